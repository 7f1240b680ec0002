/*
 * Seeds two expenses and a signed-in owner, then composes a NavHost with a plain home text and an
 * expenses destination registered through ComposableRouteRegistry.addRoute. The test drives that
 * screen only through its semantics tree. Each check reads a fresh root node, because
 * recomposition replaces the tree between steps. The home destination must appear before navigate
 * is called, since nav is only assigned during the first composition. Typing into the search field
 * must then drop the expense whose name does not match.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** expenses as RouteRegistrar registers it: every expense listed, the search narrows the list by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpenseListTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * database from installInMemorySelberelDatabase.
     */
    private val db = installInMemorySelberelDatabase(app)

    /**
     * Runs unstickComposeDispatcher before each test, ahead of any setContent call.
     */
    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Pending main-thread work runs before the database is closed, so callbacks already queued
        // by the screen execute while it is still open.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun listsExpensesAndSearchNarrowsThem() {
        runBlocking {
            db.expenseDao().insert(Expense(date = 1_700_000_000_000, name = "Beli Galon", notes = "", amount = 25_000.0))
            db.expenseDao().insert(Expense(date = 1_700_000_100_000, name = "Bayar Listrik", notes = "", amount = 300_000.0))
        }
        // Saved before setContent, so the owner session is already in place when the screen first
        // composes.
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("HOME") }
                // The pattern carries startDate and endDate query arguments, and the later
                // navigate call is matched against it.
                ComposableRouteRegistry.addRoute(this, "expenses?startDate={startDate}&endDate={endDate}", null,
                    ComposableLambdaFactory2.create(2039800757, ProductDestinationFactory(navController, 25)), 254)
            }
        }
        // A lambda rather than a value, so every check walks the tree as it stands after the
        // latest recomposition.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        // Navigating to the bare expenses path leaves both query arguments out, and in that case
        // the test expects both seeded expenses to be listed.
        nav!!.navigate("expenses", null, null)
        waitFor { find(root()) { "Bayar Listrik" in texts(it) } }
        waitFor { find(root()) { "Beli Galon" in texts(it) } }
        // The first node with a SetText action is taken as the search field. The lowercase query
        // galon must still match Beli Galon, so the search is expected to ignore case.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("galon"))
        // Waits for Bayar Listrik to leave the list. The checks that follow confirm that the
        // filter removed only the expense that does not match and kept Beli Galon.
        settleUntil { "Bayar Listrik" !in texts(root()) }
        check("Bayar Listrik" !in texts(root()))
        check("Beli Galon" in texts(root()))
        controller.destroy()
    }
}
