/*
 * Seeds three products (one well stocked, one under its minimum, one at zero) and opens the stock
 * status report through a hand-built NavHost on a tall screen. It checks the cost and selling
 * value of the stock, their difference, the status counts and share, and the names in the low and
 * out lists. It then clicks the export action and expects the "Ekspor Data" tier page, not an
 * export. Each test gets a fresh in-memory database, which is detached from the SelberelDatabase
 * singleton and closed afterwards.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.util.CurrencyFormatter
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** report/stock_status through ReportDestinationFactory 10: the stock values, the status chart and the low and out lists (a tall
 * screen, so that the whole LazyColumn is composed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class StockStatusScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: SelberelDatabase

    @Before
    fun open() {
        unstickComposeDispatcher()
        db = installInMemorySelberelDatabase(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing the singleton before closing keeps later code from reaching this closed
        // instance through it.
        SelberelDatabase.instance = null
        db.close()
    }

    /**
     * Builds a physical product from the given name, selling price, buy price, stock and minimum
     * stock; every other field is fixed.
     */
    private fun stocked(name: String, price: Double, buy: Double, stock: Double, min: Double) = Product(0, name, price, buy, null, stock, min,
        "pcs", null, null, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FLAT", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")

    @Test
    fun showsStockValuesChartAndLowAndOutLists() {
        runBlocking {
            // Kabel Data has 10 against a minimum of 2, Charger 1 against 3 (low) and Casing 0
            // (out): one product in each status.
            db.productDao().insert(stocked("Kabel Data", 15_000.0, 7_500.0, 10.0, 2.0))
            db.productDao().insert(stocked("Charger", 50_000.0, 30_000.0, 1.0, 3.0))
            db.productDao().insert(stocked("Casing", 20_000.0, 10_000.0, 0.0, 1.0))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("HOME") }
                // The tier gate's target must exist in this graph, or the export click below would
                // have nowhere to land.
                composable("tier_locked/{route}") { TierLockedScreen(navController, it.arguments?.getString("route") ?: "") }
                ComposableRouteRegistry.addRoute(this, "report/stock_status", null,
                    ComposableLambdaFactory2.create(10, ReportDestinationFactory(navController, 10)), 254)
            }
        }
        val root: () -> SemanticsNode = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Home is awaited first so that the graph is set before navigating away from it.
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        nav!!.navigate("report/stock_status", null, null)

        // Cost 10 x 7500 + 1 x 30000 = 105000, selling 150000 + 50000 = 200000, one product in each status.
        val done = { "Stok Habis (1)" in texts(root()) && CurrencyFormatter.format(105_000.0) in texts(root()) }
        settleUntil(done)
        val shown = texts(root())
        assertTrue(shown.toString(), done())
        assertTrue(shown.toString(), CurrencyFormatter.format(200_000.0) in shown)
        // 200000 selling minus 105000 cost gives 95000.
        assertTrue(shown.toString(), CurrencyFormatter.format(95_000.0) in shown)
        assertTrue(shown.toString(), "Stok Menipis (1)" in shown)
        // One product of three in a status is shown as 1 with 33%.
        assertTrue(shown.toString(), "1 (33%)" in shown)
        assertTrue(shown.toString(), "Charger" in shown && "Casing" in shown)
        assertTrue(shown.toString(), "3" in shown)

        // The top bar's export is behind the tier gate: its tier page, no file.
        waitFor {
            // The export button carries no text, so it is found as a clickable whose descendants
            // have an "Ekspor" content description.
            find(root()) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Ekspor") == true } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "Ekspor Data" in texts(root()) }
        assertTrue(texts(root()).toString(), "Ekspor Data" in texts(root()))
    }
}
