package id.selberel.cell

import android.os.Looper
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.DeviceLicenseManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import unnamed.composeRoot
import unnamed.nodes
import unnamed.texts

/**
 * The program's start: SelberelApplication, then MainActivity with the start route behind the splash. MainActivity and
 * StartupRoute are reached by name, as ProgramStart does: the tests are skipped while they are left out of the build
 * (they wait for CartComposables.AppNavHost).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    /** See LatestVersionDialogTest: a dispatch left pending by an earlier test keeps Compose's main dispatcher stuck. */
    @Suppress("UNCHECKED_CAST")
    private val mainActivity = runCatching { Class.forName("id.selberel.cell.MainActivity") as Class<out Activity> }.getOrNull()

    @Before
    fun unstickComposeDispatcher() {
        assumeTrue("MainActivity is left out of the build", mainActivity != null)
        unnamed.unstickComposeDispatcher()
    }

    @After
    fun stopTheAppsSingletons() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        MultiKasirManager.getInstance(RuntimeEnvironment.getApplication()).stop()
        MultiKasirManager::class.java.getDeclaredField("instance").apply { isAccessible = true; set(null, null) }
        SelberelDatabase.resetDatabase()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun freshInstallLeavesTheSplashForItsStartRouteWithNoLicenceDialog() {
        val controller = Robolectric.buildActivity(mainActivity).setup()
        val activity = controller.get()
        settle()
        assertTrue(shadowOf(activity).reportFullyDrawn)
        val root = composeRoot(activity.window.decorView)!!
        assertFalse(texts(root).toString(), "Selberel Cell" in texts(root))
        assertNull(ShadowDialog.getLatestDialog())
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun aFreshInstallStartsOnActivationBecauseTheLicenceServerRefuses() {
        var destination: String? = null
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val startupRoute = Class.forName("unnamed.StartupRouteKt")
            .getMethod("StartupRoute", Function1::class.java, String::class.java, Composer::class.java, Int::class.javaPrimitiveType)
        controller.get().setContent { startupRoute.invoke(null, { d: String -> destination = d }, "", currentComposer, 0) }
        settle()
        assertEquals("activation", destination)
        assertFalse(DeviceLicenseManager.hasLocalLicense(controller.get()))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun anExpiredLicenceKeepsTheExpiredDialogUpAfterRetry() {
        DeviceLicenseManager.getPrefs(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("is_activated", true).putString("license_id", "L-1").putString("expires_at", "2020-01-01").commit()
        val controller = Robolectric.buildActivity(mainActivity).setup()
        settle()
        val dialog = ShadowDialog.getLatestDialog()!!
        val root = composeRoot(dialog.window!!.decorView)!!
        assertTrue(texts(root).toString(), "License expired" in texts(root))
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == "Retry" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(dialog.isShowing)
        assertTrue(texts(root).toString(), "License expired" in texts(root))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
