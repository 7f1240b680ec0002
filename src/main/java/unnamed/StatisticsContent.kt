/*
 * Adds statistics rows to a lazy list, built from states that the caller owns. It writes only two
 * of them: the period state and the picker flag. Counts and money are read inside each item's
 * lambda. The product and daily lists are read once when the items are added, so each call fixes
 * how many rows appear. Defensive readers turn a missing or wrongly typed value into 0 or an empty
 * section instead of a crash.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import id.selberel.cell.data.dao.DailySalesReport
import id.selberel.cell.data.dao.TopProductReport
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The statistics screen's list (CartComposables' statistics scaffold content, UserScreenLambda kind 0, through
// ReportActionCallback): period chips, the period's counts and money totals that StatsLoader fills, best sellers and
// daily totals.

private val statisticsPeriods = listOf("Hari Ini", "7 Hari", "30 Hari", "Bulan Ini")

/**
 * Widens any Number to Long. Null or a non-number reads as 0: an Int 5 shows "5", and a String
 * shows "0".
 */
private fun MutableState<*>.count(): Long = (value as? Number)?.toLong() ?: 0L

/**
 * Uses the same fallback for money. A Long 15000 reads as 15000.0, and anything that is not a
 * Number reads as 0.0.
 */
private fun MutableState<*>.money(): Double = (value as? Number)?.toDouble() ?: 0.0

/**
 * A state that does not hold a List reads as empty, which produces the "no sales" line below
 * instead of an error.
 */
private fun MutableState<*>.rows(): List<*> = value as? List<*> ?: emptyList<Any>()

/** Adds the statistics rows to the lazy list. */
fun statisticsItems(
    scope: LazyListScope,
    start: Long,
    end: Long,
    period: MutableState<Any?>,
    pickerVisible: MutableState<Any?>,
    salesCount: MutableState<*>,
    itemsCount: MutableState<*>,
    customersCount: MutableState<*>,
    returnsCount: MutableState<*>,
    revenue: MutableState<*>,
    cost: MutableState<*>,
    profit: MutableState<*>,
    topProducts: MutableState<*>,
    dailyTotals: MutableState<*>,
    nav: NavController,
) {
    // A preset chip is selected when the period state equals its label string. Clicking it stores
    // that label, such as "7 Hari".
    scope.item {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (p in statisticsPeriods) {
                FilterChip(selected = period.value == p, onClick = { period.value = p }, label = { Text(p) })
            }
            // The "Kustom" chip only shows the picker. Its selection depends on some other code
            // storing "Kustom", because nothing here writes it.
            FilterChip(selected = period.value == "Kustom", onClick = { pickerVisible.value = true }, label = { Text("Kustom") })
        }
    }
    scope.item {
        // Start and end are epoch milliseconds, formatted with an Indonesian locale, for example
        // "01 Jan 2024". The formatter is rebuilt each time this item composes.
        val format = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        Text("${format.format(Date(start))} - ${format.format(Date(end))}", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
    }
    scope.item {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each card gets weight 1f, so the two cards split the row evenly after the 12 dp gap.
            StatisticCard("Transaksi", salesCount.count().toString(), Modifier.weight(1f))
            StatisticCard("Item Terjual", itemsCount.count().toString(), Modifier.weight(1f))
        }
    }
    scope.item {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatisticCard("Pelanggan", customersCount.count().toString(), Modifier.weight(1f))
            StatisticCard("Retur", returnsCount.count().toString(), Modifier.weight(1f))
        }
    }
    // Revenue, cost and profit are shown as their states give them. Profit is not computed from
    // the other two here.
    scope.item {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                MoneyRow("Pendapatan", revenue.money())
                MoneyRow("Modal", cost.money())
                MoneyRow("Laba", profit.money(), bold = true)
            }
        }
    }
    scope.item { Text("Produk Terlaris", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold) }
    // Rank is index + 1, so the third element of the list shows "3.".
    val products = topProducts.rows()
    if (products.isEmpty()) {
        scope.item { Text("Belum ada penjualan di periode ini", style = MaterialTheme.typography.bodySmall) }
    }
    products.forEachIndexed { index, product ->
        scope.item {
            // An element that is not a TopProductReport falls back to its toString, so a mixed
            // list still renders.
            when (product) {
                is TopProductReport -> RankRow(index + 1, product.name, "${product.totalQuantity} terjual", product.totalRevenue)
                else -> Text(product.toString())
            }
        }
    }
    scope.item { Text("Penjualan Harian", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold) }
    // Rows may be DailySalesReport or a Pair of label and amount. A Pair whose second value is not
    // a Number shows 0.
    val days = dailyTotals.rows()
    if (days.isEmpty()) {
        scope.item { Text("Belum ada penjualan di periode ini", style = MaterialTheme.typography.bodySmall) }
    }
    for (day in days) {
        scope.item {
            when (day) {
                is DailySalesReport -> MoneyRow("${day.date} (${day.transactionCount} transaksi)", day.totalSales)
                is Pair<*, *> -> MoneyRow(day.first.toString(), (day.second as? Number)?.toDouble() ?: 0.0)
                else -> Text(day.toString())
            }
        }
    }
    // Goes to the "reports" route through SafeNavigation.
    scope.item {
        TextButton(onClick = { SafeNavigation.navigate(nav, "reports") }) { Text("Laporan Lengkap") }
    }
}

/**
 * Shows the label in grey above the value in large bold text.
 */
@Composable
private fun StatisticCard(label: String, value: String, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(14.dp)) {
            Text(label, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Places the label at the start and the formatted amount at the far end. The bold flag affects
 * only the amount.
 */
@Composable
private fun MoneyRow(label: String, amount: Double, bold: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(CurrencyFormatter.format(amount), fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
    }
}

/**
 * The name and detail column takes the remaining width, which pushes the revenue to the end of the
 * row.
 */
@Composable
private fun RankRow(rank: Int, name: String, detail: String, revenue: Double) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("$rank.", fontWeight = FontWeight.Bold)
        Column(Modifier.weight(1f)) {
            Text(name, fontWeight = FontWeight.Medium)
            Text(detail, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        }
        Text(CurrencyFormatter.format(revenue))
    }
}
