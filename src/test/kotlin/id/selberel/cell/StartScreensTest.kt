/*
 * Opens screens of the start flow by route and checks the texts they show. Most tests go through
 * opens(), which starts the host on a route, waits until every expected text is shown, asserts
 * each one and closes the host. Tests that need data first write it into the selberel_settings
 * preferences, such as a store name or the URL returned by a server started on loopback, and stop
 * that server in a finally block. The changelog test builds a one-route host around
 * SettingsDestinationFactory instead, and the logout test saves a session, clicks the logout
 * button and checks that the session is gone.
 */
package id.selberel.cell

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppStartTest
import unnamed.clickableWith
import unnamed.factoryRoute
import unnamed.performClick
import unnamed.settleUntil
import unnamed.texts
import unnamed.waitFor

/** The start's own screens, each opened from MainActivity by the navigate_to extra through the real NavHost (RouteRegistrar). */
class StartScreensTest : AppStartTest() {
    /** Opens [route] over the start route and waits until every one of [expected] is shown. */
    private fun opens(route: String, vararg expected: String) {
        val host = start(route)
        settleUntil { expected.all { it in host.shown() } }
        // Each assertion passes the shown list as its message, so a failing test prints what the
        // screen held.
        expected.forEach { assertTrue(host.shown().toString(), it in host.shown()) }
        host.close()
    }

    @Test
    fun welcomeChoiceOffersANewStoreOrTheOldData() = opens("welcome_choice", "Toko Baru", "Pulihkan dari Backup")

    @Test
    fun storeSwitchOffersTheCloudLinkToAnUnlinkedStore() {
        // commit() writes synchronously, so the store name is in the preferences before start()
        // opens the screen that reads it.
        app.getSharedPreferences("selberel_settings", android.content.Context.MODE_PRIVATE).edit().putString("store_name", "Toko Maju").commit()
        opens("store_switch", "Ganti Toko / Cabang", "Toko aktif: Toko Maju", "Hubungkan ke Cloud")
    }

    @Test
    fun allBranchesSaysAnUnlinkedStoreHasNoCloud() = opens("all_branches", "Semua Cabang", "Cabang ini belum terhubung ke cloud")

    @Test
    fun logoutOptionsOffersToLeave() = opens("logout_options", "Keluar Akun", "Batal")

    @Test
    fun aboutNamesTheApp() = opens("about", "Tentang Aplikasi", "Selberel Cell")

    @Test
    fun announcementsWithNoneCachedSaySo() = opens("announcements", "Pengumuman", "Belum ada pengumuman")

    @Test
    fun announcementsShowTheAnnouncementServersNotices() {
        val notices = unnamed.AnnouncementServerStandIn(listOf(id.selberel.cell.data.model.Announcement(1, "Libur Lebaran", "Toko tutup 2 hari", null)))
        val url = notices.startOnLoopback()
        try {
            // The URL goes into announcement_url before the screen opens, so the screen loads from
            // the server started above.
            app.getSharedPreferences("selberel_settings", android.content.Context.MODE_PRIVATE).edit().putString("announcement_url", url).commit()
            opens("announcements", "Libur Lebaran", "Toko tutup 2 hari")
        } finally {
            // Stopping in finally frees the server even when opens() fails an assertion.
            notices.stop()
        }
    }

    @Test
    fun changelogWithNoVersionServerSaysSo() = opens("changelog", "Catatan Perubahan", "Server cek versi belum diatur")

    @Test
    fun changelogShowsTheVersionServersRelease() {
        val versions = unnamed.VersionCheckServerStandIn(999, "9.9.9", "Struk bisa dikirim lewat chat")
        val url = versions.startOnLoopback()
        try {
            app.getSharedPreferences("selberel_settings", android.content.Context.MODE_PRIVATE).edit().putString("version_check_url", url).commit()
            // As RouteRegistrar registers it (its start would open app_update first for a newer version).
            val host = unnamed.PmiscScreenHost { nav ->
                factoryRoute("changelog", unnamed.SettingsDestinationFactory(nav, 25))
            }
            host.open("changelog")
            // Waits on the release note from the server; the assertion below also requires the
            // 9.9.9 version line.
            settleUntil { "Struk bisa dikirim lewat chat" in texts(host.root()) }
            assertTrue(texts(host.root()).toString(), texts(host.root()).containsAll(listOf("Versi 9.9.9", "Struk bisa dikirim lewat chat")))
        } finally {
            versions.stop()
        }
    }

    @Test
    fun keluarAkunEndsTheSessionAndOpensLogin() {
        SessionManager(app).saveSession(3, "budi", "Budi Santoso", UserRole.OWNER, true)
        val host = start("logout_options")
        // A function reference, so each root() call reads the current tree after the click rather
        // than the one from before it.
        val root = host::root
        waitFor { clickableWith(root(), "Keluar Akun") }.performClick()
        // Leaving logout_options removes the button, so its absence shows the screen changed
        // before the session is checked.
        settleUntil { "Keluar Akun" !in texts(root()) }
        assertFalse(SessionManager(app).isLoggedIn())
        assertFalse(texts(root()).toString(), "Keluar Akun" in texts(root()))
        host.close()
    }
}
