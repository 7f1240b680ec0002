/*
 * Builds the Compose parts of the redemption promo form: a date field's body, the top bar, the
 * save button, the scrolling form, each product's card, and the delete dialog's buttons and text.
 * Each class is created with the MutableState holders it reads and writes, and Compose runs it as
 * a slot with a composer and changed flags; the private slot helper casts a composable lambda to
 * Function2 so it can be run that way. The form writes each edit into these shared states, and the
 * save button reads the same states, checks them, sets savingState and passes a RedemptionPromo
 * with its product list to PromoViewModel.savePromo. Deleting takes two steps: the top bar's icon
 * opens the dialog through a flag, and ConfirmContent calls deletePromo and goes back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.RedemptionPromo
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date

// The composable slots of the redemption promo form (PromoCheckoutUtils.showRedemptionPromo and its date field and product
// card): R8-merged lambda classes, each built with the states it reads and called as a composable slot.

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/** A Java Lambda1 (Function1) that runs the block. */
private fun callback(block: (Any?) -> Unit): Lambda1 = object : Lambda1 {
    // Passes the argument to the block unchanged and returns Unit, so a caller that reads the
    // result gets Kotlin's Unit instead of null.
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** A Java Task (Function0) that runs the block. */
private fun action(block: () -> Unit): Task = object : Task {
    // Same wrapping as callback, for callbacks that take no argument.
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** Only the digits of a typed amount, so "15.000" and "15000" both give "15000". */
private fun digits(text: String): String = text.filter { it.isDigit() }

/** Kind 24: the date field's card body: its label, the chosen date (or a hint) and a clear button while a date is set. */
class DateFieldContent(
    private val selectedDate: Long?,
    private val onClear: () -> Any?,
    private val label: String,
    private val format: SimpleDateFormat,
    private val kind: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The received ColumnScope is not used; the body is one Row whose text column takes the
     * remaining width through weight(1f), leaving room for the clear button.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        slot {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(label, style = MaterialTheme.typography.labelMedium)
                    // The stored value is epoch milliseconds, wrapped in Date for
                    // SimpleDateFormat, so the shown text follows that formatter's pattern and
                    // time zone.
                    Text(selectedDate?.let { format.format(Date(it)) } ?: "Pilih tanggal")
                }
                if (selectedDate != null) {
                    TextButton(onClick = { onClear() }) { Text("Hapus") }
                }
            }
        }.invoke(composer, changed or 1) // forced: the slot is built anew each call and holds the new date
    }
}

/** Kind 1 of TopBarContent: the form's title, back, and (when editing a loaded promo) delete, which opens its dialog. */
object PromoTopBar {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(editing: Boolean, navigator: NavHostController, redemptionState: MutableState<Any?>, deleteDialogOpen: MutableState<Any?>) {
        // The title depends only on editing, but the delete action also needs a promo in
        // redemptionState, so an edit whose promo has not loaded yet shows no delete icon.
        TopAppBar(
            title = { Text(if (editing) "Edit Promo Tebus Murah" else "Tambah Promo Tebus Murah") },
            navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "Kembali") }
            },
            actions = {
                if (editing && redemptionState.value != null) {
                    // This only opens the dialog; nothing is deleted until ConfirmContent's button
                    // is tapped.
                    IconButton(onClick = { deleteDialogOpen.value = true }) { Icon(Icons.Filled.Delete, "Hapus") }
                }
            }
        )
    }
}

/**
 * Kind 0: the form's save button. It checks the fields (each mistake shows its message and saves nothing), then saves the
 * promo with its products; the outcome comes back through the view model's uiState (ActionContinuation kind 7), and
 * savingState asks it to go back once saved.
 */
