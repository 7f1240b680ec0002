package id.selberel.cell

import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppStartTest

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
        val missed = routes.mapNotNull { (route, title) ->
            val host = start(route)
            val shown = host.settleOn(title)
            val seen = host.shown()
            host.close()
            if (shown) null else "$route: $seen"
        }
        assertTrue(missed.joinToString("\n"), missed.isEmpty())
    }
}
