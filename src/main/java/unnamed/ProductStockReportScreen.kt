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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.navigation.NavHostController as Navigator

/** One product's stock value (batches at their purchase price, else stock times cost) and its stock history, oldest first. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductStockReportScreen(navigator: Navigator, productId: Long) {
    val context = LocalContext.current
    val fromDate = remember { mutableStateOf<Long?>(null) }
    val toDate = remember { mutableStateOf<Long?>(null) }
    val history = remember { mutableStateOf(emptyList<StockHistory>()) }
    val total = remember { mutableStateOf(0.0) }
    val usesProductStock = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")) }
    LaunchedEffect(productId, fromDate.value, toDate.value) {
        ProductUnitLoader2().refreshStock(context, productId, fromDate, toDate, history, total, usesProductStock, loading)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Laporan Stok Produk") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (loading.value) {
                Text("Memuat...")
                return@Column
            }
            Text("Nilai stok: ${CurrencyFormatter.format(total.value)}")
            Text(if (usesProductStock.value) "Dihitung dari stok produk" else "Dihitung dari batch")
            if (history.value.isEmpty()) Text("Belum ada riwayat stok")
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(history.value, key = { it.id }) { row ->
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            val sign = if (row.quantityAdded > 0) "+" else ""
                            Text("$sign${formatQuantity(row.quantityAdded)} (${formatQuantity(row.previousStock)} \u2192 ${formatQuantity(row.newStock)})")
                            if (row.notes.isNotBlank()) Text(row.notes)
                            Text(dateFormat.format(row.createdAt))
                        }
                    }
                }
            }
        }
    }
}
