package unnamed

import android.os.Looper
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.entity.Transaction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * refund_confirmation as RouteRegistrar registers it (SettingsDestinationFactory 0): the first commit's refund form (its load
 * step, item rows, action column and submit) refunds one of three sold, puts it back in stock and goes on to refund_success;
 * the refund itself cannot be refunded again.
 */
class RefundReturnScreenTest : InMemoryDbTest() {
    @Test
    fun refundsOneOfThreeSoldBackToStockAndRefusesToRefundTheRefund() {
        runBlocking {
            insertParentProduct(db, 1, "Kopi Susu")
            db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 30000.0, paymentAmount = 30000.0, type = "SALE", documentNumber = "INV-0007"))
            db.transactionDao().insertTransactionItems(listOf(item(7, 1, "Kopi Susu", 3.0, 10000.0)))
        }
        val host = PmiscScreenHost { nav ->
            factoryRoute("refund_confirmation/{transactionId}", SettingsDestinationFactory(nav, 0))
            factoryRoute("refund_success/{refundTransactionId}", SettingsDestinationFactory(nav, 1))
        }
        host.open("refund_confirmation/7")

        // Every line that can still be refunded starts picked at what is left (3); two taps on "−" leave one.
        host.waitText("Pilih Item Refund")
        settleUntil { "Proses Refund (Penuh)" in texts(host.root()) }
        repeat(2) { host.click("−") }
        host.type("Alasan refund", "Barang rusak")
        host.click("Proses Refund Sebagian")

        settleUntil { host.nav.currentDestination?.route == "refund_success/{refundTransactionId}" && "Retur Berhasil" in texts(host.root()) }
        val refund = runBlocking { db.transactionDao().getReturnsByTransactionId(7) }.single()
        assertEquals(10000.0, refund.totalAmount, 0.0)
        assertEquals("Barang rusak", refund.refundReason)
        assertEquals(listOf(1.0), runBlocking { db.transactionDao().getTransactionItems(refund.id) }.map { it.quantity })
        assertEquals(1.0, runBlocking { db.transactionDao().getTransactionItems(7) }.single().refundedQuantity, 0.0)
        assertEquals(11.0, runBlocking { db.productDao().findById(1) }!!.stock, 0.0)
        assertTrue(runBlocking { db.stockHistoryDao().getAllHistory() }.any { it.productId == 1L && it.quantityAdded == 1.0 })

        // A refund is no sale to refund: the form says so.
        host.open("refund_confirmation/${refund.id}")
        host.waitText("Transaksi ini adalah refund, tidak bisa di-refund lagi")
        host.controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
