package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavHostController as Navigator

/**
 * One product's stock report: its stock value (batches at their purchase price, else stock times cost) and its stock history,
 * oldest first, over a chosen period. Its body is the first commit's (ProductScreenContent id 1: the product card, the period
 * card, the summary card, the loading state, the empty message or the list), loaded by the first commit's
 * ProductUnitLoader2.refreshStock; this host, which no file holds, is written: the scaffold, its period action and the
 * product and summary the body is handed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductStockReportScreen(navigator: Navigator, productId: Long) {
    val context = LocalContext.current
    val product = remember { mutableStateOf<Product?>(null) }
    val fromDate = remember { mutableStateOf<Long?>(null) }
    val toDate = remember { mutableStateOf<Long?>(null) }
    val history = remember { mutableStateOf(emptyList<StockHistory>()) }
    val total = remember { mutableStateOf(0.0) }
    val usesProductStock = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val picking = remember { mutableStateOf(false) }
    LaunchedEffect(productId) {
        product.value = withContext(Dispatchers.IO) { SelberelDatabase.getInstance(context).productDao().getById(productId) }
    }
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
                },
                actions = {
                    IconButton(onClick = { picking.value = true }) {
                        Icon(Icons.Filled.DateRange, contentDescription = "Pilih periode")
                    }
                }
            )
        }
    ) { padding ->
        val summary = StockReportSummary.of(history.value)
        ProductScreenContent(product as Any as fs5<*>, fromDate as Any as fs5<*>, toDate as Any as fs5<*>, summary.triple() as Any as av8,
            total as Any as fs5<*>, usesProductStock as Any as fs5<*>, loading as Any as fs5<*>, history as Any as fs5<*>)
            .m(padding, currentComposer, 0)
    }
    // No period yet: the last 30 days are offered.
    val day = 86_400_000L
    val today = System.currentTimeMillis() / day * day
    DateRangePickerDialog(picking.value, { picking.value = false }, fromDate.value ?: (today - 30 * day), toDate.value?.let { it / day * day } ?: today) { start, end ->
        fromDate.value = start
        toDate.value = end
    }
}
