/*
 * Renders the category sales report in a real ComponentActivity under Robolectric and checks each
 * category's share of a single sale. The data goes into the in-memory database first. The screen
 * is then composed through a NavHost, and the main looper is idled until the report text appears.
 * The assertions read the semantics texts of the compose view. The dispatcher fix in @Before runs
 * first so composition can start, and the finally block clears the database singleton and closes
 * the database.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Transaction
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategorySalesScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun eachCategoryShowsItsShareOfTheSales() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            val now = System.currentTimeMillis()
            runBlocking {
                val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
                val servis = db.categoryDao().insert(Category(0, "Sparepart", "PRODUCT", null, null, 1L, 1L))
                // Each product has 10 in stock and costs half its price. Prices of 15 000 and 45
                // 000 give line totals of 30 000 (2 sold) and 45 000 (1 sold).
                val kabel = db.productDao().insert(product("Kabel", 15000.0, aksesoris))
                val lcd = db.productDao().insert(product("LCD", 45000.0, servis))
                val dao = db.transactionDao()
                // The 75 000 total equals the two line totals, 30 000 + 45 000. The sale is dated
                // one minute before the test's clock reading.
                val sale = dao.insertTransaction(Transaction(totalAmount = 75000.0, paymentAmount = 75000.0, type = "SALE", createdAt = now - 60_000))
                dao.insertTransactionItems(listOf(item(sale, kabel, "Kabel", 2.0, 15000.0), item(sale, lcd, "LCD", 1.0, 45000.0)))
            }
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "report/category_sales") {
                    composable("report/category_sales") { CategorySalesScreen(nav) }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            // Waits up to 20 s for the data to load and the category names to show before any text
            // is read.
            settleUntil { "Sparepart" in texts(root) }
            val shown = texts(root)
            // 45000 of 75000 is 60 %, 30000 is 40 %; the larger category comes first.
            assertEquals(listOf("Sparepart", "60,0%", "Aksesoris", "40,0%"), shown.filter { it in setOf("Sparepart", "Aksesoris", "60,0%", "40,0%") })
            // The summary line must match as a whole; if it is missing, the failure message lists
            // every text shown.
            assertTrue(shown.toString(), "2 terjual · 1 transaksi · 1 produk aktif" in shown)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // The singleton is cleared before the database is closed, so later tests cannot reuse
            // this one.
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
