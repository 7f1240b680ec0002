/*
 * Builds a Compose stock-in form for one product and the helpers that submit it. SaleScreen gets
 * its view models, collects the product, its units and its variants as flows, and keeps every form
 * field in remembered state. From those it derives the active units, the selected unit, a price
 * and a conversion factor, then passes values and write-back callbacks to SaleScreenContent and
 * SaleScreenBottomBar. submitStock converts the typed quantity to base units and launches
 * saveStockIn. saveSerialNumbers stores serial rows before calling onDone. The remaining functions
 * are generic helpers: flow collection that returns upstream failures, clamping, formatting,
 * random values and ranges.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.dao.ProductUnitDao
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import androidx.navigation.NavHostController as Navigator

/**
 * All form state is owned here and hoisted: child composables only read the values and report
 * changes through the lambdas, so any new field must be remembered here and wired into both
 * children that need it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaleScreen(
    navigator: Navigator,
    productId: Long,
    variantId: Long?
) {
    // viewModel() returns the instance already held by the current ViewModelStoreOwner or creates
    // one, so these survive recomposition and configuration changes.
    val cartRepository: CartRepository = viewModel()
    val batchRepository: BatchRepository = viewModel()
    val stockHistoryDao: StockHistoryDao2 = viewModel()
    val productUnitDao: BatchRepository2 = viewModel()
    val variantViewModel: ProductVariantViewModel = viewModel()
    val serialViewModel: ProductSerialNumberViewModel = viewModel()
    // The product stays null until the flow first emits, so every use below must tolerate a
    // missing product.
    val product by cartRepository.observeProduct(productId).collectAsState(null)
    // The unit list starts empty, so the units derived below are empty until the DAO flow emits.
    val units by (productUnitDao.repository.productUnitDao as ProductUnitDao).observeByProductId(productId)
        .collectAsState(emptyList<ProductUnit>())
    val variants by variantViewModel.observeVariant(productId).collectAsState(emptyList<ProductVariant>())
    val snackbarHostState = rememberMessageHost()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var quantityStr by remember { mutableStateOf("") }
    var selectedUnit by remember { mutableStateOf<ProductUnit?>(null) }
    var isSubmitting by remember { mutableStateOf(false) }
    var selectedVariant by remember { mutableStateOf<ProductVariant?>(null) }
    var showSerialInput by remember { mutableStateOf(false) }
    // Units of the selected variant, falling back to the product's own units
    val activeUnits = remember(units, selectedVariant) {
        if (selectedVariant != null) {
            // Example: if the selected variant has id 5 and no unit carries variantId 5, the
            // product-level units (variantId null) are used instead.
            units.filter { unit -> unit.variantId == selectedVariant!!.id }.ifEmpty {
                units.filter { unit -> unit.variantId == null }
            }
        } else {
            units.filter { unit -> unit.variantId == null }
        }
    }
    var batchCode by remember { mutableStateOf("") }
    var skuInput by remember { mutableStateOf("") }
    var barcodeInput by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var expiryMillis by remember { mutableStateOf<Long?>(null) }
    var showDatePicker by remember { mutableStateOf(false) }
    var keepAsNewProduct by remember { mutableStateOf(false) }
    var serialNumbers by remember { mutableStateOf(emptyList<String>()) }
    var serialErrors by remember { mutableStateOf(emptyList<String?>()) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    // Runs again whenever the active units or the variant change. It keeps the current unit if it
    // is still in the list; otherwise it picks the base unit, then the first unit, or null when
    // the list is empty.
    LaunchedEffect(activeUnits, selectedVariant) {
        if (selectedUnit == null || activeUnits.none { unit -> unit.id == selectedUnit!!.id }) {
            selectedUnit = activeUnits.firstOrNull { unit -> unit.isBaseUnit } ?: activeUnits.firstOrNull()
        }
    }
    // Preselects the variant passed in as an argument, but only while nothing is selected. Later
    // emissions of the variant list therefore never override a choice the user made.
    LaunchedEffect(variants, variantId) {
        val id = variantId
        if (id != null && selectedVariant == null) {
            val found = variants.find { it.id == id }
            if (found != null) selectedVariant = found
        }
    }
    // Example: quantity "3" with a unit whose conversionRate is 12 gives 36.0. Text that is not a
    // number counts as 0.0, and with no unit the quantity itself is returned.
    val effectivePrice = remember(quantityStr, selectedUnit) {
        val qty = quantityStr.toDoubleOrNull() ?: 0.0
        val unit = selectedUnit
        if (unit != null && qty > 0) qty * unit.conversionRate else qty
    }
    var isExpiryBlocked by remember { mutableStateOf(false) }
    // The factor is 1.0 for the base unit, for no unit, or for a non-positive factor. A non-base
    // unit with factor 12 gives 12.0, which submitStock later divides by.
    val effectiveConversionFactor = selectedUnit?.takeUnless { it.isBaseUnit }
        ?.takeIf { it.conversionFactor > 0 }?.conversionFactor ?: 1.0
    // Falls back from the base unit's name to the product's own unit and finally to "pcs".
    val productBaseUnit = activeUnits.find { unit -> unit.isBaseUnit }?.unitName
        ?: product?.getUnit() ?: "pcs"
    // The flag is true only when the product has variants, the base unit is chosen and no variant
    // is picked yet.
    LaunchedEffect(selectedVariant, selectedUnit, product) {
        val shouldAsk = selectedVariant == null &&
            selectedUnit?.isBaseUnit == true &&
            product?.hasVariant == true
        isExpiryBlocked = shouldAsk
    }
    // Keeps one serial slot and one error slot per unit of quantity. The quantity is parsed as an
    // Int, so "2.5" or empty text counts as 0 and clears both lists.
    LaunchedEffect(quantityStr, product) {
        val qty = quantityStr.toIntOrNull() ?: 0
        when {
            qty <= 0 -> {
                serialNumbers = emptyList()
                serialErrors = emptyList()
            }
            // For products that are not serial-tracked, lists are resized only if they already
            // hold entries; an empty list stays empty.
            product?.isSerialTracked != true -> {
                if (serialNumbers.isNotEmpty()) {
                    if (qty > serialNumbers.size) {
                        serialNumbers = serialNumbers + List(qty - serialNumbers.size) { "" }
                        serialErrors = serialErrors + List(qty - serialErrors.size) { null }
                    } else {
                        serialNumbers = serialNumbers.take(qty)
                        serialErrors = serialErrors.take(qty)
                    }
                }
            }
            else -> {
                when {
                    // Example: quantity 3 with ["A"] becomes ["A", "", ""] with errors [null,
                    // null, null] padded to match; quantity 1 with three entries keeps only the
                    // first.
                    serialNumbers.size < qty -> {
                        serialNumbers = serialNumbers + List(qty - serialNumbers.size) { "" }
                        serialErrors = serialErrors + List(qty - serialErrors.size) { null }
                    }
                    serialNumbers.size > qty -> {
                        serialNumbers = serialNumbers.take(qty)
                        serialErrors = serialErrors.take(qty)
                    }
                }
            }
        }
    }
    // The content and bottom bar receive snapshots of state on each recomposition; their callbacks
    // assign back into the remembered variables above.
    Scaffold(
        topBar = { SaleScreenTopBar(navigator = navigator) },
        content = { innerPadding ->
            SaleScreenContent(
                snackbarHostState = snackbarHostState,
                product = product,
                variants = variants,
                showSerialInput = showSerialInput,
                selectedVariant = selectedVariant,
                onSelectVariant = { v -> selectedVariant = v },
                baseUnitName = productBaseUnit,
                effectiveConversionFactor = effectiveConversionFactor,
                quantityStr = quantityStr,
                onQuantityChange = { value -> quantityStr = value },
                isSubmitting = isSubmitting,
                selectedUnit = selectedUnit,
                onSelectUnit = { u -> selectedUnit = u },
                activeUnits = activeUnits,
                effectivePrice = effectivePrice,
                batchCode = batchCode,
                onBatchCodeChange = { batchCode = it },
                isExpiryBlocked = isExpiryBlocked,
                serialNumbers = serialNumbers,
                onSerialNumberChange = { i, v -> serialNumbers = serialNumbers.toMutableList().also { it[i] = v } },
                serialViewModel = serialViewModel,
                skuInput = skuInput,
                expiryMillis = expiryMillis,
                dateFormat = dateFormat,
                onOpenDatePicker = { showDatePicker = true },
                barcodeInput = barcodeInput,
                notes = notes,
                contentPadding = innerPadding
            )
        },
        bottomBar = {
            SaleScreenBottomBar(
                product = product,
                snackbarHostState = snackbarHostState,
                scope = scope,
                serialViewModel = serialViewModel,
                effectiveConversionFactor = effectiveConversionFactor,
                effectivePrice = effectivePrice,
                batchRepository = batchRepository,
                context = context,
                navigator = navigator,
                keepAsNewProduct = keepAsNewProduct,
                selectedVariant = selectedVariant,
                quantityStr = quantityStr,
                batchCode = batchCode,
                serialNumbers = serialNumbers,
                expiryMillis = expiryMillis,
                skuInput = skuInput,
                barcodeInput = barcodeInput,
                onBarcodeInputChange = { barcodeInput = it },
                notes = notes,
                onNotesChange = { notes = it },
                selectedUnit = selectedUnit
            )
        }
    )
    // The picker starts on the stored expiry date, or on the current time when none is set.
    // Confirming copies the selected millis, which may be null if no date is chosen, then closes
    // the dialog.
    if (showDatePicker) {
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = expiryMillis ?: System.currentTimeMillis()
        )
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    expiryMillis = datePickerState.selectedDateMillis
                    showDatePicker = false
                }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker = false }) { Text("Cancel") }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
}

/**
 * Reads current values from the passed state holders so the saving coroutine can observe and
 * update them after this function returns.
 */
