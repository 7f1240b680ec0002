/*
 * Writes sales, a refund, split payments and customer sales into the transaction tables and reads
 * them back: item lists, the highest document number, refund eligibility, the daily sales summary,
 * debt and paid updates, payment order and per-customer counts.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InMemoryDaoTest

class TransactionDaoTest : InMemoryDaoTest() {
    /**
     * The third argument 1L is the product id that insertParentProduct(db, 1) creates; qty * price
     * is passed after the quantity.
     */
    private fun item(transactionId: Long, name: String, qty: Double, price: Double) = TransactionItem(
        0, transactionId, 1L, name, price, price / 2, qty, qty * price, null, null, null, null, null, null, null, null,
        false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null, null,
        null, null, null, null, null, null, null, 0.0, 1L)

    @Test
    fun saleWithItemsIsReadBackAndCountedInTheDailyReport() = runBlocking {
        val dao = db.transactionDao()
        // transaction_items.productId references products.
        insertParentProduct(db, 1)
        val day = 1_700_000_000_000L
        val sale = dao.insertTransaction(Transaction(totalAmount = 30000.0, paymentAmount = 50000.0, changeAmount = 20000.0,
            type = "SALE", createdAt = day, documentNumber = "INV-0002", deviceId = "dev1"))
        dao.insertTransactionItems(listOf(item(sale, "Kopi", 2.0, 10000.0), item(sale, "Teh", 1.0, 10000.0)))
        // Inserted after INV-0002 but with the lower number, so getMaxDocumentNumber returns
        // INV-0002 rather than the number inserted last.
        val second = dao.insertTransaction(Transaction(totalAmount = 20000.0, type = "SALE", createdAt = day + 60_000, documentNumber = "INV-0001"))
        // A 5000 refund against the second sale.
        dao.insertTransaction(Transaction(totalAmount = 5000.0, type = "REFUND", refundedTransactionId = second, createdAt = day + 120_000))

        assertEquals(50000.0, dao.getTransactionById(sale)!!.paymentAmount, 0.0)
        assertEquals(listOf("Kopi", "Teh"), dao.getTransactionItems(sale).map { it.productName })
        assertEquals("INV-0002", dao.getMaxDocumentNumber())
        assertTrue(dao.existsByDeviceAndCreatedAt("dev1", day))
        // No refund points at the first sale, so it can still be refunded.
        assertTrue(dao.canRefundTransaction(sale))

        // All three rows fall into one summary row: 2 transactions, and 30000 + 20000 - 5000 =
        // 45000, so the refund lowers the total without being counted as a transaction.
        val daily = dao.getSalesSummary(day - 1000, day + 1_000_000).single()
        assertEquals(2, daily.transactionCount)
        assertEquals(45000.0, daily.totalSales, 0.0)

        dao.updateDebtAmount(second, 7000.0)
        dao.updatePaidStatus(second, true)
        val paid = dao.getById(second)!!
        assertEquals(7000.0, paid.debtAmount, 0.0)
        assertTrue(paid.isPaid)

        // After the delete, getAllTransactions no longer contains the second sale.
        dao.delete(paid)
        assertFalse(dao.getAllTransactions().any { it.id == second })
    }

    @Test
    fun splitPaymentsOfASaleAreReadBackInOrder() = runBlocking {
        val sale = db.transactionDao().insertTransaction(Transaction(totalAmount = 30000.0, type = "SALE", createdAt = 1L))
        val payments = TransactionPaymentDao_Impl(db)
        // Inserted with paymentOrder 2 before 1; reading them back gives Cash first, so rows come
        // ordered by paymentOrder.
        payments.insertAll(listOf(
            TransactionPayment(transactionId = sale, paymentMethodName = "QRIS", amount = 10000.0, paidAmount = 10000.0, paymentOrder = 2, kasAccountId = 3L),
            TransactionPayment(transactionId = sale, paymentMethodName = "Cash", amount = 20000.0, paidAmount = 25000.0, changeAmount = 5000.0, paymentOrder = 1)))

        val read = payments.getByTransactionId(sale)
        assertEquals(listOf("Cash", "QRIS"), read.map { it.paymentMethodName })
        // Cash paid 25000 against 20000, giving the 5000 change stored with it.
        assertEquals(5000.0, read[0].changeAmount, 0.0)
        assertEquals(3L, read[1].kasAccountId)
    }

    @Test
    fun customerWithSalesIsCounted() = runBlocking {
        val dao = db.transactionDao()
        // transactions.customerId references customers.
        insertParentCustomer(db, 7)
        insertParentCustomer(db, 8)
        dao.insertTransaction(Transaction(totalAmount = 1000.0, type = "SALE", customerId = 7L, createdAt = 1L))
        dao.insertTransaction(Transaction(totalAmount = 2000.0, type = "SALE", customerId = 8L, createdAt = 2L))

        assertEquals(1, dao.countByCustomer(7L))
        // Customer 9 has no transactions and counts 0.
        assertEquals(0, dao.countByCustomer(9L))
    }
}
