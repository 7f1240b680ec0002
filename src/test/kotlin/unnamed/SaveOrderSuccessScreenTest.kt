/*
 * Hosts the save_order_success route in a Robolectric activity, registered through
 * ComposableRouteRegistry beside a plain "kasir" start screen. The test navigates to it with a
 * one-line cart as Gson JSON plus table, customer, kitchen-note and order-type query values, then
 * checks the summary the screen shows. It then clicks the back control and expects to land on
 * "kasir" again. Each lookup reads a fresh semantics tree through the root lambda, and waitFor's
 * result is used as the found node.
 */
package unnamed

import android.app.Application
import android.net.Uri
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
import com.google.gson.Gson
import id.selberel.cell.data.model.CartItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** save_order_success as RouteRegistrar registers it (ScreenInvoker 11): the saved order, then back to the cashier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveOrderSuccessScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = unstickComposeDispatcher()

    /**
     * Idles the main looper after each test so work queued by the destroyed activity runs before
     * the next test starts.
     */
    @After
    fun close() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheSavedOrderAndGoesBack() {
        // The 3.0 is what the screen later shows as "3 x", and three units at 5000.0 match the
        // 15000.0 passed as totalAmount in the route.
        val cart = listOf(CartItem(product("Es Teh", 5000.0, 1), 3.0, null, null, null, false, null, false, false, null, null, 0, false,
            null, "NONE", 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList()))
        // setup() takes the activity through create, start and resume, so content set on it is
        // composed and laid out.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Captured from inside the composition so the test body can navigate and read the back
        // stack outside it.
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "kasir") {
                composable("kasir") { Text("Kasir") }
                // Four path arguments built with RouteArgs and five query arguments built with
                // KasDaoTask; the content is ScreenInvoker kind 11 on the same controller, so its
                // back action pops to "kasir".
                ComposableRouteRegistry.addRoute(this, "save_order_success/{orderId}/{totalAmount}/{itemCount}/{cartJson}?tableNumber={tableNumber}&customerName={customerName}&isUpdate={isUpdate}&kitchenInstructions={kitchenInstructions}&orderType={orderType}",
                    listOf(NamedNavArgumentFactory.navArgument("orderId", RouteArgs(10)), NamedNavArgumentFactory.navArgument("totalAmount", RouteArgs(11)),
                        NamedNavArgumentFactory.navArgument("itemCount", RouteArgs(12)), NamedNavArgumentFactory.navArgument("cartJson", RouteArgs(14)),
                        NamedNavArgumentFactory.navArgument("tableNumber", KasDaoTask(12)), NamedNavArgumentFactory.navArgument("customerName", KasDaoTask(14)),
                        NamedNavArgumentFactory.navArgument("isUpdate", KasDaoTask(15)), NamedNavArgumentFactory.navArgument("kitchenInstructions", KasDaoTask(16)),
                        NamedNavArgumentFactory.navArgument("orderType", KasDaoTask(17))),
                    ComposableLambdaFactory2.create(-362811674, ScreenInvoker(navController, 11)), 252)
            }
        }
        // A lambda rather than a value, so each call reads the semantics tree as it stands after
        // the latest recomposition.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Waits for the start screen first, so the graph is in place before navigate() is called.
        waitFor { find(root()) { text(it) == "Kasir" } }
        // The cart JSON and the note are Uri.encode'd because braces, quotes and the space in
        // "Tanpa gula" would otherwise break parsing of the path and the query.
        nav!!.navigate("save_order_success/7/15000.0/3/" + Uri.encode(Gson().toJson(cart)) +
            "?tableNumber=5&customerName=Andi&isUpdate=false&kitchenInstructions=" + Uri.encode("Tanpa gula") + "&orderType=DINE_IN")

        waitFor { find(root()) { text(it) == "Pesanan Tersimpan" } }
        val shown = texts(root())
        // Expected texts trace back to the route: orderId 7 gives "Pesanan #7", tableNumber gives
        // "5", DINE_IN gives "Dine-in", and 15000.0 shows as "Rp 15.000"; the message lists every
        // shown text on failure.
        assertTrue(shown.toString(), shown.containsAll(listOf("Pesanan #7", "5", "Andi", "Dine-in", "3 x Es Teh", "Tanpa gula", "Rp 15.000")))
        // Matches a clickable node whose subtree contains "Kembali" and invokes its OnClick action
        // directly.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Kembali" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { text(it) == "Kasir" } }
        // Checking the route, not only the "Kasir" text, shows the screen really navigated back.
        assertEquals("kasir", nav!!.currentDestination?.route)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