fun submitStock(
    conversionFactor: Double,
    scope: CoroutineScope,
    isSubmitting: MutableState<Boolean>,
    quantityStr: MutableState<String>,
    effectivePrice: Double,
    batchRepository: BatchRepository,
    snackbarHostState: UiMessenger,
    productState: State<Product?>,
    selectedVariantState: MutableState<ProductVariant?>,
    selectedUnitState: MutableState<ProductUnit?>,
    batchCodeState: MutableState<String>,
    expiryMillisState: MutableState<Long?>,
    notesState: MutableState<String>,
    context: Context,
    serialNumbersState: MutableState<List<String>>,
    navigator: Navigator,
    serialViewModel: ProductSerialNumberViewModel,
    keepAsNewProductState: MutableState<Boolean>
) {
    // The flag is raised before the coroutine starts; it is handed on to saveStockIn.
    setSubmitting(isSubmitting, true)
    val value = quantityStr.value
    // Every non-digit character is removed before parsing. For example "1,200" becomes 1200.0 and
    // "1.5" becomes 15.0; text with no digits gives null and then 0.0.
    val enteredQuantity = Regex("\\D").replace(value, "").toDoubleOrNull()
    // Converts to base units and rounds half up. Example: 24 with factor 12 gives 2.0, and 30 with
    // factor 12 gives 2.5, rounded to 3.0.
    val baseQuantity = Math.round((enteredQuantity ?: 0.0) / conversionFactor).toDouble()
    // launch returns at once, so this function finishes before saving does.
    scope.launch {
        saveStockIn(
            effectivePrice, batchRepository, baseQuantity, snackbarHostState, productState,
            selectedVariantState, selectedUnitState, batchCodeState, expiryMillisState, notesState,
            scope, context, serialNumbersState, navigator, serialViewModel, keepAsNewProductState,
            isSubmitting
        )
    }
}

