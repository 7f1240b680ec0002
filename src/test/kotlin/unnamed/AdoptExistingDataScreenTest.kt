/*
 * Checks that the adopt_existing_data screen, routed through pmiscInvokerRoute in a
 * PmiscScreenHost over an in-memory database, refuses "Pakai Data HP Ini". With no cloud settings
 * it reports no connection, and "Lewati" then leads to login. With a server URL and token but no
 * licence it reports that no active licence was found and leaves dataLicenseId unset. Each test
 * builds its own host, opens the route, clicks by label, waits for text and then destroys the
 * activity controller.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.material3.Text
import androidx.navigation.compose.composable
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** adopt_existing_data (ScreenInvoker 19): without a cloud connection nothing is adopted; Lewati goes on to login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdoptExistingDataScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Runs the main looper's queued tasks first, so work the screen left pending runs before
        // the database it may use is closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun adoptingWithoutTheCloudIsRefusedAndSkippingGoesToLogin() {
        val host = PmiscScreenHost { nav ->
            pmiscInvokerRoute(nav, "adopt_existing_data", 19)
            // The login destination is added only in this graph, so that Lewati has a route to
            // navigate to; its plain LOGIN text is what waitText looks for.
            composable("login") { Text("LOGIN") }
        }
        host.open("adopt_existing_data")
        host.click("Pakai Data HP Ini")
        host.waitText("Belum terhubung ke cloud")
        host.click("Lewati")
        host.waitText("LOGIN")
        // Checks the controller's destination as well as the text, so the test passes only if
        // navigation actually reached login.
        assertEquals("login", host.nav.currentDestination?.route)
        host.controller.destroy()
    }

    /** Connected to the cloud without an active licence: adoptLocalDataForLicense's licence check refuses; nothing is adopted. */
    @Test
    fun adoptingWithoutALicenceIsRefused() {
        val state = id.selberel.cell.sync.cloud.CloudSyncState.getInstance(app)
        // With serverUrl and token set, the refusal gets past the connection check seen in the
        // first test and stops at the licence check instead.
        state.set("serverUrl", "http://localhost")
        state.set("token", "token")
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "adopt_existing_data", 19) }
        host.open("adopt_existing_data")
        host.click("Pakai Data HP Ini")
        host.waitText("Lisensi aktif tidak ditemukan")
        // A null dataLicenseId shows that the refusal recorded no licence.
        assertEquals(null, state.get("dataLicenseId"))
        host.controller.destroy()
    }
}
