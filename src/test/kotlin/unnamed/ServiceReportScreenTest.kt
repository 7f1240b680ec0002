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
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.util.CurrencyFormatter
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

/**
 * Seeds three orders and one part, then renders ServiceReportScreen in a NavHost whose detail
 * route prints its own arguments. It checks the period's order count, the technician row, the
 * money figures and a card's tap navigation. SRV-1 and SRV-2 are created within the last minute.
 * SRV-0 is created 40 days back, so the count of 2 shows the default period leaves it out. Only
 * SRV-2 is DIAMBIL, with a pickup time, a final cost of 150,000 and a 50,000 part, so it alone
 * supplies the technician's unit and the revenue figures. The finally block detaches the database
 * from the SelberelDatabase singleton before closing it, so no later code reaches the closed
 * database through the singleton. The expected 20,000 is the gap between the part's 50,000 and
 * 30,000 figures. The detail placeholder shows "SERVIS <id> false", which proves the card opened
 * SRV-2 with fromIntake false.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceReportScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    private fun order(number: String, status: String, at: Long, pickedUpAt: Long? = null, finalCost: Double? = null) =
        ServiceOrder(serviceNumber = number, customerName = "Budi", deviceType = "HP", brand = "Oppo", complaint = "LCD pecah",
            status = status, estimatedCost = 100000.0, finalCost = finalCost, actualDoneAt = pickedUpAt, pickedUpAt = pickedUpAt,
            technicianName = "Andi", createdAt = at, updatedAt = at)

    @Test
    fun showsThePeriodsUnitsRevenueAndTechnicians() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            val now = System.currentTimeMillis()
            val picked = runBlocking {
                val orders = db.serviceOrderDao()
                orders.insert(order("SRV-1", "ANTRIAN", now - 60_000))
                val picked = orders.insert(order("SRV-2", "DIAMBIL", now - 50_000, pickedUpAt = now - 10_000, finalCost = 150000.0))
                // Taken in 40 days ago: outside the default 7-day period.
                orders.insert(order("SRV-0", "ANTRIAN", now - 40L * 24 * 3600 * 1000))
                db.serviceOrderPartDao().insertPart(ServiceOrderPart(0, picked, null, null, "LCD", 1.0, 50000.0, 30000.0, 50000.0, true, now - 20_000))
                picked
            }
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "report/service") {
                    composable("report/service") { ServiceReportScreen(nav) }
                    composable("service_detail/{serviceId}?fromIntake={fromIntake}") {
                        Text("SERVIS " + it.arguments?.getString("serviceId") + " " + it.arguments?.getString("fromIntake"))
                    }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            settleUntil { "Andi (1 unit)" in texts(root) }
            val shown = texts(root)
            assertTrue(shown.toString(), "Andi (1 unit)" in shown)
            assertTrue(shown.toString(), "Servisan Masuk (2)" in shown)
            // The total, the technician row and SRV-2's card; of the 150000, 50000 is parts, so the service work is 100000.
            assertEquals(3, shown.count { it == CurrencyFormatter.format(150000.0) })
            assertTrue(shown.toString(), CurrencyFormatter.format(100000.0) in shown)
            assertTrue(shown.toString(), CurrencyFormatter.format(20000.0) in shown)
            // Each unit is the first commit's list report row (ReportItemRenderer kind 14: ServiceOrderUi.OrderCard); a tap
            // (ItemLambdaFactory kind 23) opens it.
            val card = waitFor { find(root.semanticsOwner.unmergedRootSemanticsNode) {
                it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { t -> "SRV-2" in t } } }
            assertTrue(texts(card).toString(), texts(card).containsAll(listOf("SRV-2", "Budi", "Oppo", "LCD pecah", "Diambil", CurrencyFormatter.format(150000.0))))
            card.config[SemanticsActions.OnClick].action!!.invoke()
            settleUntil { "SERVIS $picked false" in texts(root) }
            assertTrue(texts(root).toString(), "SERVIS $picked false" in texts(root))
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
