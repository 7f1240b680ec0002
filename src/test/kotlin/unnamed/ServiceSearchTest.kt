/*
 * Seeds two queued orders for different customers and opens the services route in PmiscScreenHost
 * as owner. It first waits until both orders are listed, so a narrowed list cannot be mistaken for
 * one that has not loaded yet. It then types into the field found by its placeholder text and
 * waits for SRV-101 to disappear. The query is lowercase "joko" against the customer "Joko", so
 * the test also requires the name match to ignore case.
 */
package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * services (SettingsDestinationFactory 26): a name typed in the search field (its decoration the first commit's ServiceScreenLambda
 * kind 12) leaves only that customer's order listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceSearchTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun theSearchNarrowsTheListToTheTypedCustomer() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        runBlocking {
            for ((number, name) in listOf("SRV-101" to "Budi", "SRV-102" to "Joko")) {
                db.serviceOrderDao().insert(ServiceOrder(serviceNumber = number, customerName = name, deviceType = "HP",
                    brand = "Samsung", complaint = "LCD pecah", status = ServiceStatus.ANTRIAN))
            }
        }
        // The route is registered by hand with the same factory kind, 26, as the services screen
        // test.
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "services", null, ComposableLambdaFactory2.create(431252112, SettingsDestinationFactory(nav, 26)), 254)
        }
        host.open("services")
        waitFor { texts(host.root()).takeIf { "SRV-101" in it && "SRV-102" in it } }
        // The field is found by its placeholder text, so the test breaks if that text changes.
        host.type("Cari no. servis / nama / HP / IMEI...", "joko")
        settleUntil { "SRV-101" !in texts(host.root()) }
        assertEquals(false to true, ("SRV-101" in texts(host.root())) to ("SRV-102" in texts(host.root())))
        // Destroying the controller tears the activity down before close() idles the looper and
        // closes the database.
        host.controller.destroy()
    }
}
