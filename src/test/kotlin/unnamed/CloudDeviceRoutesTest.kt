/*
 * Opens the device, sync and cloud-restore settings screens, one route per test in a
 * PmiscScreenHost, against an in-memory database and a cloud server started on loopback. Before
 * linking, each cloud action should answer "Belum terhubung ke cloud". linkToCloud() then stores
 * the server's URL and a token in CloudSyncState. After that, the same action reaches the server,
 * and its refusal "Langganan cloud tidak aktif" is checked on screen and in stored state. close()
 * stops the server, closes the database and clears SelberelDatabase.instance.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.sync.cloud.CloudSubscriptionStore
import id.selberel.cell.sync.cloud.CloudSyncState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * device_transfer, add_device, sync and cloud_restore_onboarding as RouteRegistrar registers them (SettingsDestinationFactory
 * 16, 19, 22, 20; ProductDestinationFactory 3). The cloud is the refusing stand-in on loopback: each job ends in its refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudDeviceRoutesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)
    /**
     * Started on loopback only when a test calls linkToCloud().
     */
    private val cloud = CloudServerStandIn()

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        cloud.stop()
        db.close()
        SelberelDatabase.instance = null
    }

    /**
     * Registers one route with the given factory and opens it at once.
     */
    private fun host(route: String, factory: (androidx.navigation.NavHostController) -> Any) = PmiscScreenHost { nav ->
        ComposableRouteRegistry.addRoute(this, route, null, ComposableLambdaFactory2.create(1, factory(nav)), 254)
    }.also { it.open(route) }

    /** The store linked to the cloud stand-in. */
    private fun linkToCloud(): CloudSyncState = CloudSyncState.getInstance(app).apply {
        set(CloudSyncState.KEY_SERVER_URL, cloud.startOnLoopback())
        set(CloudSyncState.KEY_TOKEN, "t")
    }

    /**
     * Waits for the text, then asserts with the visible texts as the failure message.
     */
    private fun PmiscScreenHost.shows(text: String) = settleUntil { text in texts(root()) }.let { assertTrue(texts(root()).toString(), text in texts(root())) }

    @Test
    fun deviceTransferOpensTheNewPhonesSide() {
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "device_transfer", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 16)), 254)
            ComposableRouteRegistry.addRoute(this, "migration_target", null, ComposableLambdaFactory2.create(2, SettingsDestinationFactory(nav, 22)), 254)
        }
        host.open("device_transfer")
        // Tapping the card navigates to migration_target, the second registered route.
        host.clickCard("Ini HP Baru")
        host.shows("Hubungkan")
        assertEquals("migration_target", host.nav.currentDestination?.route)
    }

    @Test
    fun addDeviceChecksTheStoresCloudSubscription() {
        val host = host("add_device") { SettingsDestinationFactory(it, 19) }
        // Not linked yet: the check says so before asking anyone.
        host.click("Cek Langganan Cloud")
        host.shows("Belum terhubung ke cloud")

        linkToCloud()
        host.click("Cek Langganan Cloud")
        host.shows("Langganan cloud tidak aktif")
        // The check stores the server's answer: status "none" and no active subscription.
        assertEquals("none", CloudSubscriptionStore.getSubscription(app)?.status)
        assertFalse(CloudSubscriptionStore.hasActiveSubscription(app))
    }

    @Test
    fun syncSwitchedOffIsSavedAndSyncingOnShowsTheRefusal() {
        val state = linkToCloud()
        val host = host("sync") { ProductDestinationFactory(it, 3) }
        host.shows("Sinkron otomatis")
        // Clicks the first node that has a toggle state, which flips the auto-sync switch.
        val switch = {
            waitFor { find(host.root()) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        // Waiting for On before clicking makes the click turn auto-sync off.
        settleUntil { find(host.root()) { it.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On } != null }
        switch()
        // The switch stores KEY_ENABLED as "0" when off and "1" when on.
        settleUntil { state.get(CloudSyncState.KEY_ENABLED) == "0" }
        // Switched off, a sync is not run.
        host.click("Sinkronkan")
        host.shows("Belum terhubung ke cloud")

        settleUntil { find(host.root()) { it.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.Off } != null }
        switch()
        settleUntil { state.get(CloudSyncState.KEY_ENABLED) == "1" }
        host.click("Sinkronkan")
        host.shows("Langganan cloud tidak aktif")
        // The refused push is recorded as subscription_inactive in the last push error.
        assertEquals("subscription_inactive", state.get(CloudSyncState.KEY_LAST_PUSH_ERROR))
    }

    @Test
    fun cloudRestoreOnboardingShowsTheRefusalAndStaysPending() {
        val host = host("cloud_restore_onboarding") { SettingsDestinationFactory(it, 20) }
        host.click("Pulihkan dari Cloud")
        host.shows("Belum terhubung ke cloud")

        val state = linkToCloud()
        host.click("Pulihkan dari Cloud")
        host.shows("Langganan cloud tidak aktif")
        // The refused restore leaves KEY_RESTORE_PENDING at "1", and the button to continue to
        // login does not appear.
        assertEquals("1", state.get(CloudSyncState.KEY_RESTORE_PENDING))
        assertFalse("Lanjut ke Login" in texts(host.root()))
    }
}
