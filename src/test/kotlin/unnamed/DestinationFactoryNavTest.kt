/*
 * Registers two routes built by different destination factory classes and starts at
 * report/category_sales, waiting for its title. It then navigates to report/service and checks
 * both that route's title and the current route. waitForText polls the semantics tree, advancing
 * the main looper in 20 ms steps, and fails after five seconds.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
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

/** Routes registered the way RouteRegistrar registers them (addRoute with a destination factory kind): start, then navigate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DestinationFactoryNavTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun waitForText(root: () -> SemanticsNode, text: String) {
        // The deadline is wall-clock time, five seconds from now.
        val until = System.currentTimeMillis() + 5_000
        // Re-reads the root each round, because recomposition can replace the tree.
        while (text !in texts(root())) {
            // idleFor moves Robolectric's main-looper clock forward so delayed tasks run, while
            // the sleep gives real threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // check throws IllegalStateException with the missing text in its message once the
            // deadline passes.
            check(System.currentTimeMillis() < until) { "$text not shown" }
            Thread.sleep(20)
        }
    }

    @Test
    fun startsAtTheStartRouteAndNavigatesToAnotherRegisteredRoute() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "report/category_sales") {
                ComposableRouteRegistry.addRoute(this, "report/category_sales", null,
                    ComposableLambdaFactory2.create(1, ReportDestinationFactory(navController, 8)), 254)
                // This route's content comes from a different factory class than the start route.
                ComposableRouteRegistry.addRoute(this, "report/service", null,
                    ComposableLambdaFactory2.create(2, PurchaseDestinationFactory(navController, 12)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitForText(root, "Penjualan Per Kategori")

        // Navigates with no options and no navigator extras.
        nav!!.navigate("report/service", null, null)
        waitForText(root, "Laporan Servis")
        assertEquals("report/service", nav!!.currentDestination?.route)
        // Destroys the activity and idles so disposal work runs before close.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
