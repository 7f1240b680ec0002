package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Issue 46 from a fresh start and home's menu: the buy-get-free promo at the cashier, and the shift history's open shift. */
@Config(qualifiers = "h2000dp")
class CashierPromoShiftTest : FreshAppStartTest() {
    private fun MainActivityHost.openShift() {
        waitFor { clickableWith(root(), "Buka Kasir") }.performClick()
        type("Kas Toko", "100000")
        waitFor { clickableNode(root(), "Buka Kasir")?.takeIf { "Kas Toko" in shown() } }.performClick()
        settleUntil { "Menu" in shown() && "Kas Toko" !in shown() }
    }

    @Test
    fun aBuyTwoGetOnePromoAddsItsFreeLineToTheCartAndTheSale() {
        val home = startFreshOnHome(app)
        home.openShift()
        home.click("Beli X Gratis Y")
        // The list's "+" (its icon's description).
        waitFor { find(home.root()) { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Tambah Promo") } } }.performClick()
        home.type("Nama Promo *", "Beli 2 Gratis 1 Case iPhone")
        home.click("Pilih Produk")
        waitFor { clickableWith(home.root(), "Case iPhone 15") }.performClick()
        settleUntil { "Tipe Promo" in home.shown() }
        home.type("Jumlah Beli", "2")
        home.click("Simpan Promo")
        assertTrue(home.shown().toString(), home.settleOn("Beli 2 Gratis 1 Case iPhone"))
        home.controller.get().onBackPressedDispatcher.onBackPressed()
        home.click("Kasir")
        for (n in 1..3) {
            waitFor { clickableWith(home.root(), "Case iPhone 15") }.performClick()
            settleUntil { "$n x Rp 35.000" in home.shown() }
        }
        // The cart: the 3 paid, then the promo's free line at price 0.
        assertTrue(home.shown().toString(), home.settleOn("1 x Rp 0"))
        home.click("Bayar")
        settleUntil { "Uang Diterima" in home.shown() }
        home.type("Uang Diterima", "105000")
        settleUntil { home.shown().count { it == "Rp 105.000" } >= 2 }
        waitFor { nodes(home.root()).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Bayar" in texts(it) } }.performClick()
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
        waitFor { dialog()?.let { clickableNode(it, "Ya, Bayar") } }.performClick()
        assertTrue(home.shown().toString(), home.settleOn("Pembayaran Berhasil"))
        home.close()
        val db = SelberelDatabase.getInstance(app)
        val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
        val lines = runBlocking { db.transactionDao().getTransactionItems(sale.id) }.map { listOf(it.productName, it.quantity, it.subtotal, it.isFreePromoItem) }
        assertEquals(listOf(listOf("Case iPhone 15", 3.0, 105_000.0, false), listOf("Case iPhone 15", 1.0, 0.0, true)), lines)
    }

    @Test
    fun theShiftHistorysOpenShiftOpensItsClosePage() {
        val home = startFreshOnHome(app)
        home.openShift()
        home.click("Laporan")
        waitFor { clickableWith(home.root(), "Riwayat Shift") }.performClick()
        waitFor { clickableWith(home.root(), "Masih buka") }.performClick()
        assertTrue(home.shown().toString(), home.settleOn("Tutup Kasir") && home.settleOn("HITUNG FISIK UANG"))
        home.close()
    }
}
