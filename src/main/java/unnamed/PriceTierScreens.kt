package unnamed

import android.app.Application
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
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
 * ProductPriceTierContent's fields and its hint), no screen. Tiers belong to a product unit (price_tiers.productUnitId):
 * the form loads through the first commit's syncProductPrices, which gives a product without a base unit one;
 * a product with variants sets them per variant, as ActionLambda3's save copies every tier with the chosen variant's id (the sync server prices them by unit and variant).
 * A tier is added or changed in the first commit's tier dialog (ProductScreenContent ids 9 and 8), which this screen hosts.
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

private fun plain(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/** What the tier dialog is open for: a new tier (the first commit's "Tambah Tier Baru") or one to change ("Edit Tier"). */
private sealed class TierDialog {
    object Add : TierDialog()
    class Edit(val tier: PriceTier) : TierDialog()
}

/**
 * The first commit's price tier dialog (ProductScreenContent id 8 "Edit Tier" over a tier, id 9 "Tambah Tier Baru" over the
 * unit's tiers), hosted as no file holds it: its four states (minimum, maximum, the price as a TextFieldValue, the error
 * line), the price field's label, Batal (onDismiss) and onSave, which gets the checked tier.
 */
@Composable
private fun PriceTierDialog(dialog: TierDialog, tiers: List<PriceTier>, unitName: String, onDismiss: () -> Unit, onSave: (PriceTier) -> Unit) {
    val edited = (dialog as? TierDialog.Edit)?.tier
    val minText = remember(dialog) { mutableStateOf(edited?.let { plain(it.minQuantity) } ?: "") }
    val maxText = remember(dialog) { mutableStateOf(edited?.maxQuantity?.let { plain(it) } ?: "") }
    val priceText = remember(dialog) { mutableStateOf(TextFieldValue(edited?.let { plain(it.price) } ?: "")) }
    val error = remember(dialog) { mutableStateOf<String?>(null) }
    val save: (Any?) -> Unit = { onSave(it as PriceTier) }
    val body = ProductScreenContent(
        minText as Any as fs5<*>, maxText as Any as fs5<*>, priceText as Any as fs5<*>, "Harga per $unitName",
        error as Any as fs5<*>, onDismiss as Any as z44, edited ?: tiers, save as Any as b54, if (edited != null) 8 else 9,
    )
    Dialog(onDismissRequest = onDismiss) {
        Card(Modifier.fillMaxWidth()) { body.m(this, currentComposer, 0) }
    }
}

/**
 * A product's units; for the chosen unit (and variant) its tiers, each with Ubah (the first commit's Edit Tier dialog) and
 * Hapus, and Tambah Tier (its Tambah Tier Baru dialog). A saved dialog writes the unit's tiers at once.
 */
@Composable
fun PriceTierFormScreen(navigator: Navigator, productId: Long) {
    val context = LocalContext.current
    val database = remember { SelberelDatabase.getInstance(context) }
    val scope = rememberCoroutineScope()
    // Loaded through the first commit's syncProductPrices: the product, its variants and units (a base unit made when none
    // is), the base unit chosen.
    val loading = remember(productId) { mutableStateOf(true) }
    val product = remember(productId) { mutableStateOf<Product?>(null) }
    val variantsState = remember(productId) { mutableStateOf<List<ProductVariant>>(emptyList()) }
    val unitsState = remember(productId) { mutableStateOf<List<ProductUnit>>(emptyList()) }
    val unitIdState = remember(productId) { mutableStateOf<Long?>(null) }
    LaunchedEffect(productId) {
        loadPriceTierForm(context.applicationContext as Application, productId, loading, product, variantsState, unitsState, unitIdState)
    }
    val loaded = if (loading.value) null else product.value to unitsState.value.filter { it.variantId == null }
    val variants = variantsState.value
    var unitId by unitIdState
    var variantId by remember { mutableStateOf<Long?>(null) }
    var tiers by remember { mutableStateOf<List<PriceTier>>(emptyList()) }
    var dialog by remember { mutableStateOf<TierDialog?>(null) }
    LaunchedEffect(variants) {
        if (variantId == null) variantId = variants.firstOrNull()?.id
    }
    LaunchedEffect(unitId, variantId) {
        val id = unitId ?: return@LaunchedEffect
        tiers = database.priceTierDao().getUnitTiers(id, variantId)
    }
    /** Writes [next] as the chosen unit's (and variant's) tiers, ordered by their minimum quantity, and reads them back. */
    fun write(next: List<PriceTier>) {
        val unit = unitId ?: return
        val variant = variantId
        val now = System.currentTimeMillis()
        val rows = next.sortedBy { it.minQuantity }.map { it.copy(id = 0, productUnitId = unit, variantId = variant, updatedAt = now) }
        scope.launch {
            database.priceTierDao().replaceUnitTiers(unit, variant, rows)
            tiers = database.priceTierDao().getUnitTiers(unit, variant)
        }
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
            if (tiers.isEmpty()) Text("Belum ada tier harga", style = MaterialTheme.typography.bodySmall)
            tiers.forEach { tier ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        val range = plain(tier.minQuantity) + (tier.maxQuantity?.let { " - " + plain(it) } ?: "+")
                        Text("$range: ${CurrencyFormatter.format(tier.price)}", Modifier.weight(1f))
                        TextButton(onClick = { dialog = TierDialog.Edit(tier) }) { Text("Ubah") }
                        TextButton(onClick = { write(tiers - tier) }) { Text("Hapus") }
                    }
                }
            }
            OutlinedButton(onClick = { dialog = TierDialog.Add }, modifier = Modifier.fillMaxWidth(), enabled = unitId != null) {
                Text("Tambah Tier")
            }
        }
        val open = dialog
        if (open != null) {
            val unitName = loaded?.second?.firstOrNull { it.id == unitId }?.unitName ?: ""
            PriceTierDialog(open, tiers, unitName, onDismiss = { dialog = null }) { saved ->
                write(if (open is TierDialog.Edit) tiers.map { if (it === open.tier) saved else it } else tiers + saved)
                dialog = null
            }
        }
    }
}
