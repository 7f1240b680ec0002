/*
 * Checks that the refund_success destination shows a saved return and links back to the sale it
 * returns from. The test stores a sale (id 7) and a refund (id 8) that points to it, with one
 * item. It mounts the destination in a NavHost beside plain text routes for home and
 * transaction_detail, then navigates to refund_success/8. It reads the return's number, item,
 * amount and reason, and clicks "Lihat Transaksi". The detail route must then receive the refunded
 * sale's id. Each test starts with the Compose dispatcher and the multi-kasir manager reset, and
 * the main looper is drained before the database closes.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** refund_success as RouteRegistrar registers it (SettingsDestinationFactory 1): the return just saved, then the sale it returns from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefundSuccessRouteTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test method, so every test gets its own in-memory
     * database.
     */
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun setUp() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        // Drains queued main-thread work first, so nothing still queued runs against a database
        // that is already closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun refundSuccessShowsTheReturnAndOpensTheSale() {
        runBlocking {
            insertParentProduct(db, 1, "Kopi Susu")
            db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 20000.0, paymentAmount = 20000.0, type = "SALE",
                documentNumber = "INV-0007"))
            db.transactionDao().insertTransaction(Transaction(id = 8, totalAmount = 10000.0, type = "REFUND", refundedTransactionId = 7,
                refundReason = "Rusak", documentNumber = "RET-0001"))
            // The item belongs to refund 8 and uses product 1, inserted above. It is drawn as "1 x
            // Kopi Susu" and "Rp 10.000".
            db.transactionDao().insertTransactionItems(listOf(item(8, 1, "Kopi Susu", 1.0, 10000.0)))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The controller is captured out of the composition so the test can navigate from outside
        // it. It stays null until the first composition runs.
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("Home") }
                ComposableRouteRegistry.addRoute(this, "refund_success/{refundTransactionId}", null,
                    ComposableLambdaFactory2.create(1526641978, SettingsDestinationFactory(navController, 1)), 254)
                composable("transaction_detail/{transactionId}") { Text("Detail") }
            }
        }
        // A lambda rather than a value, so each call reads the semantics tree as it stands after
        // the latest recomposition.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Waiting for "Home" ensures the NavHost has composed and nav has been set before navigate
        // is called on it.
        waitFor { find(root()) { text(it) == "Home" } }
        nav!!.navigate("refund_success/8")

        // Waits until both the document number and the reason have been drawn, before the full
        // check below.
        settleUntil { "RET-0001" in texts(root()) && "Rusak" in texts(root()) }
        // The failure message is the full list of shown texts, so a mismatch shows what was
        // actually on screen.
        assertTrue(texts(root()).toString(), texts(root()).containsAll(listOf("Retur Berhasil", "RET-0001", "1 x Kopi Susu", "Rp 10.000", "Rusak")))
        // Picks a clickable node whose subtree holds "Lihat Transaksi", then invokes its OnClick
        // action directly instead of sending a touch.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Lihat Transaksi" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { text(it) == "Detail" } }
        // The argument is read as a string because the transaction_detail pattern declares no
        // argument type.
        assertEquals("7", nav!!.currentBackStackEntry!!.arguments!!.getString("transactionId"))
        controller.destroy()
        // Idling after destroy lets the teardown callbacks queued by the destroy run before the
        // test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
