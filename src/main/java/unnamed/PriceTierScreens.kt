package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.PriceTier
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController as Navigator

/*
 * Tiered (wholesale) prices: the product list of the "Harga Bertingkat" menu (price_tier_products, ScreenInvoker 24
 * through ReceiptScreens) and one product's tiers (price_tier_form/{productId}, ProductDestinationFactory 5).
 * Written new: the first commit holds only pieces of the tier editor (ActionLambda3's save of a unit's tiers,
 * ProductPriceTierContent's fields and its hint), no screen. Tiers belong to a product unit (price_tiers.productUnitId),
 * so a product without units shows the first commit's hint instead; a product with variants sets them per variant, as
 * ActionLambda3's save copies every tier with the chosen variant's id (the sync server prices them by unit and variant).
 */

/** Active products by name; a product opens its tier form. */
@Composable
fun PriceTierProductsScreen(navigator: Navigator) {
    val context = LocalContext.current
    var query by remember { mutableStateOf("") }
    val products by produceState<List<Product>?>(null) {
        value = SelberelDatabase.getInstance(context).productDao().getAll().filter { it.isActive }.sortedBy { it.name.lowercase() }
    }
    ProductToolsScaffold(navigator, "Harga Bertingkat") { modifier ->
        Column(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("Cari produk") }, singleLine = true)
            val all = products ?: return@Column
            val shown = all.filter { it.name.contains(query.trim(), ignoreCase = true) }
            if (shown.isEmpty()) Text(if (all.isEmpty()) "Belum ada produk" else "Produk tidak ditemukan")
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(shown, key = { it.id }) { product ->
                    Card(Modifier.fillMaxWidth().clickable { SafeNavigation.navigate(navigator, "price_tier_form/${product.id}") }) {
                        Column(Modifier.padding(12.dp)) {
                            Text(product.name)
                            Text(CurrencyFormatter.format(product.price), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}

/** One editable tier row: minimum quantity and unit price as typed. */
private class PriceTierFormRow(minQuantity: String, price: String) {
    var minQuantity by mutableStateOf(minQuantity)
    var price by mutableStateOf(price)
}

private fun plain(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/** A product's units; for the chosen unit its tiers (from a quantity, a price), Tambah Tingkat, Simpan. */
@Composable
fun PriceTierFormScreen(navigator: Navigator, productId: Long) {
    val context = LocalContext.current
    val database = remember { SelberelDatabase.getInstance(context) }
    val scope = rememberCoroutineScope()
    val loaded by produceState<Pair<Product?, List<ProductUnit>>?>(null, productId) {
        value = database.productDao().getById(productId) to database.productDao().getUnits(productId).filter { it.variantId == null }
    }
    val variants by produceState<List<ProductVariant>>(emptyList(), productId) {
        value = database.productVariantDao().getVariantsByProductId(productId)
    }
    var unitId by remember { mutableStateOf<Long?>(null) }
    var variantId by remember { mutableStateOf<Long?>(null) }
    val rows = remember { mutableStateListOf<PriceTierFormRow>() }
    var error by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    LaunchedEffect(loaded) {
        val units = loaded?.second ?: return@LaunchedEffect
        if (unitId == null) unitId = (units.firstOrNull { it.isBaseUnit } ?: units.firstOrNull())?.id
    }
    LaunchedEffect(variants) {
        if (variantId == null) variantId = variants.firstOrNull()?.id
    }
    LaunchedEffect(unitId, variantId) {
        val id = unitId ?: return@LaunchedEffect
        val tiers = database.priceTierDao().getUnitTiers(id, variantId)
        rows.clear()
        tiers.forEach { rows.add(PriceTierFormRow(plain(it.minQuantity), plain(it.price))) }
        if (rows.isEmpty()) rows.add(PriceTierFormRow("", ""))
    }
    ProductToolsScaffold(navigator, "Harga Bertingkat") { modifier ->
        Column(modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val data = loaded
            if (data == null) {
                Text("Memuat...")
                return@Column
            }
            val (product, units) = data
            Text(product?.name ?: "Produk tidak ditemukan", style = MaterialTheme.typography.titleMedium)
            if (product == null) return@Column
            Text("Harga normal: " + CurrencyFormatter.format(product.price), style = MaterialTheme.typography.bodySmall)
            if (units.isEmpty()) {
                Text("Harga grosir dapat diatur setelah satuan ditambahkan melalui tombol \"Atur Harga Grosir\"")
                return@Column
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                units.forEach { unit ->
                    FilterChip(selected = unitId == unit.id, onClick = { unitId = unit.id }, label = { Text(unit.unitName) })
                }
            }
            if (variants.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    variants.forEach { variant ->
                        FilterChip(selected = variantId == variant.id, onClick = { variantId = variant.id },
                            label = { Text(listOfNotNull(variant.variant1Value, variant.variant2Value).joinToString(" / ")) })
                    }
                }
            }
            rows.forEachIndexed { index, row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(row.minQuantity, { row.minQuantity = it; error = null }, Modifier.weight(1f),
                        label = { Text("Min. Jumlah") }, singleLine = true)
                    OutlinedTextField(row.price, { row.price = it; error = null }, Modifier.weight(1f),
                        label = { Text("Harga") }, singleLine = true)
                    TextButton(onClick = { rows.removeAt(index) }) { Text("Hapus") }
                }
            }
            OutlinedButton(onClick = { rows.add(PriceTierFormRow("", "")) }, modifier = Modifier.fillMaxWidth()) { Text("Tambah Tingkat") }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    val unit = unitId ?: return@Button
                    val filled = rows.filter { it.minQuantity.isNotBlank() || it.price.isNotBlank() }
                    val parsed = filled.map { it.minQuantity.trim().replace(',', '.').toDoubleOrNull() to it.price.trim().replace(".", "").replace(',', '.').toDoubleOrNull() }
                    if (parsed.any { (qty, price) -> qty == null || qty <= 0 || price == null || price <= 0 }) {
                        error = "Jumlah minimum dan harga harus lebih dari 0"
                        return@Button
                    }
                    if (parsed.map { it.first }.distinct().size != parsed.size) {
                        error = "Jumlah minimum tidak boleh sama"
                        return@Button
                    }
                    saving = true
                    val now = System.currentTimeMillis()
                    val tiers = parsed.sortedBy { it.first!! }.map { (qty, price) ->
                        PriceTier(productUnitId = unit, variantId = variantId, minQuantity = qty!!, price = price!!, createdAt = now, updatedAt = now)
                    }
                    val variant = variantId
                    scope.launch {
                        database.priceTierDao().replaceUnitTiers(unit, variant, tiers)
                        saving = false
                        SafeNavigation.navigateBack(navigator)
                    }
                },
                enabled = !saving && unitId != null,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Simpan") }
        }
    }
}