class BottomBarContent(
    private val viewModel: PromoViewModel,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val messenger: UiMessenger,
    private val minPurchaseTextState: MutableState<*>,
    private val promoId: Long?,
    private val nameState: MutableState<Any?>,
    private val productsState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val effectiveFromState: MutableState<Any?>,
    private val effectiveToState: MutableState<Any?>,
    private val isActiveState: MutableState<Any?>,
    private val editing: Boolean,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        slot {
            // Only a state holding exactly true counts as saving; null or any other value leaves
            // the button enabled.
            val saving = savingState.value == true
            // Disabling the button while saving keeps a second tap from launching another
            // savePromo for the same form.
            Button(onClick = { save() }, enabled = !saving, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(if (saving) "Menyimpan..." else "Simpan Promo")
            }
        }.invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun save() {
        // nameState is cast to String with no null check, so it must always hold a String; after
        // trimming, a name made only of spaces fails the first check.
        val name = (nameState.value as String).trim()
        val minPurchaseText = (minPurchaseTextState.value as TextFieldValue?)?.text ?: ""
        // The amount is taken from the text field's value and reduced to digits, so the text
        // "15.000" gives 15000.0; empty text or text with no digits gives 0.0, which the minimum
        // check below rejects.
        val minPurchase = digits(minPurchaseText).toDoubleOrNull() ?: 0.0
        val products = productsState.value as List<PromoProduct>
        val from = effectiveFromState.value as Long?
        val to = effectiveToState.value as Long?
        val error = when {
            // The checks run in this order and only the first failure is reported; an empty name
            // with no products, for example, reports only the name.
            name.isEmpty() -> "Nama promo wajib diisi"
            minPurchase <= 0.0 -> "Minimal belanja harus lebih dari 0"
            // The date order is checked only when both ends are set, so either end may stay open;
            // equal dates pass because only to < from fails.
            from != null && to != null && to < from -> "Tanggal berakhir harus setelah tanggal mulai"
            products.isEmpty() -> "Tambahkan minimal satu produk"
            // h is stored as redemptionPrice and i as maxQtyPerTransaction by savePromo, so a
            // product card whose price or limit was cleared to 0 blocks the whole save.
            products.any { it.h <= 0.0 } -> "Harga tebus setiap produk harus lebih dari 0"
            products.any { it.i <= 0 } -> "Jumlah maksimal setiap produk harus lebih dari 0"
            else -> null
        }
        // Returning before savingState is set leaves the button enabled, so the user can correct
        // the field and try again.
        if (error != null) {
            messenger.showError(error)
            return
        }
        // Set before the call so the button disables at once; savePromo only launches a coroutine
        // and returns straight away.
        savingState.value = true
        // id 0 is what savePromo treats as a new promo, so adding, or editing with a null promoId,
        // inserts a row instead of updating one. A blank description is saved as null, not as an
        // empty string.
        viewModel.savePromo(
            RedemptionPromo(
                id = if (editing && promoId != null) promoId else 0L,
                name = name,
                minPurchaseAmount = minPurchase,
                effectiveFrom = from,
                effectiveTo = to,
                isActive = isActiveState.value as Boolean,
                description = (descriptionState.value as String).trim().ifEmpty { null }
            ),
            products
        )
    }
}

/**
 * The form itself: name, minimum purchase, description, the validity dates, active, and the products (each a card whose
 * price and limit can be changed or which can be removed; "Tambah Produk" opens the picker without the products already
 * chosen). While an edited promo loads, a progress indicator stands in its place.
 */
