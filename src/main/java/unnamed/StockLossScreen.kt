/*
 * Builds the stock-loss form for one product id by collecting the product, its variants and units
 * as flows and loading its batches once. Local remembered state holds the choices, and keyed
 * effects auto-fill the batch, variant or unit whenever exactly one option exists. From the
 * choices it derives the quantity in base units, the quantity on hand, the unit cost and the loss
 * value. All state stays here and reaches StockLossContent and StockLossBottomBar as values plus
 * change callbacks. recordLossExpense is handed to the bottom bar as onRecordLoss and turns a
 * decrease into an expense row.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.QuantityFormatter
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.produceState
import org.koin.androidx.compose.koinViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.navigation.NavHostController as Navigator

@Composable
fun StockLossScreen(navigator: Navigator, id: Long) {
    val vm1 = koinViewModel<CartRepository>()
    val vm2 = koinViewModel<BatchRepository>()
    val vm3 = koinViewModel<ProductVariantViewModel>()
    val dao = koinViewModel<StockHistoryDao2>()
    val vm4 = koinViewModel<BatchRepository2>()

    // The product is null until the flow first emits, so every derived value below checks for null
    // and falls back to 0.0 or an empty list.
    val product by vm1.productDao.observeProduct(id).collectAsState(initial = null)
    // Batches are fetched once per id rather than observed, and the list is empty until that load
    // finishes.
    val allBatches by produceState(emptyList<ProductBatch>(), id) { value = vm2.batchDao.getBatchesByProduct(id) }
    val variants by vm3.getVariantsByProduct(id).collectAsState(initial = emptyList())
    val allUnits by vm4.repository.unitDao.getUnitsForProduct(id).collectAsState(initial = emptyList())

    val events = rememberUiMessenger()
    // auditDao is a coroutine scope tied to this composition and is passed to the bottom bar as
    // its scope.
    val auditDao = rememberCoroutineScope()
    val ctx = LocalContext.current
    val prefsManager = remember { SessionManager(ctx) }
    val docGen = remember { DocumentNumberGenerator(ctx) }

    // selectedBatch serves products without variants, while pendingVariant and pendingBatch serve
    // products with variants.
    var selectedBatch by remember { mutableStateOf<ProductBatch?>(null) }
    var pendingVariant by remember { mutableStateOf<ProductVariant?>(null) }
    var pendingBatch by remember { mutableStateOf<ProductBatch?>(null) }
    var showSheet by remember { mutableStateOf(false) }
    var showVariantSheet by remember { mutableStateOf(false) }
    var showVariantBatchSheet by remember { mutableStateOf(false) }
    var adjustmentType by remember { mutableStateOf(AdjustmentType.DECREASE) }
    var qty by remember { mutableStateOf("") }
    var selectedUnit by remember { mutableStateOf<ProductUnit?>(null) }
    var unitExpanded by remember { mutableStateOf(false) }
    var reason by remember { mutableStateOf(AdjustmentReason.DAMAGED) }
    var reasonExpanded by remember { mutableStateOf(false) }
    var note by remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }
    var recordAsExpense by remember { mutableStateOf(true) }

    // Dates are formatted with the Indonesian locale and passed to the content for showing batch
    // dates.
    val dateFmt = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }

    // Only active batches with stock left and no variant can be picked for a product without
    // variants.
    val batchOptions = remember(allBatches) {
        allBatches.filter { it.isActive && it.remainingQuantity > 0.0 && it.variantId == null }
    }
    // This is recomputed when the chosen variant changes, so it only lists that variant's active,
    // non-empty batches.
    val variantBatches = remember(allBatches, pendingVariant) {
        if (pendingVariant == null) emptyList()
        else allBatches.filter { it.isActive && it.remainingQuantity > 0.0 && it.variantId == pendingVariant!!.id }
    }

    // The choice is auto-filled only when it is empty and exactly one option exists, so a user's
    // own pick is never replaced here.
    LaunchedEffect(batchOptions, variants, product) {
        if (product?.hasVariants == true) {
            if (pendingVariant == null && variants.size == 1) pendingVariant = variants.first()
        } else if (selectedBatch == null && batchOptions.size == 1) {
            selectedBatch = batchOptions.first()
        }
    }
    LaunchedEffect(pendingVariant, variantBatches) {
        // singleOrNull yields null for zero or several batches, so with two batches the user must
        // pick one. This also re-runs when the batch list changes.
        pendingBatch = if (pendingVariant != null) variantBatches.singleOrNull() else null
    }
    LaunchedEffect(pendingVariant) {
        // Clearing the unit on a variant change lets the effect on unitOptions choose the new
        // list's first entry, the base unit.
        if (product?.hasVariants == true) selectedUnit = null
    }

    val unitOptions = remember(allUnits, pendingVariant, product) {
        // With no product yet there are no units, so selectedUnit stays null.
        val p = product ?: return@remember emptyList()
        val rawUnits = if (p.hasVariants && pendingVariant != null)
            allUnits.filter { it.variantId == pendingVariant!!.id && !it.isBaseUnit }
        else
            allUnits.filter { !it.isBaseUnit }
        // The product's own unit is always offered first with a conversion of 1
        val base = ProductUnit(
            id = -1L,
            productId = p.id,
            variantId = pendingVariant?.id,
            unitName = p.unit,
            conversionQty = 1.0,
            isBaseUnit = true,
        )
        // The synthetic base unit always comes first. Duplicate names among the extra units keep
        // only their first entry.
        listOf(base) + rawUnits.distinctBy { it.unitName }
    }

    LaunchedEffect(unitOptions) {
        // This only fills an empty selection, so a changed option list does not override the unit
        // the user picked.
        if (selectedUnit == null) selectedUnit = unitOptions.firstOrNull()
    }

    // Blank or unparsable text becomes 0. Only a positive amount goes through the unit's
    // toBaseQuantity; zero or a negative value passes through unchanged.
    val numericQty = remember(qty, selectedUnit) {
        val q = qty.toDoubleOrNull() ?: 0.0
        val selectedUnitObj = selectedUnit
        if (selectedUnitObj != null && q > 0) selectedUnitObj.toBaseQuantity(q)
        else q
    }

    // Precedence for the quantity on hand: the variant's batch, then the variant's own stock, then
    // the plain batch, then the product stock. For example, a variant product with a variant but
    // no batch shows the variant's stock.
    val batchQty = remember(selectedBatch, pendingVariant, pendingBatch, product) {
        when {
            product != null && product!!.hasVariants && pendingVariant != null && pendingBatch != null -> pendingBatch!!.remainingQuantity
            product != null && product!!.hasVariants && pendingVariant != null -> pendingVariant!!.stock
            selectedBatch != null -> selectedBatch!!.remainingQuantity
            product != null -> product!!.stock
            else -> 0.0
        }
    }
    // Unlike batchQty, this checks pendingBatch and pendingVariant without the product's
    // hasVariants flag. A variant batch's price wins over the variant's, and the variant's wins
    // over a plain batch's.
    val unitCost = remember(selectedBatch, pendingBatch, pendingVariant, product) {
        when {
            pendingBatch != null -> pendingBatch!!.purchasePrice
            pendingVariant != null -> pendingVariant!!.purchasePrice
            selectedBatch != null -> selectedBatch!!.purchasePrice
            product != null -> product!!.purchasePrice
            else -> 0.0
        }
    }
    // Only a decrease has a value, for example 3 base units at a cost of 2500 gives 7500.
    val totalLossValue = remember(numericQty, unitCost, adjustmentType) {
        if (adjustmentType == AdjustmentType.DECREASE) numericQty * unitCost else 0.0
    }
    // Submitting needs a decrease with a positive value, so a blank quantity or a zero cost keeps
    // it false.
    val canSubmit = adjustmentType == AdjustmentType.DECREASE && totalLossValue > 0.0

    // Records the value of a stock decrease as an expense once the stock itself has been adjusted
    suspend fun recordLossExpense(reasonLabel: String, productName: String) {
        // Leaves without writing anything when the expense switch is off or the form could not be
        // submitted.
        if (!recordAsExpense || !canSubmit) return
        try {
            val database = SelberelDatabase.getInstance(ctx)
            // The next expense number is derived from the last stored one, which is read on the IO
            // dispatcher.
            val documentNumber = docGen.generate(
                DocumentNumberGenerator.DocumentType.EXPENSE,
                withContext(Dispatchers.IO) { database.expenseDao().getLastDocumentNumber() },
            )
            val title = "Kerugian Stok - $reasonLabel"
            val quantityText = QuantityFormatter.format(numericQty)
            val unitLabel = product?.unit ?: ""
            // The quantity is in base units, so it is paired with the product's own unit rather
            // than the selected unit. The note is appended in parentheses only when it is not
            // blank.
            val description = "$productName \u2014 $quantityText $unitLabel \u00d7 ${CurrencyFormatter.format(unitCost)}" +
                (if (!note.isBlank()) " ($note)" else "")
            val expense = Expense(
                title = title,
                description = description,
                amount = totalLossValue,
                createdBy = prefsManager.getUserId(),
                deviceId = DeviceHelper.getDeviceId(ctx),
                documentNumber = documentNumber,
                isAutoGenerated = true,
            )
            withContext(Dispatchers.IO) { database.expenseDao().insert(expense) }
        } catch (e: Exception) {
            events.show("Stok tersesuaikan, tapi pencatatan kerugian gagal: ${e.message}")
        }
    }

    // Both slots receive the same derived values, so the summary, the availability and the submit
    // state stay consistent between the form and the bottom bar.
    Scaffold(
        topBar = { StockLossTopBar(navigator) },
        bottomBar = {
            StockLossBottomBar(
                numericQty = numericQty,
                batchQty = batchQty,
                currentProduct = product,
                events = events,
                batchOptions = batchOptions,
                scope = auditDao,
                canSubmit = canSubmit,
                unitCost = unitCost,
                totalLossValue = totalLossValue,
                batchViewModel = vm2,
                variantViewModel = vm3,
                stockHistoryViewModel = dao,
                navigator = navigator,
                productViewModel = vm1,
                adjustmentType = adjustmentType,
                saving = saving,
                onSavingChange = { saving = it },
                pendingVariant = pendingVariant,
                selectedBatch = selectedBatch,
                qty = qty,
                reason = reason,
                note = note,
                recordAsExpense = recordAsExpense,
                pendingBatch = pendingBatch,
                onRecordLoss = { reasonLabel, productName -> recordLossExpense(reasonLabel, productName) },
            )
        },
    ) { padding ->
        StockLossContent(
            padding = padding,
            events = events,
            currentProduct = product,
            variantBatches = variantBatches,
            batchOptions = batchOptions,
            unitOptions = unitOptions,
            variants = variants,
            showVariantSheet = showVariantSheet,
            onShowVariantSheetChange = { showVariantSheet = it },
            pendingVariant = pendingVariant,
            onSelectVariant = { pendingVariant = it },
            showVariantBatchSheet = showVariantBatchSheet,
            onShowVariantBatchSheetChange = { showVariantBatchSheet = it },
            pendingBatch = pendingBatch,
            onSelectVariantBatch = { pendingBatch = it },
            dateFmt = dateFmt,
            showSheet = showSheet,
            onShowSheetChange = { showSheet = it },
            selectedBatch = selectedBatch,
            onSelectBatch = { selectedBatch = it },
            numericQty = numericQty,
            batchQty = batchQty,
            canSubmit = canSubmit,
            adjustmentType = adjustmentType,
            onAdjustmentTypeChange = { adjustmentType = it },
            qty = qty,
            onQtyChange = { qty = it },
            unitExpanded = unitExpanded,
            onUnitExpandedChange = { unitExpanded = it },
            selectedUnit = selectedUnit,
            onSelectUnit = { selectedUnit = it },
            reasonExpanded = reasonExpanded,
            onReasonExpandedChange = { reasonExpanded = it },
            reason = reason,
            onReasonChange = { reason = it },
            note = note,
            onNoteChange = { note = it },
            totalLossValue = totalLossValue,
            unitCost = unitCost,
            recordAsExpense = recordAsExpense,
            onRecordAsExpenseChange = { recordAsExpense = it },
        )
    }
}

// Whole numbers are shown without decimals, everything else with two
fun formatNumber(value: Double): String {
    // The remainder test treats -3.0 as whole and prints "-3". A value like 2.5 prints as "2.50",
    // using the default locale's decimal separator.
    if (value % 1.0 == 0.0) {
        return value.toInt().toString()
    }
    return String.format("%.2f", value)
}
