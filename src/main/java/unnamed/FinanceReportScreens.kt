package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.CustomerLoyaltyReport
import id.selberel.cell.data.dao.DailyExpenseReport
import id.selberel.cell.data.dao.DailySalesReport
import id.selberel.cell.data.dao.DetailedSalesItem
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The cash moved in one period: what the cash flow screen shows and its Excel export (exportCashFlowReport) writes. */
class CashFlowTotals(
    val sales: Double = 0.0,
    val debtPayments: Double = 0.0,
    val preOrders: Double = 0.0,
    val expenses: Double = 0.0,
    val supplierPayments: Double = 0.0,
    val purchases: Double = 0.0,
    val refunds: Double = 0.0,
) {
    val cashIn get() = sales + debtPayments + preOrders
    val cashOut get() = expenses + supplierPayments + purchases + refunds
    val net get() = cashIn - cashOut

    companion object {
        /**
         * Sales count what was paid (the total less the debt left), refunds what went back; purchase orders count
         * once ordered (not drafts or cancelled ones).
         */
        suspend fun load(db: SelberelDatabase, start: Long, end: Long): CashFlowTotals {
            val transactions = db.transactionDao().getTransactionsInRange(start, end)
            return CashFlowTotals(
                sales = transactions.filter { it.type == "SALE" }.sumOf { it.totalAmount - it.debtAmount },
                debtPayments = db.customerDebtPaymentDao().findPayments(start, end).sumOf { it.amount },
                preOrders = db.customerOrderPaymentDao().observePaymentsBetween(start, end).first().sumOf { it.amount - it.changeAmount },
                expenses = db.expenseDao().findExpenses(start, end).sumOf { it.amount },
                supplierPayments = db.supplierDebtPaymentDao().findPayments(start, end).sumOf { it.amount },
                purchases = db.purchaseOrderDao().findOrders(start, end).filter { it.status != "DRAFT" && it.status != "CANCELLED" }.sumOf { it.totalAmount },
                refunds = transactions.filter { it.type == "REFUND" }.sumOf { it.totalAmount },
            )
        }
    }
}

/**
 * The "report/cash_flow" route (the reports menu's "Arus Kas"): cash in (sales paid, debt payments, pre-order payments),
 * cash out (expenses, supplier payments, purchases, refunds) and the net of the period; "Ekspor Excel" writes the full
 * workbook (exportCashFlowReport).
 */
