/*
 * Checks the customer orders list end to end against an in-memory database. Two orders are seeded,
 * the list screen is composed in a ComponentActivity under a two-route NavHost, and the test reads
 * its semantics tree. The owner session is saved in unstick before anything is composed. Status
 * tabs are clicked through their OnClick action, and tapping a card must land on the detail route
 * with the pending order's id as its argument.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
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

/**
 * The customer_orders route (OrderScreens.Screen, as ScreenInvoker 3 calls it): the orders in the database are listed with
 * their status, payment and due badges, the status filter narrows the list, and a card opens customer_order_detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerOrdersScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
        // An owner session is saved before the screen opens, so the list is composed with a
        // logged-in user.
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun ordersAreListedFilteredAndOpenTheirDetail() {
        // Both pickup dates are set from now: PO-001's due badge reads "Hari Ini", and PO-002 is
        // one day (86.400.000 ms) earlier.
        val today = System.currentTimeMillis()
        val pendingId = runBlocking {
            db.customerOrderDao().insertOrder(CustomerOrder(orderNumber = "PO-001", customerName = "Budi", pickupDate = today,
                status = "PENDING", totalAmount = 100000.0, paidAmount = 25000.0, remainingAmount = 75000.0, paymentStatus = "DP"))
        }
        runBlocking {
            db.customerOrderDao().insertOrder(CustomerOrder(orderNumber = "PO-002", customerName = "Sari", pickupDate = today - 86_400_000L,
                status = "COMPLETED", totalAmount = 50000.0, paidAmount = 50000.0, paymentStatus = "PAID"))
        }
        // setup drives the activity through create, start and resume before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Captured from inside the composition so the test can inspect the back stack after the
        // clicks.
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "customer_orders") {
                composable("customer_orders") { OrderScreens.Screen(navController, null, 1, currentComposer, 0) }
                // The detail route only shows a Text; the test checks the route and its argument,
                // not the detail screen.
                composable("customer_order_detail/{orderId}") { Text("Detail pesanan") }
            }
        }
        // A lambda, so each call reads the current semantics tree after recomposition instead of a
        // stale node.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // initialTab 1: the pending order only, with its status, payment and due badges.
        settleUntil { "PO-001" in texts(root()) }
        val pending = texts(root())
        // PO-002 is COMPLETED, so it is absent from this tab; the remaining amount shown is
        // 100.000 - 25.000 = 75.000.
        assertEquals(listOf(true, true, true, false, true), listOf("MENUNGGU" in pending, "DP" in pending, "Hari Ini" in pending,
            "PO-002" in pending, "Rp 75.000" in pending))

        // Tab labels carry a count of one order each; requiring a click action skips any plain
        // Text holding the same label.
        find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Selesai (1)" in texts(it) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "PO-002" in texts(root()) }
        val completed = texts(root())
        // Under the completed tab: the SELESAI status, "Lunas" for PAID, and PO-001 is gone.
        assertEquals(listOf(true, true, false), listOf("SELESAI" in completed, "Lunas" in completed, "PO-001" in completed))

        find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Menunggu (1)" in texts(it) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "PO-001" in texts(root()) }
        // The card holding the order number is clicked, not the text itself, since the click
        // action sits on the card.
        find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "PO-001" in texts(it) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { nav!!.currentDestination?.route == "customer_order_detail/{orderId}" }
        // The route argument arrives as a string and must equal the id returned by insertOrder.
        assertEquals(pendingId.toString(), nav!!.currentBackStackEntry?.arguments?.getString("orderId"))
    }
}
