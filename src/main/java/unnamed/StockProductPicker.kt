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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.model.ProductWithCategory
import id.selberel.cell.util.SafeNavigation
import androidx.navigation.NavHostController as Navigator

/**
 * The stock-tracked products to pick from before a stock job: add_stock opens the add-stock form (its rows the first commit's
 * ReportItemRenderer kind 15, [StockInProductRows]),
 * stock_adjustment the adjustment form and batch_product_select the product's batches. A form's
 * success message shows when it returns here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockProductPicker(navigator: Navigator, title: String, routePrefix: String) {
    val cartRepository: CartRepository = viewModel()
    val products by cartRepository.productDao.observeProductsWithStock().collectAsState(null)
    var query by remember { mutableStateOf("") }
    val messenger = rememberUiMessenger()
    val entry = navigator.currentBackStackEntry
    LaunchedEffect(entry) {
        // The forms leave their success message here when they close.
        val handle = entry?.savedStateHandle ?: return@LaunchedEffect
        listOf("stock_added", "stock_adjustment_success").forEach { key -> handle.remove<String>(key)?.let { messenger.show(it) } }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            MessageHost(messenger)
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                label = { Text("Cari produk") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            )
            val all = products
            val shown = all.orEmpty().filter { matchesProduct(it, query) }
            when {
                all == null -> Text("Memuat...", Modifier.padding(16.dp))
                shown.isEmpty() -> Text("Produk tidak ditemukan", Modifier.padding(16.dp))
                routePrefix == STOCK_IN_FORM -> StockInProductRows(navigator, cartRepository, all, shown)
                else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(shown, key = { it.id }) { product ->
                        Card(
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                                .clickable { navigator.navigate(routePrefix + product.id) }
                        ) {
                            Column(Modifier.padding(12.dp)) {
                                Text(product.name)
                                Text("Stok: ${formatQuantity(product.stock)} ${product.unit}")
                            }
                        }
                    }
                }
            }
        }
    }
}

/** add_stock's form: the route its picker opens, the tap of ReportItemRenderer kind 15 (ItemLambdaFactory kind 25). */
private const val STOCK_IN_FORM = "add_stock_form/"

/**
 * add_stock's products as the first commit's list report rows (ReportItemRenderer kind 15: ProductItemRenderer's row with the
 * category, a tap opens the stock-in form), read with the first commit's ProductDao.getStockTrackedProductsWithCategoryPage
 * page by page whenever the stock-tracked products change; [shown] (active and matching the search) picks the rows.
 */
@Composable
private fun StockInProductRows(navigator: Navigator, cartRepository: CartRepository, all: List<Product>, shown: List<Product>) {
    val withCategory by produceState(emptyList<ProductWithCategory>(), all) {
        val pages = mutableListOf<ProductWithCategory>()
        while (true) {
            val page = cartRepository.productDao.getStockTrackedProductsWithCategoryPage(pages.size)
            pages += page
            if (page.isEmpty() || page.size < 50) break
        }
        value = pages
    }
    val ids = shown.map { it.id }.toSet()
    val rows = withCategory.filter { it.product.id in ids }
    val renderer = ReportItemRenderer(rows, navigator as tu5, 15)
    LazyColumn(Modifier.padding(horizontal = 16.dp)) {
        items(rows.size) { index -> renderer.invoke(this, index, currentComposer, 0) }
    }
}

/** A blank query matches every product; otherwise the name or the barcode must contain it. */
fun matchesProduct(product: Product, query: String): Boolean =
    query.isBlank() || product.name.contains(query.trim(), ignoreCase = true) ||
        product.barcode?.contains(query.trim()) == true
