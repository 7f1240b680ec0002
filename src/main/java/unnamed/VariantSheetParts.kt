package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The pieces of the kasir's "Pilih Varian" sheet (VariantSelectorSections.VariantPicker, its content VariantPickerContent)
 * that no file holds, written from their call sites: the variant list and its cards' text, the unit chips, the chosen
 * variant's card, the quantity label, the two price options, the discount row and dialog, the quantity dialog's field and
 * buttons, the sheet's icons and button labels, and its two effects (a variant's units, the tier price). Their look is
 * written new; what they read and set is the call sites'.
 */

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun slot2(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/** A button's RowScope content (as BackupScreenPieces' rowSlot: a ComposableLambda is a Function2 first, so the arity-checked
 *  cast to Function3 refuses it; its invoke of three is called instead). */
private fun slot3(content: @Composable RowScope.() -> Unit): Function3<RowScope, Composer, Int, Unit> {
    val lambda = (content as Any) as androidx.compose.runtime.internal.ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

private fun stateOf(state: Any?): MutableState<Any?> {
    @Suppress("UNCHECKED_CAST")
    return state as MutableState<Any?>
}

/** The card setter VariantSelectorSections.VariantCheckbox takes: the variant tapped becomes the chosen one. */
private class ChooseVariant(private val selectedVariant: MutableState<Any?>) : Callback {
    override fun invoke(p1: Any?): Any? {
        selectedVariant.value = p1
        return Unit
    }
}

/**
 * The variant list (LazyColumn content): grouped under their group names when [hasGroups], else [visible] (VariantSorter's
 * order), each through the first commit's VariantSelectorSections.VariantCheckbox, disabled when the stock limits the sale
 * and nothing of the variant is left beyond what the cart holds ([reserved]).
 */
class VariantListContent(
    private val hasGroups: Boolean,
    private val grouped: Map<*, *>,
    private val visible: List<*>,
    @Suppress("unused") private val variants: List<*>,
    private val limitByStock: Boolean,
    selectedVariant: Any?,
    private val reserved: Map<*, *>,
) : Function1<LazyListScope, Unit> {
    private val setter = ChooseVariant(stateOf(selectedVariant))

    override fun invoke(scope: LazyListScope) {
        if (hasGroups) {
            grouped.forEach { (name, list) ->
                scope.item { Text(name.toString(), style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold) }
                scope.items((list as List<*>).map { it as ProductVariant }) { card(it) }
            }
        } else {
            scope.items(visible.map { it as ProductVariant }) { card(it) }
        }
    }

    @Composable
    private fun card(variant: ProductVariant) {
        VariantSelectorSections.VariantCheckbox(variant, setter, limitByStock, limitByStock,
            VariantSelectorSections.getAvailableQuantity(reserved, variant), currentComposer as UiComposer, 0)
    }
}

/** A variant card's text (VariantCheckbox's content): its name and price, and what is left of it when the stock is shown. */
class VariantLabelLambda(
    private val limited: Boolean,
    private val available: Double,
    private val showStock: Boolean,
    private val variant: ProductVariant,
    private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = draw(composer) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(variant.name, fontWeight = FontWeight.SemiBold)
                if (showStock) {
                    Text(if (enabled || !limited) "Stok: " + QuantityFormatter.format(available) else "Stok habis",
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            Text(CurrencyFormatter.format(variant.price), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
        }
    }
}

/** The unit chips (LazyRow content, kind 1): each of the chosen variant's units, the chosen one marked; a tap picks it. */
class UnitListContent(
    selectedUnit: Any?,
    private val baseUnitName: String?,
    @Suppress("unused") private val variant: ProductVariant?,
    units: Any?,
    @Suppress("unused") private val kind: Int,
) : Function1<LazyListScope, Unit> {
    private val selectedUnit = stateOf(selectedUnit)
    private val units = stateOf(units)

    override fun invoke(scope: LazyListScope) {
        scope.items((units.value as List<*>).map { it as ProductUnit }) { unit ->
            val chosen = (selectedUnit.value as ProductUnit?)?.id == unit.id
            FilterChip(
                selected = chosen,
                onClick = { selectedUnit.value = if (chosen) null else unit },
                label = {
                    Text(if (unit.isBaseUnit || baseUnitName.isNullOrBlank()) unit.unitName
                        else unit.unitName + " (" + QuantityFormatter.format(unit.conversionRate) + " " + baseUnitName + ")")
                }
            )
        }
    }
}

/** The chosen variant's card: its name, price and (when the stock limits the sale) what is left; "Ganti" goes back to the list. */
class SelectedVariantContent(
    private val variant: ProductVariant,
    private val limitByStock: Boolean,
    private val available: Double,
    selectedVariant: Any?,
) : Function2<Composer, Int, Unit> {
    private val selectedVariant = stateOf(selectedVariant)

    override fun invoke(composer: Composer, changed: Int) = draw(composer) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(variant.name, fontWeight = FontWeight.Bold)
                Text(CurrencyFormatter.format(variant.price), style = MaterialTheme.typography.bodyMedium)
                if (limitByStock) Text("Stok: " + QuantityFormatter.format(available), style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = { selectedVariant.value = null }) { Text("Ganti") }
        }
    }
}

/** The quantity button's label (kind 22): the quantity chosen. */
class QuantityLabelContent(quantity: Any?, @Suppress("unused") private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    private val quantity = stateOf(quantity)

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = draw(composer) {
        Text(QuantityFormatter.format((quantity.value as Number).toDouble()), fontWeight = FontWeight.Bold)
    }
}

/** The normal price option (kind 6). */
class NormalPriceOption(private val price: Double, @Suppress("unused") private val useSpecialPrice: Any?, @Suppress("unused") private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = draw(composer) { PriceOption("Harga Normal", price) }
}

/** The special price option (kind 2): the credit price, "Harga Khusus" as the cart names it (CartItem.getPriceLabel). */
class WholesalePriceOption(@Suppress("unused") private val kind: Int, private val price: Double, @Suppress("unused") private val useSpecialPrice: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = draw(composer) { PriceOption("Harga Khusus", price) }
}

@Composable
private fun PriceOption(label: String, price: Double) {
    Column(Modifier.padding(10.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(CurrencyFormatter.format(price), fontWeight = FontWeight.Bold)
    }
}

/** The discount row: the discount's label and total when one is set, else "Tambah Diskon"; a tap opens the discount dialog. */
object DiscountRow {
    @JvmStatic
    fun discountRow(shown: Boolean, label: String?, total: Double, onClick: Function0<*>, composer: Composer, changed: Int) = draw(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(if (shown) label ?: "Diskon" else "Diskon")
            Text(if (shown) "- " + CurrencyFormatter.format(total) else "Tambah Diskon", color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** The sheet's icons and button labels. */
object VariantPickerSlots {
    @JvmField
    val CLOSE_ICON: Function2<Composer, Int, Unit> = slot2 { Icon(Icons.Default.Close, contentDescription = "Tutup") }

    @JvmField
    val DECREASE_ICON: Function2<Composer, Int, Unit> = slot2 {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("-", color = Color.White, fontWeight = FontWeight.Bold) }
    }

    @JvmField
    val INCREASE_ICON: Function2<Composer, Int, Unit> = slot2 {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("+", color = Color.White, fontWeight = FontWeight.Bold) }
    }

    @JvmField
    val CANCEL_LABEL: Function3<RowScope, Composer, Int, Unit> = slot3 { Text("Batal") }

    @JvmField
    val ADD_LABEL: Function3<RowScope, Composer, Int, Unit> = slot3 { Text("Tambah") }
}

/**
 * The quantity dialog's field (VariantSelectorSections.PriceTextSection's text, kind 1): the quantity typed, between the
 * lowest quantity and the cap; outside them (or not a number) the error shows and the dialog's confirm is off.
 */
class QuantityFieldLambda(
    private val maxQuantity: Double,
    private val minQuantity: Double,
    @Suppress("unused") private val step: Double,
    private val allowDecimal: Boolean,
    quantity: Any?,
    text: Any?,
    error: Any?,
    errorText: Any?,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val quantity = stateOf(quantity)
    private val text = stateOf(text)
    private val error = stateOf(error)
    private val errorText = stateOf(errorText)

    override fun invoke(composer: Composer, changed: Int) = draw(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            OutlinedTextField(
                value = text.value as String,
                onValueChange = { typed ->
                    text.value = typed
                    val value = typed.replace(',', '.').toDoubleOrNull()
                    val message = when {
                        value == null || (!allowDecimal && value % 1.0 != 0.0) -> "Jumlah tidak valid"
                        value < minQuantity -> "Minimal " + QuantityFormatter.format(minQuantity)
                        value > maxQuantity -> "Stok tidak mencukupi (maks " + QuantityFormatter.format(maxQuantity) + ")"
                        else -> null
                    }
                    error.value = message != null
                    errorText.value = message
                    if (message == null) quantity.value = value
                },
                singleLine = true,
                label = { Text("Jumlah") },
                isError = error.value == true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth()
            )
            (errorText.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The quantity dialog's buttons and title (VariantSelectorSections' nested ConfirmButtonLambda, DismissButtonLambda, TitleLambda). */
object VariantDialogSlots {
    @JvmStatic
    fun confirm(onConfirm: Function1<Any?, Any?>, quantity: Any?, error: Any?, composer: Composer) = draw(composer) {
        val hasError = stateOf(error).value == true
        TextButton(onClick = { if (!hasError) onConfirm.invoke(stateOf(quantity).value) }, enabled = !hasError) { Text("Simpan") }
    }

    @JvmStatic
    fun dismiss(onDismiss: Function0<*>, composer: Composer) = draw(composer) {
        TextButton(onClick = { onDismiss.invoke() }) { Text("Batal") }
    }

    @JvmStatic
    fun title(title: String, composer: Composer) = draw(composer) { Text(title) }
}

/**
 * The discount dialog (VariantSelectorSections.VariantPicker's PriceDialogs.show): no discount, an amount, a percentage or an
 * amount per item, and its value; "Simpan" hands the type, the value and the line's discount total (VariantSheetRules, at
 * [total] / [quantity] a unit) to [onApply].
 */
object PriceDialogs {
    private val TYPES = listOf("NONE" to "Tanpa", "AMOUNT" to "Rp", "PERCENT" to "%", "PER_ITEM" to "Rp/item")

    @JvmStatic
    fun show(title: String, total: Double, quantity: Double, type: String, value: Double, onDismiss: Function0<*>,
             onApply: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) = draw(composer) {
        var chosen by remember { mutableStateOf(type) }
        var typed by remember { mutableStateOf(if (value > 0.0) QuantityFormatter.format(value) else "") }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        TYPES.forEach { (key, label) -> FilterChip(selected = chosen == key, onClick = { chosen = key }, label = { Text(label) }) }
                    }
                    if (chosen != "NONE") {
                        OutlinedTextField(value = typed, onValueChange = { typed = it }, singleLine = true, label = { Text("Diskon") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val entered = if (chosen == "NONE") 0.0 else typed.replace(',', '.').toDoubleOrNull() ?: 0.0
                    val unitPrice = if (quantity > 0.0) total / quantity else 0.0
                    onApply.invoke(chosen, entered, VariantSheetRules.discountTotal(chosen, entered, quantity, unitPrice))
                    onDismiss.invoke()
                }) { Text("Simpan") }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Batal") } }
        )
    }
}

/**
 * VariantPicker's units effect: when units are on and a variant is chosen, its units through [loadUnits] (the loading flag up
 * meanwhile), none chosen yet (the variant's own price); otherwise no units.
 */
class UnitLoadEffect(
    private val unitsEnabled: Boolean,
    private val loadUnits: suspend (ProductVariant) -> List<ProductUnit>,
    selectedVariantState: Any?,
    unitsLoadingState: Any?,
    unitsState: Any?,
    selectedUnitState: Any?,
    @Suppress("unused") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val selectedVariant = stateOf(selectedVariantState)
    private val unitsLoading = stateOf(unitsLoadingState)
    private val units = stateOf(unitsState)
    private val selectedUnit = stateOf(selectedUnitState)

    private val body: suspend CoroutineScope.() -> Unit = {
        val variant = selectedVariant.value as ProductVariant?
        selectedUnit.value = null
        if (!unitsEnabled || variant == null) {
            units.value = emptyList<ProductUnit>()
        } else {
            unitsLoading.value = true
            try {
                units.value = loadUnits(variant)
            } finally {
                unitsLoading.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** VariantPicker's price effect (kind 21): the tier price of the chosen variant, unit and quantity through [fetchPrice], or none. */
class PriceLookupEffect(
    private val fetchPrice: suspend (ProductVariant, ProductUnit?, Double) -> Double?,
    selectedVariantState: Any?,
    quantityState: Any?,
    priceLoadingState: Any?,
    selectedUnitState: Any?,
    customPriceState: Any?,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val selectedVariant = stateOf(selectedVariantState)
    private val quantity = stateOf(quantityState)
    private val priceLoading = stateOf(priceLoadingState)
    private val selectedUnit = stateOf(selectedUnitState)
    private val customPrice = stateOf(customPriceState)

    private val body: suspend CoroutineScope.() -> Unit = {
        val variant = selectedVariant.value as ProductVariant?
        if (variant == null) {
            customPrice.value = null
        } else {
            priceLoading.value = true
            try {
                customPrice.value = fetchPrice(variant, selectedUnit.value as ProductUnit?, (quantity.value as Number).toDouble())
            } finally {
                priceLoading.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
