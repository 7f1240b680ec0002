/*
 * Hosts the supplier list and form destinations in a NavHost inside a Robolectric
 * ComponentActivity and drives the form only through semantics actions, the way a user would. The
 * package's helpers wait until a condition on the unmerged semantics tree holds, so each step
 * first waits for the screen it needs. The result is checked both in the list on screen and in the
 * suppliers table.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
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

/** The suppliers (CustomerDestinationFactory 25) and supplier_form/{supplierId} (26) routes: a supplier added in the form is a row in the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupplierScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Drains pending main-looper work before the database is closed, so nothing queued by the
        // screens runs against a closed database.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun addingASupplierSavesItsRowAndListsIt() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Set only once the composition runs, which is why the first wait comes before any use of
        // nav.
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "suppliers") {
                ComposableRouteRegistry.addRoute(this, "suppliers", null,
                    ComposableLambdaFactory2.create(1, CustomerDestinationFactory(navController, 25)), 254)
                ComposableRouteRegistry.addRoute(this, "supplier_form/{supplierId}", null,
                    ComposableLambdaFactory2.create(2, CustomerDestinationFactory(navController, 26)), 254)
            }
        }
        // A lambda, so each check reads a fresh tree after recomposition or navigation instead of
        // a stale root node.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Waiting for the empty-list text makes sure the list screen has loaded before the test
        // leaves it.
        settleUntil { "Belum ada supplier" in texts(root()) }
        // Supplier id 0 opens the form in add mode, which the test shows by expecting the "Tambah
        // Supplier" button.
        nav!!.navigate("supplier_form/0")
        // Picks the editable node whose texts include the field label, so other text fields on the
        // form are not matched.
        val nameField = { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Nama Supplier *" in texts(it) } }
        waitFor(nameField).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("CV Sumber Jaya"))
        // Lets the entered name reach the form state before the save button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Tambah Supplier") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // Passes only once the form has navigated back and the list has reloaded with the new row.
        settleUntil { nav!!.currentDestination?.route == "suppliers" && "CV Sumber Jaya" in texts(root()) }
        assertEquals(listOf("CV Sumber Jaya"), runBlocking { db.supplierDao().getAllSuppliers() }.map { it.name })
        assertEquals("suppliers", nav!!.currentDestination?.route)
        // Destroying the activity and then idling lets the composition dispose before @After
        // closes the database.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
