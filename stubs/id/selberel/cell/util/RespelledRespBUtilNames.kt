// Names that the first commit's ShiftReportExporter (package id.selberel.cell.util) uses in its named construction of the
// report (session 17, part respB: its lines go back to the first commit's text through these). The app's own classes, no
// library member. ShiftReport (data/model, Java) takes no named arguments: this function of its name takes the first commit's
// names and hands them on to its constructor, each to the column an earlier join had put that value at (cashierName =
// kasirName, startTime / endTime = openedAt / closedAt, expectedClosingBalance / actualClosingBalance = expectedBalance /
// closingBalance, totalSales / otherPlatformSales = totalCashSales / totalNonCashSales, totalCashPurchases = totalCreditSales,
// totalCashDebtPayments = totalDebtPaymentCash, totalRefunds / refundCount = totalDebtPaymentNonCash / debtPaymentCount,
// totalCashDeposits / totalCashWithdrawals / withdrawalCount = totalOrderPaymentCash / NonCash / orderPaymentCount,
// totalSupplierPayments = totalSupplierPaymentCash, totalAdjustments = totalSupplierPaymentNonCash, the breakdowns = the
// sales / debt payment / order payment / supplier payment lists, reconciliation = perKasSummary; formatVersion 1, exportedAt
// now, as its defaults). The summary's values under the same names: ShiftSummary.totalCashPurchases = totalCreditSales,
// totalWithdrawals / withdrawalCount = totalDepositsNonCash / depositCount, totalRefunds / refundCount =
// totalDebtPaymentNonCash / debtPaymentCount, totalAdjustments = totalSupplierPaymentNonCash; Shift.notes = closingNotes.
package id.selberel.cell.util

import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.model.ExpenseItem
import id.selberel.cell.data.model.KasReconciliationItem
import id.selberel.cell.data.model.PaymentBreakdownItem
import id.selberel.cell.data.model.ShiftReport
import id.selberel.cell.data.model.TopProductItem
import unnamed.ShiftSummary

internal fun ShiftReport(
    shiftId: Long, cashierName: String, startTime: Long, endTime: Long?, status: String, openingNotes: String?,
    closingNotes: String?, openingBalance: Double, expectedClosingBalance: Double?, actualClosingBalance: Double?,
    variance: Double?, totalSales: Double, otherPlatformSales: Double, totalCashPurchases: Double, transactionCount: Int,
    totalCashDebtPayments: Double, totalSupplierPayments: Double, supplierPaymentCount: Int, totalCashDeposits: Double,
    totalCashWithdrawals: Double, withdrawalCount: Int, totalRefunds: Double, totalAdjustments: Double, refundCount: Int,
    totalExpenses: Double, expenses: List<ExpenseItem>, purchaseBreakdown: List<PaymentBreakdownItem>,
    debtPaymentBreakdown: List<PaymentBreakdownItem>, supplierPaymentBreakdown: List<PaymentBreakdownItem>,
    depositBreakdown: List<PaymentBreakdownItem>, topProducts: List<TopProductItem>, reconciliation: List<KasReconciliationItem>
): ShiftReport = ShiftReport(
    1, System.currentTimeMillis(), shiftId, cashierName, startTime, endTime, status, openingNotes, closingNotes, openingBalance,
    actualClosingBalance, expectedClosingBalance, variance, totalSales, otherPlatformSales, totalCashPurchases, transactionCount,
    totalCashDebtPayments, totalRefunds, refundCount, totalCashDeposits, totalCashWithdrawals, withdrawalCount,
    totalSupplierPayments, totalAdjustments, supplierPaymentCount, totalExpenses, expenses, purchaseBreakdown,
    debtPaymentBreakdown, depositBreakdown, supplierPaymentBreakdown, topProducts, reconciliation
)

internal val ShiftSummary.totalCashPurchases: Double get() = totalCreditSales
internal val ShiftSummary.totalWithdrawals: Double get() = totalDepositsNonCash
internal val ShiftSummary.withdrawalCount: Int get() = depositCount
internal val ShiftSummary.totalRefunds: Double get() = totalDebtPaymentNonCash
internal val ShiftSummary.refundCount: Int get() = debtPaymentCount
internal val ShiftSummary.totalAdjustments: Double get() = totalSupplierPaymentNonCash
internal val Shift.notes: String? get() = closingNotes
