/*
 * Drives the refund confirmation screen end to end. A sale with one line of three units at 10000
 * each is seeded into an in-memory database. The screen is reached by navigating from a stub start
 * destination to its route with the sale's id. The test taps the sold line, types a return
 * quantity in a dialog, picks a reason and confirms a second dialog. Once navigation is back at
 * the start route, it reads the stored return, the refunded quantity on the original line and the
 * product's stock.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Transaction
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
import org.robolectric.shadows.ShadowDialog

/** refund_confirmation as RouteRegistrar registers it (SettingsDestinationFactory 0): part of a sale returned to stock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefundReturnScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Drains queued main-looper work first, so callbacks still pending from the screen run
        // before the database is closed under them.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Looks for a node that has an OnClick action and also passes match, then calls that action
     * directly instead of simulating a touch. root is a function so that each lookup inside
     * waitFor reads the current semantics tree, not one captured before recomposition.
     */
    private fun click(root: () -> SemanticsNode, match: (SemanticsNode) -> Boolean) =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Dialogs are drawn in their own window, so their semantics tree is read from the latest
     * dialog's decor view rather than from the activity's.
     */
    private fun dialogRoot(): SemanticsNode = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    @Test
    fun returnsTwoOfThreeSoldAndPutsThemBackInStock() {
        runBlocking {
            insertParentProduct(db, 1, "Kopi Susu")
            // The 30000 total equals the three units at 10000 on the single line inserted next.
            db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 30000.0, paymentAmount = 30000.0, type = "SALE"))
            db.transactionDao().insertTransactionItems(listOf(item(7, 1, "Kopi Susu", 3.0, 10000.0)))
        }
        // setup() takes the activity through create, start and resume, so setContent below
        // composes at once.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Assigned inside composition so the test can navigate and read the current route from
        // outside it.
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "start") {
                composable("start") { Text("Detail") }
                // The refund route is registered through the same registry and factory pairing
                // that the class comment names, with the transaction id as a path argument.
                ComposableRouteRegistry.addRoute(this, "refund_confirmation/{transactionId}", null,
                    ComposableLambdaFactory2.create(-1806700103, SettingsDestinationFactory(navController, 0)), 254)
            }
        }
        // A lambda, not a value, so each call reads the tree as it is after the latest
        // recomposition.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Waiting for the start text ensures the NavHost has composed and nav is set before nav!!
        // is used.
        waitFor { find(root()) { text(it) == "Detail" } }
        // Fills {transactionId} with 7, the sale seeded above.
        nav!!.navigate("refund_confirmation/7")

        // The row shows returned over sold, so "0 / 3" picks the line before anything is selected
        // for return.
        click(root) { "Kopi Susu" in texts(it) && "0 / 3" in texts(it) }
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The quantity field is found by its SetText action, and "2" is written through that
        // action without a keyboard.
        waitFor { find(dialogRoot()) { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2"))
        click(::dialogRoot) { texts(it) == listOf("Simpan") }
        // After the dialog is saved, the row reads "2 / 3": two of the three sold units are marked
        // for return.
        waitFor { find(root()) { "2 / 3" in texts(it) } }
        click(root) { texts(it) == listOf("Barang rusak") }
        click(root) { texts(it) == listOf("Simpan Retur") }
        // Requires the dialog to contain "Simpan Retur", so the wait ends on the confirmation
        // dialog and not on the earlier quantity dialog.
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Simpan Retur" in texts(dialogRoot()) }
        click(::dialogRoot) { texts(it) == listOf("Simpan") }

        // Returning to the start route is what shows that the save finished, so the database reads
        // below come after it.
        settleUntil { nav!!.currentDestination?.route == "start" }
        val refunds = runBlocking { db.transactionDao().getReturnsByTransactionId(7) }
        assertEquals(1, refunds.size)
        // 2 returned units × 10000 = 20000.
        assertEquals(20000.0, refunds[0].totalAmount, 0.0)
        assertEquals("Barang rusak", refunds[0].refundReason)
        val refundItems = runBlocking { db.transactionDao().getTransactionItems(refunds[0].id) }
        assertEquals(listOf(2.0), refundItems.map { it.quantity })
        // The original sale line now records its two refunded units.
        assertEquals(2.0, runBlocking { db.transactionDao().getTransactionItems(7) }.single().refundedQuantity, 0.0)
        assertEquals(12.0, runBlocking { db.productDao().findById(1) }!!.stock, 0.0)
        // Destroys the activity and drains the looper so no composition work outlives the test.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
