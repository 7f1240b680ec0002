/*
 * Checks three report queries on a fresh in-memory database per test. Two are per-variant sales
 * and per-cashier sales, both net of a refund; the third is the shift list for a time range. The
 * sales helper writes one sale with a variant line and a plain line, plus a refund of one variant
 * unit, optionally tied to a user. Each test reads those same rows back through a different
 * report. The range 0..1000 covers both the sale at 100 and the refund at 200.
 */
package id.selberel.cell.data.dao

import android.app.Application
import id.selberel.cell.data.database.inMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Report jobs whose queries ReportDaoTest does not run: variant sales, sales per user and shift history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportJobsTest {
    private val db = inMemorySelberelDatabase(RuntimeEnvironment.getApplication())
    private val dao = db.transactionDao()

    @After
    fun close() = db.close()

    /**
     * Every line is product "Kaos", with cost half the price. A non-null variantId also sets the
     * variant name "Merah", so plain lines carry no variant name.
     */
    private fun item(transactionId: Long, productId: Long, variantId: Long?, qty: Double, price: Double) = TransactionItem(
        0, transactionId, productId, "Kaos", price, price / 2, qty, qty * price, null, null, null, null, null, null, variantId, variantId?.let { "Merah" },
        false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null, null,
        null, null, null, null, null, null, null, 0.0, 1L)

    /** A sale of 3 (variant) + 1 (plain) by kasir [userId] at 100, then a refund of 1 variant item at 200. */
    private suspend fun sales(userId: Long?) {
        val productId = db.productDao().insert(Product(0, "Kaos", 50000.0, 25000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
            false, true, false, true, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        // The variant is priced at the same 50000 as the product.
        val variantId = db.productVariantDao().insert(ProductVariant(productId = productId, variant1Type = "Warna", variant1Value = "Merah", price = 50000.0))
        val sale = dao.insertTransaction(Transaction(userId = userId, totalAmount = 200000.0, paymentAmount = 200000.0, type = "SALE", createdAt = 100L))
        dao.insertTransactionItems(listOf(item(sale, productId, variantId, 3.0, 50000.0), item(sale, productId, null, 1.0, 50000.0)))
        val refund = dao.insertTransaction(Transaction(userId = userId, totalAmount = 50000.0, type = "REFUND", refundedTransactionId = sale, createdAt = 200L))
        dao.insertTransactionItems(listOf(item(refund, productId, variantId, 1.0, 50000.0)))
    }

    @Test
    fun variantSalesNetRefundsPerVariant() = runBlocking {
        sales(null)
        // Only the variant line counts: 3 sold − 1 refunded = 2 units, and 150000 − 50000 =
        // 100000, in 1 sale. The plain line yields no row.
        val row = dao.observeVariantSales(0L, 1000L).first().single()
        assertEquals(listOf<Any?>("Kaos", "Merah", 2, 100000.0, 1),
            listOf(row.productName, row.variantName, row.totalQuantity, row.totalRevenue, row.transactionCount))
    }

    @Test
    fun userSalesNetRefundsPerCashier() = runBlocking {
        // Sari has no transactions and is expected to be absent, so single() sees only Budi.
        val budi = db.userDao().insertUser(User(username = "budi", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Budi"))
        db.userDao().insertUser(User(username = "sari", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Sari"))
        sales(budi)
        val row = dao.observeUserTransactions(0L, 1000L).first().single()
        // Budi's 200000 sale less the 50000 refund is 150000 over 1 sale, so the average is also
        // 150000; the refund is not counted as a transaction.
        assertEquals(listOf<Any?>("Budi", 1, 150000.0, 150000.0),
            listOf(row.fullName, row.transactionCount, row.totalSales, row.avgTransactionValue))
    }

    @Test
    fun shiftHistoryListsTheShiftsOpenedInRangeWithEveryColumnInPlace() = runBlocking {
        val budi = db.userDao().insertUser(User(username = "budi", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Budi"))
        // Each column gets its own value, so a query that read a column into the wrong field would
        // fail the equality check below.
        fun shift(id: Long, openedAt: Long) = Shift(id, budi, 100.0, 460.0, 450.0, 10.0, openedAt, openedAt + 400, "CLOSED", 300.0, 200.0, 50.0,
            40.0, 30.0, 20.0, 15.0, 12.0, 7.0, 5.0, 4, "pagi", "sore", "dev-1", openedAt + 401)
        val inRange = db.shiftDao().insert(shift(0, 500L))
        db.shiftDao().insert(shift(0, 2000L))

        // The shift opened at 500 lies in 0..1000; the one opened at 2000 does not. The expected
        // row uses the id returned by insert, because id 0 lets the database pick it.
        assertEquals(listOf(shift(inRange, 500L)), db.shiftDao().observeShiftsForDay(0L, 1000L).first())
    }
}