@Composable
fun CashFlowScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val period = remember { mutableStateOf("7 Hari") }
    val totals = remember { mutableStateOf(CashFlowTotals()) }
    val exported: MutableState<Uri?> = remember { mutableStateOf(null) }
    val exporting = remember { mutableStateOf(false) }
    val viewModel = remember { AccountReportViewModel(context.applicationContext as Application) }
    LaunchedEffect(period.value) {
        val (start, end) = reportPeriod(period.value)
        totals.value = CashFlowTotals.load(SelberelDatabase.getInstance(context), start, end)
    }
    ReportScaffold("Arus Kas", navController, period) {
        val t = totals.value
        FigureRow(t.cashIn, t.cashOut, 0)
        // Cash in: the first commit's section (CashInSectionContent, kind 1 draws the card, kind 0 its rows): cash sales, debt
        // payments, pre-order payments (no per-method breakdowns, no service deposits here).
        Column {
            fun held(value: Any?) = mutableStateOf(value) as Any as MutableState2<Any?>
            fun list() = mutableStateOf(emptyList<Any>()) as Any as ValueHolder
            CashInSectionContent(t.cashIn, held(t.sales), list(), held(t.debtPayments), held(t.preOrders), list(), held(0.0), 1)
                .invoke(this, currentComposer, 0)
        }
        // Cash out: the first commit's section (CashOutContent, mode 0 draws the card and its rows); no service deposit refunds here.
        Column {
            fun held(value: Double) = mutableStateOf(value) as Any as StateHolder
            CashOutContent(t.cashOut, held(t.expenses), held(t.supplierPayments), held(t.purchases), held(t.refunds), held(0.0), 0)
                .invoke(this, currentComposer, 0)
        }
        FigureCard(if (t.net >= 0) "Surplus" else "Defisit", emptyList(), "Arus Kas Bersih" to t.net)
        Button(
            onClick = {
                if (TierGate.isLocked(context)) return@Button navController.navigate("tier_locked/export")
                exporting.value = true
                scope.launch {
                    val (start, end) = reportPeriod(period.value)
                    val day = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
                    exported.value = exportCashFlowReport(
                        viewModel, start, end, context, t.cashIn, t.cashOut, t.net, day.format(Date(start)), day.format(Date(end)),
                        t.sales, t.debtPayments, t.expenses, t.supplierPayments, t.purchases, t.refunds, t.preOrders, 0.0, 0.0,
                    )
                    exporting.value = false
                }
            },
            enabled = !exporting.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (exporting.value) "Mengekspor..." else "Ekspor Excel") }
        if (exported.value != null) Text("Laporan arus kas tersimpan", style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The "report/profit_loss" route (the reports menu's "Laba Rugi (P&L)"): revenue, cost of goods sold, gross profit, operating
 * expenses and net profit of the period.
 */
@Composable
fun ProfitLossScreen(navController: NavHostController) {
    val context = LocalContext.current
    val period = remember { mutableStateOf("7 Hari") }
    val revenue = remember { mutableStateOf(0.0) }
    val grossProfit = remember { mutableStateOf(0.0) }
    val expenses = remember { mutableStateOf(0.0) }
    LaunchedEffect(period.value) {
        val (start, end) = reportPeriod(period.value)
        val db = SelberelDatabase.getInstance(context)
        revenue.value = db.transactionDao().getSalesSummary(start, end).sumOf { it.totalSales }
        grossProfit.value = db.transactionDao().observeRevenueByCategory(start, end).first().sumOf { it.totalProfit }
        expenses.value = db.expenseDao().loadExpenseTotal(start, end).first() ?: 0.0
    }
    ReportScaffold("Laba Rugi (P&L)", navController, period) {
        val net = grossProfit.value - expenses.value
        fun margin(value: Double) = if (revenue.value > 0.0) value / revenue.value * 100.0 else 0.0
        FigureRow(grossProfit.value, net, 5)
        FigureRow(margin(grossProfit.value), margin(net), 6)
        // The first commit's mini cards (FinancialReportContent kinds 11 and 12): net sales and net profit, then both margins.
        FigureRow(revenue.value, net, 11)
        FigureRow(margin(grossProfit.value), margin(net), 12)
        // Its "C. LABA KOTOR" section (kind 9, drawing kind 10's rows): the gross profit and its margin.
        FigureRow(grossProfit.value, margin(grossProfit.value), 9)
        FigureCard("Rincian", listOf("Pendapatan" to revenue.value, "Harga Pokok Penjualan" to revenue.value - grossProfit.value,
            "Laba Kotor" to grossProfit.value, "Pengeluaran Operasional" to expenses.value), "Laba Bersih" to net)
        FigureExportButton("Laba Rugi", period.value) { profitLossRows(revenue.value, grossProfit.value, expenses.value) }
    }
}

/**
 * The sales report's figures over one period, as its Excel export (SalesReportExporter) counts them: sales are the SALE
 * transactions' totals, refunds the REFUND ones' (and their items' quantity the units returned), net sales the one less the
 * other; the profit is the categories' profit of the period and the cost (HPP) the net sales less that profit.
 */
class SalesFigures(
    val sales: Double = 0.0,
    val refunds: Double = 0.0,
    val returnedQuantity: Double = 0.0,
    val profit: Double = 0.0,
) {
    val net get() = sales - refunds
    val cost get() = net - profit

    companion object {
        suspend fun load(db: SelberelDatabase, start: Long, end: Long): SalesFigures {
            val transactions = db.transactionDao().getTransactionsInRange(start, end)
            val refunds = transactions.filter { it.type == "REFUND" }
            return SalesFigures(
                sales = transactions.filter { it.type == "SALE" }.sumOf { it.totalAmount },
                refunds = refunds.sumOf { it.totalAmount },
                returnedQuantity = refunds.sumOf { r -> db.transactionDao().getTransactionItems(r.id).sumOf { it.quantity } },
                profit = db.transactionDao().observeRevenueByCategory(start, end).first().sumOf { it.totalProfit },
            )
        }
    }
}

/**
 * The "report/sales_period" route (the reports menu's "Penjualan Per Periode"): sales of each day of the period;
 * "Ekspor Excel" writes the period's totals (SalesReportExporter).
 */
@Composable
fun SalesPeriodScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val period = remember { mutableStateOf("7 Hari") }
    val days: MutableState<List<DailySalesReport>> = remember { mutableStateOf(emptyList()) }
    val messenger = remember { UiMessenger(SnackbarHostState(), scope) }  // its messages show in ReportScaffold's SnackbarHost
    val exporting = remember { mutableStateOf(false) }
    val exported: MutableState<File?> = remember { mutableStateOf(null) }
    val success = remember { mutableStateOf(false) }
    val figures = remember { mutableStateOf(SalesFigures()) }
    val receipts: MutableState<List<Transaction>> = remember { mutableStateOf(emptyList()) }
    LaunchedEffect(period.value) {
        val (start, end) = reportPeriod(period.value)
        days.value = SelberelDatabase.getInstance(context).transactionDao().getSalesSummary(start, end)
        figures.value = SalesFigures.load(SelberelDatabase.getInstance(context), start, end)
        receipts.value = SelberelDatabase.getInstance(context).transactionDao().getTransactionsInRange(start, end).sortedByDescending { it.createdAt }
    }
    ReportScaffold("Penjualan Per Periode", navController, period, messenger.snackbarHostState) {
        FigureCard("Total Penjualan", emptyList(), "${days.value.sumOf { it.transactionCount }} transaksi" to days.value.sumOf { it.totalSales })
        // The first commit's figure rows of the sales report (FinancialReportContent): kind 14 the sales and the net sales,
        // kind 15 the net sales and their cost (HPP), the default kind (16 here) the profit and its margin, kind 3 the returns card.
        val f = figures.value
        FigureRow(f.sales, f.net, 14)
        FigureRow(f.net, f.cost, 15)
        FigureRow(f.profit, if (f.net > 0.0) f.profit / f.net * 100.0 else 0.0, 16)
        FigureRow(f.returnedQuantity, f.refunds, 3)
        for (d in days.value) LineRow("${d.date} (${d.transactionCount} transaksi)", d.totalSales)
        Button(
            onClick = {
                if (TierGate.isLocked(context)) return@Button navController.navigate("tier_locked/export")
                exporting.value = true
                scope.launch {
                    val (start, end) = reportPeriod(period.value)
                    val db = SelberelDatabase.getInstance(context)
                    val transactions = db.transactionDao().getTransactionsInRange(start, end)
                    val sales = transactions.filter { it.type == "SALE" }
                    val refunds = transactions.filter { it.type == "REFUND" }.sumOf { it.totalAmount }
                    val net = sales.sumOf { it.totalAmount } - refunds
                    val profit = db.transactionDao().observeRevenueByCategory(start, end).first().sumOf { it.totalProfit }
                    SalesReportExporter(
                        start, end, messenger, context, sales.sumOf { it.totalAmount }, sales.sumOf { it.discountAmount },
                        sales.sumOf { it.taxAmount }, net - profit, profit, refunds, net, 0.0, 0.0,
                        mutableStateOf(true), mutableStateOf(""), mutableStateOf(""), exporting, exported, success,
                    ).export()
                }
            },
            enabled = !exporting.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (exporting.value) "Mengekspor..." else "Ekspor Excel") }
        if (success.value) Text("Laporan penjualan tersimpan", style = MaterialTheme.typography.bodySmall)
        // The period's receipts, newest first, as the first commit's list report row (ReportItemRenderer kind 7:
        // TransactionComposables' TransactionRow; a tap opens transaction_detail).
        if (receipts.value.isNotEmpty()) {
            Text("Rincian Nota (${receipts.value.size})", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            ReportItemRows(receipts.value, navController, 7)
        }
    }
}

/** The "report/expense_period" route (the reports menu's "Pengeluaran Per Periode"): expenses of each day of the period. */
@Composable
fun ExpensePeriodScreen(navController: NavHostController) {
    val context = LocalContext.current
    val period = remember { mutableStateOf("7 Hari") }
    val days: MutableState<List<DailyExpenseReport>> = remember { mutableStateOf(emptyList()) }
    LaunchedEffect(period.value) {
        val (start, end) = reportPeriod(period.value)
        days.value = SelberelDatabase.getInstance(context).expenseDao().findDailyExpenses(start, end)
    }
    ReportScaffold("Pengeluaran Per Periode", navController, period) {
        val total = days.value.sumOf { it.total }
        FigureRow(total, if (days.value.isEmpty()) 0.0 else total / days.value.size, 7)
        for (d in days.value) LineRow(d.date, d.total)
        FigureExportButton("Pengeluaran Per Periode", period.value) {
            days.value.map { it.date to it.total } + ("Total" to days.value.sumOf { it.total })
        }
    }
}

/** The "report/expense_category" route (the reports menu's "Pengeluaran Per Kategori"): expenses of the period by category. */
@Composable
fun ExpenseCategoryScreen(navController: NavHostController) {
    val context = LocalContext.current
    val period = remember { mutableStateOf("7 Hari") }
    val categories: MutableState<List<Pair<String, Double>>> = remember { mutableStateOf(emptyList()) }
    val days = remember { mutableStateOf(0) }
    LaunchedEffect(period.value) {
        val (start, end) = reportPeriod(period.value)
        val db = SelberelDatabase.getInstance(context)
        val names = db.categoryDao().getAll().associate { it.id to it.name }
        days.value = db.expenseDao().findDailyExpenses(start, end).size
        categories.value = db.expenseDao().findExpenses(start, end)
            .groupBy { e -> e.categoryId?.let { names[it] } ?: "Tanpa Kategori" }
            .map { (name, list) -> name to list.sumOf { it.amount } }
            .sortedByDescending { it.second }
    }
    ReportScaffold("Pengeluaran Per Kategori", navController, period) {
        val total = categories.value.sumOf { it.second }
        FigureRow(total, if (days.value == 0) 0.0 else total / days.value, 7)
        for ((name, amount) in categories.value) LineRow(name, amount)
        FigureExportButton("Pengeluaran Per Kategori", period.value) {
            categories.value.map { it.first to it.second } + ("Total" to categories.value.sumOf { it.second })
        }
    }
}

/** The "report/customer_debt_payment" route (the reports menu's "Riwayat Pembayaran Piutang"): debt payments received in the period. */
@Composable
fun CustomerDebtPaymentScreen(navController: NavHostController) =
    AmountListReport("Riwayat Pembayaran Piutang", navController, "Total Diterima", "pembayaran") { db, start, end ->
        val day = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        db.customerDebtPaymentDao().findPayments(start, end)
            .map { "${day.format(Date(it.paymentDate))} · ${it.paymentMethod ?: "Tunai"}" to it.amount }
    }

/** The "report/supplier_payment" route (the reports menu's "Pembayaran Supplier"): payments to suppliers in the period. */
@Composable
fun SupplierPaymentScreen(navController: NavHostController) =
    AmountListReport("Pembayaran Supplier", navController, "Total Dibayar", "pembayaran") { db, start, end ->
        val day = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        db.supplierDebtPaymentDao().findPayments(start, end)
            .map { "${day.format(Date(it.paymentDate))} · ${it.notes ?: it.paymentMethod ?: "-"}" to it.amount }
    }

/** The "report/purchase_period" route (the reports menu's "Pembelian Per Periode"): purchase orders of the period. */
@Composable
fun PurchasePeriodScreen(navController: NavHostController) =
    AmountListReport("Pembelian Per Periode", navController, "Total Pembelian", "PO", figures = { db, start, end ->
        // Under the total, the first commit's figure row (FinancialReportContent kind 13): the value received and the average PO.
        val orders = db.purchaseOrderDao().findOrders(start, end).filter { it.status != "DRAFT" && it.status != "CANCELLED" }
        FinancialReportContent(orders.sumOf { it.receivedAmount }, if (orders.isEmpty()) 0.0 else orders.sumOf { it.totalAmount } / orders.size, 13)
    }) { db, start, end ->
        db.purchaseOrderDao().findOrders(start, end)
            .filter { it.status != "DRAFT" && it.status != "CANCELLED" }
            .map { "${it.poNumber} · ${db.supplierDao().getById(it.supplierId)?.name ?: "-"}" to it.totalAmount }
    }

/**
 * The "report/customer_debt" route (the reports menu's "Piutang Pelanggan"): each customer's unpaid debt taken in the
 * period, the biggest first.
 */
@Composable
fun CustomerDebtScreen(navController: NavHostController) =
    AmountListReport("Piutang Pelanggan", navController, "Total Piutang", "pelanggan",
        // Each unpaid debt of the period (ReportItemRenderer kind 8: a tap pays it, "Lihat Transaksi" opens its sale).
        items = { db, start, end -> db.customerDebtDao().getUnpaidDebts().filter { it.createdAt in start..end } }, itemVariant = 8,
        // Each customer's debts of the period as the first commit's filtered debt report row (ReportItemRenderer kind 1: a tap
        // opens the customer's debt_list).
        groups = { db, start, end -> filteredCustomerDebtTotals(db, start, end, System.currentTimeMillis()) }, groupVariant = 1) { db, start, end ->
        db.customerDebtDao().getUnpaidDebts()
            .filter { it.createdAt in start..end }
            .groupBy { it.customerId }
            .map { (customerId, debts) -> (db.customerDao().getById(customerId)?.name ?: "-") + " (${debts.size} nota)" to debts.sumOf { it.remainingAmount } }
            .sortedByDescending { it.second }
    }

/**
 * The "report/supplier_debt" route (the reports menu's "Hutang Supplier"): each supplier's unpaid debt taken in the
 * period, the biggest first.
 */
@Composable
fun SupplierDebtScreen(navController: NavHostController) =
    AmountListReport("Hutang Supplier", navController, "Total Hutang", "supplier",
        // Each unpaid debt of the period (ReportItemRenderer kind 16: a tap opens the supplier, "Bayar Hutang" pays it).
        items = { db, start, end ->
            db.supplierDao().getAllSuppliers().flatMap { db.supplierDebtDao().getPendingBySupplierId(it.id) }.filter { it.createdAt in start..end }
        }, itemVariant = 16) { db, start, end ->
        db.supplierDao().getAllSuppliers().mapNotNull { supplier ->
            val debts = db.supplierDebtDao().getPendingBySupplierId(supplier.id).filter { it.createdAt in start..end }
            if (debts.isEmpty()) null else "${supplier.name} (${debts.size} nota)" to debts.sumOf { it.remainingAmount }
        }.sortedByDescending { it.second }
    }

/**
 * The "report/customer_loyalty" route (the reports menu's "Customer Loyalty"): customers who bought in the period,
 * grouped by their loyalty tier (VIP, Gold, Silver, Bronze) with their lifetime spending.
 */
@Composable
fun CustomerLoyaltyScreen(navController: NavHostController) {
    val context = LocalContext.current
    val period = remember { mutableStateOf("7 Hari") }
    val customers: MutableState<List<CustomerLoyaltyReport>> = remember { mutableStateOf(emptyList()) }
    LaunchedEffect(period.value) {
        val (start, end) = reportPeriod(period.value)
        customers.value = SelberelDatabase.getInstance(context).transactionDao().observeCustomerDebts().first()
            .filter { it.lastPurchaseDate in start..end }
            .sortedByDescending { it.lifetimeValue }
    }
    ReportScaffold("Customer Loyalty", navController, period) {
        FigureCard("Pelanggan Aktif", emptyList(), "${customers.value.size} pelanggan" to customers.value.sumOf { it.lifetimeValue })
        for ((tier, list) in customers.value.groupBy { it.loyaltyTier }) {
            Text("$tier (${list.size})", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            // Each customer is the first commit's list report row (ReportItemRenderer kind 2: LoyaltyReportRenderer.render; a tap opens the customer).
            ReportItemRows(list, navController, 2)
        }
        FigureExportButton("Customer Loyalty", period.value) {
            customers.value.groupBy { it.loyaltyTier }.flatMap { (tier, list) ->
                listOf<Pair<String, Double?>>("$tier (${list.size})" to null) + list.map { "${it.name} · ${it.totalTransactions} transaksi" to it.lifetimeValue }
            }
        }
    }
}

/**
 * The "report/batch_expiry" route (the reports menu's "Batch Expired/Mendekati Expired"): batches with stock that have
 * expired or expire within the chosen days ahead, soonest first, with the stock value at cost.
 */
@Composable
fun BatchExpiryScreen(navController: NavHostController) {
    val context = LocalContext.current
    val period = remember { mutableStateOf("7 Hari") }
    val batches: MutableState<List<ProductBatchDao.BatchWithProductInfo>> = remember { mutableStateOf(emptyList()) }
    val now = remember { System.currentTimeMillis() }
    LaunchedEffect(period.value) {
        // The period looks ahead here: expired batches, and those expiring within a day, 7 or 30 days from now.
        val until = now + TimeUnit.DAYS.toMillis(when (period.value) { "Hari Ini" -> 1L; "30 Hari" -> 30L; else -> 7L })
        batches.value = SelberelDatabase.getInstance(context).productBatchDao().getActiveBatchesWithProductInfo()
            .filter { b -> b.expiryDate?.let { it <= until } == true }
            .sortedBy { it.expiryDate }
    }
    ReportScaffold("Batch Expired/Mendekati Expired", navController, period) {
        val day = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        val (expired, expiring) = batches.value.partition { (it.expiryDate ?: Long.MAX_VALUE) < now }
        val sections = listOf("Sudah Expired" to expired, "Mendekati Expired" to expiring).map { (title, list) ->
            Triple(title, list.map { "${it.productName} · ${it.batchNumber ?: "-"} · ${day.format(Date(it.expiryDate!!))}" to it.quantity * it.purchasePrice },
                "${list.size} batch" to list.sumOf { it.quantity * it.purchasePrice })
        }
        // Each section's total, then its batches as the first commit's list report rows: the expired ones ReportItemRenderer
        // kind 10 (a tap opens the product's batches), the expiring ones kind 9 (a tap opens the batch).
        for ((index, section) in sections.withIndex()) {
            FigureCard(section.first, emptyList(), section.third)
            ReportItemRows(if (index == 0) expired else expiring, navController, if (index == 0) 10 else 9)
        }
        FigureExportButton("Batch Expired/Mendekati Expired", period.value) {
            sections.flatMap { (title, lines, total) -> listOf<Pair<String, Double?>>(title.uppercase() to null) + lines + total }
        }
    }
}

/**
 * The "report/detailed_sales" route (the reports menu's "Penjualan Detail"): every item sold in the period with its
 * transaction, quantity, price and profit, newest first.
 */
@Composable
fun DetailedSalesScreen(navController: NavHostController) {
    val context = LocalContext.current
    val period = remember { mutableStateOf("7 Hari") }
    val items: MutableState<List<DetailedSalesItem>> = remember { mutableStateOf(emptyList()) }
    LaunchedEffect(period.value) {
        val (start, end) = reportPeriod(period.value)
        items.value = SelberelDatabase.getInstance(context).transactionDao().observeItemSalesByProduct(start, end).first()
            .sortedByDescending { it.transactionDate }
    }
    ReportScaffold("Penjualan Detail", navController, period) {
        FigureCard("Ringkasan", listOf("Laba" to items.value.sumOf { it.profit }), "${items.value.size} item" to items.value.sumOf { it.subtotal })
        val time = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID"))
        for (item in items.value) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(listOfNotNull(item.productName, item.variantName).joinToString(" - "), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                    Text("${item.transactionNumber ?: "#${item.transactionId}"} · ${time.format(Date(item.transactionDate))}", style = MaterialTheme.typography.bodySmall)
                    // unitPrice is set only for an item sold in another unit; otherwise the price is the subtotal over the quantity.
                    val price = item.unitPrice.takeIf { it > 0.0 } ?: if (item.quantity != 0.0) item.subtotal / item.quantity else 0.0
                    LineRow("${formatQuantity(item.quantity)} x ${CurrencyFormatter.format(price)}", item.subtotal)
                    LineRow("Laba", item.profit)
                }
            }
        }
        FigureExportButton("Penjualan Detail", period.value) {
            items.value.map { "${listOfNotNull(it.productName, it.variantName).joinToString(" - ")} · ${it.transactionNumber ?: "#${it.transactionId}"} · ${formatQuantity(it.quantity)}" to it.subtotal } +
                listOf("Laba" to items.value.sumOf { it.profit }, "${items.value.size} item" to items.value.sumOf { it.subtotal })
        }
    }
}

@Composable
private fun FigureCard(title: String, lines: List<Pair<String, Double>>, total: Pair<String, Double>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            for ((label, amount) in lines) LineRow(label, amount)
            LineRow(total.first, total.second, bold = true)
        }
    }
}

