/*
 * Applies one manual stock adjustment built from screen state, following one of four paths: a
 * variant without a batch, a variant with a batch, a product-level batch, or a plain product. run
 * reads the MutableState holders when it is called, signs the quantity by the change type, and
 * builds a reason text and note. It then writes stock, batch and StockHistory records through the
 * injected view models and repositories. Each path that finishes clears loadingState, passes a
 * success text and tag to navigator.c()?.c()?.d and calls SafeNavigation.navigateBack, while
 * failures clear loadingState and go to errorLogger.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.launch

/**
 * Keeps nothing beyond its constructor values. The MutableState arguments are read and written
 * directly, so the screen sharing them sees loadingState change when run ends. quantity is taken
 * as an unsigned amount, and changeTypeState decides its direction.
 */
class StockAdjustmentTask(
    private val quantity: Double,
    private val syncScope: BatchViewModel,
    private val adjustmentScope: VariantRepository,
    private val navigator: tu5,
    private val productRepository: ProductViewModel,
    private val stockHistoryDao: SettingsViewModel,
    private val errorLogger: (String) -> Unit,
    private val changeTypeState: MutableState<StockChangeType>,
    private val reasonState: MutableState<AdjustmentReason>,
    private val otherReasonState: MutableState<String>,
    private val productState: MutableState<Product?>,
    private val variantState: MutableState<ProductVariant?>,
    private val trackStock: Boolean,
    private val context: Context,
    private val documentNumberGenerator: DocumentNumberGenerator,
    private val baseQuantity: Double,
    private val minimumStock: Double,
    private val sessionManager: SessionManager,
    private val dialogState: MutableState<Boolean>,
    private val batchState: MutableState<ProductBatch?>,
    private val loadingState: MutableState<Boolean>,
    private val selectedBatchState: MutableState<ProductBatch?>
) {

    /**
     * Must be called from a coroutine. Any exception thrown in its own body is caught below,
     * including the NullPointerException from productState.value!! when no product is selected,
     * and is reported with the "Gagal menyesuaikan stok: " prefix.
     */
    suspend fun run() {
        try {
            // This signed amount drives every stock and batch calculation below. For example,
            // quantity 5 gives -5 with DECREASE and +5 with any other change type.
            val change = if (changeTypeState.value == StockChangeType.DECREASE) -quantity else quantity
            // Non-blank free text replaces the label only when OTHER is chosen. OTHER with blank
            // text falls back to OTHER's own label.
            val reason = if (reasonState.value == AdjustmentReason.OTHER && !otherReasonState.value.isBlank()) {
                otherReasonState.value
            } else {
                reasonState.value.label
            }

            // Runs before a path is selected and in addition to it, so a decrease goes through
            // recordStockDecrease and then through one of the branches below.
            if (changeTypeState.value == StockChangeType.DECREASE) {
                // The description is the product name, plus " - " and the variant name when a
                // variant is selected, e.g. "Shirt - Red".
                val description = buildString {
                    append(productState.value!!.name)
                    val variant = variantState.value
                    if (variant != null) {
                        append(" - ")
                        append(variant.name)
                    }
                }
                recordStockDecrease(
                    trackStock,
                    context,
                    documentNumberGenerator,
                    quantity,
                    baseQuantity,
                    minimumStock,
                    sessionManager,
                    errorLogger,
                    dialogState,
                    productState,
                    otherReasonState,
                    description,
                    reason
                )
            }

            // The variant paths need both a product with variants and a selected variant. A
            // variant product with no variant chosen falls through to the product-level branches.
            if (productState.value!!.hasVariants && variantState.value != null) {
                // Taken before any write, so history rows record the stock as it stood when run
                // began, even when callbacks fire later.
                val stockBefore = variantState.value!!.stock
                val stockAfter = stockBefore + change
                val variantName = variantState.value!!.name

                // batchState is only consulted on the variant side. The product-level side uses
                // selectedBatchState instead.
                if (batchState.value == null) {
                    // The free text is appended only when it was not already used as the reason,
                    // so OTHER never repeats it. For example, reason "Expired", variant "Red" and
                    // text "shelf 2" give "Penyesuaian Stok (Expired): Red - shelf 2".
                    val otherSuffix = if (!otherReasonState.value.isBlank()) {
                        if (reasonState.value != AdjustmentReason.OTHER) " - " + otherReasonState.value else ""
                    } else {
                        ""
                    }
                    val note = "Penyesuaian Stok (" + reason + "): " + variantName + otherSuffix

                    // An increase hands the note and the variant's purchase price to
                    // addVariantStock. No StockHistory row is inserted in this branch, unlike the
                    // decrease branch.
                    if (changeTypeState.value == StockChangeType.INCREASE) {
                        syncScope.stockRepository.addVariantStock(
                            productState.value!!.id,
                            variantState.value!!.id,
                            quantity,
                            variantState.value!!.purchasePrice,
                            null,
                            null,
                            null,
                            note
                        )
                        // Runs only after the addVariantStock call has returned.
                        loadingState.value = false
                        navigator.c()?.c()?.d("Stok berhasil disesuaikan", "stock_adjustment_success")
                        SafeNavigation.navigateBack(navigator)
                    } else {
                        // The id is captured outside the launched block, but onSuccess rereads
                        // productState and variantState when it eventually runs.
                        val variantId = variantState.value!!.id
                        val onSuccess: () -> Unit = {
                            stockHistoryDao.insertStockHistory(
                                StockHistory(
                                    productId = productState.value!!.id,
                                    variantId = variantState.value!!.id,
                                    variantName = variantName,
                                    productName = productState.value!!.name,
                                    unit = productState.value!!.unit,
                                    quantityChange = change,
                                    stockBefore = stockBefore,
                                    stockAfter = stockAfter,
                                    notes = note
                                )
                            )
                            loadingState.value = false
                            navigator.c()?.c()?.d("Stok berhasil disesuaikan", "stock_adjustment_success")
                            SafeNavigation.navigateBack(navigator)
                        }
                        val onError: (String) -> Unit = { message ->
                            loadingState.value = false
                            errorLogger(message)
                        }
                        // decreaseStock runs in adjustmentScope's viewModelScope, so run returns
                        // before it finishes. The screen closes only from onSuccess, and either
                        // callback clears loading.
                        adjustmentScope.viewModelScope.launch {
                            adjustmentScope.decreaseStock(variantId, quantity, onSuccess, onError)
                        }
                    }
                } else {
                    // For example, batch quantity 10 with change -4 gives 6. The copy also stamps
                    // updatedAt with the current time.
                    val newBatchQuantity = batchState.value!!.quantity + change
                    // A batch without a number is labelled by its id, e.g. id 7 gives "Batch #7".
                    val batchLabel = batchState.value!!.batchNumber ?: ("Batch #" + batchState.value!!.id)
                    val updatedBatch = batchState.value!!.copy(
                        quantity = newBatchQuantity,
                        updatedAt = System.currentTimeMillis()
                    )
                    // The batch write is launched on its own and is not awaited before the variant
                    // stock change starts.
                    syncScope.viewModelScope.launch {
                        syncScope.stockRepository.updateBatch(updatedBatch)
                    }

                    // Finishes the screen once the view model has applied the variant change
                    val onSuccess: () -> Unit = {
                        val otherSuffix = if (!otherReasonState.value.isBlank() && reasonState.value != AdjustmentReason.OTHER) {
                            " - " + otherReasonState.value
                        } else {
                            ""
                        }
                        stockHistoryDao.insertStockHistory(
                            StockHistory(
                                productId = productState.value!!.id,
                                variantId = variantState.value!!.id,
                                variantName = variantName,
                                productName = productState.value!!.name,
                                unit = productState.value!!.unit,
                                quantityChange = change,
                                stockBefore = stockBefore,
                                stockAfter = stockAfter,
                                notes = "Penyesuaian Stok (" + reason + "): " + variantName + " - " + batchLabel + otherSuffix,
                                batchId = batchState.value?.id,
                                batchNumber = batchState.value?.batchNumber
                            )
                        )
                        loadingState.value = false
                        navigator.c()?.c()?.d("Stok berhasil disesuaikan", "stock_adjustment_success")
                        SafeNavigation.navigateBack(navigator)
                    }
                    // Shared by both directions below. It clears loading and forwards the message,
                    // leaving the screen open.
                    val onError: (String) -> Unit = { message ->
                        loadingState.value = false
                        errorLogger(message)
                    }

                    // Any change type other than DECREASE increases the variant stock, which
                    // matches the sign rule used for change.
                    if (changeTypeState.value != StockChangeType.DECREASE) {
                        val variantId = variantState.value!!.id
                        adjustmentScope.viewModelScope.launch {
                            adjustmentScope.increaseStock(variantId, quantity, onSuccess, onError)
                        }
                    } else {
                        val variantId = variantState.value!!.id
                        adjustmentScope.viewModelScope.launch {
                            adjustmentScope.decreaseStock(variantId, quantity, onSuccess, onError)
                        }
                    }
                }
            } else if (selectedBatchState.value != null) {
                // The batch and product stock move by the same signed change. For example, product
                // stock 20, batch 8 and DECREASE 3 give batch 5 and product 17.
                val newBatchQuantity = selectedBatchState.value!!.quantity + change
                val stockBefore = productState.value!!.stock
                val stockAfter = stockBefore + change
                val updatedBatch = selectedBatchState.value!!.copy(
                    quantity = newBatchQuantity,
                    updatedAt = System.currentTimeMillis()
                )
                syncScope.viewModelScope.launch {
                    syncScope.stockRepository.updateBatch(updatedBatch)
                }
                // Product stock is written as a copy through productRepository.updateProduct,
                // separately from the launched batch update.
                productRepository.updateProduct(productState.value!!.copy(stock = stockAfter))

                val batchLabel = selectedBatchState.value!!.batchNumber ?: ("Batch #" + selectedBatchState.value!!.id)
                val productId = productState.value!!.id
                val productName = productState.value!!.name
                val unit = productState.value!!.unit
                val otherSuffix = if (!otherReasonState.value.isBlank()) {
                    if (reasonState.value != AdjustmentReason.OTHER) " - " + otherReasonState.value else ""
                } else {
                    ""
                }
                // This note names the batch but no variant, e.g. "Penyesuaian Stok (Expired):
                // Batch #7".
                val note = "Penyesuaian Stok (" + reason + "): " + batchLabel + otherSuffix
                val batchId: Long = selectedBatchState.value!!.id
                val batchNumber = selectedBatchState.value!!.batchNumber
                // This row carries the batch id and number but leaves the variant fields unset.
                stockHistoryDao.insertStockHistory(
                    StockHistory(
                        productId = productId,
                        productName = productName,
                        unit = unit,
                        quantityChange = change,
                        stockBefore = stockBefore,
                        stockAfter = stockAfter,
                        notes = note,
                        batchId = batchId,
                        batchNumber = batchNumber
                    )
                )
                // Success is signalled as soon as these calls return, without waiting for the
                // launched batch update.
                loadingState.value = false
                navigator.c()?.c()?.d("Stok berhasil disesuaikan", "stock_adjustment_success")
                SafeNavigation.navigateBack(navigator)
            } else {
                // Reached for a plain product with no selected batch, or for a variant product
                // with no variant chosen.
                val otherSuffix = if (!otherReasonState.value.isBlank() && reasonState.value != AdjustmentReason.OTHER) {
                    " - " + otherReasonState.value
                } else {
                    ""
                }
                // The note holds only the reason and the optional suffix, e.g. "Penyesuaian Stok
                // (Expired) - shelf 2".
                val note = "Penyesuaian Stok (" + reason + ")" + otherSuffix

                if (changeTypeState.value == StockChangeType.INCREASE) {
                    // An increase hands the quantity, purchase price and note to addProductStock.
                    // No StockHistory row is inserted in this branch.
                    syncScope.stockRepository.addProductStock(
                        productState.value!!.id,
                        quantity,
                        productState.value!!.purchasePrice,
                        null,
                        null,
                        null,
                        note
                    )
                } else {
                    // A decrease computes the new stock locally, e.g. stock 12 with change -5
                    // gives 7, then writes it to the product and records it in history.
                    val stockBefore = productState.value!!.stock
                    val stockAfter = stockBefore + change
                    productRepository.updateProduct(productState.value!!.copy(stock = stockAfter))
                    stockHistoryDao.insertStockHistory(
                        StockHistory(
                            productId = productState.value!!.id,
                            productName = productState.value!!.name,
                            unit = productState.value!!.unit,
                            quantityChange = change,
                            stockBefore = stockBefore,
                            stockAfter = stockAfter,
                            notes = note
                        )
                    )
                }
                loadingState.value = false
                navigator.c()?.c()?.d("Stok berhasil disesuaikan", "stock_adjustment_success")
                SafeNavigation.navigateBack(navigator)
            }
        } catch (e: Exception) {
            // Loading is cleared first so the screen leaves its busy state. A null e.message is
            // concatenated as the text "null".
            loadingState.value = false
            errorLogger("Gagal menyesuaikan stok: " + e.message)
        }
    }
}