fun setSubmitting(state: MutableState<Boolean>, submitting: Boolean) {
    state.value = submitting
}

/**
 * Calls onDone exactly once on every path that does not fail: either directly or through the
 * insert callback.
 */
fun saveSerialNumbers(
    serialViewModel: ProductSerialNumberViewModel,
    productState: State<Product?>,
    serialNumbersState: State<List<String>>,
    selectedVariantState: State<ProductVariant?>,
    snackbarHostState: UiMessenger,
    isSubmittingState: MutableState<Boolean>,
    batchId: Long?,
    onDone: () -> Unit
) {
    val product = productState.value
    // Serial rows are written only for a serial-tracked product with at least one entry; otherwise
    // the flow goes straight to onDone.
    if (product != null && product.isSerialTracked && serialNumbersState.value.isNotEmpty()) {
        // Each entry is trimmed and stored as IN_STOCK under the product, the optional variant and
        // the given batch id.
        val serials = serialNumbersState.value.map { serial ->
            ProductSerialNumber(
                productId = productState.value!!.id,
                variantId = selectedVariantState.value?.id,
                batchId = batchId,
                serialNumber = serial.trim(),
                status = "IN_STOCK"
            )
        }
        // On failure, the submitting flag is cleared so the form can be sent again; onDone is
        // skipped.
        val onSaved: (Boolean) -> Unit = { success ->
            if (success) onDone() else isSubmittingState.value = false
        }
        // The insert runs on the IO dispatcher in the view model's scope, so it is not cancelled
        // when the composition leaves.
        serialViewModel.viewModelScope.launch(Dispatchers.IO) {
            serialViewModel.insertAll(serials, onSaved)
        }
        // Returning here stops onDone from also running below before the insert completes.
        return
    }
    onDone()
}

