/*
 * Seeds one product with two stock batches, one expiring 5 days from now and one 90 days from now.
 * It then composes ExpiringProductsScreen as the start destination, next to a batch_detail route
 * registered through ComposableRouteRegistry.addRoute. Stock is added with
 * PendingAdjustment.addProductStock, which is built from the batch, product, stock-history and
 * variant DAOs plus the database itself. The test clicks the listed batch and identifies the
 * detail screen by its remaining-quantity text and by the route pattern on the back stack.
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
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** expiring_products lists the batches that expire within 30 days (not those further off) and opens a batch's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpiringProductsScreenTest {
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
    fun listsTheBatchesExpiringSoon() {
        runBlocking {
            // insert returns the new category's id, which is passed to product() so that Susu is
            // created under Minuman.
            val category = db.categoryDao().insert(Category(0, "Minuman", "PRODUCT", null, null, 1L, 1L))
            val susu = db.productDao().insert(product("Susu", 8000.0, category))
            val stock = PendingAdjustment(db.productBatchDao(), db.productDao(), db.stockHistoryDao(), db.productVariantDao(), db)
            // Both expiries are offsets from one reading of the real clock. 5 days falls inside
            // the 30-day window and 90 days falls outside it.
            val now = System.currentTimeMillis()
            // Batch S-SOON holds 4 pieces, and that 4 reappears both in the list row and in the
            // detail screen's Sisa line.
            stock.addProductStock(susu, 4.0, 5000.0, now + TimeUnit.DAYS.toMillis(5), "S-SOON", null, null)
            stock.addProductStock(susu, 6.0, 5000.0, now + TimeUnit.DAYS.toMillis(90), "S-LATER", null, null)
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "expiring_products") {
                composable("expiring_products") { ExpiringProductsScreen(navController) }
                ComposableRouteRegistry.addRoute(this, "batch_detail/{batchId}", null,
                    ComposableLambdaFactory2.create(-586305516, ProductDestinationFactory(navController, 12)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // The row must be clickable and must carry the batch number and quantity joined by a
        // bullet, S-SOON • 4 pcs. Matching the full string pins that format.
        val row = waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "S-SOON \u2022 4 pcs" in texts(it) } }
        // This runs only after S-SOON has appeared, so the list has loaded and the absence of
        // S-LATER means something.
        assertFalse(texts(root()).any { "S-LATER" in it })
        // The click goes through the row's semantics OnClick action rather than a touch event.
        row.config[SemanticsActions.OnClick].action!!.invoke()

        // Sisa: 4 pcs must be the only text of the matched node, equal to the 4 pieces stored in
        // S-SOON.
        waitFor { find(root()) { texts(it) == listOf("Sisa: 4 pcs") } }
        // currentDestination.route holds the pattern with its placeholder, not the path with the
        // batch id filled in.
        assertEquals("batch_detail/{batchId}", nav!!.currentDestination?.route)
        controller.destroy()
    }
}