@Composable
private fun LineRow(label: String, amount: Double, bold: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(CurrencyFormatter.format(amount), style = MaterialTheme.typography.bodyMedium, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
    }
}

/** A report of labelled amounts over the chosen period: a total card (their count and sum), then one row each. */
@Composable
private fun AmountListReport(
    title: String, navController: NavHostController, totalLabel: String, unit: String,
    figures: (suspend (SelberelDatabase, Long, Long) -> FinancialReportContent)? = null,
    items: (suspend (SelberelDatabase, Long, Long) -> List<Any>)? = null,
    itemVariant: Int = 0,
    groups: (suspend (SelberelDatabase, Long, Long) -> List<Any>)? = null,
    groupVariant: Int = 0,
    load: suspend (SelberelDatabase, Long, Long) -> List<Pair<String, Double>>,
) {
    val context = LocalContext.current
    val period = remember { mutableStateOf("7 Hari") }
    val rows: MutableState<List<Pair<String, Double>>> = remember { mutableStateOf(emptyList()) }
    val figureRow: MutableState<FinancialReportContent?> = remember { mutableStateOf(null) }
    val itemRows: MutableState<List<Any>> = remember { mutableStateOf(emptyList()) }
    val groupRows: MutableState<List<Any>?> = remember { mutableStateOf(null) }
    LaunchedEffect(period.value) {
        val (start, end) = reportPeriod(period.value)
        val db = SelberelDatabase.getInstance(context)
        rows.value = load(db, start, end)
        figureRow.value = figures?.invoke(db, start, end)
        itemRows.value = items?.invoke(db, start, end) ?: emptyList()
        groupRows.value = groups?.invoke(db, start, end)
    }
    ReportScaffold(title, navController, period) {
        FigureCard(totalLabel, emptyList(), "${rows.value.size} $unit" to rows.value.sumOf { it.second })
        figureRow.value?.let { FigureRow(it.primaryValue, it.secondaryValue, it.caseIndex) }
        // The labelled rows, or where the report has them the first commit's list report rows of [groupVariant].
        val grouped = groupRows.value
        if (grouped != null) ReportItemRows(grouped, navController, groupVariant) else for ((label, amount) in rows.value) LineRow(label, amount)
        // Under the totals, each item as the first commit's list report row (ReportItemRenderer of [itemVariant]).
        if (itemRows.value.isNotEmpty()) {
            Text("Rincian Nota", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            ReportItemRows(itemRows.value, navController, itemVariant)
        }
        FigureExportButton(title, period.value) {
            rows.value.map { it.first to it.second } + (totalLabel to rows.value.sumOf { it.second })
        }
    }
}
