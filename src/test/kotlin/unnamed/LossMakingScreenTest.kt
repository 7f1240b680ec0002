/*
 * Seeds two products in one category, adds a stock batch to one of them at a cost above its price,
 * and shows the loss_making screen in a NavHost. It waits for the loss line, then checks that the
 * product name and the batch cost line are shown and that the other product is not.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import id.selberel.cell.util.CurrencyFormatter
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** loss_making lists the products whose price is below their cost, here the cost of a dearer batch still in stock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LossMakingScreenTest {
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
    fun listsTheProductSoldBelowItsBatchCost() {
        runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            // Kabel sells at 15000, below the 20000 batch added below.
            val kabel = db.productDao().insert(product("Kabel", 15000.0, category))
            // LCD gets no batch here, so its absence shows that only the product priced below a
            // batch cost is listed.
            db.productDao().insert(product("LCD", 450000.0, category))
            // Adds 5 units to Kabel with batch K-MAHAL. The expected loss line is 20000 - 15000 =
            // 5000 per pcs.
            PendingAdjustment(db.productBatchDao(), db.productDao(), db.stockHistoryDao(), db.productVariantDao(), db)
                .addProductStock(kabel, 5.0, 20000.0, null, "K-MAHAL", null, null)
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "loss_making") {
                composable("loss_making") { LossMakingScreen(navController) }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Uses CurrencyFormatter so the expected text has the same format as the screen. An exact
        // list match means this node holds only that line.
        waitFor { find(root()) { texts(it) == listOf("Rugi ${CurrencyFormatter.format(5000.0)} per pcs") } }
        val shown = texts(root())
        assertTrue("Kabel" in shown)
        // The cost line names the batch number, K-MAHAL.
        assertTrue("Modal ${CurrencyFormatter.format(20000.0)} (batch K-MAHAL)" in shown)
        assertFalse("LCD" in shown)
        controller.destroy()
    }
}
