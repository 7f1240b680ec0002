package id.selberel.cell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.DeviceLicenseManager
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.FreshAppStartTest
import unnamed.clickableWith
import unnamed.composeRoot
import unnamed.find
import unnamed.nodes
import unnamed.performClick
import unnamed.performTextInput
import unnamed.startFreshOnHome
import unnamed.startFromLauncher
import unnamed.text
import unnamed.texts
import unnamed.waitFor

/**
 * Issue 43: on the free tier from a fresh start the build's export, label printing and wholesale unit buttons open their tier
 * pages (writing and printing nothing), and the licence form's "Gabung ke Toko" shows the licence server's refusal.
 */
class FreeTierGatesTest : FreshAppStartTest() {
    @Test
    fun theFreeTierGatesExportLabelsAndWholesaleUnitsAndAJoinIsRefused() {
        // The start's seed (Kas Toko, the starter products), run on this fresh database as the application's start runs it.
        runBlocking { SelberelDatabase.seedNewBranch(app) }
        val form = startFromLauncher(app)
        waitFor { clickableWith(form.root(), "Sudah punya lisensi atau pindah HP") }.performClick()
        waitFor { find(form.root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }.performTextInput("ABCDE12345")
        form.click("Gabung ke Toko")
        assertTrue(form.shown().toString(), form.settleOn("Kode lisensi tidak valid"))
        assertFalse(DeviceLicenseManager.hasLocalLicense(app))
        form.close()

        val host = startFreshOnHome(app)
        fun open(entry: String) = waitFor { clickableWith(host.root(), entry) }.performClick()
        fun tierPage(message: String) {
            assertTrue(host.shown().toString(), host.settleOn(message))
            host.click("Kembali")
        }
        fun back() = host.controller.get().onBackPressedDispatcher.onBackPressed()
        open("Laporan")
        open("Executive Summary")
        host.click("Ekspor Excel")
        tierPage("Ekspor laporan dan data ke file tersedia setelah lisensi diaktifkan.")
        assertNull(File(app.cacheDir, "exports").listFiles()?.firstOrNull())
        assertTrue(host.settleOn("Executive Summary"))
        back()
        assertTrue(host.settleOn("Rangkuman kondisi usaha kamu secara keseluruhan"))
        back()
        assertTrue(host.settleOn("Buka Kasir"))
        // The switch that follows [label] (Pengaturan's "Varian produk", the product form's "Produk Punya Varian").
        fun switchAfter(label: String) = waitFor {
            val all = nodes(host.root())
            all.indexOfFirst { text(it) == label }.takeIf { it >= 0 }
                ?.let { at -> all.drop(at).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        }.performClick()
        open("Pengaturan")
        switchAfter("Varian produk")
        back()
        assertTrue(host.settleOn("Buka Kasir"))
        open("Produk")
        open("Cetak Barcode")
        waitFor { find(host.root()) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { it.matches(Regex("Cetak \\d+ Label")) } } }
            .performClick()
        tierPage("Cetak label barcode tersedia setelah lisensi diaktifkan.")
        assertTrue(host.settleOn("QR Code"))
        back()
        // A starter product's edit form: its variants switch opens the unit sheet, whose "Tambah Satuan Grosir" opens the tier page.
        open("Daftar Produk")
        waitFor { find(host.root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }.performTextInput("Case iPhone")
        assertTrue(host.shown().toString(), host.settleOn("Case iPhone 15"))
        open("Case iPhone 15")
        assertTrue(host.shown().toString(), host.settleOn("Edit Produk"))
        switchAfter("Produk Punya Varian")
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
        waitFor { sheet()?.let { clickableWith(it, "Tambah Satuan Grosir") } }.performClick()
        assertTrue(host.shown().toString(), host.settleOn("Mode eceran & grosir dan multi satuan tersedia setelah lisensi diaktifkan."))
        host.close()
    }
}
