@file:JvmName("VariantEditorParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.ProductVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * The product variant editor's own pieces (ProductVariantEditor, first commit, is the card): the library calls its stubs hand on
 * to (Kotlin-mangled names: heightIn, Color.copy, IconButtonColors, OutlinedTextField ...), its composable singletons
 * (EditorContent) and R8-merged lambda kinds, each worked out from its place in the card, and the host that holds the card's
 * 32 values (the composable that held them is in no first-commit file): VariantEditorHost, opened from the unit and variant
 * sheet.
 */

/** The library members ProductVariantEditor's stubs (BackgroundModifier.heightIn, PaddingFactory, ColorValue ...) hand on to. */
object VariantEditorLib {
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun colorValue(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun errorColor(scheme: androidx.compose.material3.ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun iconButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColors =
        IconButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @JvmStatic
    fun copyIconButtonColors(colors: IconButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @JvmField
    val titleWeight: FontWeight = FontWeight.SemiBold

    @JvmStatic
    fun formatDate(millis: Long, format: SimpleDateFormat): String? = format.format(java.util.Date(millis))

    @Composable
    @JvmStatic
    fun IconBtn(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: @Composable () -> Unit) {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors()) { content() }
    }

    @Composable
    @JvmStatic
    fun FilledIconBtn(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Unit) {
        FilledIconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { content() }
    }

    @Composable
    @JvmStatic
    fun Divider() {
        HorizontalDivider()
    }

    /** A slot's text (labels, placeholders, the check button, the code error in the error colour). */
    @Composable
    @JvmStatic
    fun SlotText(text: String, isError: Boolean) {
        if (isError) Text(text, color = MaterialTheme.colorScheme.error) else Text(text)
    }

    /** The code field's leading icon: the answer of the last code check (free or taken), else a code icon. */
    @Composable
    @JvmStatic
    fun CodeStatusIcon(status: Any?) {
        Icon(if (status == null) Icons.Filled.QrCode else if (status == true) Icons.Filled.Info else Icons.Filled.Warning, null)
    }

    /** The code field's trailing scan button; without a scanner it is shown disabled. */
    @Composable
    @JvmStatic
    fun ScanButton(onScan: (() -> Any?)?) {
        IconButton(onClick = { onScan?.invoke() }, enabled = onScan != null) { Icon(Icons.Filled.QrCodeScanner, "Scan Barcode") }
    }

    /** The expiry field's trailing buttons: pick a date (the host's date picker), clear a set one. */
    @Composable
    @JvmStatic
    fun ExpiryButtons(hasDate: Boolean, onExpiryChange: (Any?) -> Any?, pickerVisible: MutableState<Any?>) {
        Row {
            if (hasDate) IconButton(onClick = { onExpiryChange(null) }) { Icon(Icons.Filled.Close, "Hapus Tanggal") }
            IconButton(onClick = { pickerVisible.value = true }) { Icon(Icons.Filled.DateRange, "Pilih Tanggal") }
        }
    }

    /** OutlinedTextField with the slots the card gives (null slots stay empty). */
    @Composable
    @JvmStatic
    fun Field(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
            label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?,
            trailing: (@Composable () -> Unit)?, supporting: (@Composable () -> Unit)?, isError: Boolean,
            keyboardOptions: KeyboardOptions?, singleLine: Boolean) {
        OutlinedTextField(value, onValueChange, modifier ?: Modifier, enabled = enabled, readOnly = readOnly, label = label,
            placeholder = placeholder, leadingIcon = leading, trailingIcon = trailing, supportingText = supporting, isError = isError,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine)
    }

    /** The card's price field (NodeUpdater.priceField): a number field with its label, "Rp" in front and an optional hint under it. */
    @Composable
    @JvmStatic
    fun PriceField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, hint: String?) {
        OutlinedTextField(value, { onValueChange(it.filter { c -> c.isDigit() }) }, modifier ?: Modifier, label = { Text(label) },
            prefix = { Text("Rp ") }, supportingText = hint?.let { { Text(it) } }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
    }
}

/** ProductVariantEditor's 15 composable singletons (R8's holder of its fixed slot contents). */
object EditorContent {
    @JvmField val removeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Hapus Varian") }
    @JvmField val calculateIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "Hitung Harga") }
    @JvmField val stockLabel: @Composable () -> Unit = { Text("Stok") }
    @JvmField val stockIcon: @Composable () -> Unit = { Icon(Icons.Filled.Inventory, contentDescription = null) }
    @JvmField val adjustStockContent: @Composable RowScope.() -> Unit = { Text("Sesuaikan Stok") }
    @JvmField val thresholdLabel: @Composable () -> Unit = { Text("Stok Minimum") }
    @JvmField val thresholdIcon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null) }
    @JvmField val thresholdSupportText: @Composable () -> Unit = { Text("Peringatan muncul bila stok varian di bawah angka ini") }
    @JvmField val expiryLabel: @Composable () -> Unit = { Text("Tanggal Kedaluwarsa") }
    @JvmField val expiryPlaceholder: @Composable () -> Unit = { Text("Pilih tanggal") }
    @JvmField val expiryIcon: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, contentDescription = null) }
    @JvmField val expirySupportText: @Composable () -> Unit = { Text("Opsional, untuk stok awal varian") }
    @JvmField val codeLabel: @Composable () -> Unit = { Text("Barcode Varian") }
    @JvmField val codePlaceholder: @Composable () -> Unit = { Text("Scan atau ketik barcode") }
    @JvmField val saveContent: @Composable RowScope.() -> Unit = { Text("Simpan Varian") }
}

