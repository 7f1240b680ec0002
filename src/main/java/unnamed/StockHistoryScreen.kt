package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.SafeNavigation
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.navigation.NavHostController as Navigator

/** Every stock change (stock in, adjustment, batch), newest first. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockHistoryScreen(navigator: Navigator) {
    val historyViewModel: StockHistoryDao2 = viewModel()
    val history by produceState<List<StockHistory>?>(null) {
        value = historyViewModel.dao.getAllHistory().sortedByDescending { it.createdAt }
    }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")) }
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
        val rows = history
        when {
            rows == null -> Text("Memuat...", Modifier.padding(padding).padding(16.dp))
            rows.isEmpty() -> Text("Belum ada riwayat stok", Modifier.padding(padding).padding(16.dp))
            else -> LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(rows, key = { it.id }) { row ->
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Column(Modifier.padding(12.dp)) {
                            Text(row.productName + (row.variantName?.let { " - $it" } ?: ""))
                            val sign = if (row.quantityAdded > 0) "+" else ""
                            Text("$sign${formatQuantity(row.quantityAdded)} ${row.productUnit.orEmpty()}".trim())
                            Text("${formatQuantity(row.previousStock)} \u2192 ${formatQuantity(row.newStock)}")
                            if (row.notes.isNotBlank()) Text(row.notes)
                            Text(dateFormat.format(row.createdAt))
                        }
                    }
                }
            }
        }
    }
}
