/*
 * Checks that BatchDetailNavigation moves a NavHostController from the batch list to the detail
 * route of the batch it was given. The graph is built by hand with two empty destinations, so only
 * the routing and the batchId argument are tested, not any screen.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import id.selberel.cell.data.dao.ProductBatchDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatchDetailNavigationTest {
    @Test
    fun opensTheBatchDetailRouteOfTheBatch() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "product_batches") {
            composable("product_batches") {}
            composable("batch_detail/{batchId}") {}
        }
        // The first value, 42, is the batch id that must come back as the route argument; the
        // other values only fill the constructor.
        val batch = ProductBatchDao.BatchWithProductInfo(42, 7, null, "B-1", 5.0, null, 0, 2_000.0, 30, null, "Susu", "pcs", null, null, null, null, null, null)

        BatchDetailNavigation(nav, batch).invoke()

        assertEquals("batch_detail/{batchId}", nav.currentDestination?.route)
        // Route arguments arrive as strings, so the id is read with getString and converted to
        // Long before it is compared.
        assertEquals(42L, nav.currentBackStackEntry?.arguments?.getString("batchId")?.toLong())
        // Idling the main looper runs any work the navigation posted before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
