/*
 * Exercises single report and shift routes, each mounted by open() in a fresh activity beside
 * "home" and tier_locked/{route}. The transaction-profit test checks the period filter, sort order
 * and its workbook writer. The shift-detail test checks a missing shift, the shift totals, the
 * share intent and a failed print. The profit-loss test checks its workbook writer. Before each
 * test the Compose dispatcher and file-provider roots are reset and a fresh in-memory database is
 * installed. Teardown drains the looper, clears the shared instance and closes it.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceHelper
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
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

/** The report part's routes: report/transaction_profit, shift_detail/{shiftId}, and a report's Excel export (Laba Rugi). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class ReportRoutesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: SelberelDatabase
    private val now = System.currentTimeMillis()

    @Before
    fun open() {
        unstickComposeDispatcher()
        forgetFileProviderRoots()
        db = installInMemorySelberelDatabase(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        SelberelDatabase.instance = null
        db.close()
    }

    /**
     * Takes the first clickable node whose subtree holds a node with exactly this text. first
     * throws when there is none and does not wait, so callers settle the screen beforehand.
     */
    private fun click(root: ViewRootForTest, label: String) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** Two sales of a cable bought at half its price in the last week, and one ten days back. */
    private fun sales() = runBlocking {
        val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
        val kabel = db.productDao().insert(product("Kabel", 15_000.0, category))
        // TRX-1 is 2 × 15000 = 30000, one minute back.
        val first = db.transactionDao().insertTransaction(Transaction(totalAmount = 30_000.0, paymentAmount = 30_000.0, type = "SALE", documentNumber = "TRX-1", createdAt = now - 60_000))
        db.transactionDao().insertTransactionItems(listOf(item(first, kabel, "Kabel", 2.0, 15_000.0)))
        // TRX-2 is 1 × 15000, fifty seconds back, so it is the newer of the two sales.
        val second = db.transactionDao().insertTransaction(Transaction(totalAmount = 15_000.0, paymentAmount = 15_000.0, type = "SALE", documentNumber = "TRX-2", createdAt = now - 50_000))
        db.transactionDao().insertTransactionItems(listOf(item(second, kabel, "Kabel", 1.0, 15_000.0)))
        // TRX-LAMA is ten days old, outside the seven-day window the profit tests use.
        val old = db.transactionDao().insertTransaction(Transaction(totalAmount = 90_000.0, paymentAmount = 90_000.0, type = "SALE", documentNumber = "TRX-LAMA", createdAt = now - 10L * 86_400_000L))
        db.transactionDao().insertTransactionItems(listOf(item(old, kabel, "Kabel", 6.0, 15_000.0)))
    }

    /**
     * Returns a lambda for the controller because nav is lateinit and is assigned only during
     * composition. Calling the lambda earlier throws. start defaults to the route itself, while
     * the shift test starts at "home" because its pattern needs a shiftId.
     */
    private fun open(route: String, factory: (NavHostController) -> Any, start: String = route): Pair<ViewRootForTest, () -> NavHostController> {
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = start) {
                composable("home") { Text("HOME") }
                composable("tier_locked/{route}") { TierLockedScreen(nav, it.arguments?.getString("route") ?: "") }
                @Suppress("UNCHECKED_CAST")
                ComposableRouteRegistry.addRoute(this, route, null, ComposableLambdaFactory2.create(1, factory(nav) as kotlin.jvm.functions.Function4<*, *, *, *, *>), 254)
            }
        }
        // The compose root is read right after setContent and reused by every later texts() call.
        return composeRoot(activity.window.decorView)!! to { nav }
    }

    @Test
    fun transactionProfitListsEachSaleOfThePeriodWithItsProfit() {
        sales()
        val (root, _) = open("report/transaction_profit", { ReportDestinationFactory(it, 15) })
        // Two sales in the last 7 days: profit 15000 (2 × 15000 at cost 7500) and 7500; the 90000 sale ten days back is out.
        settleUntil { "TRX-1" in texts(root) && "TRX-2" in texts(root) }
        val shown = texts(root)
        assertTrue("Profit Per Transaksi" in shown)
        assertFalse(shown.toString(), "TRX-LAMA" in shown)
        // 45000 is the revenue of TRX-1 and TRX-2 together, and 22500 is their profit, 15000 +
        // 7500.
        assertTrue(CurrencyFormatter.format(45_000.0) in shown)
        assertTrue(CurrencyFormatter.format(22_500.0) in shown)
        // 135000 would appear only if TRX-LAMA's 90000 were added to the period revenue.
        assertFalse(CurrencyFormatter.format(45_000.0 + 90_000.0) in shown)
        // One card a sale (ProfitChart): its margin badge, and its profit.
        assertEquals(shown.toString(), 2, shown.count { it == "50,0%" })
        // 7500 is TRX-2's profit and 30000 is TRX-1's total.
        assertTrue(CurrencyFormatter.format(7_500.0) in shown && CurrencyFormatter.format(30_000.0) in shown)
        // Newest first to start; the highest profit first once "Profit Tertinggi" is picked.
        assertTrue(shown.indexOf("TRX-2") < shown.indexOf("TRX-1"))
        click(root, "Profit Tertinggi")
        // Waits until TRX-1 is present and above TRX-2, since its 15000 profit beats TRX-2's 7500.
        settleUntil { texts(root).let { t -> t.indexOf("TRX-1") in 0 until t.indexOf("TRX-2") } }
        assertTrue(texts(root).let { t -> t.indexOf("TRX-1") < t.indexOf("TRX-2") })
        // "Ekspor Excel" is behind the tier gate; its writer takes the period's two sales and writes their total.
        val week = now - 7L * 86_400_000L
        // The end of the range is a minute past now, so both recent sales fall inside it, while
        // the seven-day start excludes TRX-LAMA.
        val rows = runBlocking { db.transactionDao().getProfitSummaries(week, now + 60_000).first() }
        // The writer returns a nullable file, and the !! below fails the test if it returned none.
        val file = writeProfitWorkbook(app, rows, java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US), week, now)
        XSSFWorkbook(file!!).use { wb ->
            val sheet = wb.getSheet("Profit Per Transaksi")
            // Row 7 holds the total line. Column 6 carries the 22500 summed profit as text.
            assertEquals("Total", sheet.getRow(7).getCell(0).stringCellValue)
            assertEquals(CurrencyFormatter.format(22_500.0), sheet.getRow(7).getCell(6).stringCellValue)
        }
    }

    @Test
    fun transactionProfitExportOpensTheTierPageWithoutALicence() {
        // No sales are seeded, because only the export gate is checked.
        val (root, _) = open("report/transaction_profit", { ReportDestinationFactory(it, 15) })
        settleUntil { "Ekspor Excel" in texts(root) }
        click(root, "Ekspor Excel")
        settleUntil { "Ekspor Data" in texts(root) }
        assertTrue("Ekspor Data" in texts(root))
    }

    @Test
    fun shiftDetailShowsTheShiftReportSharesItAndSaysWhenPrintingFails() {
        DeviceHelper.init(app)
        val vm = ShiftViewModel(app)
        val shiftId = runBlocking {
            db.userDao().insertUser(User(id = 5, username = "kasir5", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir Lima"))
            db.kasAccountDao().insert(KasAccount(name = "Laci Utama", code = "K1", description = "", icon = "", color = "",
                initialBalance = 0.0, accountType = "KAS", provider = "", accountNumber = ""))
            // Opens a shift for user 5 with 100000 as its first amount. getOrThrow fails the test
            // if opening fails.
            val id = OpenShiftCoroutine(100_000.0, vm, 5L, "", emptyMap()).invoke().getOrThrow()
            // The third amount, -5000, equals 245000 minus 250000. The shift screen must show it
            // along with the note "laci kurang".
            db.shiftDao().closeShift(id, now, 245_000.0, 250_000.0, -5_000.0, 150_000.0, 40_000.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 3, "laci kurang")
            id
        }
        val (root, nav) = open("shift_detail/{shiftId}", { CustomerDestinationFactory(it, 24) }, start = "home")
        settleUntil { "HOME" in texts(root) }
        // A shift that does not exist says so.
        nav().navigate("shift_detail/999")
        settleUntil { "Shift tidak ditemukan" in texts(root) }
        nav().navigate("shift_detail/$shiftId")
        settleUntil { "Kasir Lima" in texts(root) }
        val shown = texts(root)
        // Each of these amounts must appear formatted as the screen formats it.
        for (sum in listOf(100_000.0, 190_000.0, 250_000.0, 245_000.0, -5_000.0)) {
            assertTrue("$sum in $shown", CurrencyFormatter.format(sum) in shown)
        }
        assertTrue("KURANG" in shown && "laci kurang" in shown)

        // "Bagikan Laporan" draws the report as a PNG and hands it to the share sheet.
        val activity = shadowOf(root.view.context as android.app.Activity)
        click(root, "Bagikan Laporan")
        var chooser: android.content.Intent? = null
        // nextStartedActivity hands each started intent out once, so the first non-null result is
        // kept and later polls do not overwrite it.
        settleUntil { chooser = chooser ?: activity.nextStartedActivity; chooser != null }
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertEquals("Laporan Shift - Kasir Lima", send.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
        // "Cetak Laporan" opens the print dialog; with no printer set up, "Cetak" says that it failed.
        settleUntil { "Bagikan Laporan" in texts(root) }
        click(root, "Cetak Laporan")
        // The print dialog has its own window, so its compose root is taken from the latest shadow
        // dialog once one exists.
        val dialog = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) } }
        settleUntil { "Cetak" in texts(dialog) }
        click(dialog, "Cetak")
        settleUntil { texts(root).any { it.startsWith("Gagal mencetak") } }
        // Exactly one failure message must be shown for the single print attempt.
        assertEquals(1, texts(root).count { it.startsWith("Gagal mencetak") })
    }

    @Test
    fun profitLossExportWritesItsFiguresToAnXlsx() {
        sales()
        val (root, _) = open("report/profit_loss", { ReportDestinationFactory(it, 2) })
        settleUntil { CurrencyFormatter.format(45_000.0) in texts(root) }
        // "Ekspor Excel" is behind the tier gate; its writer with the screen's rows (profitLossRows of the 45000 sold at half).
        val name = exportFigureWorkbook(app, "Laba Rugi", "Laporan_Laba_Rugi", now - 7L * 86_400_000L, now, profitLossRows(45_000.0, 22_500.0, 0.0))!!.name
        assertTrue(name.startsWith("Laporan_Laba_Rugi_") && name.endsWith(".xlsx"))
        // The workbook is read back from the cache's exports folder by the returned name.
        XSSFWorkbook(File(File(app.cacheDir, "exports"), name)).use { wb ->
            val sheet = wb.getSheet("Laba Rugi")
            // Row 5 carries revenue, 45000, as text in column 1.
            assertEquals("Pendapatan", sheet.getRow(5).getCell(0).stringCellValue)
            assertEquals(CurrencyFormatter.format(45_000.0), sheet.getRow(5).getCell(1).stringCellValue)
            // Row 10 is the net profit line.
            assertEquals("Laba Bersih", sheet.getRow(10).getCell(0).stringCellValue)
        }
    }
}
