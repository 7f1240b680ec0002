/*
 * Builds the stock adjustment form from three composables: the top bar, the form body and the save
 * button, which take their values and change callbacks from the caller. StockLossContent draws the
 * product, the variant and batch choice, the direction, quantity, unit, reason and note, and for a
 * decrease the loss value and the expense checkbox. StockLossBottomBar checks the same inputs. On
 * save it writes the stock change and its history row, calls onRecordLoss for a decrease, then
 * leaves a success message for the previous screen and navigates back. The caller must pass both
 * parts the same numericQty, batchQty and choices so that the warning and the button's enabled
 * state agree.
 */
package unnamed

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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import androidx.navigation.NavHostController as Navigator

/** Direction of a stock adjustment. */
enum class AdjustmentType(val label: String) { INCREASE("Tambah"), DECREASE("Kurangi") }

/** Why stock is adjusted; the label goes into the history note and the loss expense title. */
enum class AdjustmentReason(val label: String) {
    /**
     * The label is what the history note shows in parentheses, as in Penyesuaian Stok (Rusak); for
     * OTHER, a non-blank note takes its place.
     */
    DAMAGED("Rusak"), LOST("Hilang"), EXPIRED("Kedaluwarsa"), STOCK_OPNAME("Stok Opname"), OTHER("Lainnya")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockLossTopBar(navigator: Navigator) {
    TopAppBar(
        title = { Text("Penyesuaian Stok") },
        navigationIcon = {
            IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
            }
        }
    )
}

/**
 * Holds no form values of its own: every chip and field only reports through its callback, so the
 * display changes only when the caller passes new values.
 */
@Composable
fun StockLossContent(
    padding: PaddingValues,
    events: UiMessenger,
    currentProduct: Product?,
    variantBatches: List<ProductBatch>,
    batchOptions: List<ProductBatch>,
    unitOptions: List<ProductUnit>,
    variants: List<ProductVariant>,
    showVariantSheet: Boolean,
    onShowVariantSheetChange: (Boolean) -> Unit,
    pendingVariant: ProductVariant?,
    onSelectVariant: (ProductVariant) -> Unit,
    showVariantBatchSheet: Boolean,
    onShowVariantBatchSheetChange: (Boolean) -> Unit,
    pendingBatch: ProductBatch?,
    onSelectVariantBatch: (ProductBatch) -> Unit,
    dateFmt: SimpleDateFormat,
    showSheet: Boolean,
    onShowSheetChange: (Boolean) -> Unit,
    selectedBatch: ProductBatch?,
    onSelectBatch: (ProductBatch) -> Unit,
    numericQty: Double,
    batchQty: Double,
    canSubmit: Boolean,
    adjustmentType: AdjustmentType,
    onAdjustmentTypeChange: (AdjustmentType) -> Unit,
    qty: String,
    onQtyChange: (String) -> Unit,
    unitExpanded: Boolean,
    onUnitExpandedChange: (Boolean) -> Unit,
    selectedUnit: ProductUnit?,
    onSelectUnit: (ProductUnit) -> Unit,
    reasonExpanded: Boolean,
    onReasonExpandedChange: (Boolean) -> Unit,
    reason: AdjustmentReason,
    onReasonChange: (AdjustmentReason) -> Unit,
    note: String,
    onNoteChange: (String) -> Unit,
    totalLossValue: Double,
    unitCost: Double,
    recordAsExpense: Boolean,
    onRecordAsExpenseChange: (Boolean) -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        MessageHost(events)
        // Until the product arrives only the loading text is drawn, because returning from the
        // Column lambda skips the rest of the form.
        if (currentProduct == null) {
            Text("Memuat produk...")
            return@Column
        }
        Text(currentProduct.name)
        // batchQty is both the stock shown here and the limit a decrease is checked against below
        // and in StockLossBottomBar.
        Text("Stok tersedia: ${formatNumber(batchQty)} ${currentProduct.unit}")
        // A product with variants gets variant chips plus the variantBatches chips, while a plain
        // product gets batch chips only when it has more than one batch.
        if (currentProduct.hasVariants()) {
            variants.forEach { variant ->
                FilterChip(selected = pendingVariant?.id == variant.id, onClick = { onSelectVariant(variant) },
                    label = { Text(variant.name) })
            }
            variantBatches.forEach { batch ->
                FilterChip(selected = pendingBatch?.id == batch.id, onClick = { onSelectVariantBatch(batch) },
                    label = { Text(batchLabel(batch, dateFmt)) })
            }
        } else if (batchOptions.size > 1) {
            batchOptions.forEach { batch ->
                FilterChip(selected = selectedBatch?.id == batch.id, onClick = { onSelectBatch(batch) },
                    label = { Text(batchLabel(batch, dateFmt)) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AdjustmentType.entries.forEach { type ->
                FilterChip(selected = adjustmentType == type, onClick = { onAdjustmentTypeChange(type) },
                    label = { Text(type.label) })
            }
        }
        // The raw text goes out through onQtyChange; the number checked below is numericQty, which
        // is passed in separately.
        OutlinedTextField(value = qty, onValueChange = onQtyChange, label = { Text("Jumlah") }, modifier = Modifier.fillMaxWidth())
        // Unit chips appear only when there is more than one unit to choose from.
        if (unitOptions.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                unitOptions.forEach { unit ->
                    FilterChip(selected = selectedUnit?.id == unit.id, onClick = { onSelectUnit(unit) },
                        label = { Text(unit.unitName) })
                }
            }
        }
        // Only a decrease has an upper bound: reducing 5 when batchQty is 3 shows the warning, but
        // adding 5 does not.
        if (adjustmentType == AdjustmentType.DECREASE && numericQty > batchQty) {
            Text("Jumlah melebihi stok tersedia")
        }
        Text("Alasan")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AdjustmentReason.entries.forEach { r ->
                FilterChip(selected = reason == r, onClick = { onReasonChange(r) }, label = { Text(r.label) })
            }
        }
        OutlinedTextField(value = note, onValueChange = onNoteChange, label = { Text("Catatan") }, modifier = Modifier.fillMaxWidth())
        // The loss value and the expense checkbox are shown only for a decrease.
        if (adjustmentType == AdjustmentType.DECREASE) {
            Text("Nilai kerugian: ${CurrencyFormatter.format(totalLossValue)} (${CurrencyFormatter.format(unitCost)} / ${currentProduct.unit})")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = recordAsExpense, onCheckedChange = onRecordAsExpenseChange)
                Text("Catat sebagai pengeluaran")
            }
        }
    }
}

