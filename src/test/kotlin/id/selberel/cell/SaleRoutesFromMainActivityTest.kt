package id.selberel.cell

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.FreshAppStartTest
import unnamed.ShiftViewModel
import unnamed.clickableNode
import unnamed.clickableWith
import unnamed.closeShiftContinuation
import unnamed.composeRoot
import unnamed.item
import unnamed.nodes
import unnamed.performClick
import unnamed.settleUntil
import unnamed.text
import unnamed.texts
import unnamed.waitFor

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

    /**
     * Issue 36, from the program's start: on a shift opened with Rp 100.000, a cash sale of Rp 115.000 into Kas Toko (a starter
     * charger of Rp 45.000 and two cases of Rp 35.000), then a refund of the charger's line: the refund's money leaves Kas Toko
     * (kas_dashboard: Rp 70.000; its REFUND kas entry OUT on the shift), and the shift expects Rp 100.000 + 115.000 - 45.000
     * in cash, open (shift_detail's "Kas Seharusnya") and at its close.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun aRefundTakesItsMoneyOutOfKasTokoAndTheShiftsCash() {
        val db = SelberelDatabase.getInstance(app)
        val shiftId = runBlocking {
            db.userDao().insertUser(User(id = 6, username = "budi", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Budi"))
            db.shiftDao().insert(Shift(0, 6, 100_000.0, null, null, null, 1_000L, null, "OPEN",
                0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, null, null, null, 1_000L))
        }
        SessionManager(app).saveSession(6, "budi", "Budi", UserRole.OWNER, false)
        // The start's seed (Kas Toko, the starter products), run on this fresh database.
        runBlocking { SelberelDatabase.seedNewBranch(app) }
        val sale = start("kasir")
        // Two cases from the first products shown, the charger found by its name.
        repeat(2) { waitFor { clickableWith(sale.root(), "Case iPhone 15") }.performClick() }
        sale.type("Cari nama produk...", "Charger Type")
        waitFor { clickableWith(sale.root(), "Charger Type-C Fast Charging") }.performClick()
        assertTrue(sale.shown().toString(), sale.settleOn("2 x Rp 35.000") && sale.settleOn("1 x Rp 45.000"))
        sale.click("Bayar")
        settleUntil { "Uang Diterima" in sale.shown() && "Kas Toko" in sale.shown() }
        sale.type("Uang Diterima", "115000")
        settleUntil { sale.shown().count { it == "Rp 115.000" } >= 2 }
        // The bottom bar's Bayar (the last node with that text), then its confirmation.
        waitFor { nodes(sale.root()).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Bayar" in texts(it) } }
            .performClick()
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
        waitFor { dialog()?.let { clickableNode(it, "Ya, Bayar") } }.performClick()
        val paid = sale.settleOn("Pembayaran Berhasil")
        assertTrue(sale.shown().toString(), paid)
        sale.close()
        val sold = runBlocking { db.transactionDao().getAllTransactions() }.single()

        val refund = start("refund_confirmation/${sold.id}")
        assertEquals(true, refund.settleOn("Proses Refund (Penuh)"))
        // The cases' line unpicked (its checkbox, drawn before its name).
        val all = nodes(refund.root())
        all.take(all.indexOfFirst { text(it) == "Case iPhone 15" }).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .performClick()
        refund.type("Alasan refund", "Barang rusak")
        // once the typed reason has enabled it (its click action takes the reason as composed)
        waitFor { clickableNode(refund.root(), "Proses Refund Sebagian")?.takeIf { SemanticsProperties.Disabled !in it.config } }.performClick()
        val refunded = refund.settleOn("Retur Berhasil")
        assertTrue(refund.shown().toString(), refunded)
        refund.close()

        val kasToko = runBlocking { db.kasAccountDao().getByCode("KAS_TOKO") }!!.id
        val out = runBlocking { db.kasMutationDao().getAllMutations() }.single { it.referenceType == "REFUND" }
        val returned = runBlocking { db.transactionDao().getReturnsByTransactionId(sold.id) }.single()
        assertEquals(listOf<Any?>(kasToko, "OUT", 45_000.0, "REFUND", returned.id, shiftId),
            listOf(out.kasAccountId, out.type, out.amount, out.category, out.referenceId, out.shiftId))
        val kas = start("kas_dashboard")
        settleUntil { "Kas Toko" in kas.shown() && "Rp 70.000" in kas.shown() }
        assertEquals(kas.shown().toString(), true, "Rp 70.000" in kas.shown() && "Rp 115.000" !in kas.shown())
        kas.close()
        val detail = start("shift_detail/$shiftId")
        settleUntil { "Kas Seharusnya" in detail.shown() }
        val shown = detail.shown()
        assertEquals(shown.toString(), listOf("Rp 70.000", "Rp 170.000"), listOf("Tunai", "Kas Seharusnya").map { shown[shown.indexOf(it) + 1] })
        assertTrue(shown.toString(), shown.none { it.startsWith("Durasi") })
        detail.close()
        // Closed with what it expects, it records the same figures.
        val closed = runBlocking { closeShiftContinuation(170_000.0, ShiftViewModel(app), emptyList(), shiftId, "", emptyMap()) }.getOrThrow()
        assertEquals(listOf(170_000.0, 70_000.0), listOf(closed.expectedBalance, closed.totalCashSales))
    }
}
