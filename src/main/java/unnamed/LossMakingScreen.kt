/*
 * Shows the loss_making route: products and variants whose selling price is below cost. A
 * CartRepository from the current view-model owner supplies the rows through a one-time DAO read.
 * Until that read finishes the screen shows a loading text; after it, either a no-loss message or
 * one card per row. Each card shows the name, the selling price, the cost used and the loss per
 * unit.
 */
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.dao.LossMakingItem
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import androidx.navigation.NavHostController as Navigator

/** Route loss_making: products and variants whose selling price is below their cost, with the loss per unit. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LossMakingScreen(navigator: Navigator) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so screens under
    // the same owner share it.
    val cartRepository: CartRepository = viewModel()
    // produceState starts at null and runs the query once when the screen enters composition. The
    // list is not reread while the screen stays shown.
    val items by produceState<List<LossMakingItem>?>(null) { value = cartRepository.productDao.getLossMakingItems() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Produk Rugi") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        val rows = items
        // Null means the query has not returned yet, which is told apart from an empty result.
        when {
            rows == null -> Text("Memuat...", Modifier.padding(padding).padding(16.dp))
            rows.isEmpty() -> Text("Tidak ada produk yang dijual di bawah modal", Modifier.padding(padding).padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // LazyColumn keys must be unique, so two rows with the same product and variant id
                // would throw.
                items(rows, key = { "${it.productId}-${it.variantId}" }) { item ->
                    val cost = maxOf(item.masterCost, item.batchCost)
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Column(Modifier.padding(12.dp)) {
                            Text(item.productName + (item.variantName?.let { " - $it" } ?: ""))
                            Text("Harga jual ${CurrencyFormatter.format(item.sellingPrice)} / ${item.unit}")
                            Text("Modal ${CurrencyFormatter.format(cost)}" +
                                (if (item.batchCost > item.masterCost) " (batch ${item.batchNumber ?: "-"})" else ""))
                            // Uses the same cost as the line above, so the loss shown matches the
                            // cost shown.
                            Text("Rugi ${CurrencyFormatter.format(cost - item.sellingPrice)} per ${item.unit}")
                        }
                    }
                }
            }
        }
    }
}
