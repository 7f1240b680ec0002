package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.gson.Gson
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The picked product (PickedProduct JSON, URL-encoded) a picker left under [key] in this entry's savedStateHandle. */
private fun pickedUnder(navigator: NavHostController, key: String) =
    navigator.currentBackStackEntry?.savedStateHandle?.getStateFlow<String?>(key, null) ?: MutableStateFlow(null)

private fun decodePicked(json: String?): PickedProduct? =
    json?.let { runCatching { Gson().fromJson(Uri.decode(it), PickedProduct::class.java) }.getOrNull() }

/**
 * buy_get_free_promo_form?promoId= (ProductDestinationFactory 2): a "beli X gratis Y" promo, new (promoId 0) or
 * edited: its name, its type (the four of PointsPromoScreen's variant-2 "Tipe Promo" section: SAME_PRODUCT,
 * DIFFERENT_PRODUCT, COMBO_PRODUCT, MIN_PURCHASE), the products bought and given (picked on bgf_product_select under
 * buy_product, buy_product2 and free_product), the quantities, the minimum purchase, the uses per sale and the active
 * switch; saved as a buy_get_free_promos row. Written new: the first commit's form (PurchaseBannerContent, the promo
 * type section of PointsPromoScreen) is left out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyGetFreePromoForm(navigator: NavHostController, promoId: Long) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dao = remember { SelberelDatabase.getInstance(context).buyGetFreePromoDao() }
    var loaded by rememberSaveable { mutableStateOf(promoId <= 0L) }
    var name by rememberSaveable { mutableStateOf("") }
    var promoType by rememberSaveable { mutableStateOf("SAME_PRODUCT") }
    var buyQty by rememberSaveable { mutableStateOf("1") }
    var buyQty2 by rememberSaveable { mutableStateOf("1") }
    var freeQty by rememberSaveable { mutableStateOf("1") }
    var minPurchase by rememberSaveable { mutableStateOf("") }
    var maxUsage by rememberSaveable { mutableStateOf("0") }
    var active by rememberSaveable { mutableStateOf(true) }
    var description by rememberSaveable { mutableStateOf("") }
    var stored by remember { mutableStateOf<BuyGetFreePromo?>(null) }
    var loadedBuy by remember { mutableStateOf<PickedProduct?>(null) }
    var loadedBuy2 by remember { mutableStateOf<PickedProduct?>(null) }
    var loadedFree by remember { mutableStateOf<PickedProduct?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    val pickedBuy = decodePicked(pickedUnder(navigator, "buy_product").collectAsState().value) ?: loadedBuy
    val pickedBuy2 = decodePicked(pickedUnder(navigator, "buy_product2").collectAsState().value) ?: loadedBuy2
    val pickedFree = decodePicked(pickedUnder(navigator, "free_product").collectAsState().value) ?: loadedFree

    LaunchedEffect(promoId) {
        if (promoId <= 0L) return@LaunchedEffect
        val promo = dao.getById(promoId) ?: return@LaunchedEffect
        stored = promo
        val products = SelberelDatabase.getInstance(context).productDao()
        suspend fun picked(id: Long?, variant: Long?) = id?.let { products.getProductById(it) }
            ?.let { PickedProduct(it.id, it.name, null, variant, it.unit, it.price) }
        loadedBuy = picked(promo.buyProductId, promo.buyVariantId)
        loadedBuy2 = picked(promo.buyProductId2, promo.buyVariantId2)
        loadedFree = picked(promo.freeProductId, promo.freeVariantId)
        if (!loaded) {
            loaded = true
            name = promo.name
            promoType = promo.promoType
            buyQty = promo.buyQuantity.toString()
            buyQty2 = promo.buyQuantity2.toString()
            freeQty = promo.freeQuantity.toString()
            minPurchase = if (promo.minPurchaseAmount > 0) promo.minPurchaseAmount.toLong().toString() else ""
            maxUsage = promo.maxUsagePerTransaction.toString()
            active = promo.isActive
            description = promo.description.orEmpty()
        }
    }
    val digits = { text: String -> text.filter { it.isDigit() } }
    val pick = { key: String, title: String -> navigator.navigate("bgf_product_select?resultKey=$key&title=" + Uri.encode(title)) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (promoId > 0L) "Edit Promo Beli X Gratis Y" else "Tambah Promo Beli X Gratis Y") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(name, { name = it }, label = { Text("Nama Promo *") }, singleLine = true,
                modifier = Modifier.fillMaxWidth())
            Text("Tipe Promo", fontWeight = FontWeight.Bold)
            listOf(
                listOf("SAME_PRODUCT" to "Beli X Gratis X", "DIFFERENT_PRODUCT" to "Beli X Gratis Y"),
                listOf("COMBO_PRODUCT" to "Beli X + Y Gratis Z", "MIN_PURCHASE" to "Minimal Belanja")
            ).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { (type, label) ->
                        FilterChip(selected = promoType == type, onClick = { promoType = type }, label = { Text(label) },
                            modifier = Modifier.weight(1f))
                    }
                }
            }
            if (promoType == "MIN_PURCHASE") {
                NumberInput(minPurchase, { minPurchase = digits(it) }, "Minimal Belanja (Rp)")
            } else {
                ProductChoice("Produk Dibeli", pickedBuy) { pick("buy_product", "Pilih Produk Dibeli") }
                NumberInput(buyQty, { buyQty = digits(it) }, "Jumlah Beli")
                if (promoType == "COMBO_PRODUCT") {
                    ProductChoice("Produk Dibeli Kedua", pickedBuy2) { pick("buy_product2", "Pilih Produk Kedua") }
                    NumberInput(buyQty2, { buyQty2 = digits(it) }, "Jumlah Beli Produk Kedua")
                }
            }
            if (promoType == "SAME_PRODUCT") {
                Text("Produk gratis sama dengan produk yang dibeli", style = MaterialTheme.typography.bodySmall)
            } else {
                ProductChoice("Produk Gratis", pickedFree) { pick("free_product", "Pilih Produk Gratis") }
            }
            NumberInput(freeQty, { freeQty = digits(it) }, "Jumlah Gratis")
            NumberInput(maxUsage, { maxUsage = digits(it) }, "Maks. per Transaksi (0 = tanpa batas)")
            OutlinedTextField(description, { description = it }, label = { Text("Keterangan") }, modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Promo Aktif", Modifier.weight(1f))
                Switch(checked = active, onCheckedChange = { active = it })
            }
            message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    val free = if (promoType == "SAME_PRODUCT") pickedBuy else pickedFree
                    message = when {
                        name.isBlank() -> "Nama promo wajib diisi"
                        promoType == "MIN_PURCHASE" && (minPurchase.toDoubleOrNull() ?: 0.0) <= 0.0 -> "Minimal belanja harus lebih dari 0"
                        promoType != "MIN_PURCHASE" && pickedBuy == null -> "Pilih produk yang dibeli"
                        promoType != "MIN_PURCHASE" && (buyQty.toIntOrNull() ?: 0) <= 0 -> "Jumlah beli harus lebih dari 0"
                        promoType == "COMBO_PRODUCT" && pickedBuy2 == null -> "Pilih produk kedua"
                        promoType == "COMBO_PRODUCT" && (buyQty2.toIntOrNull() ?: 0) <= 0 -> "Jumlah beli produk kedua harus lebih dari 0"
                        free == null -> "Pilih produk gratis"
                        (freeQty.toIntOrNull() ?: 0) <= 0 -> "Jumlah gratis harus lebih dari 0"
                        else -> null
                    }
                    if (message != null || free == null) return@Button
                    val buying = promoType != "MIN_PURCHASE"
                    val combo = promoType == "COMBO_PRODUCT"
                    val now = System.currentTimeMillis()
                    val promo = BuyGetFreePromo(
                        id = stored?.id ?: 0L,
                        name = name.trim(),
                        promoType = promoType,
                        buyProductId = if (buying) pickedBuy?.productId else null,
                        buyVariantId = if (buying) pickedBuy?.variant else null,
                        buyQuantity = if (buying) buyQty.toIntOrNull() ?: 0 else 0,
                        buyProductId2 = if (combo) pickedBuy2?.productId else null,
                        buyVariantId2 = if (combo) pickedBuy2?.variant else null,
                        buyQuantity2 = if (combo) buyQty2.toIntOrNull() ?: 0 else 0,
                        minPurchaseAmount = if (buying) 0.0 else minPurchase.toDoubleOrNull() ?: 0.0,
                        freeProductId = free.productId,
                        freeVariantId = free.variant,
                        freeQuantity = freeQty.toIntOrNull() ?: 0,
                        maxUsagePerTransaction = maxUsage.toIntOrNull() ?: 0,
                        effectiveFrom = stored?.effectiveFrom,
                        effectiveTo = stored?.effectiveTo,
                        isActive = active,
                        description = description.trim().ifEmpty { null },
                        createdAt = stored?.createdAt ?: now,
                        updatedAt = now
                    )
                    saving = true
                    scope.launch {
                        if (promo.id > 0L) dao.update(promo) else dao.insert(promo)
                        saving = false
                        SafeNavigation.navigateBack(navigator)
                    }
                },
                enabled = !saving,
                modifier = Modifier.fillMaxWidth()
            ) { Text("Simpan Promo") }
        }
    }
}

@Composable
private fun NumberInput(value: String, onChange: (String) -> Unit, label: String) {
    OutlinedTextField(value, onChange, label = { Text(label) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), modifier = Modifier.fillMaxWidth())
}

@Composable
private fun ProductChoice(label: String, picked: PickedProduct?, onPick: () -> Unit) {
    Column {
        Text(label, style = MaterialTheme.typography.bodySmall)
        OutlinedButton(onClick = onPick, modifier = Modifier.fillMaxWidth()) {
            Text(picked?.let { it.name + (it.code?.let { c -> " - $c" } ?: "") } ?: "Pilih Produk")
        }
    }
}

/**
 * bgf_product_select?resultKey=&title= (ProductDestinationFactory 4): the active products (one row a variant for a
 * product with variants); a tap hands the pick back to the previous entry's savedStateHandle under resultKey
 * (URL-encoded PickedProduct JSON, as RedemptionProductPicker does) and closes. Written new: no first-commit file
 * holds this picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BgfProductPicker(navigator: NavHostController, resultKey: String?, title: String?) {
    val context = LocalContext.current
    val rows by produceState<List<PickedProduct>?>(null) {
        val db = SelberelDatabase.getInstance(context)
        value = db.productDao().getAllProducts().filter { it.isActive }.flatMap { product ->
            if (!product.hasVariants()) listOf(PickedProduct(product.id, product.name, null, null, product.unit, product.price))
            else db.productVariantDao().getVariantsByProductId(product.id).filter { it.isActive }
                .map { PickedProduct(product.id, product.name, it.name, it.id, product.unit, it.price) }
        }
    }
    var query by remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title ?: "Pilih Produk") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(query, { query = it }, label = { Text("Cari produk") }, singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(16.dp))
            val all = rows
            val shown = all.orEmpty().filter { query.isBlank() || (it.name + " " + it.code.orEmpty()).contains(query.trim(), true) }
            when {
                all == null -> Text("Memuat...", Modifier.padding(16.dp))
                shown.isEmpty() -> Text("Produk tidak ditemukan", Modifier.padding(16.dp))
                else -> LazyColumn {
                    items(shown) { item ->
                        Card(
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable {
                                navigator.previousBackStackEntry?.savedStateHandle?.set(resultKey ?: "bgf_product", Uri.encode(Gson().toJson(item)))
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
