/*
 * Checks that the stock menu at route "stock" opens "stock_history", and that the history lists a
 * stored change. One product and one history entry, from 10 to 15 with 5 added, are inserted
 * before the activity is built. Both routes come from ProductDestinationFactory with 16 and 17.
 * The test clicks the menu entry, then waits for the row text and the route.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.StockHistory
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

/** The stock menu (route stock) opens Riwayat Stok (route stock_history), which lists the recorded stock changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockMenuHistoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun menuOpensTheStockHistory() {
        runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            val kabel = db.productDao().insert(product("Kabel", 15000.0, category))
            // A 5-unit addition from 10 to 15, which the history screen should render.
            db.stockHistoryDao().insert(StockHistory(productId = kabel, productName = "Kabel", productUnit = "pcs",
                quantityAdded = 5.0, previousStock = 10.0, newStock = 15.0, notes = "Penambahan stok"))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "stock") {
                // Both screens are real destinations here, so the click goes through the menu's
                // own navigation.
                ComposableRouteRegistry.addRoute(this, "stock", null,
                    ComposableLambdaFactory2.create(-137839080, ProductDestinationFactory(navController, 16)), 254)
                ComposableRouteRegistry.addRoute(this, "stock_history", null,
                    ComposableLambdaFactory2.create(-1099464295, ProductDestinationFactory(navController, 17)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Matches a clickable node whose only text is "Riwayat Stok".
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Riwayat Stok") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { find(root()) { "10 \u2192 15" in texts(it) } }
        assertEquals("stock_history", nav!!.currentDestination?.route)
        // The row shows the signed quantity with the product unit, so 5 added reads "+5 pcs".
        waitFor { find(root()) { texts(it) == listOf("+5 pcs") } }
        controller.destroy()
    }
}
