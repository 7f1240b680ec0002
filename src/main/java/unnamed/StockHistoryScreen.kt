package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.SafeNavigation
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.navigation.NavHostController as Navigator

/**
 * Every stock change (stock in, adjustment, batch), newest first. Its body is the first commit's (ProductScreenContent id 2:
 * the search field, the Semua/Masuk/Keluar chips, the date range row, the empty message or the list); this host, which no
 * file holds, is written: the scaffold, the history from the database and the filtering of it by those states (the product
 * name holding the query, the change's direction, the range's days).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockHistoryScreen(navigator: Navigator) {
    val historyViewModel: StockHistoryDao2 = viewModel()
    val history by produceState<List<StockHistory>?>(null) {
        value = historyViewModel.dao.getAllHistory().sortedByDescending { it.createdAt }
    }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    val timeFormat = remember { SimpleDateFormat("HH:mm", Locale("id", "ID")) }
    val query = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf(FilterType.ALL) }
    val startDate = remember { mutableStateOf<Long?>(null) }
    val endDate = remember { mutableStateOf<Long?>(null) }
    val shown = remember {
        derivedStateOf {
            val text = query.value.trim()
            val from = startDate.value
            val to = endDate.value?.let { it + 24L * 60 * 60 * 1000 }
            history.orEmpty().filter { row ->
                (text.isEmpty() || row.productName.contains(text, ignoreCase = true)) &&
                    when (filter.value) {
                        FilterType.IN -> row.quantityAdded > 0
                        FilterType.OUT -> row.quantityAdded < 0
                        else -> true
                    } &&
                    (from == null || row.createdAt >= from) && (to == null || row.createdAt < to)
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Riwayat Stok") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        if (history == null) {
            Text("Memuat...", Modifier.padding(padding).padding(16.dp))
        } else {
            ProductScreenContent(shown, dateFormat, timeFormat, navigator as Any as tu5, query as Any as fs5<*>, filter as Any as fs5<*>,
                startDate as Any as fs5<*>, endDate as Any as fs5<*>, 2).m(padding, currentComposer, 0)
        }
    }
}