private fun priceText(value: Double?): String = if (value == null || value == 0.0) "" else
    (if (value % 1.0 == 0.0) value.toLong().toString() else value.toString())

private fun numberOrNull(text: String): Double? = text.replace(",", ".").toDoubleOrNull()

/**
 * The card's field change kinds (a text field's onValueChange): the field's text state takes the text and the variant, copied
 * with the field's value, goes to onUpdate. 0 the minimum stock, 1 the name (first value), 2 the option (second value), 3 the
 * purchase price, 4 the selling price, 5 the special (credit) price; the card gives kinds 3 and 4 the variant first.
 */
class VariantFieldUpdater(first: Any?, second: Any?, private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    private val onUpdate: (Any?) -> Any? = (if (first is ProductVariant) second else first) as (Any?) -> Any?
    private val variant: ProductVariant = (if (first is ProductVariant) first else second) as ProductVariant

    override fun invoke(value: Any?): Any? {
        val text = value as String
        state.value = text
        val number = numberOrNull(text)
        val updated = when (kind) {
            0 -> variant.copy(minStock = number)
            1 -> variant.copy(variant1Value = text)
            2 -> variant.copy(variant2Value = text)
            3 -> variant.copy(purchasePrice = number ?: 0.0)
            4 -> variant.copy(price = number ?: 0.0)
            5 -> variant.copy(creditPrice = number)
            else -> throw IllegalStateException("VariantFieldUpdater kind $kind")
        }
        onUpdate(updated)
        return Unit
    }
}

/** Kind 6: the stock field: digits (and a decimal comma or point when the product sells in fractions) into the stock. */
class StockInputHandler(private val allowDecimal: Boolean, private val variant: ProductVariant, private val onUpdate: (Any?) -> Any?,
        private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val text = (value as String).filter { it.isDigit() || (allowDecimal && (it == ',' || it == '.')) }
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = text
        onUpdate(variant.copy(stock = numberOrNull(text) ?: 0.0))
        return Unit
    }
}

/** Kind 5: the calculator button flips calculatorVisible. */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/** Kind 25: the adjust-stock button of a saved variant hands the variant to onAdjustStock. */
class ServerCallback(private val kind: Int, private val onAdjust: Function2<Any?, Any?, Any?>, private val variant: ProductVariant) : () -> Any? {
    override fun invoke(): Any? {
        onAdjust.invoke(variant, null)
        return Unit
    }
}

/**
 * Kind 18: the card's remove button. A variant not saved yet (id 0) goes at once (onRemove in the card's scope); a saved one
 * is asked about first: removeTarget takes it and the host's confirm dialog opens.
 */
