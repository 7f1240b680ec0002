@file:JvmName("SalesReportRenderer")

package unnamed

import androidx.compose.runtime.Composable
import id.selberel.cell.data.dao.CustomerSalesReport
import id.selberel.cell.util.CurrencyFormatter

/** A customer's row in the sales per customer report (ComposeLambdaDispatcher kind 15); a tap opens the customer. */
@Composable
fun renderSalesReport(report: CustomerSalesReport, onClick: () -> Unit) {
    ReportRowCard(
        title = report.name,
        detail = listOfNotNull(report.companyName, report.phone).joinToString(" · "),
        secondDetail = "${report.transactionCount} transaksi · rata-rata ${CurrencyFormatter.format(report.avgOrderValue)}",
        value = CurrencyFormatter.format(report.totalPurchases),
        valueCaption = if (report.totalDebt > 0.0) "Hutang ${CurrencyFormatter.format(report.totalDebt)}" else null,
        onClick = onClick,
    )
}

/** ReportItemRenderer kind 6's name for [renderSalesReport] (its tap: ItemLambdaFactory kind 11). */
@Composable
fun render(report: CustomerSalesReport, onClick: () -> Unit) = renderSalesReport(report, onClick)
