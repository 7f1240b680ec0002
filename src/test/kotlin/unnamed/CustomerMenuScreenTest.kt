package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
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

/** The customers menu (CustomerDestinationFactory 9) with its figures from the database, and the points overview (13) it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerMenuScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun clickable(root: SemanticsNode, label: String): SemanticsNode? =
        find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }

    @Test
    fun menuCountsFromTheDatabaseAndPointsOverviewListsTheBalances() {
        runBlocking {
            val budi = db.customerDao().insert(Customer(name = "Budi Santoso", phone = "0812", currentDebt = 50000.0,
                loyaltyPoints = 150, totalPointsEarned = 200, totalPointsRedeemed = 50))
            db.customerDao().insert(Customer(name = "Sari Dewi", loyaltyPoints = 40, totalPointsEarned = 40))
            db.customerDao().insert(Customer(name = "Tono", isActive = false))
            db.customerDebtDao().insert(CustomerDebt(customerId = budi, debtAmount = 50000.0, remainingAmount = 50000.0,
                dueDate = System.currentTimeMillis() - 86_400_000L))
        }
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO loyalty_settings (id, isEnabled, pointsPerRupiah, pointsEarned, pointsToRedeem, redeemValuePerPoint, " +
                "expiryDays, productFilterMode, filteredProductIds, updatedAt) VALUES (1, 1, 10000, 1, 100, 10.0, 0, ?, ?, 0)",
            arrayOf<Any>("ALL", ""))
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        lateinit var nav: NavHostController
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "customers") {
                ComposableRouteRegistry.addRoute(this, "customers", null,
                    ComposableLambdaFactory2.create(1128886686, CustomerDestinationFactory(navController, 9)), 254)
                ComposableRouteRegistry.addRoute(this, "customers_list", null,
                    ComposableLambdaFactory2.create(167261471, CustomerDestinationFactory(navController, 10)), 254)
                ComposableRouteRegistry.addRoute(this, "customer_points", null,
                    ComposableLambdaFactory2.create(1577353122, CustomerDestinationFactory(navController, 13)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        settleUntil { "2 pelanggan aktif" in texts(root()) && "Poin Pelanggan" in texts(root()) }
        assertTrue(texts(root()).toString(), texts(root()).containsAll(
            listOf("Daftar Pelanggan", "2 pelanggan aktif", "1 pelanggan berhutang", "1 hutang jatuh tempo")))

        // the points card leads to the overview: the balances held, the customers by balance
        waitFor { clickable(root(), "Poin Pelanggan") }.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "Total Poin Beredar" in texts(root()) && "Sari Dewi" in texts(root()) }
        assertEquals("customer_points", nav.currentDestination?.route)
        val shown = texts(root())
        assertTrue(shown.toString(), shown.containsAll(listOf("190 poin", "150 poin", "40 poin", "Budi Santoso")))
        assertTrue(shown.indexOf("Budi Santoso") < shown.indexOf("Sari Dewi"))

        // back on the menu, the list card leads to the customer list
        nav.popBackStack()
        waitFor { clickable(root(), "Daftar Pelanggan") }.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { nav.currentDestination?.route == "customers_list" && "Budi Santoso" in texts(root()) }
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
