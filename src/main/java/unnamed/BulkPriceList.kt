package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.Product

/** The bulk price screen's body (ProductFormLambda): counts, "Ubah Semua" (opens the sheet) and a row per price. */
@Composable
fun BulkPriceList(padding: PaddingValues, products: List<Product>, rowCount: Int, items: List<StockItem>, dialog: MutableState<Boolean>, prices: SnapshotStateMap<String, String>) {
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("${products.size} produk · $rowCount harga", style = MaterialTheme.typography.bodyMedium)
            OutlinedButton(onClick = { dialog.value = true }, enabled = rowCount > 0) { Text("Ubah Semua") }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items, key = { it.key() }) { item ->
                val onAction = { text: String -> prices[item.key()] = text } as Block1
                val text = prices[item.key()] ?: ""
                when (item) {
                    is VariantStockRef -> CartComposables.ServiceStockRow(item, currentComposer as UiComposer, 0)
                    is ProductStockRef -> CartComposables.ProductRow(item.product, text, onAction, currentComposer as UiComposer, 0)
                    is VariantSubKey -> CartComposables.VariantRow(item.variant, text, onAction, currentComposer as UiComposer, 0)
                    is UnitSubKey -> CartComposables.UnitRow(item.unit, item.masterPrice, text, onAction, currentComposer as UiComposer, 0)
                }
            }
        }
    }
}
