/*
 * Hosts the payment_success route in a NavHost on a bare ComponentActivity under Robolectric and
 * drives its Compose UI through semantics nodes, invoking click actions directly. The first test
 * starts on a plain "Kasir" text, then navigates to a sale that is not in the database. It checks
 * the amounts and action labels, the not-found toast after the PDF share, and that "Transaksi
 * Baru" returns to a single "kasir" entry. The second seeds a sale in the in-memory database,
 * starts on its route and checks that sharing launches a chooser around an image send.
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * payment_success as RouteRegistrar registers it (ReportDestinationFactory 28): the sale's amounts, then the first commit's
 * action panel (PosComposableContent kind 3): share the receipt, a new sale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSuccessScreenTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own in-memory
     * database; close() shuts it.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    /** The screen's check mark pulses for ever: frames wait for the clock, as on a device, instead of running back to back. */
    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        unstickComposeDispatcher()
        forgetFileProviderRoots()
    }

    @After
    fun close() {
        // Pending main-looper work is drained before the database is closed, so queued tasks do
        // not run against a closed database.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowChoreographer.setPaused(false)
        db.close()
    }

    @Test
    fun showsTheSaleAndStartsANewOne() {
        // setup() takes the activity through create, start and resume, so setContent attaches to a
        // live window.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Captured from inside composition and only set once the first frame has composed, which
        // is why it is read with !! only after the first waitFor.
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "kasir") {
                composable("kasir") { Text("Kasir") }
                // The four path arguments are filled from the navigate string below, for example
                // transactionId 42 and changeAmount 25000.0.
                ComposableRouteRegistry.addRoute(this, "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", null,
                    ComposableLambdaFactory2.create(598813541, ReportDestinationFactory(navController, 28)), 254)
            }
        }
        // A lambda, not a value, so each call reads the semantics tree as it is after
        // recomposition or navigation.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { text(it) == "Kasir" } }
        // The assertion below expects 75000.0 to be shown as "Rp 75.000" and 25000.0 as "Rp
        // 25.000", with a dot as the thousands separator.
        nav!!.navigate("payment_success/42/75000.0/100000.0/25000.0")

        waitFor { find(root()) { text(it) == "Pembayaran Berhasil" } }
        val shown = texts(root())
        assertTrue(shown.toString(), shown.containsAll(listOf("Transaksi #42", "JUMLAH BAYAR", "Rp 75.000", "KEMBALIAN", "Rp 25.000")))

        assertTrue(shown.toString(), shown.containsAll(listOf("Pilihan Aksi", "Cetak Struk", "Bagikan Struk", "Bagikan PDF", "Ke Home")))

        // Sale 42 is not in the database: sharing its receipt says so.
        click(root, "Bagikan PDF")
        // The toast is not there right after the click, so the test lets frames and tasks run
        // until one appears.
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Transaksi tidak ditemukan", ShadowToast.getTextOfLatestToast())

        click(root, "Transaksi Baru")
        waitFor { find(root()) { text(it) == "Kasir" } }
        assertEquals("kasir", nav!!.currentDestination?.route)
        // Exactly one "kasir" entry means the new sale returns to the existing start destination
        // rather than pushing a second copy.
        assertEquals(1, nav!!.currentBackStack.value.count { it.destination.route == "kasir" })
        // Destroying and then idling runs the teardown callbacks before @After closes the
        // database.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Matches a clickable node whose texts merely include the label, so a button with more lines
     * still matches; waitFor retries on fresh trees until it exists.
     */
    private fun click(root: () -> androidx.compose.ui.semantics.SemanticsNode, label: String) =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun sharesTheSalesReceiptAsAnImage() {
        // Seeded before the activity is built, so the screen's first query already sees sale 7 and
        // its item.
        runBlocking {
            insertParentProduct(db, 1, "Kopi Susu")
            db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 20000.0, paymentAmount = 50000.0,
                changeAmount = 30000.0, type = "SALE", documentNumber = "INV-0007"))
            db.transactionDao().insertTransactionItems(listOf(item(7, 1, "Kopi Susu", 2.0, 10000.0)))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            // The start destination is the sale's own route, so no navigation step is needed and
            // no "kasir" route is registered.
            NavHost(navController, startDestination = "payment_success/7/20000.0/50000.0/30000.0") {
                ComposableRouteRegistry.addRoute(this, "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", null,
                    ComposableLambdaFactory2.create(598813541, ReportDestinationFactory(navController, 28)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        click(root, "Bagikan Struk")

        // The receipt goes out as an image through the share sheet.
        val started = settleUntilStarted()
        assertEquals(android.content.Intent.ACTION_CHOOSER, started.action)
        // ACTION_CHOOSER carries the real share intent in EXTRA_INTENT, which is unwrapped and
        // checked here.
        val share = started.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND, share.action)
        assertTrue(share.type, share.type!!.startsWith("image/"))
        // Sharing leaves the screen where it was: the current route is still the payment_success
        // template.
        assertEquals("payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", nav!!.currentDestination?.route)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settleUntilStarted(): android.content.Intent {
        var started: android.content.Intent? = null
        // nextStartedActivity hands out each started intent once, so the loop keeps the first
        // non-null one it takes; if none arrives, error fails the test.
        settleUntil { started = shadowOf(app).nextStartedActivity; started != null }
        return started ?: error("no activity started")
    }
}
