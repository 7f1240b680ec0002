package id.selberel.cell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.util.DeviceLicenseManager
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.FreshAppStartTest
import unnamed.clickableWith
import unnamed.find
import unnamed.performClick
import unnamed.performTextInput
import unnamed.startFreshOnHome
import unnamed.startFromLauncher
import unnamed.texts
import unnamed.waitFor

/**
 * Issue 43: on the free tier from a fresh start the build's export and label printing buttons open their tier pages (writing
 * and printing nothing), and the licence form's "Gabung ke Toko" shows the licence server's refusal. (The unit sheet's
 * "Tambah Satuan Grosir" tier page: ProductFormScreenTest.)
 */
class FreeTierGatesTest : FreshAppStartTest() {
    @Test
    fun theFreeTierGatesExportAndLabelsAndAJoinIsRefused() {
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
        open("Produk")
        open("Cetak Barcode")
        waitFor { find(host.root()) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { it.matches(Regex("Cetak \\d+ Label")) } } }
            .performClick()
        tierPage("Cetak label barcode tersedia setelah lisensi diaktifkan.")
        host.close()
    }
}
