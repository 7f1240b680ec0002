/*
 * Renders the services route in a Robolectric activity over an in-memory database and checks it
 * through the Compose semantics tree. Before each test the Compose dispatcher and the multi-kasir
 * manager are reset, and an owner session is saved. The first test hosts the route in its own
 * NavHost, next to a placeholder detail destination, so a tap on a card shows up as a navigation.
 * The second test logs out and uses PmiscScreenHost to check that the list still loads with no
 * role.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The services route (SettingsDestinationFactory 26, ServiceOrderUi.OrderListScreen, its cards ContentRenderer's service order row): an order in the database is listed and opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceOrdersScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
        // An owner session gives the list's access check a role; the second test replaces it by
        // logging out.
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun aServiceOrderIsListedUnderItsTabAndOpensItsDetail() {
        val id = runBlocking {
            db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-001", customerName = "Budi", deviceType = "HP",
                brand = "Samsung", complaint = "LCD pecah", status = ServiceStatus.ANTRIAN))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            // The detail destination is only a Text, so the test can watch the route and its
            // argument without the real detail screen.
            NavHost(navController, startDestination = "services") {
                ComposableRouteRegistry.addRoute(this, "services", null,
                    ComposableLambdaFactory2.create(431252112, SettingsDestinationFactory(navController, 26)), 254)
                composable("service_detail/{serviceId}") { Text("Detail servis") }
            }
        }
        // This is a lambda rather than a value, so each call reads the semantics tree as it stands
        // after the latest recomposition.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // The order number appearing is the sign that the database read has reached the screen.
        settleUntil { "SRV-001" in texts(root()) }
        val shown = texts(root())
        // With one ANTRIAN order and nothing else, the tab labels read Antrian (1) and Selesai
        // (0).
        assertEquals(listOf(true, true, true), listOf("Budi" in shown, "Antrian (1)" in shown, "Selesai (0)" in shown))
        // The card is the first commit's service order row (ContentRenderer): device line and complaint under the customer.
        assertEquals(listOf(true, true), listOf("Samsung" in shown, "LCD pecah" in shown))

        // The card is the clickable node whose subtree contains the order number; its click action
        // is invoked directly. The !! makes the test fail at once if no such node exists.
        find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "SRV-001" in texts(it) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { nav!!.currentDestination?.route == "service_detail/{serviceId}" }
        // The route argument carries the inserted row id as a string.
        assertEquals(id.toString(), nav!!.currentBackStackEntry?.arguments?.getString("serviceId"))
    }

    /** Nobody signed in (the session's role is null): the list still shows; its access check does not throw. */
    @Test
    fun theListShowsWithNobodySignedIn() {
        // Logging out before the screen opens overrides the owner session saved in unstick.
        SessionManager(app).logout()
        runBlocking {
            db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-002", customerName = "Sari", deviceType = "HP",
                brand = "Oppo", complaint = "Baterai", status = ServiceStatus.ANTRIAN))
        }
        // The route is registered through factoryRoute with the same factory kind as the first
        // test.
        val host = PmiscScreenHost { nav -> factoryRoute("services", SettingsDestinationFactory(nav, 26)) }
        host.open("services")
        settleUntil { "SRV-002" in texts(host.root()) }
        assertEquals(true, "SRV-002" in texts(host.root()))
    }
}
