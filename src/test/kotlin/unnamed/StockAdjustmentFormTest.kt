/*
 * Covers stock adjustment in both directions against an in-memory database. A reduction picked
 * from the product list takes damaged units off the stock, writes a negative history row and books
 * the lost value as an expense owned by the session user, then returns to the list with a success
 * message. An increase opened straight on the form adds the units as a new product batch and books
 * no expense. Koin is started in setup because the loss screen resolves its view models through
 * it.
 */
package unnamed

import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** stock_adjustment lists the stock products; picking one opens stock_adjustment_form/{productId}, where 3 damaged of 10 leave 7, with a history row and the loss booked as an expense. */
class StockAdjustmentFormTest : InMemoryDbTest() {
    /** StockLossScreen takes its view models by koinViewModel: Koin as SelberelApplication starts it, for this test's Application. */
    @Before
    override fun unstick() {
        super.unstick()
        id.selberel.cell.startAppKoin(app)
    }

    @Test
    fun damagedStockIsTakenOffAndBookedAsALoss() {
        val productId = runBlocking {
            // User 5 is both a stored row and, below, the session user, so the booked expense can
            // carry user id 5.
            db.userDao().insertUser(User(id = 5, username = "owner5", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pemilik"))
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            // The form later shows this product as "Stok tersedia: 10 pcs", and the stock
            // arithmetic below starts from those 10.
            db.productDao().insert(product("Kabel", 15000.0, category))
        }
        SessionManager(app).saveSession(5, "owner5", "Pemilik", UserRole.OWNER, false)
        val host = PmiscScreenHost { nav ->
            factoryRoute("stock_adjustment", ProductDestinationFactory(nav, 22))
            factoryRoute("stock_adjustment_form/{productId}", ProductDestinationFactory(nav, 23))
        }
        val root = host::root
        host.open("stock_adjustment")
        waitFor { clickableWith(root(), "Kabel") }.performClick()

        waitFor { find(root()) { "Stok tersedia: 10 pcs" in texts(it) } }
        // No reason is picked before saving, yet the notes and the expense name below both read
        // "Rusak", so damage is what this form books by default.
        host.type("Jumlah", "3")
        waitFor { clickableNode(root(), "Simpan Penyesuaian") }.performClick()

        // Saving leaves the form for the list route; that is awaited before the success message is
        // looked for.
        waitFor { host.nav.currentDestination?.route?.takeIf { it == "stock_adjustment" } }
        host.waitText("Stok berhasil disesuaikan")
        host.controller.destroy()
        // 10 in stock minus 3 damaged leaves 7.
        assertEquals(7.0, runBlocking { db.productDao().findById(productId) }!!.stock, 0.0)
        val history = runBlocking { db.stockHistoryDao().getAllHistory() }.single()
        assertEquals(-3.0, history.quantityAdded, 0.0)
        assertEquals("Penyesuaian Stok (Rusak)", history.notes)
        val expense = runBlocking { db.expenseDao().getAllExpenses() }.single()
        assertEquals("Kerugian Stok - Rusak", expense.name)
        // 22500.0 = 3 × 7500, so the loss is valued at 7500 per unit and not at the 15000 given to
        // the product helper.
        assertEquals(22500.0, expense.amount, 0.0)
        assertEquals(5L, expense.userId)
    }

    @Test
    fun increaseComesInAsANewBatchWithoutALoss() {
        val productId = runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            db.productDao().insert(product("Kabel", 15000.0, category))
        }
        val host = PmiscScreenHost { nav -> factoryRoute("stock_adjustment_form/{productId}", ProductDestinationFactory(nav, 23)) }
        val root = host::root
        host.open("stock_adjustment_form/$productId")
        // "Tambah" switches the form to an increase before the amount is typed.
        waitFor { clickableNode(root(), "Tambah") }.performClick()
        host.type("Jumlah", "4")
        waitFor { clickableNode(root(), "Simpan Penyesuaian") }.performClick()

        // Here the form was opened directly and the host has no stock_adjustment route; saving
        // ends on home.
        waitFor { host.nav.currentDestination?.route?.takeIf { it == "home" } }
        host.controller.destroy()
        // 10 + 4 = 14, and the four added units make up exactly one batch.
        assertEquals(14.0, runBlocking { db.productDao().findById(productId) }!!.stock, 0.0)
        assertEquals(4.0, runBlocking { db.productBatchDao().getBatchesByProduct(productId) }.single().quantity, 0.0)
        // An increase books no expense at all.
        assertEquals(emptyList<Any>(), runBlocking { db.expenseDao().getAllExpenses() })
    }
}
