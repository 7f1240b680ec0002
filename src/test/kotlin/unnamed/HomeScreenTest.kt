/*
 * Seeds today's sales, a refund, an expense, a product, an open shift and a backup time into the
 * in-memory database, saves a session, and shows HomeScreen alone in a NavHost. Each test checks
 * the text the screen derives from that data. The stub destinations added beside "home" show only
 * a marker text, so reaching one proves HomeScreen navigated to that route. Each test sets
 * [controller] through openHome and destroys it at its end.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The home dashboard: today's net sales, transactions, expenses and low stock from the database; "Buka Kasir" opens a shift. */
class HomeScreenTest : InMemoryDbTest() {
    /**
     * Set by each openHome call and destroyed by the test that called it.
     */
    private lateinit var controller: ActivityController<ComponentActivity>

    /** HomeScreen as the start of a NavHost with [routes] beside it; the root of its semantics. */
    private fun openHome(routes: NavGraphBuilder.(NavHostController) -> Unit = {}): () -> SemanticsNode {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { HomeScreen(nav) }
                routes(nav)
            }
        }
        // Returns a function, not a node, so each call reads the semantics tree after the latest
        // recomposition.
        return { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    @Test
    fun showsTodaysFiguresAndOpensAShiftFromBukaKasir() {
        // Two days back (2 × 86,400,000 ms), which puts the 70,000 sale outside today.
        val yesterday = System.currentTimeMillis() - 86_400_000L * 2
        runBlocking {
            db.userDao().insertUser(User(id = 5, username = "owner", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pak Budi"))
            // Today's net sales are 100,000 + 50,000 − 20,000 refund = 130,000, shown as "Rp
            // 130.000". The count is "2" because only the two SALE rows from today count.
            db.transactionDao().insertTransaction(Transaction(totalAmount = 100_000.0, userId = 5, type = "SALE"))
            db.transactionDao().insertTransaction(Transaction(totalAmount = 50_000.0, userId = 5, type = "SALE"))
            db.transactionDao().insertTransaction(Transaction(totalAmount = 70_000.0, userId = 5, type = "SALE", createdAt = yesterday))
            db.transactionDao().insertTransaction(Transaction(totalAmount = 20_000.0, userId = 5, type = "REFUND"))
            // The expense is shown on its own tile and is not taken off Penjualan.
            db.expenseDao().insert(Expense(date = System.currentTimeMillis(), name = "Listrik", notes = "", amount = 25_000.0))
            // The only product, counted as "1" under Stok Menipis.
            db.productDao().insert(Product(0, "Kabel Data", 20_000.0, 10_000.0, null, 2.0, 5.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        // The header's name, username and "Pemilik" come from this session.
        SessionManager(app).saveSession(5, "owner", "Pak Budi", UserRole.OWNER, false)

        val root = openHome { composable("open_shift") { Text("OPEN SHIFT") } }
        // An exact list match means the label and its value sit in a single node.
        waitFor { find(root()) { texts(it) == listOf("Penjualan", "Rp 130.000") } }
        waitFor { find(root()) { texts(it) == listOf("Transaksi", "2", " transaksi") } }
        waitFor { find(root()) { texts(it) == listOf("Pengeluaran", "Rp 25.000") } }
        waitFor { find(root()) { texts(it) == listOf("Stok Menipis", "1", " produk") } }
        waitFor { find(root()) { texts(it) == listOf("Pak Budi", "owner", "Pemilik") } }
        // No last_backup_timestamp is stored, so the never-backed-up reminder shows.
        waitFor { find(root()) { "Data belum pernah di-backup. Tap untuk backup sekarang." in texts(it) } }

        waitFor { clickableWith(root(), "Buka Kasir") }.performClick()
        // The "open_shift" stub's text shows that Buka Kasir navigated to that route.
        waitFor { find(root()) { texts(it) == listOf("OPEN SHIFT") } }
        controller.destroy()
    }

    @Test
    fun aCashierWithAnOpenShiftSeesTheShiftRevenueButNotTodaysSummary() {
        runBlocking {
            db.userDao().insertUser(User(id = 7, username = "kasir7", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir Tujuh"))
            // The insert returns the shift's id, which ties the first sale to this OPEN shift.
            val shiftId = db.shiftDao().insert(Shift(0, 7, 200_000.0, null, null, null, System.currentTimeMillis(), null, "OPEN",
                0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, null, null, null, 1_000L))
            db.transactionDao().insertTransaction(Transaction(totalAmount = 35_000.0, userId = 7, type = "SALE", shiftId = shiftId))
            // This sale has no shiftId, so it stays out of the 35,000 shift revenue.
            db.transactionDao().insertTransaction(Transaction(totalAmount = 99_000.0, userId = 7, type = "SALE"))
        }
        SessionManager(app).saveSession(7, "kasir7", "Kasir Tujuh", UserRole.KASIR, false)

        val root = openHome()
        waitFor { find(root()) { "Pendapatan Rp 35.000" in texts(it) } }
        // Reads every node's text at once, so each of the checks below sees the same screen.
        val shown = texts(root())
        assertTrue("Kasir" in shown)
        assertFalse("Buka Kasir" in shown)
        assertFalse("Ringkasan Hari Ini" in shown)
        assertFalse("Penjualan" in shown)
        controller.destroy()
    }

    @Test
    fun aRecentBackupHidesTheReminderAndTheSalesTileOpensTodaysTransactions() {
        runBlocking { db.userDao().insertUser(User(id = 5, username = "owner", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pak Budi")) }
        SessionManager(app).saveSession(5, "owner", "Pak Budi", UserRole.OWNER, false)
        // A backup three days ago hides the reminder. commit() writes the value before the screen
        // reads it.
        app.getSharedPreferences("selberel_settings", android.content.Context.MODE_PRIVATE).edit()
            .putLong("last_backup_timestamp", System.currentTimeMillis() - 86_400_000L * 3).commit()
        var opened: String? = null
        val root = openHome {
            composable("transactions?startDate={startDate}&endDate={endDate}") {
                // Captures the startDate argument that HomeScreen passes when it navigates.
                opened = it.arguments?.getString("startDate")
                Text("TRANSACTIONS")
            }
        }
        // Waits for the tile first, so the absence check runs on a loaded screen and not an empty
        // one.
        waitFor { clickableWith(root(), "Penjualan") }
        assertFalse(texts(root()).any { it.startsWith("Data belum pernah") || it.startsWith("Backup terakhir") })
        clickableWith(root(), "Penjualan")!!.performClick()
        waitFor { find(root()) { texts(it) == listOf("TRANSACTIONS") } }
        // The tile must open the transactions list from the start of today.
        assertEquals(todayRange().first.toString(), opened)
        controller.destroy()
    }
}
