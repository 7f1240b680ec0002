package id.selberel.cell

import android.content.Intent
import android.os.Looper
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.MultiKasirManager
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.composeRoot
import unnamed.find
import unnamed.settleUntil
import unnamed.stopAppSingletons
import unnamed.texts
import unnamed.unstickComposeDispatcher
import unnamed.waitFor

/** The start's own screens, each opened from MainActivity by the navigate_to extra through the real NavHost (RouteRegistrar). */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun stopTheAppsSingletons() = stopAppSingletons(app)

    /** Opens [route] over the start route and waits until every one of [expected] is shown. */
    private fun opens(route: String, vararg expected: String) {
        val intent = Intent(app, MainActivity::class.java).putExtra("navigate_to", route)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val shown = { texts(composeRoot(controller.get().window.decorView)!!) }
        settleUntil { expected.all { it in shown() } }
        expected.forEach { assertTrue(shown().toString(), it in shown()) }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun welcomeChoiceOffersANewStoreOrTheOldData() = opens("welcome_choice", "Toko Baru", "Pulihkan dari Backup")

    @Test
    fun storeSwitchOffersTheCloudLinkToAnUnlinkedStore() = opens("store_switch", "Ganti Toko / Cabang", "Hubungkan ke Cloud")

    @Test
    fun allBranchesSaysAnUnlinkedStoreHasNoCloud() = opens("all_branches", "Semua Cabang", "Cabang ini belum terhubung ke cloud")

    @Test
    fun logoutOptionsOffersToLeave() = opens("logout_options", "Keluar Akun", "Batal")

    @Test
    fun aboutNamesTheApp() = opens("about", "Tentang Aplikasi", "Selberel Cell")

    @Test
    fun announcementsWithNoneCachedSaySo() = opens("announcements", "Pengumuman", "Belum ada pengumuman")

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
                unnamed.ComposableRouteRegistry.addRoute(this, "changelog", null, unnamed.ComposableLambdaFactory2.create(1, unnamed.SettingsDestinationFactory(nav, 25)), 254)
            }
            host.open("changelog")
            settleUntil { "Struk bisa dikirim lewat chat" in texts(host.root()) }
            assertTrue(texts(host.root()).toString(), texts(host.root()).containsAll(listOf("Versi 9.9.9", "Struk bisa dikirim lewat chat")))
        } finally {
            versions.stop()
        }
    }

    @Test
    fun keluarAkunEndsTheSessionAndOpensLogin() {
        SessionManager(app).saveSession(3, "budi", "Budi Santoso", UserRole.OWNER, true)
        val intent = Intent(app, MainActivity::class.java).putExtra("navigate_to", "logout_options")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val root = { composeRoot(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Keluar Akun" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "Keluar Akun" !in texts(root()) }
        assertFalse(SessionManager(app).isLoggedIn())
        assertFalse(texts(root()).toString(), "Keluar Akun" in texts(root()))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
