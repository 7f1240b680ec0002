/*
 * Drives the customer list and form routes in a Robolectric activity over an in-memory database.
 * open registers both routes, waits for the list, then navigates to the requested form route.
 * Tests act only through semantics actions (SetText, OnClick) and check both the texts on screen
 * and the rows read back through customerDao. One test checks that a blank name is refused with a
 * dialog and no row, and then that a filled form saves an active row and returns to the list. The
 * other loads an existing customer, renames it and checks that its credit limit is kept.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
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
import org.robolectric.shadows.ShadowDialog

/** The customer_form route (CustomerDestinationFactory 15): a new customer saved from the form is a row and shows in the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerFormScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The database is installed when the test instance is built, so it exists before unstick runs
     * and before any screen is composed.
     */
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        // Runs the work still queued on the main looper before the database is closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Returns lambdas, not values, so each call reads the current semantics tree and the
     * controller that composition assigned.
     */
    private fun open(start: String): Pair<() -> SemanticsNode, () -> NavHostController> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Stays null until the first composition runs the setContent block, which is why the later
        // reads use !!.
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "customers_list") {
                ComposableRouteRegistry.addRoute(this, "customers_list", null,
                    ComposableLambdaFactory2.create(167261471, CustomerDestinationFactory(navController, 10)), 254)
                ComposableRouteRegistry.addRoute(this, "customer_form/{customerId}", null,
                    ComposableLambdaFactory2.create(1, CustomerDestinationFactory(navController, 15)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Navigation waits until the controller exists and the list title is shown; navigating
        // earlier would hit a null nav.
        settleUntil { nav != null && "Pelanggan" in texts(root()) }
        nav!!.navigate(start)
        return root to { nav!! }
    }

    /**
     * Takes the first editable node whose texts contain the label; the !! makes the test fail at
     * once when no such field is found.
     */
    private fun field(root: SemanticsNode, label: String) =
        find(root) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }!!

    /**
     * Matches a clickable node whose texts are exactly the label, so a node carrying any extra
     * text is skipped.
     */
    private fun click(root: () -> SemanticsNode, label: String) =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aBlankNameIsRefusedAndANewCustomerIsSavedAsARowShownInTheList() {
        // Id 0 opens the form for a new customer, whose submit button reads Tambah Pelanggan.
        val (root, nav) = open("customer_form/0")
        click(root, "Tambah Pelanggan")
        // Yields an empty list while there is no dialog or the dialog has no compose root, so the
        // settle condition below just stays false.
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.let { texts(it) } ?: emptyList() }
        settleUntil { "Nama pelanggan harus diisi" in dialog() }
        // The refused save must not have written a row.
        assertEquals(0, runBlocking { db.customerDao().getAllCustomers() }.size)
        // Dismissed so the form underneath takes input again.
        ShadowDialog.getLatestDialog().dismiss()

        field(root(), "Nama Pelanggan *").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Rina Wati"))
        field(root(), "Nomor HP").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0813"))
        // Lets the typed values reach the form state before the submit click reads them.
        shadowOf(Looper.getMainLooper()).idle()
        click(root, "Tambah Pelanggan")

        // Saving must both pop back to customers_list and show the new name there.
        settleUntil { nav().currentDestination?.route == "customers_list" && "Rina Wati" in texts(root()) }
        val saved = runBlocking { db.customerDao().getAllCustomers() }
        assertEquals(listOf("Rina Wati" to "0813"), saved.map { it.name to it.phone })
        assertTrue(saved.single().isActive)
        assertTrue("Rina Wati" in texts(root()))
    }

    @Test
    fun editingLoadsTheCustomerAndSavesTheChange() {
        // The id returned by insert is the one put into the route below.
        val id = runBlocking { db.customerDao().insert(Customer(name = "Andi", phone = "0811", creditLimit = 50000.0)) }
        val (root, _) = open("customer_form/$id")
        // The credit limit 50000.0 is shown as "50.000", with a dot as the thousands separator.
        settleUntil { "Andi" in texts(root()) && "50.000" in texts(root()) }
        field(root(), "Nama Pelanggan *").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Andi Saputra"))
        shadowOf(Looper.getMainLooper()).idle()
        click(root, "Simpan Perubahan")
        // Polls the row because the save is written asynchronously after the click.
        settleUntil { runBlocking { db.customerDao().getById(id) }?.name == "Andi Saputra" }
        val saved = runBlocking { db.customerDao().getById(id) }!!
        assertEquals("Andi Saputra" to 50000.0, saved.name to saved.creditLimit)
    }
}
