package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * transactions?startDate=&endDate= (ProductDestinationFactory 28). The first commit's screen, TransactionComposables
 * .TransactionReportScreen, stays out (TransactionDaySummary, its paging and sharing flow pieces, ReportContent and some
 * 60 other names are in no file). Until it joins, this route lists what it lists, as it groups them: the sales of the range
 * from TransactionDao.observeTransactionSearch (a search on number or customer), grouped per day ("yyyy-MM-dd", shown
 * "dd MMM yyyy") with "<n> trx · <total>" (returns, type REFUND, count against it), each row opening transaction_detail.
 */
@Composable
fun TransactionsRoute(navController: NavHostController, startArgument: String?, endArgument: String?) {
    // Epoch milliseconds; an absent or unfilled placeholder gives no bound.
    val startDate = startArgument?.toLongOrNull()
    val endDate = endArgument?.toLongOrNull()
    val context = LocalContext.current
    val dao = remember { SelberelDatabase.getInstance(context).transactionDao() }
    var query by remember { mutableStateOf("") }
    val transactions by remember(startDate, endDate, query) {
        dao.observeTransactionSearch(startDate, endDate, null, null, query.trim().ifBlank { null })
    }.collectAsState(initial = emptyList())
    val keyFormat = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    val dayFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    val timeFormat = remember { SimpleDateFormat("HH:mm", Locale("id", "ID")) }
    val days = transactions.sortedByDescending { it.createdAt }.groupBy { keyFormat.format(Date(it.createdAt)) }

    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.popBackStack() }) { Text("Kembali") }
            Text("Riwayat Transaksi", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
        OutlinedTextField(value = query, onValueChange = { query = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text("Cari no. transaksi / pelanggan") })
        if (transactions.isEmpty()) Text("Belum ada transaksi", Modifier.padding(top = 16.dp))
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            days.forEach { (_, dayTransactions) ->
                item {
                    val total = dayTransactions.sumOf { if (it.type == "REFUND") -it.totalAmount else it.totalAmount }
                    Row(Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(dayFormat.format(Date(dayTransactions.first().createdAt)), fontWeight = FontWeight.Bold)
                        Text("${dayTransactions.size} trx \u00b7 " + CurrencyFormatter.format(total))
                    }
                    HorizontalDivider()
                }
                items(dayTransactions, key = { it.id }) { trx ->
                    val isRefund = trx.type == "REFUND"
                    Row(Modifier.fillMaxWidth().clickable { navController.navigate("transaction_detail/${trx.id}") }.padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween) {
                        Column(Modifier.weight(1f)) {
                            Text(trx.documentNumber ?: "#${trx.id}")
                            Text(listOfNotNull(timeFormat.format(Date(trx.createdAt)), trx.customerName, if (isRefund) "Refund" else null)
                                .joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
                        }
                        Text((if (isRefund) "-" else "") + CurrencyFormatter.format(trx.totalAmount),
                            color = if (isRefund) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        }
    }
}
