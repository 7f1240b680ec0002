package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.TransactionProfitSummary
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// A Compose lambda of one parameter is a ComposableLambdaImpl whose FunctionBase arity fails Kotlin's Function3 cast check:
// call it through ComposableLambda's Function3 member instead (as StockStatusParts.block3).
private fun profitBody(content: @Composable (PaddingValues) -> Unit): Function3<PaddingValues, Composer, Int, Unit> {
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { padding, composer, changed -> lambda.invoke(padding, composer, changed and 112.inv()) }
}

/** Period keys of the chips, as ShiftTotalsCalculator.resolveRange (statisticsRange) reads them. */
internal val PROFIT_PERIODS = listOf("Hari Ini", "7 Hari", "30 Hari", "Custom")

/** Sort keys of ProfitScreen (the comparator kinds it picks) with their chip labels; "date" keeps the DAO's order. */
internal val PROFIT_SORTS = listOf(
    "date" to "Terbaru", "profit_high" to "Profit Tertinggi", "profit_low" to "Profit Terendah",
    "margin_high" to "Margin Tertinggi", "margin_low" to "Margin Terendah",
)

/**
 * The scaffold body of the transaction profit report (TransactionProfitKt.ProfitScreen passes it to the Scaffold;
 * no first-commit file holds it): the period's totals, the period and sort chips, one card a transaction (profit
 * coloured by its sign, margin by ProfitChart's four bands) opening its detail, and "Tampilkan lebih banyak" while
 * rows remain past visibleCount. The arguments are the ones ProfitScreen computes, in its order.
 */
class ProfitContent(
    startMillis: Long,
    endMillis: Long,
    totalRevenue: Double,
    totalCost: Double,
    totalProfit: Double,
    profitPercentage: Double,
    transactionCount: Int,
    avgProfit: Double,
    sortedList: List<*>,
    visibleList: List<*>,
    timeFormat: SimpleDateFormat,
    navigator: NavHostController,
    hasMore: Boolean,
    snackbarHostState: Any?,
    selectedPeriod: MutableState<String>,
    showPeriodPicker: MutableState<Boolean>,
    sortType: MutableState<String>,
    visibleCount: MutableState<Int>,
) : Function3<PaddingValues, Composer, Int, Unit> by profitBody({ padding ->
    ProfitContentBody(padding, startMillis, endMillis, totalRevenue, totalCost, totalProfit, profitPercentage, transactionCount,
        avgProfit, sortedList, visibleList, timeFormat, navigator, hasMore, selectedPeriod, showPeriodPicker, sortType, visibleCount)
    // The screen's Scaffold has no snackbar host (TransactionProfitKt gives none): the top bar's messages show here.
    SnackbarHost(snackbarHostState as SnackbarHostState, Modifier.padding(padding))
})

@Composable
private fun ProfitContentBody(
    padding: PaddingValues,
    startMillis: Long,
    endMillis: Long,
    totalRevenue: Double,
    totalCost: Double,
    totalProfit: Double,
    profitPercentage: Double,
    transactionCount: Int,
    avgProfit: Double,
    @Suppress("UNUSED_PARAMETER") sortedList: List<*>,
    visibleList: List<*>,
    timeFormat: SimpleDateFormat,
    navigator: NavHostController,
    hasMore: Boolean,
    selectedPeriod: MutableState<String>,
    showPeriodPicker: MutableState<Boolean>,
    sortType: MutableState<String>,
    visibleCount: MutableState<Int>,
) {
    val rows = visibleList.filterIsInstance<TransactionProfitSummary>()
    val dayFormat = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
    LazyColumn(Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("${dayFormat.format(Date(startMillis))} - ${dayFormat.format(Date(endMillis))}", style = MaterialTheme.typography.bodySmall)
                    ProfitTotalRow("Total Penjualan", CurrencyFormatter.format(totalRevenue))
                    ProfitTotalRow("Total HPP", CurrencyFormatter.format(totalCost))
                    ProfitTotalRow("Total Profit", CurrencyFormatter.format(totalProfit))
                    ProfitTotalRow("Margin", String.format(Locale.US, "%.1f%%", profitPercentage))
                    ProfitTotalRow("Jumlah Transaksi", transactionCount.toString())
                    ProfitTotalRow("Rata-rata Profit", CurrencyFormatter.format(avgProfit))
                }
            }
        }
        item {
            LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(PROFIT_PERIODS) { period ->
                    FilterChip(selected = selectedPeriod.value == period, onClick = {
                        if (period == "Custom") showPeriodPicker.value = true else selectedPeriod.value = period
                    }, label = { Text(period) })
                }
            }
        }
        item {
            LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(PROFIT_SORTS) { (key, label) ->
                    FilterChip(selected = sortType.value == key, onClick = { sortType.value = key }, label = { Text(label) })
                }
            }
        }
        if (rows.isEmpty()) {
            item { Text("Belum ada transaksi di periode ini", Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall) }
        }
        items(rows) { row -> ProfitRow(row, timeFormat) { navigator.navigate("transaction_detail/${row.transactionId}") } }
        if (hasMore) {
            item {
                TextButton(onClick = { visibleCount.value = visibleCount.value + 30 }, modifier = Modifier.fillMaxWidth()) {
                    Text("Tampilkan lebih banyak")
                }
            }
        }
    }
}

@Composable
private fun ProfitTotalRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
    }
}

/** One transaction: the first commit's card (TransactionProfitKt.ProfitChart: number, refund badge, time, margin badge, customer
 * and items, sales, cost and profit), opening its detail. */
@Composable
private fun ProfitRow(row: TransactionProfitSummary, timeFormat: SimpleDateFormat, onClick: () -> Unit) {
    TransactionProfitKt.ProfitChart(row, timeFormat, onClick as z44, currentComposer as z64, 0)
}
