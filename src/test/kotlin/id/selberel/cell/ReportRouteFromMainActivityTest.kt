package id.selberel.cell

import android.content.Intent
import android.os.Looper
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.CurrencyFormatter
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.composeRoot
import unnamed.settleUntil
import unnamed.stopAppSingletons
import unnamed.texts
import unnamed.unstickComposeDispatcher

/** The cash flow report opened from the program's start: MainActivity's NavHost (RouteRegistrar) takes the route. */
@RunWith(RobolectricTestRunner::class)
class ReportRouteFromMainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun stopTheAppsSingletons() = stopAppSingletons(app)

    @Test
    fun theCashFlowRouteShowsThePeriodsCash() {
        val now = System.currentTimeMillis()
        runBlocking {
            val db = SelberelDatabase.getInstance(app)
            db.transactionDao().insertTransaction(Transaction(totalAmount = 120_000.0, paymentAmount = 120_000.0, type = "SALE", createdAt = now - 60_000))
            db.transactionDao().insertTransaction(Transaction(totalAmount = 800_000.0, paymentAmount = 800_000.0, type = "SALE", createdAt = now - 12L * 86_400_000L))
            db.expenseDao().insert(Expense(date = now - 60_000, name = "Galon", notes = "", amount = 20_000.0))
        }
        val intent = Intent(app, MainActivity::class.java).putExtra("navigate_to", "report/cash_flow")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val shown = { texts(composeRoot(activity.window.decorView)!!) }
        settleUntil { "Arus Kas" in shown() && CurrencyFormatter.format(100_000.0) in shown() }
        assertTrue(shown().toString(), CurrencyFormatter.format(100_000.0) in shown())
        assertTrue(CurrencyFormatter.format(120_000.0) in shown())
        assertFalse(CurrencyFormatter.format(800_000.0) in shown())
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
