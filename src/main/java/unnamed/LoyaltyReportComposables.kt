@file:JvmName("LoyaltyReportComposables")

package unnamed

import androidx.compose.runtime.Composable
import id.selberel.cell.data.dao.CustomerLoyaltyReport
import id.selberel.cell.util.CurrencyFormatter

/** A customer's loyalty row (ComposeLambdaDispatcher kind 10): tier and points, last purchase, lifetime value; a tap opens it. */
@Composable
fun renderLoyaltyReport(report: CustomerLoyaltyReport, onClick: () -> Unit) {
    ReportRowCard(
        title = report.name,
        detail = "${report.loyaltyTier} · ${report.loyaltyPoints} poin",
        secondDetail = "${report.totalTransactions} transaksi · terakhir ${report.daysSinceLastPurchase} hari lalu",
        value = CurrencyFormatter.format(report.lifetimeValue),
        valueCaption = "rata-rata ${CurrencyFormatter.format(report.avgOrderValue)}",
        onClick = onClick,
    )
}