/**
 * A batch without a number shows as Batch # and its id, followed by its quantity through
 * formatNumber in parentheses and its expiry date when it has one.
 */
private fun batchLabel(batch: ProductBatch, dateFmt: SimpleDateFormat): String =
    (batch.batchNumber ?: "Batch #${batch.id}") + " (${formatNumber(batch.quantity)})" +
        (batch.expiryDate?.let { " exp ${dateFmt.format(it)}" } ?: "")

/**
 * Applies the adjustment to the chosen variant (and its batch), batch or plain product, writes the stock history row,
 * records a decrease's loss as an expense when asked, then closes the form.
 */
@Composable
fun StockLossBottomBar(
    numericQty: Double,
    batchQty: Double,
    currentProduct: Product?,
    events: UiMessenger,
    batchOptions: List<ProductBatch>,
    scope: CoroutineScope,
    canSubmit: Boolean,
    unitCost: Double,
    totalLossValue: Double,
    batchViewModel: BatchRepository,
    variantViewModel: ProductVariantViewModel,
    stockHistoryViewModel: StockHistoryDao2,
    navigator: Navigator,
    productViewModel: CartRepository,
    adjustmentType: AdjustmentType,
    saving: Boolean,
    onSavingChange: (Boolean) -> Unit,
    pendingVariant: ProductVariant?,
    selectedBatch: ProductBatch?,
    qty: String,
    reason: AdjustmentReason,
    note: String,
    recordAsExpense: Boolean,
    pendingBatch: ProductBatch?,
    onRecordLoss: suspend (String, String) -> Unit,
) {
    // valid needs a product and a quantity above zero. A decrease must be no more than batchQty,
    // and a product with variants needs a chosen variant, so a variant product with no variant
    // picked keeps the button disabled.
    val decrease = adjustmentType == AdjustmentType.DECREASE
    val valid = currentProduct != null && numericQty > 0.0 && (!decrease || numericQty <= batchQty) &&
        (!currentProduct.hasVariants() || pendingVariant != null)
    Button(
        onClick = {
            val product = currentProduct ?: return@Button
            onSavingChange(true)
            scope.launch {
                // Any exception in the writes below lands in the catch: saving is cleared, the
                // message is shown, and the screen stays open.
                try {
                    // The change is signed, so decreasing 2 gives -2, and both the batch update
                    // and adjustStock add it.
                    val change = if (decrease) -numericQty else numericQty
                    // DAMAGED with note jatuh gives reason Rusak and suffix " - jatuh". OTHER with
                    // that note gives reason jatuh and no suffix, and OTHER with a blank note
                    // falls back to Lainnya.
                    val reasonText = if (reason == AdjustmentReason.OTHER && note.isNotBlank()) note else reason.label
                    val suffix = if (note.isNotBlank() && reason != AdjustmentReason.OTHER) " - $note" else ""
                    // A chosen variant uses the batch picked for it; otherwise the product-level
                    // selectedBatch is used.
                    val batch = if (pendingVariant != null) pendingBatch else selectedBatch
                    val batchLabel = batch?.let { it.batchNumber ?: "Batch #${it.id}" }
                    val target = listOfNotNull(pendingVariant?.name, batchLabel).joinToString(" - ")
                    // Variant Merah, an unnumbered batch with id 3, reason Rusak and note jatuh
                    // give Penyesuaian Stok (Rusak): Merah - Batch #3 - jatuh. With no variant and
                    // no batch, the colon part is left out.
                    val notes = "Penyesuaian Stok ($reasonText)" + (if (target.isNotEmpty()) ": $target" else "") + suffix
                    // Every decrease, and any increase into a chosen batch, takes the else branch
                    // instead.
                    if (!decrease && batch == null) {
                        // An increase without a chosen batch comes in as a new batch, with its own history row.
                        if (pendingVariant != null) {
                            // The new batch is priced at the variant's purchase price, or at the
                            // product's purchase price on the other branch.
                            batchViewModel.stock.addVariantStock(product.id, pendingVariant.id, numericQty, pendingVariant.purchasePrice, null, null, null, notes)
                        } else {
                            batchViewModel.stock.addProductStock(product.id, numericQty, product.purchasePrice, null, null, null, notes)
                        }
                    } else {
                        if (batch != null) {
                            // The chosen batch gets the signed change and a new update time;
                            // without a batch, only the stock below changes.
                            batchViewModel.batchDao.update(batch.copy(quantity = batch.quantity + change, updatedAt = System.currentTimeMillis()))
                        }
                        // previousStock is the stock carried by the passed variant or product
                        // object, so stock 10 with change -2 records 10 and newStock 8.
                        val before = pendingVariant?.stock ?: product.stock
                        // A variant's change goes to that variant's stock only, and a plain
                        // product's change goes to the product.
                        if (pendingVariant != null) {
                            variantViewModel.repository.dao.adjustStock(pendingVariant.id, change)
                        } else {
                            productViewModel.productDao.adjustStock(product.id, change)
                        }
                        // The history row names the variant and batch when there are any, and null
                        // otherwise.
                        stockHistoryViewModel.dao.insertStockHistory(
                            StockHistory(
                                productId = product.id, variantId = pendingVariant?.id, variantName = pendingVariant?.name,
                                productName = product.name, productUnit = product.unit, quantityAdded = change,
                                previousStock = before, newStock = before + change, notes = notes,
                                batchId = batch?.id, batchNumber = batch?.batchNumber
                            )
                        )
                    }
                    // Runs for every decrease after the stock writes, with the reason text and
                    // product name. It sits inside the try, so an exception it throws is reported,
                    // but the catch does not undo the writes before it.
                    if (decrease) onRecordLoss(reasonText, product.name)
                    onSavingChange(false)
                    // The success text goes into the previous entry's saved state under
                    // stock_adjustment_success before leaving, so that screen can read it; with no
                    // previous entry, nothing is set.
                    navigator.previousBackStackEntry?.savedStateHandle?.set("stock_adjustment_success", "Stok berhasil disesuaikan")
                    SafeNavigation.navigateBack(navigator)
                } catch (e: Exception) {
                    // Clearing saving enables the button again so the save can be retried.
                    onSavingChange(false)
                    events.show("Gagal menyesuaikan stok: ${e.message}")
                }
            }
        },
        enabled = valid && !saving,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        Text(if (saving) "Menyimpan..." else "Simpan Penyesuaian")
    }
}
