/*
 * Composables and a suspend save for the stock-in form. The top bar holds back navigation. A
 * scrolling content column shows the product, variant and unit chips and the quantity, batch,
 * expiry and serial inputs, and a bottom bar holds the notes and the save button. The caller owns
 * all input state and passes it in with change callbacks; the bottom bar keeps only its own
 * submitting flag. saveStockIn writes a batch through the repository's stock API, then saves
 * serial numbers, and only in that step's completion block does it navigate back with a result.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import androidx.navigation.NavHostController as Navigator

/** Parts of the add-stock (stock in) form that SaleScreen lays out, and the save it starts. */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaleScreenTopBar(navigator: Navigator) {
    TopAppBar(
        title = { Text("Tambah Stok") },
        navigationIcon = {
            IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
            }
        }
    )
}

@Composable
fun SaleScreenContent(
    snackbarHostState: UiMessenger,
    product: Product?,
    variants: List<ProductVariant>,
    showSerialInput: Boolean,
    selectedVariant: ProductVariant?,
    onSelectVariant: (ProductVariant) -> Unit,
    baseUnitName: String,
    effectiveConversionFactor: Double,
    quantityStr: String,
    onQuantityChange: (String) -> Unit,
    isSubmitting: Boolean,
    selectedUnit: ProductUnit?,
    onSelectUnit: (ProductUnit) -> Unit,
    activeUnits: List<ProductUnit>,
    effectivePrice: Double,
    batchCode: String,
    onBatchCodeChange: (String) -> Unit,
    isExpiryBlocked: Boolean,
    serialNumbers: List<String>,
    onSerialNumberChange: (Int, String) -> Unit,
    serialViewModel: ProductSerialNumberViewModel,
    skuInput: String,
    expiryMillis: Long?,
    dateFormat: SimpleDateFormat,
    onOpenDatePicker: () -> Unit,
    barcodeInput: String,
    notes: String,
    contentPadding: PaddingValues
) {
    Column(
        Modifier.fillMaxSize().padding(contentPadding).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The message host sits before the null check, so messages still show while the product is
        // loading.
        MessageHost(snackbarHostState)
        if (product == null) {
            Text("Memuat produk...")
            // A null product ends the column here with only the loading text, so every line below
            // can use product without null checks.
            return@Column
        }
        Text(product.name)
        // The stock shown follows the selection: the chosen variant's stock, otherwise the
        // product's own.
        val stock = if (selectedVariant != null) selectedVariant.stock else product.stock
        Text("Stok saat ini: ${formatQuantity(stock)} $baseUnitName")
        // Variant chips appear only when the product has variants and the list is non-empty.
        // Selection compares ids, so a reloaded variant object with the same id still shows as
        // selected.
        if (product.hasVariants() && variants.isNotEmpty()) {
            Text("Varian")
            variants.forEach { variant ->
                FilterChip(
                    selected = selectedVariant?.id == variant.id,
                    onClick = { onSelectVariant(variant) },
                    label = { Text(variant.name) }
                )
            }
        }
        if (isExpiryBlocked) {
            Text("Pilih varian terlebih dahulu")
        }
        OutlinedTextField(
            value = quantityStr,
            onValueChange = onQuantityChange,
            label = { Text("Jumlah") },
            enabled = !isSubmitting && !isExpiryBlocked,
            modifier = Modifier.fillMaxWidth()
        )
        // Unit chips appear only with two or more active units; with one unit there is nothing to
        // choose.
        if (activeUnits.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                activeUnits.forEach { unit ->
                    FilterChip(
                        selected = selectedUnit?.id == unit.id,
                        onClick = { onSelectUnit(unit) },
                        label = { Text(unit.unitName) }
                    )
                }
            }
        }
        // This line appears only when the conversion factor is not exactly 1.0; it shows
        // effectivePrice, formatted as a quantity, followed by the base unit name.
        if (effectiveConversionFactor != 1.0) {
            Text("= ${formatQuantity(effectivePrice)} $baseUnitName")
        }
        OutlinedTextField(
            value = batchCode,
            onValueChange = onBatchCodeChange,
            label = { Text("Kode Batch (opsional)") },
            enabled = !isSubmitting,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedButton(onClick = onOpenDatePicker, enabled = !isSubmitting) {
            // The button label doubles as the display of the chosen expiry, formatted with the
            // caller's dateFormat, or a placeholder when none is set.
            Text(if (expiryMillis != null) "Kedaluwarsa: ${dateFormat.format(expiryMillis)}" else "Tanggal Kedaluwarsa (opsional)")
        }
        // One field is drawn per entry of serialNumbers when the product is serial tracked or the
        // caller sets showSerialInput, so the caller decides how many there are. Labels count from
        // 1 while the callback receives the 0-based index.
        if (product.isSerialTracked() || showSerialInput) {
            serialNumbers.forEachIndexed { index, serial ->
                OutlinedTextField(
                    value = serial,
                    onValueChange = { onSerialNumberChange(index, it) },
                    label = { Text("Nomor Seri / IMEI ${index + 1}") },
                    enabled = !isSubmitting,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
fun SaleScreenBottomBar(
    product: Product?,
    snackbarHostState: UiMessenger,
    scope: CoroutineScope,
    serialViewModel: ProductSerialNumberViewModel,
    effectiveConversionFactor: Double,
    effectivePrice: Double,
    batchRepository: BatchRepository,
    context: Context,
    navigator: Navigator,
    keepAsNewProduct: Boolean,
    selectedVariant: ProductVariant?,
    quantityStr: String,
    batchCode: String,
    serialNumbers: List<String>,
    expiryMillis: Long?,
    skuInput: String,
    barcodeInput: String,
    onBarcodeInputChange: (String) -> Unit,
    notes: String,
    onNotesChange: (String) -> Unit,
    selectedUnit: ProductUnit?
) {
    // The submitting flag is remembered across recompositions and handed to submitStock, which
    // drives the button's enabled state and label.
    val submitting = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = notes,
            onValueChange = onNotesChange,
            label = { Text("Catatan") },
            modifier = Modifier.fillMaxWidth()
        )
        // At click time each current value is wrapped in a fresh mutableStateOf, so the save works
        // on the inputs as they were at the click, not on later edits. The button is enabled only
        // with a loaded product, no save in flight and effectivePrice above zero.
        Button(
            onClick = {
                submitStock(
                    effectiveConversionFactor, scope, submitting, mutableStateOf(quantityStr), effectivePrice,
                    batchRepository, snackbarHostState, mutableStateOf(product), mutableStateOf(selectedVariant),
                    mutableStateOf(selectedUnit), mutableStateOf(batchCode), mutableStateOf(expiryMillis),
                    mutableStateOf(notes), context, mutableStateOf(serialNumbers), navigator, serialViewModel,
                    mutableStateOf(keepAsNewProduct)
                )
            },
            enabled = product != null && !submitting.value && effectivePrice > 0.0,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(if (submitting.value) "Menyimpan..." else "Simpan Stok")
        }
    }
}

/**
 * Adds [amount] base units to the selected variant, or to the product when no variant applies, as a
 * new batch (stock history row included), then saves the serial numbers and closes the form.
 */
suspend fun saveStockIn(
    amount: Double,
    batchRepository: BatchRepository,
    quantity: Double,
    snackbarHostState: UiMessenger,
    productState: State<Product?>,
    selectedVariantState: MutableState<ProductVariant?>,
    selectedUnitState: MutableState<ProductUnit?>,
    batchCodeState: MutableState<String>,
    expiryMillisState: MutableState<Long?>,
    notesState: MutableState<String>,
    scope: CoroutineScope,
    context: Context,
    serialNumbersState: MutableState<List<String>>,
    navigator: Navigator,
    serialViewModel: ProductSerialNumberViewModel,
    keepAsNewProductState: MutableState<Boolean>,
    isSubmitting: MutableState<Boolean>
) {
    // Any exception from the steps below is caught, the flag is cleared and the message is shown.
    // This includes a null product hitting the !! on the next line.
    try {
        val product = productState.value!!
        // With serial tracking, any blank entry stops the save before any stock is written; for
        // example, entries "A1" and " " fail because the second one is blank.
        if (product.isSerialTracked && serialNumbersState.value.any { it.isBlank() }) {
            isSubmitting.value = false
            snackbarHostState.show("Isi semua nomor seri terlebih dahulu")
            return
        }
        val variant = selectedVariantState.value
        // Blank batch code and notes become null. A null note falls back to generated text below,
        // while a null batch code is passed on as null.
        val batchCode = batchCodeState.value.takeUnless { it.isBlank() }
        val note = notesState.value.takeUnless { it.isBlank() }
        // The variant path needs both a product with variants and a selected variant; otherwise
        // the stock goes on the product itself, using the product's purchase price instead of the
        // variant's.
        val batchId = if (product.hasVariants() && variant != null) {
            batchRepository.stock.addVariantStock(
                product.id, variant.id, amount, variant.purchasePrice, expiryMillisState.value, batchCode, null,
                note ?: "Penambahan stok varian: ${variant.name}"
            )
        } else {
            batchRepository.stock.addProductStock(
                product.id, amount, product.purchasePrice, expiryMillisState.value, batchCode, null,
                note ?: "Penambahan stok"
            )
        }
        // The returned batch id goes to saveSerialNumbers, and navigation happens only inside the
        // block handed to it.
        saveSerialNumbers(serialViewModel, productState, serialNumbersState, selectedVariantState, snackbarHostState, isSubmitting, batchId) {
            isSubmitting.value = false
            // The result text is stored under stock_added in the previous entry's saved state
            // before going back, so the screen below can read it; with no previous entry, nothing
            // is stored.
            navigator.previousBackStackEntry?.savedStateHandle?.set("stock_added", "Stok berhasil ditambahkan")
            SafeNavigation.navigateBack(navigator)
        }
    } catch (e: Exception) {
        // Clearing the flag here lets the save be tried again after a failure.
        isSubmitting.value = false
        snackbarHostState.show("Gagal menambahkan stok: ${e.message}")
    }
}
