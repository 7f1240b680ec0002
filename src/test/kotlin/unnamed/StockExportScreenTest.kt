/*
 * Tests the stock export in two ways. The first checks the low-stock filter and the generated
 * workbook as plain functions. The second renders the export screen in a NavHost with one product
 * and presses "Export Excel" with no licence set up. That press must navigate to tier_locked with
 * "export" as the feature argument. Each test gets its own in-memory database, closed after the
 * main looper is drained.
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
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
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

/** export_stock: the low-stock filter and its workbook; without a licence the export leads to tier_locked/export. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockExportScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Builds a product with the given price, stock and minimum stock, and a cost of half the
     * price. The rest is fixed, positional data.
     */
    private fun stocked(name: String, price: Double, stock: Double, minStock: Double) = Product(0, name, price, price / 2, null, stock,
        minStock, "pcs", 1L, null, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true,
        1L, 1L, null, "PHYSICAL")

    @Test
    fun lowStockFilterAndWorkbook() {
        val kabel = stocked("Kabel", 15000.0, stock = 10.0, minStock = 10.0)
        val lcd = stocked("LCD", 450000.0, stock = 0.0, minStock = 2.0)
        // With filter 1, Kabel (stock 10, minimum 10) is kept and LCD (stock 0, minimum 2) is
        // dropped.
        val low = listOf(kabel, lcd).filter { matchesStockFilter(it, 1) }
        assertEquals(listOf("Kabel"), low.map { it.name })

        // The workbook's "Stok" sheet carries the filter label in its title row. The product name
        // sits at row 3, column 1, and row 4, column 6 holds 75,000, which is 10 units times the
        // 7,500 cost.
        val sheet = buildStockWorkbook(low, "Stok Menipis").getSheet("Stok")
        assertEquals("Laporan Stok - Stok Menipis", sheet.getRow(0).getCell(0).stringCellValue)
        assertEquals("Kabel", sheet.getRow(3).getCell(1).stringCellValue)
        assertEquals(75000.0, sheet.getRow(4).getCell(6).numericCellValue, 0.0)
    }

    @Test
    fun exportWithoutLicenceOpensTheTierLock() {
        // One product is stored, so the screen's count reads "1 produk".
        runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            db.productDao().insert(product("Kabel", 15000.0, category))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "export_stock") {
                // Only export_stock is a real screen; tier_locked/{feature} is a placeholder, so
                // the lock shows up as its text.
                ComposableRouteRegistry.addRoute(this, "export_stock", null,
                    ComposableLambdaFactory2.create(-1293541324, ProductDestinationFactory(navController, 24)), 254)
                composable("tier_locked/{feature}") { Text("TERKUNCI") }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // The count must be shown before the export button is pressed.
        waitFor { find(root()) { texts(it) == listOf("1 produk") } }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Export Excel") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { texts(it) == listOf("TERKUNCI") } }
        // The feature argument tells which locked feature sent the user there.
        assertEquals("export", nav!!.currentBackStackEntry?.arguments?.getString("feature"))
        controller.destroy()
    }
}
