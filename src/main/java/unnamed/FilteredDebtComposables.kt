@file:JvmName("FilteredDebtComposables")

package unnamed

import androidx.compose.runtime.Composable
import id.selberel.cell.data.dao.CustomerDebtReportFiltered

/** A customer's row in the filtered debt report (ComposeLambdaDispatcher kind 9); a tap opens the customer's debts. */
@Composable
fun renderFilteredDebt(report: CustomerDebtReportFiltered, onClick: () -> Unit) {
    ReportRowCard(title = "Pelanggan #${report.customerId}", detail = "Hutang tersaring", value = "Lihat", onClick = onClick)
}
