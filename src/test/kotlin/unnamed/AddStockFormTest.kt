/*
 * Drives the add-stock screens through PmiscScreenHost on an in-memory database. Each test seeds
 * categories and products inside `runBlocking` and registers only the routes it needs. It then
 * types into labelled fields, waits for nodes, clicks "Simpan Stok" and waits for the navigation
 * that follows the save. The host's controller is destroyed before the database is read back. The
 * first test checks stock, batch and history rows after a plain stock-in, and the second checks
 * that the entered serial number is saved against the new batch.
 */
package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** add_stock lists the stock products; picking one opens add_stock_form/{productId}, where a stock-in of 5 raises the product's stock from 10 to 15, as a new batch with its history row. */
class AddStockFormTest : InMemoryDbTest() {
    /** add_stock_form/{productId}?variantId={variantId} with its typed arguments, as RouteRegistrar registers it. */
    private fun NavGraphBuilder.addStockForm(nav: NavHostController) = factoryRoute("add_stock_form/{productId}?variantId={variantId}",
        ProductDestinationFactory(nav, 21), CollectionHelpers.listOf(*arrayOf<NamedNavArgument>(
            NamedNavArgumentFactory.navArgument("productId", KasDaoTask(26)), NamedNavArgumentFactory.navArgument("variantId", KasDaoTask(27)))))

    @Test
    fun stockInAddsABatchAndRaisesTheStock() {
        // `runBlocking` returns the last expression, so `productId` is the id of "Kabel", not of
        // "LCD".
        val productId = runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            db.productDao().insert(product("LCD", 450000.0, category))
            db.productDao().insert(product("Kabel", 15000.0, category))
        }
        val host = PmiscScreenHost { nav ->
            factoryRoute("add_stock", ProductDestinationFactory(nav, 18))
            addStockForm(nav)
        }
        val root = host::root
        host.open("add_stock")
        // Typing "kab" into the search field is what must drop "LCD" from the list.
        host.type("Cari produk", "kab")
        // Each product is the first commit's list report row (ReportItemRenderer kind 15), with its category.
        waitFor { clickableWith(root(), "Kabel")?.takeIf { "LCD" !in texts(root()) && "Aksesoris" in texts(it) } }.performClick()

        // Seeing "Stok saat ini: 10 pcs" confirms that the form loaded the picked product with its
        // starting stock of 10.
        waitFor { find(root()) { "Stok saat ini: 10 pcs" in texts(it) } }
        host.type("Jumlah", "5")
        waitFor { clickableNode(root(), "Simpan Stok") }.performClick()

        // Once saved, the form returns to "add_stock", the screen it was opened from.
        waitFor { host.nav.currentDestination?.route?.takeIf { it == "add_stock" } }
        host.waitText("Stok berhasil ditambahkan")
        // The controller is destroyed before the database is queried, so no screen work is still
        // running while the rows are read.
        host.controller.destroy()
        assertEquals(15.0, runBlocking { db.productDao().findById(productId) }!!.stock, 0.0)
        val batch = runBlocking { db.productBatchDao().getBatchesByProduct(productId) }.single()
        assertEquals(5.0, batch.quantity, 0.0)
        val history = runBlocking { db.stockHistoryDao().getAllHistory() }.single()
        // The single history row records the change from 10 to 15, that is, 10 plus the 5 entered.
        assertEquals(10.0 to 15.0, history.previousStock to history.newStock)
    }

    @Test
    fun serialTrackedStockInSavesTheSerialsOfTheBatch() {
        val productId = runBlocking {
            val category = db.categoryDao().insert(Category(0, "HP", "PRODUCT", null, null, 1L, 1L))
            // The product starts with stock 0.0, and the form shows one serial field per unit
            // entered.
            db.productDao().insert(Product(0, "HP A1", 1500000.0, 1200000.0, null, 0.0, 0.0, "unit", category, null, null, null,
                false, true, false, false, true, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val host = PmiscScreenHost { nav -> addStockForm(nav) }
        val root = host::root
        // The form is opened directly with only its own route registered, so there is no list
        // screen behind it.
        host.open("add_stock_form/$productId")
        host.type("Jumlah", "1")
        // Entering quantity 1 yields a single field, labelled "Nomor Seri / IMEI 1".
        host.type("Nomor Seri / IMEI 1", "IMEI-0001")
        waitFor { clickableNode(root(), "Simpan Stok") }.performClick()

        // With no earlier screen to go back to, the save is expected to land on "home".
        waitFor { host.nav.currentDestination?.route?.takeIf { it == "home" } }
        host.controller.destroy()
        val batch = runBlocking { db.productBatchDao().getBatchesByProduct(productId) }.single()
        val serial = runBlocking { db.productSerialNumberDao().getAvailableSerials(productId) }.single()
        // The serial counts as available, and its batch id must match the id of the only batch
        // created by this stock-in.
        assertEquals("IMEI-0001" to batch.id, serial.serialNumber to serial.batchId)
    }
}
