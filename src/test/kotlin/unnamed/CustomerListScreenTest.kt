/*
 * Renders the customers_list route over an in-memory database holding one active and one inactive
 * customer. It waits for the list and checks the visible texts, then clicks the Non Aktif tab and
 * checks that only the inactive customer remains. The activity is destroyed and the main looper
 * idled inside the test, before close idles again and shuts the database.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The customers_list route (CustomerDestinationFactory 10): the customers of the database, by tab and search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerListScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun listsTheCustomersAndTheInactiveTabShowsOnlyInactiveOnes() {
        runBlocking {
            // isActive is left at its default here, while the next customer is set inactive, so
            // the two tabs can be told apart.
            db.customerDao().insert(Customer(name = "Budi Santoso", phone = "0812"))
            db.customerDao().insert(Customer(name = "Sari Dewi", isActive = false))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "customers_list") {
                ComposableRouteRegistry.addRoute(this, "customers_list", null,
                    ComposableLambdaFactory2.create(167261471, CustomerDestinationFactory(navController, 10)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // The rows are loaded asynchronously, so this waits until the first name appears before
        // asserting.
        settleUntil { "Budi Santoso" in texts(root()) }
        // the summary card counts one active and one inactive customer
        assertTrue(texts(root()).toString(), texts(root()).containsAll(listOf("Pelanggan", "Budi Santoso", "0812", "Belum ada transaksi", "Pelanggan Aktif")))

        // The tab is matched by its exact text and must be clickable; waitFor hands back the node
        // once it is found.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Non Aktif") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "Sari Dewi" in texts(root()) }
        assertTrue("Sari Dewi" in texts(root()))
        // Budi's absence shows that the tab filters out active customers rather than only adding
        // inactive ones.
        assertFalse("Budi Santoso" in texts(root()))
        // Destroying and then idling lets disposal work run before close shuts the database.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
