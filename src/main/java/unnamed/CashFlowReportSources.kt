package unnamed

import android.app.Application
import id.selberel.cell.data.dao.CustomerDebtPaymentDao
import id.selberel.cell.data.dao.DailyExpenseReport
import id.selberel.cell.data.dao.DailySalesReport
import id.selberel.cell.data.dao.ExpenseDao
import id.selberel.cell.data.dao.PaymentMethodSalesReport
import id.selberel.cell.data.dao.PurchaseOrderDao
import id.selberel.cell.data.dao.SupplierDebtPaymentDao
import id.selberel.cell.data.dao.TransactionDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.SupplierDebtPayment
import id.selberel.cell.data.entity.Transaction

/*
 * The sources exportCashFlowReport (ExportCashFlowReport.kt) reads through AccountReportViewModel: its DAOs (private
 * in the view model, so the export reaches them through these), the transaction queries it names, the two name maps,
 * and the row fields under the names the export gives them.
 */

private val AccountReportViewModel.database: SelberelDatabase
    get() = SelberelDatabase.getInstance(getApplication<Application>())

internal val AccountReportViewModel.transactionDao: TransactionDao get() = database.transactionDao()
internal val AccountReportViewModel.expenseDao: ExpenseDao get() = database.expenseDao()
internal val AccountReportViewModel.customerDebtPaymentDao: CustomerDebtPaymentDao get() = database.customerDebtPaymentDao()
internal val AccountReportViewModel.supplierDebtPaymentDao: SupplierDebtPaymentDao get() = database.supplierDebtPaymentDao()
internal val AccountReportViewModel.purchaseOrderDao: PurchaseOrderDao get() = database.purchaseOrderDao()

/** Kas account id -> name: an expense's payment method is the account it was paid from. */
suspend fun AccountReportViewModel.loadPaymentMethodNames(): Map<Long, String> = loadAccountBalances()

/** Transaction id -> its payment methods in the range, in paying order, joined by " + " for a split payment. */
suspend fun AccountReportViewModel.loadTransactionPaymentMethodNames(startDate: Long, endDate: Long): Map<Long, String> =
    database.transactionPaymentDao().getBetween(startDate, endDate)
        .groupBy { it.transactionId }
        .mapValues { (_, payments) -> payments.sortedBy { it.paymentOrder }.joinToString(" + ") { it.paymentMethodName } }

/** Every transaction (sales and refunds) created in the range, newest first. */
suspend fun TransactionDao.findTransactions(startDate: Long, endDate: Long): List<Transaction> =
    getTransactionsInRange(startDate, endDate)

/** Sales per day in the range, refunds subtracted (SalesReportQuery). */
suspend fun TransactionDao.findDailySales(startDate: Long, endDate: Long): List<DailySalesReport> =
    getSalesSummary(startDate, endDate)

/** Sales per payment method (kas account) in the range. */
suspend fun TransactionDao.findPaymentMethodSales(startDate: Long, endDate: Long): List<PaymentMethodSalesReport> =
    getSalesCount(startDate, endDate)

internal val Transaction.timestamp: Long get() = createdAt
internal val Transaction.total: Double get() = totalAmount
/** A transaction names no payment method itself: its payments do (loadTransactionPaymentMethodNames). */
internal val Transaction.paymentMethod: String get() = ""

internal val DailySalesReport.revenue: Double get() = totalSales
internal val DailyExpenseReport.expenses: Double get() = total

internal val PaymentMethodSalesReport.paymentMethod: String get() = name
internal val PaymentMethodSalesReport.count: Int get() = transactionCount
internal val PaymentMethodSalesReport.total: Double get() = totalAmount

internal val CustomerDebtPayment.date: Long get() = paymentDate
internal val CustomerDebtPayment.replacement: String? get() = notes
internal val CustomerDebtPayment.reduction: Double get() = amount

internal val SupplierDebtPayment.time: Long get() = paymentDate

internal val Expense.description: String get() = name
internal val Expense.paymentMethodId: Long? get() = kasAccountId

internal val PurchaseOrder.orderId: String get() = poNumber
internal val PurchaseOrder.totalCost: Double get() = totalAmount
/** The order holds only the supplier's id; the sheet shows "-" for its name. */
internal val PurchaseOrder.supplierName: String? get() = null
