package id.selberel.cell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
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
import unnamed.MainActivityHost
import unnamed.clickableNode
import unnamed.clickableWith
import unnamed.composeRoot
import unnamed.nodes
import unnamed.performClick
import unnamed.settleUntil
import unnamed.startFreshOnHome
import unnamed.text
import unnamed.texts
import unnamed.waitFor

/**
 * Issue 42, as a person does it from a fresh start: "Buka Kasir" with Rp 100.000, a cash sale of Rp 115.000 and a refund of
 * its Rp 45.000 charger (SaleRoutesFromMainActivityTest's steps, reached from home); home's "Shift Aktif" card (revenue net
 * of the refund) opens the close page (Kas Awal, the net cash sales), Rp 165.000 counted closes the shift: Rp 170.000
 * expected, Rp 5.000 short; shift_detail shows it and home offers "Buka Kasir" again.
 */
class CloseShiftFromHomeTest : FreshAppStartTest() {
    /** payment_success's check mark pulses for ever: frames wait for the clock (as SaleRoutesFromMainActivityTest). */
    @Before
    override fun unstick() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        super.unstick()
    }

    @After
    fun framesBack() = ShadowChoreographer.setPaused(false)

    /** The system back press; waits until [gone] (the screen left) is no longer shown. */
    private fun MainActivityHost.back(gone: String) {
        controller.get().onBackPressedDispatcher.onBackPressed()
        settleUntil { gone !in shown() }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theShiftCardOpensTheClosePageWhereTheCountedCashClosesTheShift() {
        val db = SelberelDatabase.getInstance(app)
        // The start's seed (Kas Toko, the starter products), run on this fresh database.
        runBlocking { SelberelDatabase.seedNewBranch(app) }
        val home = startFreshOnHome(app)
        waitFor { clickableWith(home.root(), "Buka Kasir") }.performClick()
        home.type("Kas Toko", "100000")
        home.click("Buka Kasir")
        assertTrue(home.shown().toString(), home.settleOn("Shift Aktif"))

        home.click("Kasir")
        repeat(2) { waitFor { clickableWith(home.root(), "Case iPhone 15") }.performClick() }
        home.type("Cari nama produk...", "Charger Type")
        waitFor { clickableWith(home.root(), "Charger Type-C Fast Charging") }.performClick()
        assertTrue(home.shown().toString(), home.settleOn("2 x Rp 35.000") && home.settleOn("1 x Rp 45.000"))
        home.click("Bayar")
        settleUntil { "Uang Diterima" in home.shown() && "Kas Toko" in home.shown() }
        home.type("Uang Diterima", "115000")
        settleUntil { home.shown().count { it == "Rp 115.000" } >= 2 }
        // The payment screen collects the open shift anew on each recomposition: it holds it once the typing has settled.
        val typed = System.currentTimeMillis()
        settleUntil { System.currentTimeMillis() - typed > 1_000 }
        waitFor { nodes(home.root()).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Bayar" in texts(it) } }
            .performClick()
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
        waitFor { dialog()?.let { clickableNode(it, "Ya, Bayar") } }.performClick()
        assertTrue(home.shown().toString(), home.settleOn("Pembayaran Berhasil"))
        waitFor { clickableWith(home.root(), "Ke Home") }.performClick()
        home.back("Simpan Pesanan")

        // The refund of the charger's line, from home's "Transaksi" tile and the sale's detail.
        val sold = runBlocking { db.transactionDao().getAllTransactions() }.single()
        waitFor { clickableWith(home.root(), "Transaksi") }.performClick()
        waitFor { clickableWith(home.root(), sold.documentNumber!!) }.performClick()
        home.click("Retur / Refund")
        settleUntil { "Proses Refund (Penuh)" in home.shown() && "Retur / Refund" !in home.shown() }
        // The cases' line unpicked (its checkbox, drawn before its name on the refund form).
        val all = nodes(home.root()).dropWhile { text(it) != "Pilih Item Refund" }
        all.take(all.indexOfFirst { text(it) == "Case iPhone 15" }).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .performClick()
        home.type("Alasan refund", "Barang rusak")
        waitFor { clickableNode(home.root(), "Proses Refund Sebagian")?.takeIf { SemanticsProperties.Disabled !in it.config } }.performClick()
        assertTrue(home.shown().toString(), home.settleOn("Retur Berhasil"))
        for (gone in listOf("Retur Berhasil", "Detail Transaksi", "Riwayat Transaksi")) {
            home.back(gone)
        }

        // Home's card counts the refund out as today's Penjualan does; it opens the close page.
        settleUntil { "Pendapatan Rp 70.000" in home.shown() }
        val card = waitFor { clickableWith(home.root(), "Shift Aktif") }
        assertTrue(home.shown().toString(), "Pendapatan Rp 70.000" in texts(card))
        card.performClick()
        settleUntil { "HITUNG FISIK UANG" in home.shown() && "Penjualan Tunai" in home.shown() }
        val close = home.shown()
        assertEquals(close.toString(), listOf("Rp 100.000", "Rp 70.000", "Rp 170.000"), listOf("Total Kas Awal", "Penjualan Tunai", "Kas Seharusnya").map { close[close.indexOf(it) + 1] })
        home.type("Kas Toko", "165000")
        waitFor { clickableNode(home.root(), "Tutup Kasir")?.takeIf { SemanticsProperties.Disabled !in it.config } }.performClick()

        settleUntil { "Selisih" in home.shown() }
        val shift = runBlocking { db.shiftDao().getById(sold.shiftId!!) }!!
        assertEquals(listOf<Any?>("CLOSED", 165_000.0, 170_000.0, -5_000.0), listOf(shift.status, shift.closingBalance, shift.expectedBalance, shift.variance))
        val detail = home.shown()
        assertEquals(detail.toString(), listOf("Rp 170.000", "-Rp 5.000"), listOf("Kas Seharusnya", "Selisih").map { detail[detail.lastIndexOf(it) + 1] })
        waitFor { clickableWith(home.root(), "Kembali ke Home") }.performClick()
        settleUntil { "Buka Kasir" in home.shown() && "Shift Aktif" !in home.shown() }
        assertTrue(home.shown().toString(), "Buka Kasir" in home.shown() && "Shift Aktif" !in home.shown())
        home.close()
    }
}
