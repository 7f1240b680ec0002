@file:JvmName("FilteredDebtComposables")

package unnamed

import androidx.compose.runtime.Composable
import id.selberel.cell.data.dao.CustomerDebtReportFiltered

/**
 * A customer's row in the filtered debt report (ComposeLambdaDispatcher kind 9, ReportItemRenderer kind 1 through
 * FilteredDebtRenderer): the customer's unpaid debts of the period; a tap opens the customer's debts.
 */
@Composable
fun renderFilteredDebt(report: CustomerDebtReportFiltered, onClick: () -> Unit) {
    customerDebtTotalsRow(report.customerName, report.customerPhone, report.unpaidDebtCount, report.totalOutstanding,
        report.overdueCount, report.totalOverdue, report.earliestDueDate, onClick)
}
