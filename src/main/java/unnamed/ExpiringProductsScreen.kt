/*
 * Lists the expiring batches: a predicate decides, from a batch's expiry date and alert days,
 * whether it counts as expiring, and the screen loads the active batches once, keeps those that
 * pass, orders them by expiry date and shows one card per batch that opens its detail. The list
 * state starts as null, which the screen shows as loading until the query returns.
 */
package unnamed

import androidx.compose.foundation.clickable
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
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.util.SafeNavigation
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.navigation.NavHostController as Navigator

/** Days ahead a batch counts as expiring when it sets no alert days of its own. */
private const val DEFAULT_ALERT_DAYS = 30

/** A batch with stock is expiring once its expiry date is within its alert days (30 when unset) from [now], or past. */
fun isExpiring(batch: ProductBatchDao.BatchWithProductInfo, now: Long): Boolean {
    // A batch with no expiry date never counts as expiring.
    val expiry = batch.expiryDate ?: return false
    // Zero or negative alert days fall back to 30.
    val days = if (batch.alertDays > 0) batch.alertDays else DEFAULT_ALERT_DAYS
    // With alert days 0 and an expiry 10 days ahead the limit is now plus 30 days, so it counts;
    // at 45 days ahead it does not. Any date already past always counts.
    return expiry <= now + TimeUnit.DAYS.toMillis(days.toLong())
}

/** Route expiring_products: batches with stock that expire soon or have expired, soonest first; a batch opens its detail. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpiringProductsScreen(navigator: Navigator) {
    val batchRepository: BatchRepository = viewModel()
    val batches by produceState<List<ProductBatchDao.BatchWithProductInfo>?>(null) {
        // One timestamp for the whole filter, so every batch is judged against the same moment.
        val now = System.currentTimeMillis()
        // After the filter every row has an expiry date, so sorting by it puts the soonest first.
        value = batchRepository.batchDao.getActiveBatchesWithProductInfo()
            .filter { isExpiring(it, now) }
            .sortedBy { it.expiryDate }
    }
    // Remembered so the formatter is built once rather than on every recomposition.
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Produk Akan Kedaluwarsa") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        val rows = batches
        when {
            rows == null -> Text("Memuat...", Modifier.padding(padding).padding(16.dp))
            rows.isEmpty() -> Text("Tidak ada batch yang akan kedaluwarsa", Modifier.padding(padding).padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keying by batch id keeps each card's state with its batch when the list changes.
                items(rows, key = { it.batchId }) { batch ->
                    val open = BatchDetailNavigation(navigator, batch)
                    // The non-null assertion holds because only rows with an expiry date reach
                    // this list; the expired label compares with the time of each recomposition,
                    // not the load time.
                    val expired = batch.expiryDate!! < System.currentTimeMillis()
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { open.invoke() }) {
                        Column(Modifier.padding(12.dp)) {
                            Text(batch.productName + (batch.variantName?.let { " - $it" } ?: ""))
                            // Batches with no batch number are named by their id instead.
                            Text((batch.batchNumber ?: "Batch #${batch.batchId}") + " \u2022 ${formatQuantity(batch.quantity)} ${batch.productUnit}")
                            Text((if (expired) "Sudah kedaluwarsa: " else "Kedaluwarsa: ") + dateFormat.format(batch.expiryDate))
                        }
                    }
                }
            }
        }
    }
}