class PromoFormContent(
    private val minPurchaseTextState: MutableState<Any?>,
    private val dateFormat: SimpleDateFormat,
    private val navigator: NavHostController,
    private val savedState: Any?,
    private val messenger: UiMessenger,
    private val loadingState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val minPurchaseState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val effectiveFromState: MutableState<Any?>,
    private val effectiveToState: MutableState<Any?>,
    private val isActiveState: MutableState<Any?>,
    private val productsState: MutableState<Any?>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Runs Form with the padding Compose hands to this content slot, so the form is laid out
     * inside that padding.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        slot { Form(padding) }.invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setProducts(list: List<PromoProduct>) {
        // Each product change replaces the whole list through PromoCheckoutUtils.saveProducts,
        // which is given savedState as well as productsState; the card callbacks below always
        // build a new list and pass it here.
        PromoCheckoutUtils.saveProducts(savedState as MessageDisplay?, productsState as MutableState2<Any?>, list)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Form(padding: PaddingValues) {
        // Only a state holding true shows the spinner, and the early return skips every field
        // while loading.
        if (loadingState.value == true) {
            Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center) { CircularProgressIndicator() }
            return
        }
        // The outer padding is applied before verticalScroll and the 16.dp after it, so the 16.dp
        // margin lies inside the scrolling content and scrolls with it.
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The form's Scaffold has no snackbar host (ScreenScaffold.show gets none): the save's refusals show here.
            SnackbarHost(messenger.snackbarHostState)
            OutlinedTextField(
                value = nameState.value as String,
                onValueChange = { nameState.value = it },
                label = { Text("Nama Promo") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // The field shows minPurchaseTextState, but each edit writes a digits-only string to
            // minPurchaseState, so typing "1.5a" stores "15"; the shown text changes only when
            // minPurchaseTextState changes.
            OutlinedTextField(
                value = minPurchaseTextState.value as TextFieldValue,
                onValueChange = { minPurchaseState.value = digits(it.text) },
                label = { Text("Minimal Belanja") },
                prefix = { Text("Rp ") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = descriptionState.value as String,
                onValueChange = { descriptionState.value = it },
                label = { Text("Deskripsi (opsional)") },
                modifier = Modifier.fillMaxWidth()
            )
            // Both date fields share dateFormat. Picking a date writes its Long into the state and
            // clearing sets it back to null; the Boolean argument is false for the start field and
            // true for the end field.
            PromoCheckoutUtils.datePickerField("Berlaku Dari", effectiveFromState.value as Long?, dateFormat,
                callback { effectiveFromState.value = it }, action { effectiveFromState.value = null },
                Modifier.fillMaxWidth() as Modifier2, false, currentComposer as unnamed.Composer, 0, 0)
            PromoCheckoutUtils.datePickerField("Berlaku Sampai", effectiveToState.value as Long?, dateFormat,
                callback { effectiveToState.value = it }, action { effectiveToState.value = null },
                Modifier.fillMaxWidth() as Modifier2, true, currentComposer as unnamed.Composer, 0, 0)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Aktif", Modifier.weight(1f))
                // isActiveState must always hold a Boolean, because it is cast without a null
                // check.
                Switch(checked = isActiveState.value as Boolean, onCheckedChange = { isActiveState.value = it })
            }
            Spacer(Modifier.height(4.dp))
            (PromoCheckoutUtils.promoSectionLambda as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            // The list is read once per composition. The card callbacks read productsState.value
            // again when they run, so each edit works on the latest list, not on this captured
            // one.
            val products = productsState.value as List<PromoProduct>
            // The section lambda above is always drawn; this second lambda is drawn only while no
            // product is chosen.
            if (products.isEmpty()) {
                (PromoCheckoutUtils.productListLambda as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
            // sameItem compares b and e, and a null e matches only another null. An update
            // therefore replaces the matching entry in place and keeps the order, while remove
            // drops every entry that matches this card's product.
            products.forEach { product ->
                PromoCheckoutUtils.productCard(
                    product,
                    callback { updated ->
                        setProducts((productsState.value as List<PromoProduct>).map { if (it.sameItem(updated as PromoProduct)) updated else it })
                    },
                    action { setProducts((productsState.value as List<PromoProduct>).filterNot { it.sameItem(product) }) },
                    currentComposer as unnamed.Composer, 0
                )
            }
            // Products with no e add their b to excludedProductIds, and products with an e add
            // that e to excludedVariantIds. For example (b=3, e=null) and (b=4, e=9) give
            // excludedProductIds=3&excludedVariantIds=9, and an empty list leaves both values
            // empty.
            OutlinedButton(onClick = {
                val productIds = products.filter { it.e == null }.joinToString(",") { it.b.toString() }
                val variantIds = products.mapNotNull { it.e }.joinToString(",")
                navigator.navigate("redemption_product_select?excludedProductIds=$productIds&excludedVariantIds=$variantIds")
            }, modifier = Modifier.fillMaxWidth()) { Text("Tambah Produk") }
        }
    }
}

/** A redemption promo product's card body: name, normal price and discount, the redemption price and the per-transaction limit, and remove. */
object PromoProductCard {
    @JvmStatic
    @Composable
    fun Body(
        discountPercent: Int,
        product: PromoProduct,
        onDelete: () -> Any?,
        priceText: TextFieldValue,
        priceState: MutableState<Any?>,
        onUpdate: (Any?) -> Any?,
        quantityState: MutableState<Any?>
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // When d is non-null it is added after a dash, so c "Kopi" with d "Besar"
                    // shows "Kopi - Besar", and a null d shows just "Kopi".
                    Text(product.c + (product.d?.let { " - $it" } ?: ""), fontWeight = FontWeight.Bold)
                    Text("Harga normal " + CurrencyFormatter.format(product.g), style = MaterialTheme.typography.bodySmall)
                    // The savings line appears only for a positive discountPercent, which the
                    // caller works out and passes in.
                    if (discountPercent > 0) Text("Hemat $discountPercent%", style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = { onDelete() }) { Icon(Icons.Filled.Delete, "Hapus produk") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The field shows priceText, but each edit stores the digits-only number in
                // priceState and reports a new product right away. That product carries the new
                // price and the quantity field's current value, with an empty quantity counting as
                // 0.
                OutlinedTextField(
                    value = priceText,
                    onValueChange = {
                        val price = digits(it.text).toDoubleOrNull() ?: 0.0
                        priceState.value = price
                        onUpdate(product.with(price, (quantityState.value as String).toIntOrNull() ?: 0))
                    },
                    label = { Text("Harga Tebus") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f)
                )
                // The quantity is kept as digits only, so pasting "2x" keeps "2". A digit string
                // too large for Int, such as "99999999999", becomes 0 through toIntOrNull, which
                // the save check then rejects. priceState must hold a Number here.
                OutlinedTextField(
                    value = quantityState.value as String,
                    onValueChange = {
                        val quantity = digits(it)
                        quantityState.value = quantity
                        onUpdate(product.with((priceState.value as Number).toDouble(), quantity.toIntOrNull() ?: 0))
                    },
                    label = { Text("Maks/Transaksi") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/** Kind 29: the delete dialog's confirm button: deletes the promo and its products, closes the dialog and goes back. */
class ConfirmContent(
    private val viewModel: Any?,
    private val navigator: Any?,
    private val redemptionState: Any?,
    private val dialogOpen: Any?,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        slot {
            // The dialog closes in every case. With no promo loaded nothing is deleted and the
            // screen stays; otherwise deletePromo only launches its coroutine, so popBackStack
            // runs before the delete finishes and the outcome is posted to pending.
            TextButton(onClick = {
                val promo = (redemptionState as MutableState<Any?>).value as RedemptionPromo?
                (dialogOpen as MutableState<Any?>).value = false
                if (promo != null) {
                    (viewModel as PromoViewModel).deletePromo(promo)
                    (navigator as NavHostController).popBackStack()
                }
            }) { Text("Hapus") }
        }.invoke(composer, changed)
    }
}

/** The delete dialog's other slots: kind 9 its cancel button (closes it), kind 10 its text (names the promo). */
class DialogSlotContent(private val state: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        slot {
            // Any kind other than 9 draws the message and reads the same state as a promo instead
            // of as the open flag, so each instance must be built with the state that matches its
            // kind.
            if (kind == 9) {
                TextButton(onClick = { state.value = false }) { Text("Batal") }
            } else {
                // With a null promo the text is still drawn, with empty quotes.
                val promo = state.value as RedemptionPromo?
                Text("Hapus promo \"" + (promo?.name ?: "") + "\"? Produk tebusnya ikut terhapus.")
            }
        }.invoke(composer, changed)
    }
}
