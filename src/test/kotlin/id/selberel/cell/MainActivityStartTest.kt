/*
 * Tests the program's start without the fresh-start base class, building activities directly with
 * Robolectric and reading the Compose semantics of their windows. Every test settles the main
 * looper until its condition holds, then tears the activity down with pause, stop and destroy and
 * idles 200 ms. Four cases are covered: a plain install leaves the splash for activation with no
 * dialog; StartupRoute on its own reports "activation"; a stored licence with a past expiry keeps
 * its dialog up after Retry; and "Mulai Gratis" goes through set-up, sign-out and login to a home
 * where the free tier locks features.
 */
package id.selberel.cell

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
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
import unnamed.clickableWith
import unnamed.composeRoot
import unnamed.logIn
import unnamed.nodes
import unnamed.performClick
import unnamed.settleUntil
import unnamed.startFree
import unnamed.startFreshOnHome
import unnamed.startFromLauncher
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
    /**
     * The one Robolectric application, shared by every test's activity, database and preferences.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() = unstickComposeDispatcher()

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun stopTheAppsSingletons() = stopAppSingletons(app)

    /**
     * The !! throws when the activity's window holds no Compose content yet.
     */
    private fun root(activity: ComponentActivity) = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    @Test
    fun freshInstallLeavesTheSplashForActivationWithNoLicenceDialog() {
        // setup() takes the activity through create, start and resume, so the splash and start
        // route run at once.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Both conditions are required: the activity reports itself fully drawn and one of the two
        // activation texts is on screen; either text is accepted.
        settleUntil { shadowOf(activity).reportFullyDrawn && texts(root(activity)).any { it == "Mau mulai dari mana?" || it == "Aktivasi Device" } }
        assertTrue(shadowOf(activity).reportFullyDrawn)
        val shown = texts(root(activity))
        // The splash's own text must be gone.
        assertFalse(shown.toString(), "Selberel Cell" in shown)
        assertTrue(shown.toString(), "Mau mulai dari mana?" in shown || "Aktivasi Device" in shown)
        // Null means no dialog was created at all during the start, so no licence dialog ever
        // appeared.
        assertNull(ShadowDialog.getLatestDialog())
        // Teardown, then 200 ms of idling so that work the destroy posted runs before the next
        // test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun aFreshInstallStartsOnActivationBecauseTheLicenceServerRefuses() {
        // Set by StartupRoute's callback with the route it chose.
        var destination: String? = null
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // StartupRoute hosted alone in a plain ComponentActivity, with no MainActivity around it.
        controller.get().setContent { StartupRoute({ d: String -> destination = d }, "") }
        // The decision arrives asynchronously, so the test waits for the callback.
        settleUntil { destination != null }
        assertEquals("activation", destination)
        assertFalse(DeviceLicenseManager.hasLocalLicense(controller.get()))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun anExpiredLicenceKeepsTheExpiredDialogUpAfterRetry() {
        // A licence marked activated but with an expiry already in the past; commit() writes it
        // before the activity reads it.
        DeviceLicenseManager.getPrefs(app).edit()
            .putBoolean("is_activated", true).putString("license_id", "L-1").putString("expires_at", "2020-01-01").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until a dialog exists and has Compose content.
        val dialogRoot = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) } }
        // The Dialog object itself, kept so that isShowing can be checked after Retry.
        val dialog = ShadowDialog.getLatestDialog()!!
        settleUntil { "License expired" in texts(dialogRoot) }
        assertTrue(texts(dialogRoot).toString(), "License expired" in texts(dialogRoot))
        // The OnClick action of the node holding "Retry" is invoked directly.
        nodes(dialogRoot.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            "Retry" in texts(n) }.config[SemanticsActions.OnClick].action!!.invoke()
        // Five 200 ms idles, 1 s of looper time, for Retry's check to finish.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        // After Retry, the same dialog is still up and still says the licence expired.
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialogRoot).toString(), "License expired" in texts(dialogRoot))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun mulaiGratisGoesOnThroughTheSetUpAndLoginToHomeWhereTheFreeTierLocksWhatItGates() {
        // a fresh install: "Mulai Gratis", welcome_choice's "Toko Baru", the owner and the store as a person fills them: home
        val first = startFreshOnHome(app, "Sari Dewi", "sari", "2468", "Toko Sari Cell")
        // The !! fails if set-up stored no user under that username.
        val owner = runBlocking { SelberelDatabase.getInstance(app).userDao().getUserByUsername("sari") }!!
        assertEquals(UserRole.OWNER, owner.role)
        assertEquals("Sari Dewi", owner.fullName)
        // The PIN hashed again with the stored salt has to equal the stored hash.
        assertEquals(PinHasher.hash("2468", owner.pinSalt), owner.pinHash)
        assertEquals("Toko Sari Cell", app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getString("store_name", null))

        // signed out through home's menu, Pengaturan > Keluar; the next start is activation again, "Mulai Gratis" opens login
        first.click("Pengaturan")
        // "Keluar" and then the confirmation's "Keluar Akun".
        first.click("Keluar")
        first.click("Keluar Akun")
        assertTrue(first.shown().toString(), first.settleOn("Pilih Pengguna"))
        first.close()
        // A second launch with the same database and preferences: "Mulai Gratis" and then login
        // with the PIN chosen in set-up.
        val host = startFromLauncher(app)
        host.startFree()
        host.logIn("Sari Dewi", "2468")
        // The signed-in session belongs to the owner created in set-up.
        assertEquals(owner.id, SessionManager(app).getUserId())
        assertTrue(host.shown().toString(), "Sari Dewi" in host.shown())

        // the free tier (TierGate.isLimited): the transaction list keeps 30 days and its "Upgrade" opens tier_locked
        waitFor { clickableWith(host.root(), "Transaksi") }.performClick()
        assertTrue(host.shown().toString(), host.settleOn("Paket gratis hanya menampilkan transaksi 30 hari terakhir."))
        host.click("Upgrade")
        assertTrue(host.shown().toString(), host.settleOn("Fitur Terkunci"))
        assertTrue(host.shown().toString(), "Aktivasi Lisensi" in host.shown())
        // Nothing on the free-tier pages has saved a licence.
        assertFalse(DeviceLicenseManager.hasLocalLicense(app))
        host.close()
    }
}
