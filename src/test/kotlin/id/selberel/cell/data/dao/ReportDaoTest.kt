/*
 * Checks the transaction DAO's report queries against a fixed day of data built in @Before. The
 * day holds two in-range sales, a refund of one unit from the first sale, and a sale an hour
 * before the range that every query is expected to ignore. Items cost half their price, so profit
 * is half of revenue throughout. Some reports subtract the refund and some count only sales; each
 * assertion's numbers show which.
 */
package id.selberel.cell.data.dao

import android.app.Application
import androidx.room.Room
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SelberelDatabase::class.java).build()
    private val dao = db.transactionDao()
    /**
     * end is start plus one day in milliseconds.
     */
    private val start = 1_700_000_000_000L
    private val end = start + 86_400_000L
    private val hour = 3_600_000L
    private var kabel = 0L
    private var charger = 0L

    /**
     * Builds an item whose cost price is half the unit price and whose subtotal is qty × price.
     * Every other optional column is empty, false or zero.
     */
    private fun item(transactionId: Long, productId: Long, name: String, qty: Double, price: Double) = TransactionItem(
        0, transactionId, productId, name, price, price / 2, qty, qty * price, null, null, null, null, null, null, null, null,
        false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null, null,
        null, null, null, null, null, null, null, 0.0, 1L)

    private suspend fun product(name: String, price: Double, categoryId: Long) = db.productDao().insert(Product(0, name, price, price / 2, null, 10.0, 0.0,
        "pcs", categoryId, null, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))

    /**
     * Two sales and a refund in start..end, one sale the day before: Cash 30000 (2 Kabel, cashier 7, refunded 1 Kabel),
     * QRIS 55000 (Charger + Kabel).
     */
    @Before
    fun sales() = runBlocking {
        val categoryId = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
        kabel = product("Kabel", 15000.0, categoryId)
        charger = product("Charger", 40000.0, categoryId)
        val qris = db.kasAccountDao().insert(KasAccount(name = "QRIS", code = "QRIS", description = "", icon = "", color = "",
            accountType = "BANK", provider = "", accountNumber = ""))
        // Raw insert of user id 7, the cashier named on the cash sale, the refund and the earlier
        // sale.
        db.openHelper.writableDatabase.execSQL("INSERT INTO users (id, username, pinHash, pinSalt, role, fullName, isActive, createdAt, updatedAt) VALUES (7, 'kasir', '', '', 'CASHIER', 'Kasir', 1, 1, 1)")
        // This sale has no kasAccountId, and the payment report below lists it as Cash.
        val cash = dao.insertTransaction(Transaction(userId = 7L, totalAmount = 30000.0, paymentAmount = 50000.0, changeAmount = 20000.0, type = "SALE",
            createdAt = start + hour, documentNumber = "INV-0001"))
        dao.insertTransactionItems(listOf(item(cash, kabel, "Kabel", 2.0, 15000.0)))
        val bank = dao.insertTransaction(Transaction(totalAmount = 55000.0, paymentAmount = 55000.0, type = "SALE", kasAccountId = qris,
            createdAt = start + 2 * hour, documentNumber = "INV-0002"))
        dao.insertTransactionItems(listOf(item(bank, charger, "Charger", 1.0, 40000.0), item(bank, kabel, "Kabel", 1.0, 15000.0)))
        val refund = dao.insertTransaction(Transaction(userId = 7L, totalAmount = 15000.0, type = "REFUND", refundedTransactionId = cash, createdAt = start + 3 * hour))
        dao.insertTransactionItems(listOf(item(refund, kabel, "Kabel", 1.0, 15000.0)))
        // Created one hour before start, so it lies outside start..end.
        val before = dao.insertTransaction(Transaction(userId = 7L, totalAmount = 75000.0, paymentAmount = 75000.0, type = "SALE", createdAt = start - hour))
        dao.insertTransactionItems(listOf(item(before, kabel, "Kabel", 5.0, 15000.0)))
    }

    @After
    fun close() = db.close()

    @Test
    fun dailySalesAndPaymentMethods() = runBlocking {
        val days = dao.getSalesSummary(start, end)
        // The refund is not counted as a transaction, but it is taken off total sales: 30000 +
        // 55000 − 15000 = 70000.
        assertEquals(2, days.sumOf { it.transactionCount })
        assertEquals(70000.0, days.sumOf { it.totalSales }, 0.0)
        // The refund is not subtracted here, so Cash keeps its full 30000. QRIS, with the higher
        // total, comes first.
        assertEquals(listOf(PaymentMethodSalesReport("QRIS", 1, 55000.0), PaymentMethodSalesReport("Cash", 1, 30000.0)),
            dao.observeKasAccountTransactions(start, end).first())
    }

    @Test
    fun topProductsAndCategorySales() = runBlocking {
        // Kabel nets 2 + 1 − 1 = 2 units and 45000 − 15000 = 30000 over 2 sales. Charger sold 1
        // unit for 40000. The earlier 5-unit sale is left out.
        assertEquals(listOf(TopProductReport(kabel, "Kabel", 15000.0, 2, 30000.0, 2), TopProductReport(charger, "Charger", 40000.0, 1, 40000.0, 1)),
            dao.getTopProducts(start, end, 10))
        // With limit 1, Kabel is kept rather than the higher-revenue Charger; Kabel leads on units
        // and number of sales.
        assertEquals(listOf("Kabel"), dao.getTopProducts(start, end, 1).map { it.name })
        val category = dao.observeCategorySales(start, end).first().single()
        // Category totals do not subtract the refund. They count 2 + 1 + 1 = 4 units and 30000 +
        // 40000 + 15000 = 85000 in revenue. Cost is half of that, 42500, over 2 sales.
        assertEquals(listOf("Aksesoris", 4, 85000.0, 42500.0, 2),
            listOf(category.name, category.totalQuantity, category.totalRevenue, category.totalCost, category.transactionCount))
    }

    @Test
    fun profitPerProductAndPerTransaction() = runBlocking {
        // Gives one row per product, net of the refund. Charger earns 40000 − 20000 = 20000
        // profit. Kabel earns 30000 − 15000 = 15000. Both have a 50% margin, and Charger is listed
        // first.
        val products = dao.observeRevenueByCategory(start, end).first()
        assertEquals(listOf("Charger" to 20000.0, "Kabel" to 15000.0), products.map { it.name to it.totalProfit })
        assertEquals(listOf(1, 2), products.map { it.totalQuantity })
        assertEquals(listOf(50.0, 50.0), products.map { it.profitMarginPercentage })
        assertEquals("Aksesoris", products.first().categoryName)

        // Gives one row per in-range transaction, newest first: the refund at +3h, the QRIS sale
        // at +2h, then the cash sale at +1h. The refund's total is negative.
        val perTransaction = dao.observeKasTransactions(start, end).first()
        assertEquals(listOf("REFUND", "SALE", "SALE"), perTransaction.map { it.transactionType })
        assertEquals(listOf(-15000.0, 55000.0, 30000.0), perTransaction.map { it.totalSales })
        // The QRIS sale has 2 items. Cost is 20000 + 7500 = 27500, profit is 55000 − 27500 =
        // 27500, and the margin is 50%.
        val bank = perTransaction[1]
        assertEquals(listOf<Any?>("INV-0002", 2, 27500.0, 27500.0, 50.0, "QRIS"),
            listOf(bank.transactionNumber, bank.itemCount, bank.totalCOGS, bank.totalProfit, bank.profitMargin, bank.paymentMethod))
    }

    @Test
    fun cashierSalesAndSalesOutsideShift() = runBlocking {
        // For user 7, observeTransactionTotal yields the count 1, the cash sale alone.
        // observeTransactionCount yields the amount 30000 − 15000 = 15000.
        assertEquals(1, dao.observeTransactionTotal(start, end, 7L).first())
        assertEquals(15000.0, dao.observeTransactionCount(start, end, 7L).first(), 0.0)
        // The same count of 1 and amount of 15000 come back as an OutsideShiftSummary for user 7.
        assertEquals(OutsideShiftSummary(1, 15000.0), dao.observeTransactionsByCustomerDate(7L, start, end).first())
        // User 8 has no transactions.
        assertEquals(0, dao.observeTransactionTotal(start, end, 8L).first())
    }
}
