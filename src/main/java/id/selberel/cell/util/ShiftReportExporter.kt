/*
 * Builds a shift report for one shift and saves it as a JSON file in the app's cache directory.
 * Top products and expenses are read from the database for the startTime to endTime window, and
 * the summary's account lists become breakdown and cash reconciliation items. Everything is
 * assembled into a ShiftReport, serialized with Gson, and written under a subdirectory of the
 * cache. Any exception along the way ends the export with null instead of a file.
 */
package id.selberel.cell.util

import android.content.Context
import com.google.gson.Gson
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.model.ExpenseItem
import id.selberel.cell.data.model.KasReconciliationItem
import id.selberel.cell.data.model.PaymentBreakdownItem
import id.selberel.cell.data.model.ShiftReport
import id.selberel.cell.data.model.TopProductItem
import unnamed.ShiftSummary
import java.io.File

object ShiftReportExporter {
    /**
     * Returns the written file, or null if anything throws. startTime and endTime only bound the
     * two queries; the report's own start and end times come from the shift.
     */
    suspend fun generateReport(context: Context, shift: Shift, summary: ShiftSummary?, cashierName: String, startTime: Long, endTime: Long): File? {
        try {
            val database = SelberelDatabase.getInstance(context)

            // Get top products
            val topProducts = database.getTopProducts(startTime, endTime).map {
                TopProductItem(it.name, it.quantity, it.revenue)
            }

            // Get expenses
            val expenses = database.expenseDao().getExpensesBetween(startTime, endTime).map {
                ExpenseItem(it.name, it.amount, it.note)
            }

            // Map breakdowns
            val purchaseBreakdown = summary?.purchaseAccounts?.map {
                PaymentBreakdownItem(it.name, it.count, it.total)
            } ?: emptyList()

            val debtPaymentBreakdown = summary?.debtPaymentAccounts?.map {
                PaymentBreakdownItem(it.name, it.count, it.total)
            } ?: emptyList()

            val supplierPaymentBreakdown = summary?.supplierPaymentAccounts?.map {
                PaymentBreakdownItem(it.name, it.count, it.total)
            } ?: emptyList()

            val depositBreakdown = summary?.depositAccounts?.map {
                PaymentBreakdownItem(it.name, it.count, it.total)
            } ?: emptyList()

            // Expected cash is opening plus inflow minus outflow, and difference is counted minus
            // expected. For example, opening 100, inflow 50 and outflow 30 give expected 120, and
            // a count of 115 gives difference -5. When counted is null, difference stays null.
            val reconciliation = summary?.cashAccounts?.map { account ->
                KasReconciliationItem(
                    accountName = account.name,
                    accountCode = account.code,
                    opening = account.opening,
                    inflow = account.inflow,
                    outflow = account.outflow,
                    expected = account.opening + account.inflow - account.outflow,
                    counted = account.counted,
                    difference = account.counted?.let { it - (account.opening + account.inflow - account.outflow) }
                )
            } ?: emptyList()

            // Sales, transaction count and expenses fall back to the shift's stored values when
            // there is no summary; totals and counts with no shift counterpart fall back to zero.
            val report = ShiftReport(
                shiftId = shift.id,
                cashierName = cashierName,
                startTime = shift.openedAt,
                endTime = shift.closedAt,
                status = shift.status,
                openingNotes = shift.openingNotes,
                closingNotes = shift.notes,
                openingBalance = shift.openingBalance,
                expectedClosingBalance = shift.expectedBalance,
                actualClosingBalance = shift.closingBalance,
                variance = shift.variance,
                totalSales = summary?.totalCashSales ?: shift.totalCashSales,
                otherPlatformSales = summary?.totalNonCashSales ?: shift.totalNonCashSales,
                totalCashPurchases = summary?.totalCashPurchases ?: 0.0,
                transactionCount = summary?.transactionCount ?: shift.transactionCount,
                totalCashDebtPayments = summary?.totalDebtPaymentCash ?: 0.0,
                totalSupplierPayments = summary?.totalSupplierPaymentCash ?: 0.0,
                supplierPaymentCount = summary?.supplierPaymentCount ?: 0,
                totalCashDeposits = summary?.totalDeposits ?: 0.0,
                totalCashWithdrawals = summary?.totalWithdrawals ?: 0.0,
                withdrawalCount = summary?.withdrawalCount ?: 0,
                totalRefunds = summary?.totalRefunds ?: 0.0,
                totalAdjustments = summary?.totalAdjustments ?: 0.0,
                refundCount = summary?.refundCount ?: 0,
                totalExpenses = summary?.totalExpenses ?: shift.totalExpenses,
                expenses = expenses,
                purchaseBreakdown = purchaseBreakdown,
                debtPaymentBreakdown = debtPaymentBreakdown,
                supplierPaymentBreakdown = supplierPaymentBreakdown,
                depositBreakdown = depositBreakdown,
                topProducts = topProducts,
                reconciliation = reconciliation
            )

            val jsonString = Gson().toJson(report)
            // The subdirectory is created on first use.
            val reportsDir = File(context.cacheDir, "selberel_reports")
            if (!reportsDir.exists()) {
                reportsDir.mkdirs()
            }
            // Adding the current time in milliseconds to the shift id keeps repeated exports of
            // the same shift from sharing a name. The content is JSON despite the custom
            // extension.
            val fileName = "Shift_${shift.id}_${System.currentTimeMillis()}.selberel"
            val file = File(reportsDir, fileName)
            // Kotlin's writeText uses UTF-8 and replaces any existing content.
            file.writeText(jsonString)

            return file
        } catch (e: Exception) {
            // Failures are only printed, so callers must handle a null result themselves.
            e.printStackTrace()
            return null
        }
    }
}
