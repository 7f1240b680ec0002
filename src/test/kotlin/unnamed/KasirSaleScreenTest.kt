package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.ui.navigation.`SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`
import kotlinx.coroutines.runBlocking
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

/** kasir as RouteRegistrar registers it (SettingsDestinationFactory 7): a tapped product goes into the cart, Bayar hands the cart on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasirSaleScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun setUp() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun tappedProductFillsTheCartAndBayarOpensPaymentConfirmationWithIt() {
        runBlocking {
            db.productDao().insert(Product(2, "Kabel Data", 25000.0, 15000.0, null, 5.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "kasir?cartJson={cartJson}&reorderTransactionId={reorderTransactionId}&addToCustomerOrderId={addToCustomerOrderId}") {
                ComposableRouteRegistry.addRoute(this, "kasir?cartJson={cartJson}&reorderTransactionId={reorderTransactionId}&addToCustomerOrderId={addToCustomerOrderId}",
                    listOf(NamedNavArgumentFactory.navArgument("cartJson", KasDaoTask(24)), NamedNavArgumentFactory.navArgument("reorderTransactionId", KasDaoTask(25)),
                        NamedNavArgumentFactory.navArgument("addToCustomerOrderId", KasDaoTask(28))),
                    ComposableLambdaFactory2.create(-811278110, SettingsDestinationFactory(navController, 7)), 252)
                composable("payment_confirmation/{cartJson}") { Text("Konfirmasi") }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val clickable = { label: String -> { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(n) } }
        settleUntil { find(root(), clickable("Kabel Data")) != null }
        repeat(2) { waitFor { find(root(), clickable("Kabel Data")) }.config[SemanticsActions.OnClick].action!!.invoke() }

        settleUntil { texts(root()).count { it == "Rp 50.000" } == 2 }
        assertEquals(texts(root()).toString(), 2, texts(root()).count { it == "Rp 50.000" })
        assertTrue(texts(root()).toString(), "2 x Rp 25.000" in texts(root()))
        waitFor { find(root(), clickable("Bayar")) }.config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { find(root()) { text(it) == "Konfirmasi" } }
        assertEquals("payment_confirmation/{cartJson}", nav!!.currentDestination?.route)
        val cart: List<CartItem> = Gson().fromJson(nav!!.currentBackStackEntry!!.arguments!!.getString("cartJson"),
            `SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`().type)
        assertEquals(listOf(2L to 2.0), cart.map { it.product.id to it.quantity })
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
