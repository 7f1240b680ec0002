@file:JvmName("DebtReportRenderer")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import id.selberel.cell.data.dao.CustomerDebtReport
import id.selberel.cell.util.CurrencyFormatter

/** A customer's row in the debt report (ComposeLambdaDispatcher kind 7); a tap opens the customer's debts. */
@Composable
fun renderDebtReport(report: CustomerDebtReport, onClick: () -> Unit) {
    customerDebtTotalsRow(report.customerName, report.customerPhone, report.unpaidDebtCount, report.totalOutstanding,
        report.overdueCount, report.totalOverdue, report.earliestDueDate, onClick)
}

/** ReportItemRenderer kind 0's name for [renderDebtReport] (its tap: ItemLambdaFactory kind 3). */
@Composable
fun render(report: CustomerDebtReport, onClick: () -> Unit) = renderDebtReport(report, onClick)

/**
 * A customer's unpaid debts in one row (the debt report's and the filtered debt report's): name and phone, the count of
 * debts and the earliest due date, the overdue part when there is one, the outstanding total.
 */
@Composable
internal fun customerDebtTotalsRow(name: String, phone: String?, count: Int, outstanding: Double, overdueCount: Int,
        overdue: Double, earliestDue: Long?, onClick: () -> Unit) {
    ReportRowCard(
        title = name.ifBlank { "-" },
        detail = "$count nota belum lunas" + (earliestDue?.let { " · jatuh tempo ${rowDate(it)}" } ?: ""),
        secondDetail = listOfNotNull(phone, if (overdueCount > 0) "terlambat $overdueCount nota (${CurrencyFormatter.format(overdue)})" else null)
            .joinToString(" · ").ifEmpty { null },
        value = CurrencyFormatter.format(outstanding),
        valueCaption = "Sisa",
        valueColor = Color(0xFFE53935),
        onClick = onClick,
    )
}
