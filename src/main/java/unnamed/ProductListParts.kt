package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.model.ProductWithCategory
import id.selberel.cell.util.CurrencyFormatter

/**
 * The products menu (route products, ScreenInvoker 12 through SettingsScreens): each entry runs the NavigationAction kind that
 * opens its screen, the product list among them (products_list).
 */
@Composable
fun ProductsMenuScreen(navigator: NavHostController) {
    val entries = listOf(
        "Daftar Produk" to 11,
        "Cetak Barcode" to 8,
        "Import Produk" to 9,
        "Produk Kedaluwarsa" to 12,
        "Harga Bertingkat" to 13,
    )
    ProductToolsScaffold(navigator, "Produk") { modifier ->
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { NavigationActionCards(navigator, entries) }
    }
}

/** The product list's parts that ProductListScreen lays out: search field box, status tabs, category filter, banner and rows. */

/** Categories named by the list's items, which hold either categories or products with their category. */
fun categoriesOf(items: List<*>?): List<Category> =
    (items ?: emptyList<Any>()).mapNotNull { (it as? Category) ?: (it as? ProductWithCategory)?.category }.distinctBy { it.id }

@Composable
fun SearchFieldBox(query: MutableState<String>, innerTextField: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Search, contentDescription = null, modifier = Modifier.size(20.dp))
        Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            if (query.value.isEmpty()) {
                Text("Cari nama atau barcode", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            innerTextField()
        }
        if (query.value.isNotEmpty()) {
            Icon(Icons.Filled.Clear, contentDescription = "Hapus", modifier = Modifier.size(20.dp).clickable { query.value = "" })
        }
    }
}

@Composable
fun ProductStatusTabs(selectedTab: MutableState<Int>) {
    listOf("Semua", "Aktif", "Non Aktif").forEachIndexed { index, title ->
        Tab(selected = selectedTab.value == index, onClick = { selectedTab.value = index }, text = { Text(title) })
    }
}

@Composable
fun CategoryFilterLabel(selectedCategoryId: MutableState<Long?>, categories: State<List<*>>, products: List<*>) {
    val selected = categoriesOf(categories.value).firstOrNull { it.id == selectedCategoryId.value }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(Icons.Filled.Category, contentDescription = null)
        Text(selected?.name ?: "Semua Kategori", modifier = Modifier.weight(1f), fontWeight = FontWeight.Medium)
        Text("${products.size} produk", style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun ActiveProductBanner(count: Int, onClick: () -> Unit, modifier: Modifier) {
    Card(modifier) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$count/25 produk aktif (versi gratis)", modifier = Modifier.weight(1f))
            TextButton(onClick = onClick) { Text("Upgrade") }
        }
    }
}

/**
 * The rows of the product list, each a KasirScreenKt.ProductItem card: a click opens the product's detail, or in selection mode
 * (itemDialogState) picks it; a long click starts selection when the role may update products (itemActionState).
 */
class ProductListContent(
    val products: List<*>,
    val navigator: NavHostController,
    val cartRepository: CartRepository,
    val variantViewModel: ProductVariantViewModel,
    val batchRepository: BatchRepository2?,
    val itemActionState: MutableState<Boolean>,
    val itemDialogState: MutableState<Boolean>,
    val itemSelectionState: MutableState<Set<Long>>,
    val kind: Int,
) : (LazyListScope) -> Unit {
    private fun toggle(id: Long) {
        val selected = itemSelectionState.value
        itemSelectionState.value = if (id in selected) selected - id else selected + id
    }

    override fun invoke(scope: LazyListScope) {
        scope.items(products.filterIsInstance<ProductWithCategory>(), key = { it.product.id }) { item ->
            val id = item.product.id
            val selectionMode = itemDialogState.value
            KasirScreenKt.ProductItem(
                item, false,
                ({ if (itemDialogState.value) toggle(id) else navigator.navigate("product_detail/$id") } as Any as z44),
                ({} as Any as z44), null, null, variantViewModel, batchRepository,
                ({ if (itemActionState.value) { itemDialogState.value = true; toggle(id) } } as Any as z44),
                selectionMode, id in itemSelectionState.value, currentComposer as z64, 0,
            )
        }
    }
}