class RemoveVariantAction(private val scope: CoroutineScope, private val variant: ProductVariant,
        private val onRemove: Function2<Any?, Any?, Any?>, private val dialogVisible: MutableState<Any?>,
        private val target: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (variant.id > 0L) {
            target.value = variant
            dialogVisible.value = true
        } else {
            scope.launch { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> onRemove.invoke(variant, c) } }
        }
        return Unit
    }
}

/** The code field's change: the text into its state, the last check's answer cleared, the variant's barcode updated. */
class CodeChangeHandler(private val position: Int, private val scope: CoroutineScope, private val onUpdate: (Any?) -> Any?,
        private val onPick: Any?, private val codeText: MutableState<Any?>, private val codeStatus: MutableState<Any?>,
        private val variant: ProductVariant) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val text = (value as String).trim()
        codeText.value = text
        codeStatus.value = null
        onUpdate(variant.copy(barcode = text.ifBlank { null }))
        return Unit
    }
}

/** A holder handed to the card as the MutableState alias it keeps its values as. */
@Suppress("UNCHECKED_CAST")
private fun <T> held(state: Any?): T = state as T

/** A new variant of the product being made: its first value empty, its prices and stock rule those of the product. */
fun newVariant(productId: Long?, sellingPrice: Double, purchasePrice: Double, minStock: Double): ProductVariant =
    ProductVariant(productId = productId ?: 0L, variant1Type = "Varian", variant1Value = "", price = sellingPrice,
        purchasePrice = purchasePrice, minStock = minStock)

/**
 * The host of ProductVariantEditor (the card): the 32 values it reads, held here for the variant at [position]. [onUpdate] takes
 * each edited copy of the variant, [onSave] closes the card, [onRemove] takes the variant out of the list; a saved variant's
 * removal is asked about first ("Hapus Varian?").
 */
@Composable
fun VariantEditorHost(variant: ProductVariant, position: Int, trackStock: Boolean, allowDecimal: Boolean, minStock: Double,
        errorMessage: String?, onUpdate: (ProductVariant) -> Unit, onSave: () -> Unit, onRemove: (ProductVariant) -> Unit,
        onScanCode: (() -> Unit)?) {
    val scope = rememberCoroutineScope()
    val key = variant.id to position
    val nameText = remember(key) { mutableStateOf<Any?>(variant.variant1Value) }
    val optionText = remember(key) { mutableStateOf<Any?>(variant.variant2Value ?: "") }
    val buyPriceText = remember(key) { mutableStateOf<Any?>(priceText(variant.purchasePrice)) }
    val sellPriceText = remember(key) { mutableStateOf<Any?>(priceText(variant.price)) }
    val specialPriceText = remember(key) { mutableStateOf<Any?>(priceText(variant.creditPrice)) }
    val stockText = remember(key) { mutableStateOf<Any?>(priceText(variant.stock)) }
    val thresholdText = remember(key) { mutableStateOf<Any?>(if (variant.minStock == null) "" else priceText(variant.minStock)) }
    // Keyed on the barcode too: a scanned code (VariantScanCallback writes it into the form's list) shows in the field.
    val codeText = remember(key, variant.barcode) { mutableStateOf<Any?>(variant.barcode ?: "") }
    val calculatorVisible = remember { mutableStateOf<Any?>(false) }
    val datePickerVisible = remember { mutableStateOf<Any?>(false) }
    val removeDialogVisible = remember { mutableStateOf<Any?>(false) }
    val removeTarget = remember { mutableStateOf<Any?>(null) }
    val codeStatus = remember(key) { mutableStateOf<Any?>(null) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    val update: (Any?) -> Any? = { onUpdate(it as ProductVariant); Unit }
    val remove = object : Function2<Any?, Any?, Any?> {
        override fun invoke(v: Any?, continuation: Any?): Any? { onRemove(v as ProductVariant); return Unit }
    }
    val editor = ProductVariantEditor(
        held(sellPriceText), variant, update as Callback, held(specialPriceText),
        trackStock, allowDecimal, variant.id > 0L, held(stockText), null,
        held(thresholdText), null, errorMessage, null, held(codeText),
        scope as CoroutineScope3, position, { Unit } as Task, false, { onSave(); Unit } as Task, remove as SuspendFunction2,
        held(removeDialogVisible), held(removeTarget),
        held(nameText), held(optionText),
        held(buyPriceText), held(calculatorVisible), minStock,
        dateFormat, { _: Any? -> Unit } as Callback, held(datePickerVisible),
        held(codeStatus), onScanCode?.let { scan -> { scan(); Unit } as Task },
    )
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val content = rememberComposableLambda(-1461880377, true, editor)
        (content as ComposableLambda).invoke(this, currentComposer, 6)
    }
    if (removeDialogVisible.value == true) {
        val target = removeTarget.value as? ProductVariant
        AlertDialog(
            onDismissRequest = { removeDialogVisible.value = false },
            title = { Text("Hapus Varian?") },
            text = { Text("Varian " + (target?.name ?: "") + " dihapus dari produk ini.") },
            confirmButton = {
                TextButton(onClick = { removeDialogVisible.value = false; target?.let(onRemove) }) { Text("Hapus") }
            },
            dismissButton = { TextButton(onClick = { removeDialogVisible.value = false }) { Text("Batal") } },
        )
    }
}

