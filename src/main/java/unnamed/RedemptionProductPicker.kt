/*
 * Shows the products a redemption promo can still offer and hands the tapped one back to the
 * screen that opened this picker. The candidate rows are read once from the database in a
 * coroutine: produceState starts at null, so a loading text shows until the read finishes. After
 * that, each recomposition filters the rows by the search field. A tap serializes the row with
 * Gson, URL-encodes it, stores it in the previous back stack entry's savedStateHandle and then
 * navigates back, so the form finds it on return.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import androidx.navigation.NavHostController as Navigator

/**
 * redemption_product_select (ProductDestinationFactory 0): the active products not yet in the redemption promo, a product
 * with variants as one row a variant. A tap hands the pick back to the promo form under redemption_product (URL-encoded
 * JSON of PickedProduct, read by PromoFormEffects' StateEffect kind 16) and closes the picker. Written new: no
 * first-commit file holds this picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedemptionProductPicker(navigator: Navigator, excludedProductIds: String?, excludedVariantIds: String?) {
    val context = LocalContext.current
    val rows by produceState<List<PickedProduct>?>(null) {
        val db = SelberelDatabase.getInstance(context)
        // Blank or non-numeric pieces are dropped by toLongOrNull, so a null or empty argument
        // excludes nothing; for example, "3, x,7" gives {3, 7}.
        val productsOut = excludedProductIds.orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }.toSet()
        val variantsOut = excludedVariantIds.orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }.toSet()
        // Inactive products are dropped before the per-product choice, so none of their variants
        // are ever queried.
        value = db.productDao().getAllProducts().filter { it.isActive }.flatMap { product ->
            if (!product.hasVariants()) {
                // A product without variants is excluded by its product id only; a product with
                // variants is checked per variant id below, so its product id being in productsOut
                // does not hide its variants.
                if (product.id in productsOut) emptyList()
                else listOf(PickedProduct(product.id, product.name, null, null, product.unit, product.price))
            } else {
                // Each active, non-excluded variant becomes a row with the variant's id and price
                // but the product's unit; a product whose variants are all inactive or excluded
                // contributes no row.
                db.productVariantDao().getVariantsByProductId(product.id).filter { it.isActive && it.id !in variantsOut }
                    .map { PickedProduct(product.id, product.name, it.name, it.id, product.unit, it.price) }
            }
        }
    }
    var query by remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Pilih Produk") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                label = { Text("Cari produk") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            )
            val all = rows
            // The query is trimmed and matched case-insensitively against the name plus the code,
            // so a blank query shows every row. While rows is still null this is an empty list.
            val shown = all.orEmpty().filter { query.isBlank() || (it.name + " " + it.code.orEmpty()).contains(query.trim(), true) }
            when {
                // Null means the database read has not finished yet. A finished read with no rows,
                // or no matches, falls to the not-found text instead.
                all == null -> Text("Memuat...", Modifier.padding(16.dp))
                shown.isEmpty() -> Text("Produk tidak ditemukan", Modifier.padding(16.dp))
                else -> LazyColumn {
                    items(shown) { item ->
                        Card(
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable {
                                // If there is no previous back stack entry, the safe calls skip
                                // the hand-off, but the picker still closes.
                                navigator.previousBackStackEntry?.savedStateHandle?.set("redemption_product", Uri.encode(Gson().toJson(item)))
                                SafeNavigation.navigateBack(navigator)
                            }
                        ) {
                            Column(Modifier.padding(12.dp)) {
                                Text(item.name + (item.code?.let { " - $it" } ?: ""))
                                Text(CurrencyFormatter.format(item.price))
                            }
                        }
                    }
                }
            }
        }
    }
}
