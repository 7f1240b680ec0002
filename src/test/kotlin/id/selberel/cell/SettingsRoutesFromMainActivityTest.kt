/*
 * Opens each settings, update, about and promo route from the program's start and checks that it
 * shows its own text. Failures are gathered per route together with the texts seen. A second test
 * checks that the start offers a newer release from a version server. Tapping Update must then
 * lead to the update screen carrying that release's version and notes.
 */
package id.selberel.cell

import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.AppStartTest
import unnamed.VersionCheckServerStandIn
import unnamed.clickableNode
import unnamed.composeRoot
import unnamed.performClick
import unnamed.texts
import unnamed.waitFor

/**
 * Issue 18's settings, update, about and promo/loyalty routes, each opened from the program's start (MainActivity's
 * navigate_to, RouteRegistrar's NavHost), each showing a text only its screen shows.
 */
class SettingsRoutesFromMainActivityTest : AppStartTest() {
    @Test
    fun eachRouteOpensItsScreenFromMainActivity() {
        val routes = listOf(
            "settings" to "Profil Usaha",
            "business_settings" to "Nama Toko",
            "receipt_settings" to "Pengaturan Struk",
            "notification_settings" to "Pengingat shift belum ditutup",
            "printer_setup/struk" to "Pilih printer yang sudah dipasangkan (pairing) di pengaturan Bluetooth HP.",
            "bluetooth_printer" to "Printer Bluetooth",
            "menu_permissions" to "Hak Akses Menu",
            "change_pin" to "Ganti PIN",
            "reset_data" to "Reset stok produk ke nilai awal",
            "logout_options" to "Keluar Akun",
            "store_switch" to "Ganti Toko / Cabang",
            "app_update?version=9.9.9&url=&notes=" to "Versi terbaru: 9.9.9",
            "about" to "Tentang Aplikasi",
            "changelog" to "Server cek versi belum diatur",
            "announcements" to "Belum ada pengumuman",
            "loyalty_settings" to "Pengaturan Poin Loyalitas",
            "loyalty_product_selection/INCLUDE" to "Produk yang Mendapat Poin",
            "redemption_promo_form" to "Tambah Promo Tebus Murah",
            "buy_get_free_promo_form" to "Tambah Promo Beli X Gratis Y",
        )
        // settleOn reports whether the title showed. The texts are taken before close so a failure
        // can list them.
        val missed = routes.mapNotNull { (route, title) ->
            val host = start(route)
            val shown = host.settleOn(title)
            val seen = host.shown()
            host.close()
            if (shown) null else "$route: $seen"
        }
        assertTrue(missed.joinToString("\n"), missed.isEmpty())
    }

    /** The program's start offers the version server's newer release; "Update" opens app_update (no arguments) on it. */
    @Test
    fun aNewerReleaseIsOfferedAtStartAndUpdateOpensAppUpdate() {
        // The server answers with version 9.9.9 and these notes, and the update screen must repeat
        // both.
        val versions = VersionCheckServerStandIn(999, "9.9.9", "Struk bisa dikirim lewat chat")
        val url = versions.startOnLoopback()
        try {
            // The server's loopback URL is saved before the start, so the version check made at
            // the start asks this server.
            app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("version_check_url", url).commit()
            val host = start("about")
            val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
            // Only a dialog that carries "Update Tersedia" is searched, so no other dialog's
            // Update is tapped.
            waitFor { dialog()?.takeIf { "Update Tersedia" in texts(it) }?.let { clickableNode(it, "Update") } }.performClick()
            assertTrue(host.shown().toString(), host.settleOn("Versi terbaru: 9.9.9"))
            assertTrue("Struk bisa dikirim lewat chat" in host.shown())
            host.close()
        } finally {
            // The server stops in finally, so a failed assertion does not leave it running.
            versions.stop()
        }
    }
}