// Collects the flow into the collector and returns an upstream failure instead of throwing it;
// failures raised by the collector itself are rethrown.
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> collectCatching(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
    // Remembers the exception thrown by the collector so the outer catch can tell a downstream
    // failure from one raised upstream.
    var downstreamFailure: Throwable? = null
    try {
        flow.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstreamFailure = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val failure = downstreamFailure
        // The collector's own exception, or this job's own cancellation, falls through to the
        // rethrow at the end unchanged.
        if (failure == null || failure != e) {
            val job = coroutineContext[Job]
            val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
            if (cancellation == null || cancellation != e) {
                // Only an upstream failure with no downstream failure is returned as a value.
                if (failure == null) {
                    return e
                }
                // When both failed, the downstream failure wins over an upstream cancellation,
                // with the cancellation suppressed. Otherwise the upstream exception is thrown
                // with the downstream one suppressed.
                if (e is CancellationException) {
                    failure.addSuppressed(e)
                    throw failure
                }
                e.addSuppressed(failure)
                throw e
            }
        }
        throw e
    }
    // Normal completion of the flow yields null.
    return null
}

/**
 * Negative values become 0.0. NaN is not less than 0.0, so it is returned as NaN.
 */
fun nonNegative(value: Double): Double {
    if (value < 0.0) {
        return 0.0
    }
    return value
}

/**
 * Example: atLeast(3, 5) returns 5, and atLeast(7, 5) returns 7.
 */
fun atLeast(value: Int, minimum: Int): Int {
    if (value < minimum) {
        return minimum
    }
    return value
}

/**
 * Throws when the bounds are reversed. Example: clamp(12.0, 0.0, 10.0) returns 10.0. A NaN value
 * fails both comparisons and is returned unchanged; the other overloads follow the same rule for
 * their types.
 */
fun clamp(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun clamp(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun clamp(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun clamp(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Uses the range's own lessThanOrEquals, so ordering follows that range's comparison. start is
 * returned only when the value is strictly below it, endInclusive only when strictly above, and
 * otherwise the value itself.
 */
fun clamp(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
        return range.start
    }
    return if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) {
        range.endInclusive
    } else {
        value
    }
}

/**
 * Whole numbers drop the decimals, so 3.0 gives "3". Others keep two places, so 2.5 gives "2.50".
 * String.format uses the default locale, so the decimal separator may be a comma.
 */
fun formatQuantity(value: Double): String {
    if (value % 1.0 == 0.0) {
        return value.toInt().toString()
    }
    return String.format("%.2f", value)
}

/**
 * nextInt's upper bound is exclusive, so 1..6 calls nextInt(1, 7). When last is Int.MAX_VALUE, the
 * bounds shift down by one to avoid overflow and the result is shifted back. The full Int range
 * uses nextInt() directly. An empty range ends in NoSuchElementException.
 */
fun randomIn(range: IntRange): Int {
    try {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        }
        val last = range.last
        val first = range.first
        return if (last < Int.MAX_VALUE) {
            Random.nextInt(first, last + 1)
        } else if (first > Int.MIN_VALUE) {
            Random.nextInt(first - 1, last) + 1
        } else {
            Random.nextInt()
        }
    } catch (e: IllegalArgumentException) {
        throw NoSuchElementException(e.message)
    }
}

/**
 * The new step takes its sign from the range's step. fromClosedRange trims the last element to one
 * the step reaches: stepBy(0..10, 3) yields 0, 3, 6, 9.
 */
fun stepBy(range: IntRange, step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
}

/**
 * endExclusive - 1 would overflow at Int.MIN_VALUE, so that case returns the empty range. Example:
 * rangeUntil(2, 5) is 2..4, and start >= endExclusive gives an empty range.
 */
fun rangeUntil(start: Int, endExclusive: Int): IntRange {
    if (endExclusive <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(start, endExclusive - 1)
}
