package id.selberel.cell

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.DeviceLicenseManager
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.StartupRoute
import unnamed.composeRoot
import unnamed.find
import unnamed.nodes
import unnamed.settleUntil
import unnamed.stopAppSingletons
import unnamed.texts
import unnamed.unstickComposeDispatcher
import unnamed.waitFor
import java.time.Duration

/**
 * The program's start: SelberelApplication, then MainActivity with the start route behind the splash (StartupRoute,
 * startupCheck), then the navigation graph (CartComposables.AppNavHost, RouteRegistrar).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun stopTheAppsSingletons() = stopAppSingletons(app)

    private fun root(activity: ComponentActivity) = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun click(root: () -> SemanticsNode, label: String) =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun freshInstallLeavesTheSplashForActivationWithNoLicenceDialog() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settleUntil { shadowOf(activity).reportFullyDrawn && texts(root(activity)).any { it == "Mau mulai dari mana?" || it == "Aktivasi Device" } }
        assertTrue(shadowOf(activity).reportFullyDrawn)
        val shown = texts(root(activity))
        assertFalse(shown.toString(), "Selberel Cell" in shown)
        assertTrue(shown.toString(), "Mau mulai dari mana?" in shown || "Aktivasi Device" in shown)
        assertNull(ShadowDialog.getLatestDialog())
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun aFreshInstallStartsOnActivationBecauseTheLicenceServerRefuses() {
        var destination: String? = null
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { StartupRoute({ d: String -> destination = d }, "") }
        settleUntil { destination != null }
        assertEquals("activation", destination)
        assertFalse(DeviceLicenseManager.hasLocalLicense(controller.get()))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun anExpiredLicenceKeepsTheExpiredDialogUpAfterRetry() {
        DeviceLicenseManager.getPrefs(app).edit()
            .putBoolean("is_activated", true).putString("license_id", "L-1").putString("expires_at", "2020-01-01").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialogRoot = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) } }
        val dialog = ShadowDialog.getLatestDialog()!!
        settleUntil { "License expired" in texts(dialogRoot) }
        assertTrue(texts(dialogRoot).toString(), "License expired" in texts(dialogRoot))
        nodes(dialogRoot.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            "Retry" in texts(n) }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialogRoot).toString(), "License expired" in texts(dialogRoot))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun theNavigateToExtraOpensLoginOverTheStartRouteAndTheRightPasswordLandsOnHome() {
        runBlocking {
            SelberelDatabase.getInstance(app).userDao().insertUser(User(id = 3, username = "budi", pinHash = PinHasher.hash("4321", "s1"),
                pinSalt = "s1", role = UserRole.OWNER, fullName = "Budi Santoso"))
        }
        val intent = Intent(app, MainActivity::class.java).putExtra("navigate_to", "login")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val root = { root(activity) }
        click(root, "Budi Santoso")
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4321"))
        click(root, "Masuk")
        settleUntil { "Buka Kasir" in texts(root()) }
        assertTrue(texts(root()).toString(), "Buka Kasir" in texts(root()))
        assertEquals(3L, SessionManager(app).getUserId())
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
