/*
 * Checks the report screens by inserting categories, products, users, customers, transactions,
 * items and expenses into an in-memory database, then showing one report route in a bare activity.
 * Each test reads every text on the Compose root with texts, and checks the figures the screen
 * derives from those rows, such as totals, counts, ranking order and margins. settleUntil waits
 * for a marker text before the assertions, and money values are compared through
 * CurrencyFormatter, so the tests don't depend on the currency's exact format. Every test closes
 * its database in a finally block after clearing SelberelDatabase.instance, even when an assertion
 * fails.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.dao.insertParentCustomer
import id.selberel.cell.data.dao.insertParentUser
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import androidx.compose.ui.semantics.getOrNull
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductReportScreensTest {
    /**
     * Runs before each test, before any screen is composed.
     */
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun productSalesRanksByUnitsAndByRevenue() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            // Every transaction is stamped a little before now, so its time is never in the future
            // relative to the screen's clock.
            val now = System.currentTimeMillis()
            runBlocking {
                val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
                val kabel = db.productDao().insert(product("Kabel", 15000.0, aksesoris))
                val lcd = db.productDao().insert(product("LCD", 450000.0, aksesoris))
                val dao = db.transactionDao()
                // The total matches the items: 3 × 15000 for Kabel plus 1 × 450000 for LCD makes
                // 495000.
                val sale = dao.insertTransaction(Transaction(totalAmount = 495000.0, paymentAmount = 495000.0, type = "SALE", createdAt = now - 60_000))
                dao.insertTransactionItems(listOf(item(sale, kabel, "Kabel", 3.0, 15000.0), item(sale, lcd, "LCD", 1.0, 450000.0)))
            }
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "report/product_sales") {
                    composable("report/product_sales") { ProductSalesScreen(nav) }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            // Waits for the last row to be filled in before the whole text list is read at once.
            settleUntil { "LCD" in texts(root) }
            val shown = texts(root)
            // Units first (Kabel 3, LCD 1), then revenue (LCD 450000, Kabel 45000).
            assertEquals(listOf("Kabel", "LCD", "LCD", "Kabel"), shown.filter { it == "Kabel" || it == "LCD" })
            // Kabel's three units appear as the text "3 unit terjual".
            assertTrue(shown.toString(), "3 unit terjual" in shown)
            assertTrue(shown.toString(), CurrencyFormatter.format(450000.0) in shown)
            // Drains the main looper before the finally block closes the database.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Cleared before close, so SelberelDatabase.instance no longer holds this database
            // after the test.
            SelberelDatabase.instance = null
            db.close()
        }
    }

    @Test
    fun productMarginShowsEachProductsMargin() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            runBlocking {
                val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
                val kabel = db.productDao().insert(product("Kabel", 15000.0, aksesoris))
                val dao = db.transactionDao()
                val sale = dao.insertTransaction(Transaction(totalAmount = 30000.0, paymentAmount = 30000.0, type = "SALE", createdAt = System.currentTimeMillis() - 60_000))
                // Two Kabel at 15000 makes the sale's 30000 total.
                dao.insertTransactionItems(listOf(item(sale, kabel, "Kabel", 2.0, 15000.0)))
            }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, startDestination = "report/product_margin") {
                    composable("report/product_margin") { ProductMarginScreen(nav) }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            settleUntil { "Kabel" in texts(root) }
            val shown = texts(root)
            // Sold at 15000, bought at 7500: half of the revenue is profit.
            assertEquals(2, shown.count { it == "Margin: 50.0%" })
            // Besides the two "Margin: 50.0%" lines, a bare "50.0%" entry must also be there.
            assertTrue(shown.toString(), "50.0%" in shown)
            // Profit is half of the 30000 revenue, 15000, so that amount must be on screen.
            assertTrue(shown.toString(), CurrencyFormatter.format(15000.0) in shown)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }

    @Test
    fun userSalesShowsEachCashiersNetSales() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            val now = System.currentTimeMillis()
            runBlocking {
                insertParentUser(db, 7L, "sari")
                val dao = db.transactionDao()
                dao.insertTransaction(Transaction(userId = 7L, totalAmount = 30000.0, paymentAmount = 30000.0, type = "SALE", createdAt = now - 60_000))
                dao.insertTransaction(Transaction(userId = 7L, totalAmount = 50000.0, paymentAmount = 50000.0, type = "SALE", createdAt = now - 50_000))
                // A refund of 10000 from the same cashier; it has no paymentAmount.
                dao.insertTransaction(Transaction(userId = 7L, totalAmount = 10000.0, type = "REFUND", createdAt = now - 40_000))
            }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, startDestination = "report/user_sales") {
                    composable("report/user_sales") { UserSalesScreen(nav) }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            settleUntil { "sari" in texts(root) }
            val shown = texts(root)
            // Two sales less the refund.
            assertTrue(shown.toString(), CurrencyFormatter.format(70000.0) in shown)
            // The count starts with "2 transaksi", so only the two sales are counted and the
            // refund is not.
            assertTrue(shown.toString(), shown.any { it.startsWith("2 transaksi") })
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }

    @Test
    fun customerSalesShowsEachCustomersPurchases() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            val now = System.currentTimeMillis()
            runBlocking {
                insertParentCustomer(db, 3L, "Pak Budi")
                val dao = db.transactionDao()
                dao.insertTransaction(Transaction(customerId = 3L, totalAmount = 40000.0, paymentAmount = 40000.0, type = "SALE", createdAt = now - 60_000))
                dao.insertTransaction(Transaction(customerId = 3L, totalAmount = 20000.0, paymentAmount = 20000.0, type = "SALE", createdAt = now - 50_000))
            }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, startDestination = "report/customer_sales") {
                    composable("report/customer_sales") { CustomerSalesScreen(nav) }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            settleUntil { "Pak Budi" in texts(root) }
            val shown = texts(root)
            assertTrue(shown.toString(), CurrencyFormatter.format(60000.0) in shown)
            // 40000 + 20000 = 60000 over two sales gives an average of 30000 per transaction.
            assertTrue(shown.toString(), "2 transaksi · rata-rata ${CurrencyFormatter.format(30000.0)}" in shown)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }

    /**
     * Shows one route in a new activity and returns its Compose root; the activity controller is
     * not kept, so callers don't destroy it.
     */
    private fun show(route: String, screen: @androidx.compose.runtime.Composable (NavHostController) -> Unit): ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = route) { composable(route) { screen(nav) } }
        }
        return composeRoot(activity.window.decorView)!!
    }

    @Test
    fun bestWorstShowsTheBusiestDayAndTheLeastSoldProduct() {
        val db = installInMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        try {
            val now = System.currentTimeMillis()
            runBlocking {
                val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
                val kabel = db.productDao().insert(product("Kabel", 15000.0, aksesoris))
                val casing = db.productDao().insert(product("Casing", 5000.0, aksesoris))
                val dao = db.transactionDao()
                val sale = dao.insertTransaction(Transaction(totalAmount = 65000.0, paymentAmount = 65000.0, type = "SALE", createdAt = now - 60_000))
                // 4 × 15000 for Kabel plus 1 × 5000 for Casing makes the 65000 total, all on one
                // day.
                dao.insertTransactionItems(listOf(item(sale, kabel, "Kabel", 4.0, 15000.0), item(sale, casing, "Casing", 1.0, 5000.0)))
            }
            val root = show("report/best_worst_performers") { BestWorstPerformersScreen(it) }
            // Waits for both the busiest-day heading and the least-sold product, since these may
            // fill in separately.
            settleUntil { "Hari Paling Ramai" in texts(root) && "Casing" in texts(root) }
            val shown = texts(root)
            // The busiest day shows one transaction worth 65000.
            assertTrue(shown.toString(), "1 transaksi · ${CurrencyFormatter.format(65000.0)}" in shown)
            // Best by units: Kabel first; least revenue: Casing first.
            assertEquals(listOf("Kabel", "Casing", "Casing", "Kabel"), shown.filter { it == "Kabel" || it == "Casing" })
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }

    @Test
    fun variantSalesShowsEachVariantSold() {
        val db = installInMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        try {
            runBlocking {
                val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
                val casing = db.productDao().insert(product("Casing", 20000.0, aksesoris))
                // The variant id returned by insert is stored on the sold line, so the report can
                // name the variant.
                val merah = db.productVariantDao().insert(ProductVariant(productId = casing, variant1Type = "Warna", variant1Value = "Merah", price = 20000.0, purchasePrice = 10000.0))
                val dao = db.transactionDao()
                val sale = dao.insertTransaction(Transaction(totalAmount = 40000.0, paymentAmount = 40000.0, type = "SALE", createdAt = System.currentTimeMillis() - 60_000))
                // One line of two Casing at 20000, making 40000, carrying the Merah variant's id
                // and value.
                dao.insertTransactionItems(listOf(TransactionItem(
                    0, sale, casing, "Casing", 20000.0, 10000.0, 2.0, 40000.0, null, null, null, null, null, null, merah, "Merah",
                    false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null, null,
                    null, null, null, null, null, null, null, 0.0, 1L)))
            }
            val root = show("report/variant_sales") { VariantSalesScreen(it) }
            // The row label joins the product name and the variant value with " - ".
            settleUntil { "Casing - Merah" in texts(root) }
            assertTrue(texts(root).toString(), CurrencyFormatter.format(40000.0) in texts(root))
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }

    @Test
    fun orderTypeGroupsTheSalesByType() {
        val db = installInMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        try {
            val now = System.currentTimeMillis()
            runBlocking {
                val dao = db.transactionDao()
                dao.insertTransaction(Transaction(totalAmount = 30000.0, type = "SALE", orderType = "DINE_IN", createdAt = now - 60_000))
                dao.insertTransaction(Transaction(totalAmount = 20000.0, type = "SALE", orderType = "DINE_IN", createdAt = now - 50_000))
                // Dine-in has two sales making 50000; Take Away has one of 90000.
                dao.insertTransaction(Transaction(totalAmount = 90000.0, type = "SALE", orderType = "TAKE_AWAY", createdAt = now - 40_000))
            }
            val root = show("report/order_type") { OrderTypeScreen(it) }
            settleUntil { "Dine-in" in texts(root) }
            val shown = texts(root)
            // Take Away comes first even though it has fewer transactions, so the groups are
            // ordered by amount (90000 over 50000), not by count.
            assertEquals(listOf("Take Away", "Dine-in"), shown.filter { it == "Dine-in" || it == "Take Away" })
            // "2 transaksi" and 50000 both belong to the Dine-in group.
            assertTrue(shown.toString(), "2 transaksi" in shown)
            assertTrue(shown.toString(), CurrencyFormatter.format(50000.0) in shown)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }

    @Test
    fun executiveSummaryTakesTheExpensesOffTheGrossProfit() {
        val db = installInMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        try {
            val now = System.currentTimeMillis()
            runBlocking {
                val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
                val kabel = db.productDao().insert(product("Kabel", 15000.0, aksesoris))
                val dao = db.transactionDao()
                val sale = dao.insertTransaction(Transaction(totalAmount = 60000.0, paymentAmount = 60000.0, type = "SALE", createdAt = now - 60_000))
                dao.insertTransactionItems(listOf(item(sale, kabel, "Kabel", 4.0, 15000.0)))
                // One expense of 10000, stamped after the sale.
                db.expenseDao().insert(Expense(date = now - 30_000, name = "Listrik", notes = "", amount = 10000.0))
            }
            val root = show("report/executive_summary") { ExecutiveSummaryScreen(it) }
            // Waits for the net profit heading and its final 20000 value together, so the expenses
            // have been applied before the reading.
            settleUntil { "Laba Bersih" in texts(root) && CurrencyFormatter.format(20000.0) in texts(root) }
            val shown = texts(root)
            // Sales 60000 at cost 30000: gross profit 30000, less 10000 expenses.
            assertTrue(shown.toString(), CurrencyFormatter.format(30000.0) in shown)
            assertTrue(shown.toString(), CurrencyFormatter.format(20000.0) in shown)
            // 20000 net out of 60000 sales is 33,3%; this screen writes a decimal comma, while the
            // margin screen above writes "50.0%".
            assertTrue(shown.toString(), "33,3%" in shown)
            assertTrue(shown.toString(), "1x" in shown)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
