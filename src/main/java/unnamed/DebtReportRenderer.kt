@file:JvmName("DebtReportRenderer")

package unnamed

import androidx.compose.runtime.Composable
import id.selberel.cell.data.dao.CustomerDebtReport

/** A customer's row in the debt report (ComposeLambdaDispatcher kind 7); a tap opens the customer's debts. */
@Composable
fun renderDebtReport(report: CustomerDebtReport, onClick: () -> Unit) {
    ReportRowCard(title = "Pelanggan #${report.customerId}", detail = "Hutang pelanggan", value = "Lihat", onClick = onClick)
}

/** ReportItemRenderer kind 0's name for [renderDebtReport] (its tap: ItemLambdaFactory kind 3). */
@Composable
fun render(report: CustomerDebtReport, onClick: () -> Unit) = renderDebtReport(report, onClick)
