/*
 * Composes ReportsScreen as the start destination of a real NavHost, backed by an in-memory
 * database. In the first test a cashier session and one granted permission narrow the listed
 * reports; tapping the granted entry must navigate to its route. In the second test there is no
 * session, so every entry is listed, and the product sales route is built by
 * ReportDestinationFactory so that the real report content appears. Each test clears
 * SelberelDatabase.instance and closes the database in finally, even when an assertion fails.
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
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.SubMenuPermission
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportsScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun aCashierSeesOnlyTheGrantedReportAndItsEntryOpensTheReport() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            runBlocking {
                // The permission is stored for role KASIR, the same role as the session saved
                // below. Its subMenuName differs from the entry label asserted later.
                db.subMenuPermissionDao().insert(SubMenuPermission(parentMenuRoute = "reports", subMenuKey = "sales_period", subMenuName = "Penjualan", role = "KASIR", canAccess = true))
            }
            // Stores a cashier session; with it, the screen lists only the reports that this role
            // may access.
            SessionManager(app).saveSession(7L, "kasir1", "Kasir Satu", UserRole.KASIR, false)
            // Set inside composition and read by the test after the first frame.
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "reports") {
                    composable("reports") { ReportsScreen(nav) }
                    // A stub destination: reaching it only proves that the tap navigated.
                    composable("report/sales_period") { Text("sales period report") }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            // ReportsViewModel hides the entries one by one; cash flow ("Arus Kas") is the last it sets.
            settleUntil { texts(root).let { "Arus Kas" !in it && "Executive Summary" !in it && "Penjualan Per Periode" in it } }
            // Read once after settling, so all the assertions below check the same snapshot.
            val shown = texts(root)
            assertTrue(shown.toString(), "Penjualan Per Periode" in shown)
            assertFalse(shown.toString(), "Executive Summary" in shown)
            assertFalse(shown.toString(), "Laba Rugi (P&L)" in shown)
            assertFalse(shown.toString(), "Arus Kas" in shown)
            // The service report has no permission of its own: it is always listed.
            assertTrue(shown.toString(), "Laporan Servis" in shown)

            // The label text node itself is not clickable, so the search takes the first clickable
            // node whose subtree holds the label and calls its OnClick action.
            nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Penjualan Per Periode" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Navigation completes asynchronously, so the route is polled before it is asserted.
            settleUntil { nav.currentDestination?.route == "report/sales_period" }
            assertEquals("report/sales_period", nav.currentDestination?.route)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Cleared before closing, so nothing later reaches this closed database through the
            // shared instance.
            SelberelDatabase.instance = null
            db.close()
        }
    }

    @Test
    fun theOwnersMenuOpensTheProductSalesReportThroughItsDestinationFactory() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "reports") {
                    composable("reports") { ReportsScreen(nav) }
                    // The product sales destination is registered through the registry with
                    // ReportDestinationFactory, so navigating there composes that factory's
                    // content rather than a stub.
                    ComposableRouteRegistry.addRoute(this, "report/product_sales", null,
                        ComposableLambdaFactory2.create(-789142475, ReportDestinationFactory(nav, 5)), 254)
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            // Waiting for the product sales entry ensures the list has loaded before the tap.
            settleUntil { "Penjualan Per Produk" in texts(root) }
            // No cashier session: every report is listed.
            assertTrue(texts(root).toString(), "Executive Summary" in texts(root))
            nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Penjualan Per Produk" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // This heading is only expected once the product sales report is on screen, so waiting
            // for it also waits for that destination's content.
            settleUntil { "Terlaris (jumlah terjual)" in texts(root) }
            assertEquals("report/product_sales", nav.currentDestination?.route)
            assertTrue(texts(root).toString(), "Terlaris (jumlah terjual)" in texts(root))
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