/**
 * The form's variant list in the unit and variant sheet: each variant with its edit button, "Tambah Varian", and the card of the
 * variant being edited (VariantEditorHost). The list edits go to [onVariantsChange] (the form's variant list).
 */
@Composable
fun VariantListSection(variants: List<*>, onVariantsChange: ((Any?) -> Any?)?, productId: Long?, sellingPrice: Double,
        purchasePrice: Double, trackStock: Boolean, allowDecimal: Boolean, minStock: Double, onScanVariant: ((Any?) -> Any?)?) {
    val list = variants.filterIsInstance<ProductVariant>()
    val editing = remember { mutableStateOf(-1) }
    Text("Varian", style = MaterialTheme.typography.titleSmall)
    val index = editing.value
    val current = list.getOrNull(index)
    if (current != null && onVariantsChange != null) {
        val taken = list.withIndex().any { (i, v) -> i != index && !current.barcode.isNullOrBlank() && v.barcode == current.barcode }
        VariantEditorHost(current, index, trackStock, allowDecimal, minStock,
            if (taken) "Barcode sudah dipakai varian lain" else if (current.variant1Value.isBlank()) "" else null,
            onUpdate = { v -> onVariantsChange(list.toMutableList().also { it[index] = v }) },
            onSave = { editing.value = -1 },
            onRemove = { v -> editing.value = -1; onVariantsChange(list.filterIndexed { i, x -> i != index && x != v }) },
            onScanCode = onScanVariant?.let { scan -> { scan(index); Unit } })
        return
    }
    for ((i, v) in list.withIndex()) {
        Row(Modifier.fillMaxWidth()) {
            Text("\u2022 " + v.name.ifBlank { "(tanpa nama)" } + "  " + id.selberel.cell.util.CurrencyFormatter.format(v.price),
                Modifier.weight(1f).padding(top = 12.dp))
            if (onVariantsChange != null) TextButton(onClick = { editing.value = i }) { Text("Ubah") }
        }
    }
    if (onVariantsChange != null) {
        OutlinedButton(onClick = {
            onVariantsChange(list + newVariant(productId, sellingPrice, purchasePrice, minStock))
            editing.value = list.size
        }, modifier = Modifier.fillMaxWidth()) { Text("Tambah Varian") }
    }
}

/**
 * The form's showVariantEditor flag (set by the variants switch, SearchLambda, when a product without variants turns them on):
 * the unit and variant sheet, where the variants are edited, opens, and the flag goes back.
 */
@Composable
fun OpenVariantEditor(showVariantEditor: Any?, showUnitSheet: Any?) {
    val flag = showVariantEditor as MutableState<Any?>
    val sheet = showUnitSheet as MutableState<Any?>
    if (flag.value == true) {
        androidx.compose.runtime.LaunchedEffect(Unit) {
            sheet.value = true
            flag.value = false
        }
    }
}
