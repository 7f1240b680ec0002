package id.selberel.cell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.FreshAppStartTest
import unnamed.MainActivityHost
import unnamed.PurchaseOrderLine
import unnamed.PurchaseRepository
import unnamed.ReceiveLine
import unnamed.clickableNode
import unnamed.clickableWith
import unnamed.composeRoot
import unnamed.find
import unnamed.nodes
import unnamed.performClick
import unnamed.settleUntil
import unnamed.startFree
import unnamed.startFreshOnHome
import unnamed.startFromLauncher
import unnamed.texts
import unnamed.waitFor

/**
 * Issue 45, from a fresh start through home's menu: Pengaturan's "Poin Loyalitas" opens the points settings, and home's
 * "Pembelian" the purchasing menu, the one way to "Retur Supplier".
 */
class HomeLoyaltyAndSupplierReturnTest : FreshAppStartTest() {
    /** payment_success's check mark pulses for ever: once it is reached, frames wait for the clock (as SaleRoutesFromMainActivityTest). */
    @After
    fun framesBack() = ShadowChoreographer.setPaused(false)

    private fun MainActivityHost.open(label: String, title: String) {
        waitFor { clickableWith(root(), label) }.performClick()
        assertTrue(shown().toString(), settleOn(title))
    }

    private fun MainActivityHost.backHome() {
        repeat(4) { if ("Menu" !in shown()) { controller.get().onBackPressedDispatcher.onBackPressed(); settleUntil { "Menu" in shown() } } }
    }

    /**
     * Points on (Rp 10.000 = 1 point), then a cash sale of Rp 115.000 to Budi: the first commit's rule (CheckoutProcessor)
     * earns none on the free tier, where every test begins, so "Poin Pelanggan" shows the programme on and no points.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun pointsTurnedOnInSettingsAndAFreeTierSaleReadBackInPoinPelanggan() {
        // The start's seed (Kas Toko, the starter products), run on this fresh database.
        runBlocking { SelberelDatabase.seedNewBranch(app) }
        val host = startFreshOnHome(app)
        host.open("Pengaturan", "Poin Loyalitas")
        host.open("Poin Loyalitas", "Pengaturan Poin Loyalitas")
        settleUntil { "Profil Usaha" !in host.shown() }
        find(host.root()) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }!!.performClick()
        host.type("Belanja (Rp)", "10000")
        host.type("Poin didapat", "1")
        host.click("Simpan Pengaturan")
        assertTrue(host.shown().toString(), host.settleOn("Pengaturan poin berhasil disimpan"))
        host.backHome()
        val db = SelberelDatabase.getInstance(app)
        val budi = runBlocking { db.customerDao().insert(Customer(name = "Budi")) }

        host.open("Kasir", "Case iPhone 15")
        repeat(2) { waitFor { clickableWith(host.root(), "Case iPhone 15") }.performClick() }
        host.type("Cari nama produk...", "Charger Type")
        waitFor { clickableWith(host.root(), "Charger Type-C Fast Charging") }.performClick()
        assertTrue(host.shown().toString(), host.settleOn("2 x Rp 35.000") && host.settleOn("1 x Rp 45.000"))
        host.click("Bayar")
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
        waitFor { clickableWith(host.root(), "Pilih Pelanggan") }.performClick()
        waitFor { dialog()?.let { clickableWith(it, "Budi") } }.performClick()
        host.type("Uang Diterima", "115000")
        settleUntil { host.shown().count { it == "Rp 115.000" } >= 2 }
        waitFor { nodes(host.root()).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Bayar" in texts(it) } }.performClick()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        waitFor { dialog()?.let { clickableNode(it, "Ya, Bayar") } }.performClick()
        assertTrue(host.shown().toString(), host.settleOn("Pembayaran Berhasil"))
        host.close()
        ShadowChoreographer.setPaused(false)
        val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
        assertEquals(listOf<Any?>(budi, 115_000.0), listOf(sale.customerId, sale.totalAmount))

        // The app started again: activation's "Mulai Gratis", and home with the owner still signed in.
        val again = startFromLauncher(app).apply { startFree(); settleUntil { "Menu" in shown() } }
        again.open("Pelanggan", "Poin Pelanggan")
        again.open("Poin Pelanggan", "Total Poin Beredar")
        // (the programme's settings arrive after the list: until then the screen says it is off)
        settleUntil { "Belum ada pelanggan dengan poin" in again.shown() && "Program poin belum aktif" !in again.shown() }
        val shown = again.shown()
        assertTrue(shown.toString(), "0 poin" in shown && "Program poin belum aktif" !in shown && "Budi" !in shown)
        assertEquals(0L, runBlocking { db.customerDao().getLoyaltyBalance(budi) })
        again.close()
    }

    /** A receiving of 6 "Casing A" at Rp 5.000, 2 of them returned through Pembelian > Retur Supplier: the return and the stock. */
    @Test
    fun returSupplierFromHomeReturnsTwoOfSixReceivedItems() {
        val host = startFreshOnHome(app)
        val db = SelberelDatabase.getInstance(app)
        val repo = PurchaseRepository(app)
        val productId = runBlocking { db.productDao().insert(Product(0, "Casing A", 20000.0, 5000.0, null, 0.0,
            0.0, "pcs", null, null, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")) }
        val grId = runBlocking {
            val po = repo.saveOrder(0, db.supplierDao().insert(Supplier(name = "PT Sumber Cell")), "REGULAR", null,
                listOf(PurchaseOrderLine(productId, "Casing A", 6.0, 5000.0, "pcs")))
            repo.receiveGoods(po, repo.orderItems(po).map { ReceiveLine(it, 6.0, 5000.0) }, paid = false, notes = null)
        }
        val stock = { db.openHelper.readableDatabase.query("SELECT stock FROM products WHERE id = ?", arrayOf<Any?>(productId)).use { it.moveToFirst(); it.getDouble(0) } }
        assertEquals(6.0, stock(), 0.0)

        host.open("Pembelian", "Retur Supplier")
        host.open("Retur Supplier", "Pilih Penerimaan Barang untuk Diretur")
        val grNumber = db.openHelper.readableDatabase.query("SELECT grNumber FROM goods_receivings WHERE id = ?", arrayOf<Any?>(grId)).use { it.moveToFirst(); it.getString(0) }
        host.open(grNumber, "Retur ke Supplier")
        host.type("Jumlah Retur", "2")
        host.type("Alasan Retur", "Layar retak")
        assertTrue(host.shown().toString(), host.settleOn("Rp 10.000"))
        host.click("Simpan Retur")
        assertTrue(host.shown().toString(), host.settleOn("Layar retak"))
        assertTrue(host.shown().toString(), "Rp 10.000" in host.shown() && "Riwayat Retur" in host.shown())
        val items = db.openHelper.readableDatabase.query("SELECT r.goodsReceivingId, ri.quantity FROM supplier_returns r JOIN supplier_return_items ri ON ri.supplierReturnId = r.id")
            .use { c -> buildList { while (c.moveToNext()) add(c.getLong(0) to c.getDouble(1)) } }
        assertEquals(listOf(grId to 2.0), items)
        assertEquals(4.0, stock(), 0.0)
        host.close()
    }
}
