package id.selberel.cell

import android.net.Uri
import com.google.gson.Gson
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.model.CartItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import unnamed.FreshAppStartTest
import unnamed.item
import unnamed.settleUntil

/**
 * Issue 13's routes (the sale), each opened from the program's start: MainActivity's navigate_to, RouteRegistrar's NavHost,
 * the route's own destination factory; each shows its title and a row the test wrote (the app's start has seeded its
 * starter products and the default cash account "Kas Toko").
 */
class SaleRoutesFromMainActivityTest : FreshAppStartTest() {
    /** payment_success's check mark pulses for ever: frames wait for the clock (as PaymentSuccessScreenTest). */
    @Before
    override fun unstick() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        super.unstick()
    }

    @After
    fun framesBack() = ShadowChoreographer.setPaused(false)

    @Test
    fun eachSaleRouteOpensItsScreenFromMainActivity() {
        val db = SelberelDatabase.getInstance(app)
        val kabel = Product(901, "Kabel Data", 25000.0, 15000.0, null, 5.0, 0.0, "pcs", null, null, null, null,
            false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")
        val orderId = runBlocking {
            db.productDao().insert(kabel)
            insertParentProduct(db, 902, "Kopi Susu")
            db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 20000.0, paymentAmount = 50000.0, changeAmount = 30000.0,
                type = "SALE", documentNumber = "INV-0007"))
            db.transactionDao().insertTransactionItems(listOf(item(7, 902, "Kopi Susu", 2.0, 10000.0)))
            db.transactionDao().insertTransaction(Transaction(id = 8, totalAmount = 10000.0, type = "REFUND", refundedTransactionId = 7,
                refundReason = "Rusak", documentNumber = "RET-0001"))
            db.transactionDao().insertTransactionItems(listOf(item(8, 902, "Kopi Susu", 1.0, 10000.0)))
            val id = db.customerOrderDao().insertOrder(CustomerOrder(orderNumber = "PO-001", customerName = "Budi",
                pickupDate = System.currentTimeMillis(), status = "PENDING", subtotalAmount = 25000.0, totalAmount = 25000.0,
                remainingAmount = 25000.0, paymentStatus = "UNPAID"))
            db.customerOrderDao().insertItems(listOf(CustomerOrderItem(orderId = id, productId = 901, productName = "Kabel Data",
                productPrice = 25000.0, quantity = 1.0, subtotal = 25000.0, itemDiscountType = "NONE")))
            id
        }
        val cart = Uri.encode(Gson().toJson(listOf(CartItem(kabel, 2.0, null, null, null, false, null, false, false, null, null, 0, false,
            null, "NONE", 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList()))))
        val routes = listOf(
            "kasir" to listOf("Kasir", "Simpan Pesanan", "Bayar"),
            "kasir/$cart" to listOf("Kasir", "2 x Rp 25.000"),
            "payment_confirmation/$cart" to listOf("Konfirmasi Pembayaran", "Keranjang", "2 x Rp 25.000"),
            "payment_success/7/20000.0/50000.0/30000.0" to listOf("Pembayaran Berhasil", "Transaksi #7"),
            "receipt_preview/7" to listOf("Struk", "INV-0007"),
            "transaction_detail/7" to listOf("Detail Transaksi", "INV-0007"),
            "refund_confirmation/7" to listOf("Pilih Item Refund", "Kopi Susu"),
            "refund_success/8" to listOf("Retur Berhasil", "RET-0001"),
            "customer_orders" to listOf("Pesanan Pelanggan", "PO-001"),
            "customer_order_detail/$orderId" to listOf("Detail Pesanan", "PO-001"),
            "save_order_success/5/50000.0/1/$cart?tableNumber=Meja%203" to listOf("Pesanan Tersimpan", "Pesanan #5"),
            "price_notes" to listOf("Catatan Harga"))
        val missed = routes.mapNotNull { (route, expected) ->
            val host = start(route)
            settleUntil { host.shown().containsAll(expected) }
            val shown = host.shown()
            host.close()
            if (shown.containsAll(expected)) null else "$route: $shown"
        }
        assertEquals(emptyList<String>(), missed)
    }
}
