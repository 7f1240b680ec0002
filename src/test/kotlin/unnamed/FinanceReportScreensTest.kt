/*
 * Opens the finance report screens one route at a time under Robolectric and checks that each
 * counts only the records of its period. Each test seeds an in-memory database with recent
 * records, stamped an hour or a minute before now, next to older ones stamped at old, ten days
 * back. openReport mounts a NavHost with a "HOME" start, the report route built from
 * ReportDestinationFactory and any extra plain routes, and then navigates to the report. Sums are
 * matched as whole screen texts formatted by CurrencyFormatter. The extra routes print the
 * argument they receive, so a tap's navigation can be read off the screen. Two tests also call the
 * exporters directly and read the written workbooks with Apache POI.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.dao.insertParentCustomer
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.data.entity.SupplierDebt
import id.selberel.cell.data.entity.SupplierDebtPayment
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.CurrencyFormatter
import java.io.File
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

/** Each report is opened by its route through ReportDestinationFactory; one row of each pair lies before the 7-day period. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinanceReportScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Set in the Before hook, after unstickComposeDispatcher, so the database is installed fresh
     * for each test.
     */
    private lateinit var db: SelberelDatabase
    /**
     * Fixed when the test instance is created, and all record stamps are taken relative to it. The
     * exports compute their end from a later clock reading, so the recent rows still fall inside
     * the range.
     */
    private val now = System.currentTimeMillis()
    /**
     * 10 × 86_400_000 ms is ten days back, which lies outside a period of the last 7 days.
     */
    private val old = now - 10L * 86_400_000L

    @Before
    fun open() {
        unstickComposeDispatcher()
        db = installInMemorySelberelDatabase(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        // Resets the static instance so that it no longer points at the database that is closed on
        // the next line.
        SelberelDatabase.instance = null
        db.close()
    }

    /**
     * Overwritten by every openReport call, so a test that opens several reports navigates with
     * the controller of the latest one.
     */
    private var nav: NavHostController? = null

    /**
     * Builds a new activity on each call. The same kind value goes both to
     * ComposableLambdaFactory2.create and to ReportDestinationFactory, and more adds the plain
     * routes a test needs. The method returns a lambda that reads the current semantics root, the
     * way the tests query the screen.
     */
    private fun openReport(route: String, kind: Int, more: NavGraphBuilder.() -> Unit = {}): () -> SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("HOME") }
                ComposableRouteRegistry.addRoute(this, route, null, ComposableLambdaFactory2.create(kind, ReportDestinationFactory(navController, kind)), 254)
                more()
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        // The route string is navigated to exactly as registered, so the report routes passed in
        // carry no placeholders.
        nav!!.navigate(route, null, null)
        return root
    }

    /**
     * Waits until check holds, then asserts it with the screen's texts as the failure message, so
     * a timeout reports what was on screen.
     */
    private fun settle(root: () -> SemanticsNode, check: () -> Boolean) {
        settleUntil(check)
        assertTrue(texts(root()).toString(), check())
    }

    /**
     * The formatted amount must be a whole text node: 130_000.0 counts only as its own formatted
     * text, never as part of a longer string.
     */
    private fun shows(root: () -> SemanticsNode, amount: Double) = CurrencyFormatter.format(amount) in texts(root())

    @Test
    fun cashFlowTotalsThePeriodAndExportsTheWorkbook() {
        runBlocking {
            db.transactionDao().insertTransaction(Transaction(totalAmount = 100_000.0, paymentAmount = 100_000.0, type = "SALE", createdAt = now - 3_600_000))
            // 500_000 at old is the out-of-period sale, which must not be counted.
            db.transactionDao().insertTransaction(Transaction(totalAmount = 500_000.0, paymentAmount = 500_000.0, type = "SALE", createdAt = old))
            db.expenseDao().insert(Expense(date = now - 3_600_000, name = "Bayar Listrik", notes = "", amount = 20_000.0))
            val customer = insertParentCustomer(db, 1L)
            val debt = db.customerDebtDao().insert(CustomerDebt(customerId = customer, debtAmount = 50_000.0, remainingAmount = 50_000.0))
            // A 30_000 payment on the 50_000 debt, inside the period.
            db.customerDebtPaymentDao().insert(CustomerDebtPayment(debtId = debt, amount = 30_000.0, paymentDate = now - 3_600_000))
        }
        val root = openReport("report/cash_flow", 3)
        // Cash in is 100_000 in sales plus 30_000 in debt payments, 130_000.
        settle(root) { shows(root, 130_000.0) }
        // Net cash is 130_000 minus the 20_000 expense, 110_000.
        assertTrue(texts(root()).toString(), shows(root, 110_000.0))
        assertFalse(shows(root, 500_000.0))
        // Cash in and out are the first commit's sections (CashInSectionContent, CashOutContent): their titles and rows.
        assertTrue(texts(root()).toString(), listOf("A. KAS MASUK (Cash In)", "Penjualan Tunai", "Pembayaran Piutang", "B. KAS KELUAR (Cash Out)",
            "Pengeluaran Operasional (tunai)").all { it in texts(root()) })
        // The figure row at the head is the first commit's (FinancialReportContent kind 0).
        assertTrue(texts(root()).toString(), "Kas Masuk" in texts(root()) && "Kas Keluar" in texts(root()))

        val exports = File(app.cacheDir, "exports")
        // Clears the exports folder so the file found below can only come from this export.
        exports.deleteRecursively()
        // "Ekspor Excel" is behind the tier gate; its writer with the period's totals, as the button hands them on.
        val (start, end) = now - 7L * 86_400_000L to System.currentTimeMillis()
        val t = runBlocking { CashFlowTotals.load(db, start, end) }
        // The figures passed positionally come from CashFlowTotals; the two 0.0 values and the
        // empty strings are not checked by the test.
        runBlocking { exportCashFlowReport(AccountReportViewModel(app), start, end, app, t.cashIn, t.cashOut, t.net, "", "", t.sales,
            t.debtPayments, t.expenses, t.supplierPayments, t.purchases, t.refunds, t.preOrders, 0.0, 0.0) }
        // The first written, non-empty file whose name starts with the cash-flow prefix; if none
        // exists, file!! fails.
        val file = exports.listFiles()?.firstOrNull { it.name.startsWith("Laporan_Arus_Kas_Lengkap") && it.length() > 0 }
        XSSFWorkbook(file!!).use { wb ->
            val summary = wb.getSheet("Ringkasan")
            // Builds a label-to-value map from every summary row that has cells in both columns,
            // with labels trimmed. Values are read as strings because the sheet stores the
            // formatted amounts.
            val figures = (0..summary.lastRowNum).mapNotNull { summary.getRow(it) }
                .filter { it.getCell(1) != null && it.getCell(0) != null }
                .associate { it.getCell(0).stringCellValue.trim() to it.getCell(1).stringCellValue }
            // "Penjualan" holds only the 100_000 in-period sale, and the totals repeat 130_000 in
            // and 20_000 out.
            assertEquals(CurrencyFormatter.format(100_000.0), figures["Penjualan"])
            assertEquals(CurrencyFormatter.format(130_000.0), figures["Total Kas Masuk"])
            assertEquals(CurrencyFormatter.format(20_000.0), figures["Total Kas Keluar"])
        }
    }

    @Test
    fun profitLossTakesExpensesOffTheGrossProfit() {
        runBlocking {
            val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            val kabel = db.productDao().insert(product("Kabel", 15_000.0, aksesoris))
            // One sale of two Kabel at 15_000 each, 30_000 in total.
            val sale = db.transactionDao().insertTransaction(Transaction(totalAmount = 30_000.0, paymentAmount = 30_000.0, type = "SALE", createdAt = now - 60_000))
            db.transactionDao().insertTransactionItems(listOf(item(sale, kabel, "Kabel", 2.0, 15_000.0)))
            db.expenseDao().insert(Expense(date = now - 60_000, name = "Galon", notes = "", amount = 5_000.0))
            // The 900_000 rent lies outside the period and must not reduce the profit.
            db.expenseDao().insert(Expense(date = old, name = "Sewa", notes = "", amount = 900_000.0))
        }
        val root = openReport("report/profit_loss", 2)
        // Bought at half the price: 15000 gross profit, less the 5000 expense of the period.
        settle(root) { shows(root, 10_000.0) }
        assertTrue(shows(root, 15_000.0))
        // The first commit's figure rows (FinancialReportContent kinds 5 and 6): the profits, then their margins of the 30000 sold.
        assertTrue(texts(root()).toString(), listOf("Laba Kotor", "Laba Bersih", "Margin Laba Kotor", "50.0%", "Margin Laba Bersih", "33.3%")
            .all { it in texts(root()) })
        // Its mini cards (kinds 11 and 12) and its "C. LABA KOTOR" section (kind 9 over kind 10's rows).
        assertTrue(texts(root()).toString(), "C. LABA KOTOR" in texts(root()))
        // Pairs each text with the one after it, so each label must be shown immediately followed
        // by its value. For example, 15_000 gross over 30_000 sold gives 50.0%, and 10_000 net
        // over 30_000 gives 33.3% at one decimal.
        val pairs = texts(root()).windowed(2)
        listOf("Penjualan Bersih" to CurrencyFormatter.format(30_000.0), "Margin Kotor" to "50.0%", "Margin Bersih" to "33.3%")
            .forEach { (label, value) -> assertTrue("$label $value in $pairs", listOf(label, value) in pairs) }
        assertFalse(shows(root, 900_000.0))
    }

    @Test
    fun salesPeriodShowsTheDaysOfThePeriod() {
        runBlocking {
            // Two in-period sales, 40_000 and 25_000, total 65_000; the 700_000 sale at old is
            // excluded.
            db.transactionDao().insertTransaction(Transaction(totalAmount = 40_000.0, paymentAmount = 40_000.0, type = "SALE", createdAt = now - 60_000))
            db.transactionDao().insertTransaction(Transaction(totalAmount = 25_000.0, paymentAmount = 25_000.0, type = "SALE", createdAt = now - 50_000))
            db.transactionDao().insertTransaction(Transaction(totalAmount = 700_000.0, paymentAmount = 700_000.0, type = "SALE", createdAt = old))
        }
        val root = openReport("report/sales_period", 1) {
            composable("transaction_detail/{transactionId}") { Text("TRANSAKSI " + it.arguments?.getString("transactionId")) }
        }
        settle(root) { shows(root, 65_000.0) }
        assertTrue(texts(root()).toString(), "2 transaksi" in texts(root()))
        assertFalse(shows(root, 700_000.0))
        // The period's receipts, the newest first (ReportItemRenderer kind 7: TransactionComposables' TransactionRow).
        settle(root) { "Rincian Nota (2)" in texts(root()) }
        // Keeps only the texts from the receipts heading onward, so the order checked below is the
        // order of the receipt list.
        val receipts = texts(root()).dropWhile { it != "Rincian Nota (2)" }
        // Transaction 2, made 50 s ago, comes before transaction 1, made 60 s ago, so the newest
        // is listed first.
        assertEquals(listOf("Transaksi #2", CurrencyFormatter.format(25_000.0), "Transaksi #1", CurrencyFormatter.format(40_000.0)),
            receipts.filter { it.startsWith("Transaksi #") || it.startsWith("Rp") })

        // "Ekspor Excel" is behind the tier gate: its writer (SalesReportExporter) with the period's figures as it counts them.
        val exports = File(app.cacheDir, "exports")
        exports.deleteRecursively()
        val (start, end) = now - 7L * 86_400_000L to System.currentTimeMillis()
        val f = runBlocking { SalesFigures.load(db, start, end) }
        // The messenger gets a fresh snackbar host and a MainScope, which runs on the main looper
        // that is idled below.
        val messenger = UiMessenger(androidx.compose.material3.SnackbarHostState(), kotlinx.coroutines.MainScope())
        // The exporter stores the file it writes here; the workbook is read from it later.
        val file = androidx.compose.runtime.mutableStateOf<File?>(null)
        // Builds a new exporter with the same arguments on each call, so both exports use the same
        // period and figures.
        fun export() = runBlocking { SalesReportExporter(start, end, messenger, app, f.sales, 0.0, 0.0, f.cost, f.profit, f.refunds, f.net,
            0.0, 0.0, androidx.compose.runtime.mutableStateOf(true), androidx.compose.runtime.mutableStateOf(""),
            androidx.compose.runtime.mutableStateOf(""), androidx.compose.runtime.mutableStateOf(true), file, androidx.compose.runtime.mutableStateOf(false)).export() }
        // A plain file where the exports folder goes: the writer fails and the messenger says so.
        exports.writeText("")
        export()
        // Lets the failure message that the messenger posts reach the snackbar before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Gagal mengekspor laporan", messenger.snackbarHostState.currentSnackbarData?.visuals?.message)
        // Removes the plain file so the second export can create its folder and write the
        // workbook.
        exports.delete()
        export()
        XSSFWorkbook(file.value!!).use { wb ->
            val sheet = wb.getSheet("Laporan Penjualan")
            // Row 4 holds the total sales and row 10 the net sales; both are 65_000 because the
            // period has no refunds.
            assertEquals("Total Penjualan", sheet.getRow(4).getCell(0).stringCellValue)
            assertEquals(CurrencyFormatter.format(65_000.0), sheet.getRow(4).getCell(1).stringCellValue)
            assertEquals("Penjualan Bersih", sheet.getRow(10).getCell(0).stringCellValue)
            assertEquals(CurrencyFormatter.format(65_000.0), sheet.getRow(10).getCell(1).stringCellValue)
        }
        // A receipt's tap (ItemLambdaFactory kind 12) opens the sale.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Transaksi #1" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The plain route prints the tapped sale's id, 1.
        settle(root) { "TRANSAKSI 1" in texts(root()) }
    }

    @Test
    fun expenseReportsGroupByDayAndByCategory() {
        runBlocking {
            val utilitas = db.categoryDao().insert(Category(0, "Utilitas", "EXPENSE", null, null, 1L, 1L))
            // 300_000 and 50_000 in the period, 350_000 for Utilitas; the 2_000_000 at old is
            // excluded.
            db.expenseDao().insert(Expense(date = now - 60_000, name = "Listrik", notes = "", amount = 300_000.0, categoryId = utilitas))
            db.expenseDao().insert(Expense(date = now - 50_000, name = "Air", notes = "", amount = 50_000.0, categoryId = utilitas))
            db.expenseDao().insert(Expense(date = old, name = "Sewa", notes = "", amount = 2_000_000.0, categoryId = utilitas))
        }
        val byCategory = openReport("report/expense_category", 4)
        settle(byCategory) { "Utilitas" in texts(byCategory()) }
        assertTrue(shows(byCategory, 350_000.0))
        // The first commit's figure row (FinancialReportContent kind 7): the total and the average of the one day with expenses.
        assertTrue(texts(byCategory()).toString(), "Total Pengeluaran" in texts(byCategory()) && "Rata-rata/Hari" in texts(byCategory()))
        assertFalse(shows(byCategory, 2_000_000.0))

        // A second activity is built for this report, and byDay reads that activity's root.
        val byDay = openReport("report/expense_period", 13)
        settle(byDay) { shows(byDay, 350_000.0) }
        assertFalse(shows(byDay, 2_000_000.0))
    }

    @Test
    fun paymentAndPurchaseReportsCountOnlyThePeriod() {
        runBlocking {
            val customer = insertParentCustomer(db, 1L)
            val debt = db.customerDebtDao().insert(CustomerDebt(customerId = customer, debtAmount = 90_000.0, remainingAmount = 90_000.0))
            // 10_000 and 15_000 in the period make 25_000; the 60_000 at old must not be counted.
            db.customerDebtPaymentDao().insert(CustomerDebtPayment(debtId = debt, amount = 10_000.0, paymentDate = now - 60_000))
            db.customerDebtPaymentDao().insert(CustomerDebtPayment(debtId = debt, amount = 15_000.0, paymentDate = now - 50_000))
            db.customerDebtPaymentDao().insert(CustomerDebtPayment(debtId = debt, amount = 60_000.0, paymentDate = old))
            val supplier = db.supplierDao().insert(Supplier(name = "CV Sumber"))
            val supplierDebt = db.supplierDebtDao().insert(SupplierDebt(supplierId = supplier, debtAmount = 800_000.0, remainingAmount = 800_000.0))
            // 200_000 is paid in the period and 400_000 at old.
            db.supplierDebtPaymentDao().insert(SupplierDebtPayment(debtId = supplierDebt, amount = 200_000.0, paymentDate = now - 60_000))
            db.supplierDebtPaymentDao().insert(SupplierDebtPayment(debtId = supplierDebt, amount = 400_000.0, paymentDate = old))
            // PO-1 is ordered in the period and PO-0 at old, so only PO-1's row may appear.
            db.purchaseOrderDao().insert(PurchaseOrder(poNumber = "PO-1", supplierId = supplier, status = "ORDERED", totalAmount = 120_000.0, orderDate = now - 60_000, type = "PURCHASE"))
            db.purchaseOrderDao().insert(PurchaseOrder(poNumber = "PO-0", supplierId = supplier, status = "ORDERED", totalAmount = 990_000.0, orderDate = old, type = "PURCHASE"))
        }
        val debtPayments = openReport("report/customer_debt_payment", 18)
        settle(debtPayments) { shows(debtPayments, 25_000.0) }
        assertFalse(shows(debtPayments, 60_000.0))

        val supplierPayments = openReport("report/supplier_payment", 25)
        settle(supplierPayments) { shows(supplierPayments, 200_000.0) }
        assertFalse(shows(supplierPayments, 400_000.0))

        val purchases = openReport("report/purchase_period", 23)
        settle(purchases) { "PO-1 · CV Sumber" in texts(purchases()) }
        assertFalse("PO-0 · CV Sumber" in texts(purchases()))
        assertFalse(shows(purchases, 990_000.0))
        // The first commit's figure row (FinancialReportContent kind 13): nothing received yet, the one PO of the period on average.
        settle(purchases) { "Nilai Diterima (aktual)" in texts(purchases()) && "Rata-rata PO" in texts(purchases()) }
    }
    @Test
    fun debtReportsShowTheUnpaidDebtsOfThePeriod() {
        runBlocking {
            val customer = insertParentCustomer(db, 1L, "Budi")
            // 40_000 and 35_000 in the period leave 75_000 unpaid. Adding the 500_000 at old would
            // give 575_000, which must not be shown.
            db.customerDebtDao().insert(CustomerDebt(customerId = customer, debtAmount = 40_000.0, remainingAmount = 40_000.0, createdAt = now - 60_000))
            db.customerDebtDao().insert(CustomerDebt(customerId = customer, debtAmount = 35_000.0, remainingAmount = 35_000.0, createdAt = now - 50_000))
            db.customerDebtDao().insert(CustomerDebt(customerId = customer, debtAmount = 500_000.0, remainingAmount = 500_000.0, createdAt = old))
            val supplier = db.supplierDao().insert(Supplier(name = "CV Sumber"))
            db.supplierDebtDao().insert(SupplierDebt(supplierId = supplier, debtAmount = 250_000.0, remainingAmount = 250_000.0, createdAt = now - 60_000))
            db.supplierDebtDao().insert(SupplierDebt(supplierId = supplier, debtAmount = 800_000.0, remainingAmount = 800_000.0, createdAt = old))
        }
        val customers = openReport("report/customer_debt", 17) {
            composable("debt_payment/{debtId}") { Text("BAYAR PIUTANG " + it.arguments?.getString("debtId")) }
            composable("debt_list/{customerId}") { Text("PIUTANG PELANGGAN " + it.arguments?.getString("customerId")) }
        }
        // Each customer's debts of the period as the filtered debt report row (ReportItemRenderer kind 1): two debts, 75000 left.
        settle(customers) { "2 nota belum lunas" in texts(customers()) }
        val row = waitFor { find(customers()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "2 nota belum lunas" in texts(it) } }
        // Only non-empty texts are compared: the name, the count, the remaining amount and "Sisa",
        // in that order.
        assertEquals(listOf("Budi", "2 nota belum lunas", CurrencyFormatter.format(75_000.0), "Sisa"), texts(row).filter { it.isNotEmpty() })
        assertTrue(shows(customers, 75_000.0))
        assertFalse(shows(customers, 575_000.0))
        // Each debt is the first commit's list report row (ReportItemRenderer kind 8): its tap opens its payment.
        settle(customers) { CurrencyFormatter.format(35_000.0) in texts(customers()) }
        // The 35_000 debt was inserted second, so its payment route receives debt id 2.
        find(customers()) { it.config.getOrNull(SemanticsActions.OnClick) != null && CurrencyFormatter.format(35_000.0) in texts(it) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(customers) { "BAYAR PIUTANG 2" in texts(customers()) }
        // Returns from the payment placeholder to the report before the customer's row is tapped.
        nav!!.popBackStack()
        // The customer's row (ItemLambdaFactory kind 5) opens the customer's debt list.
        waitFor { find(customers()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "2 nota belum lunas" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(customers) { "PIUTANG PELANGGAN 1" in texts(customers()) }

        val suppliers = openReport("report/supplier_debt", 24) {
            composable("supplier_debt_payment/{debtId}") { Text("BAYAR HUTANG " + it.arguments?.getString("debtId")) }
        }
        // Only the 250_000 debt lies in the period; counting both debts would give 1_050_000.
        settle(suppliers) { "CV Sumber (1 nota)" in texts(suppliers()) }
        assertTrue(shows(suppliers, 250_000.0))
        assertFalse(shows(suppliers, 1_050_000.0))
        // The debt's card (ReportItemRenderer kind 16, its content ItemRow): "Bayar Hutang" opens its payment.
        waitFor { find(suppliers()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Bayar Hutang") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The supplier's in-period debt was inserted first, so its payment route receives debt id
        // 1.
        settle(suppliers) { "BAYAR HUTANG 1" in texts(suppliers()) }
    }
    @Test
    fun shiftHistoryLoyaltyAndBatchExpiryShowTheirRows() {
        runBlocking {
            val budi = db.userDao().insertUser(User(username = "budi", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Budi"))
            // Every shift built by this helper is closed and identical except for its opening time
            // and the cash value passed in.
            fun shift(openedAt: Long, cash: Double) = Shift(0, budi, 100.0, 460.0, 450.0, 10.0, openedAt, openedAt + 400, "CLOSED", cash, 200.0, 50.0,
                40.0, 30.0, 20.0, 15.0, 12.0, 7.0, 5.0, 4, "pagi", "sore", "dev-1", openedAt + 401)
            db.shiftDao().insert(shift(now - 3_600_000, 300.0))
            db.shiftDao().insert(shift(old, 9_000.0))

            val sari = insertParentCustomer(db, 1L, "Sari")
            val joko = insertParentCustomer(db, 2L, "Joko")
            db.transactionDao().insertTransaction(Transaction(customerId = sari, totalAmount = 1_200_000.0, paymentAmount = 1_200_000.0, type = "SALE", createdAt = old))
            // Sari has 1_200_000 at old and 300_000 in the period; Joko has only an old sale.
            db.transactionDao().insertTransaction(Transaction(customerId = sari, totalAmount = 300_000.0, paymentAmount = 300_000.0, type = "SALE", createdAt = now - 60_000))
            db.transactionDao().insertTransaction(Transaction(customerId = joko, totalAmount = 80_000.0, paymentAmount = 80_000.0, type = "SALE", createdAt = old))

            val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            val susu = db.productDao().insert(product("Susu", 10_000.0, aksesoris))
            // B-1 expires in 3 days and B-0 expired 2 days ago; B-2, 60 days off, must stay out of
            // the report.
            db.productBatchDao().insert(ProductBatch(productId = susu, batchNumber = "B-1", quantity = 4.0, expiryDate = now + 3L * 86_400_000L, receivedDate = old, purchasePrice = 5_000.0))
            db.productBatchDao().insert(ProductBatch(productId = susu, batchNumber = "B-2", quantity = 9.0, expiryDate = now + 60L * 86_400_000L, receivedDate = old, purchasePrice = 5_000.0))
            db.productBatchDao().insert(ProductBatch(productId = susu, batchNumber = "B-0", quantity = 2.0, expiryDate = now - 2L * 86_400_000L, receivedDate = old, purchasePrice = 5_000.0))
        }
        val shifts = openReport("report/shift_history", 22)
        // The figure looked for is 300.0 + 200.0 = 500 for the recent shift. The old shift would
        // give 9_000.0 + 200.0 = 9_200, and that figure must not appear.
        settle(shifts) { shows(shifts, 500.0) }
        assertTrue(texts(shifts()).toString(), "1 shift" in texts(shifts()))
        assertFalse(shows(shifts, 9_200.0))

        val loyalty = openReport("report/customer_loyalty", 21)
        settle(loyalty) { "Silver (1)" in texts(loyalty()) }
        // Sari's shown total is 1_500_000, which includes her old sale, while Joko, who has no
        // sale in the period, is not listed at all.
        assertTrue(shows(loyalty, 1_500_000.0))
        assertFalse(texts(loyalty()).any { it.startsWith("Joko") })

        val batches = openReport("report/batch_expiry", 11) {
            composable("product_batches/{productId}") { Text("BATCH PRODUK " + it.arguments?.getString("productId")) }
        }
        // The batches are the first commit's list report rows: the expired one ReportItemRenderer kind 10, the expiring one kind 9.
        settle(batches) { "Batch B-1" in texts(batches()) && "Batch B-0" in texts(batches()) }
        assertTrue(shows(batches, 20_000.0))
        assertTrue(shows(batches, 10_000.0))
        assertTrue(texts(batches()).toString(), texts(batches()).any { it.startsWith("Sudah kedaluwarsa ") })
        assertFalse("Batch B-2" in texts(batches()))
        // The expired batch's tap (BatchHistoryNavigation) opens its product's batches.
        waitFor { clickableWith(batches(), "Batch B-0") }.performClick()
        // The plain route prints the product id of the batch that was tapped.
        settle(batches) { texts(batches()).any { it.startsWith("BATCH PRODUK ") } }
    }
    @Test
    fun detailedSalesListsEachItemOfThePeriod() {
        runBlocking {
            val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            val kabel = db.productDao().insert(product("Kabel", 15_000.0, aksesoris))
            val lcd = db.productDao().insert(product("LCD", 450_000.0, aksesoris))
            val sale = db.transactionDao().insertTransaction(Transaction(totalAmount = 30_000.0, paymentAmount = 30_000.0, type = "SALE", createdAt = now - 60_000))
            db.transactionDao().insertTransactionItems(listOf(item(sale, kabel, "Kabel", 2.0, 15_000.0)))
            val oldSale = db.transactionDao().insertTransaction(Transaction(totalAmount = 450_000.0, paymentAmount = 450_000.0, type = "SALE", createdAt = old))
            db.transactionDao().insertTransactionItems(listOf(item(oldSale, lcd, "LCD", 1.0, 450_000.0)))
        }
        val root = openReport("report/detailed_sales", 6)
        settle(root) { "Kabel" in texts(root()) }
        // The line shows its quantity and unit price: 2 × 15_000, which matches the 30_000 line
        // total checked next.
        assertTrue(texts(root()).toString(), "2 x " + CurrencyFormatter.format(15_000.0) in texts(root()))
        assertTrue(shows(root, 30_000.0))
        // The LCD sale is stamped at old, so its item must not be listed.
        assertFalse("LCD" in texts(root()))
    }

    @Test
    fun salesPeriodFigureRowsCountCostProfitAndReturns() {
        runBlocking {
            val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            val kabel = db.productDao().insert(product("Kabel", 15_000.0, aksesoris))
            val sale = db.transactionDao().insertTransaction(Transaction(totalAmount = 60_000.0, paymentAmount = 60_000.0, type = "SALE", createdAt = now - 60_000))
            db.transactionDao().insertTransactionItems(listOf(item(sale, kabel, "Kabel", 4.0, 15_000.0)))
            // The refund is its own REFUND transaction, pointing back to the sale through
            // refundedTransactionId, with one unit returned.
            val refund = db.transactionDao().insertTransaction(Transaction(totalAmount = 15_000.0, paymentAmount = 15_000.0, type = "REFUND",
                refundedTransactionId = sale, createdAt = now - 30_000))
            db.transactionDao().insertTransactionItems(listOf(item(refund, kabel, "Kabel", 1.0, 15_000.0)))
        }
        val root = openReport("report/sales_period", 1)
        // The figures load after the days: wait for the returned unit.
        settle(root) { "1 unit" in texts(root()) }
        // The first commit's figure rows (FinancialReportContent 14, 15, the default and 3): sales 60000, net of the 15000 refund
        // 45000; bought at half the price, three units kept make 22500 profit, so the cost is 22500 and the margin 50%; the
        // returns card counts its one unit and 15000.
        val pairs = texts(root()).windowed(2)
        // Each label must be immediately followed by its value among the screen's texts.
        listOf("Total Penjualan" to CurrencyFormatter.format(60_000.0), "Penjualan Bersih" to CurrencyFormatter.format(45_000.0),
            "Total HPP" to CurrencyFormatter.format(22_500.0), "Total Profit" to CurrencyFormatter.format(22_500.0), "Margin Rata-rata" to "50.0%",
            "Total Item Diretur" to "1 unit", "Nilai Retur" to CurrencyFormatter.format(15_000.0))
            .forEach { (label, value) -> assertTrue("$label $value in $pairs", listOf(label, value) in pairs) }
    }

    @Test
    fun customerSalesRowsOpenTheCustomer() {
        runBlocking {
            // Customer 3, so the customer route must receive id 3.
            val budi = insertParentCustomer(db, 3L, "Pak Budi")
            db.transactionDao().insertTransaction(Transaction(customerId = budi, totalAmount = 40_000.0, paymentAmount = 40_000.0, type = "SALE", createdAt = now - 60_000))
        }
        val root = openReport("report/customer_sales", 20) {
            composable("customer_detail/{customerId}") { Text("PELANGGAN " + it.arguments?.getString("customerId")) }
        }
        // The row is the first commit's ReportItemRenderer (kind 6); its tap (ItemLambdaFactory kind 11) opens the customer.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Pak Budi" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(root) { "PELANGGAN 3" in texts(root()) }
    }
}
