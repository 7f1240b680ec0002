/*
 * A Robolectric test of the date-ranged transaction report. It seeds an in-memory database with
 * one owner and two sales, opens the screen for the last two days, and checks that only the sale
 * inside the range is listed under its day's summary. It then checks that a search matching
 * nothing empties the list.
 */
package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * transactions?startDate=&endDate= as RouteRegistrar registers it (ProductDestinationFactory 28, the first commit's
 * TransactionComposables.TransactionReportScreen): the range's sales, paged, under their day's summary; a sale outside the
 * range stays out, and a search that matches nothing leaves the list empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionReportScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A fresh in-memory database for each test instance; close() shuts it after each test.
     */
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun setUp() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        // Runs queued main-looper work before the database closes, so nothing pending touches a
        // closed database.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun listsTheRangesSalesUnderTheirDayAndSearches() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        runBlocking {
            db.userDao().insertUser(User(id = 1, username = "owner", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pemilik"))
            // Dated one day ago, so it lies inside the range opened below.
            db.transactionDao().insertTransaction(Transaction(id = 1, totalAmount = 25000.0, paymentAmount = 25000.0, type = "SALE",
                documentNumber = "INV-0001", customerName = "Budi", userId = 1, createdAt = now - day))
            // Dated five days ago, so it falls before the range's start of two days ago and must
            // not appear.
            db.transactionDao().insertTransaction(Transaction(id = 2, totalAmount = 40000.0, paymentAmount = 40000.0, type = "SALE",
                documentNumber = "INV-0002", customerName = "Sari", userId = 1, createdAt = now - 5 * day))
        }
        // Logs in as user 1, the owner who made both sales.
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "transactions?startDate={startDate}&endDate={endDate}", null,
                ComposableLambdaFactory2.create(-845074888, ProductDestinationFactory(nav, 28)), 254)
        }
        // The range is [now − 2 days, now], so only INV-0001, dated now − 1 day, is in it.
        host.open("transactions?startDate=${now - 2 * day}&endDate=$now")

        // The list loads asynchronously, so the test waits for both the row and its day summary
        // before asserting.
        settleUntil { "INV-0001" in texts(host.root()) && "1 trx \u00b7 Rp 25.000" in texts(host.root()) }
        val shown = texts(host.root())
        // The day summary reads one transaction worth 25,000; the row shows the same amount.
        assertTrue(shown.toString(), shown.containsAll(listOf("Riwayat Transaksi", "INV-0001", "1 trx \u00b7 Rp 25.000", "Rp 25.000")))
        assertFalse(shown.toString(), "INV-0002" in shown)

        // "INV-9" is a prefix of neither INV-0001 nor INV-0002, so no sale should match.
        host.type("Cari transaksi", "INV-9")
        settleUntil { "Belum ada transaksi" in texts(host.root()) }
        assertFalse("INV-0001" in texts(host.root()))
        // Destroys the activity, then drains the looper so teardown finishes before close() runs.
        host.controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
