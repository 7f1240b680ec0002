/*
 * Deducts each sold product's quantity from stock and writes stock history rows for the sale. For
 * every product id in the quantity map, it skips products whose stored record has stock tracking
 * turned off, then tries FIFO batch allocation. When batches are allocated, they are marked sold
 * for this sale, the purchase price is recalculated, and one history row is written per batch.
 * When no batches come back, it lowers the product's stock directly with a single history row,
 * unless the product has batch history. Products are handled one at a time in map order.
 */
package unnamed

import android.content.Context
import android.util.Log
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.PurchasePriceUpdateHelper

class StockDeductionCoroutine(
    private val context: Context,
    private val quantityByProductId: LinkedHashMap<Long, Double>,
    private val cartItems: List<CartItem>,
    private val batchRepository: BatchRepository,
    private val saleId: Long,
    private val cartRepository: CartRepository,
    private val reference: String
) {

    suspend fun run() {
        // Offset added to each history timestamp so entries keep their order
        var counter = 0L
        val db = SelberelDatabase.getInstance(context)

        for ((productId, deductFloat) in quantityByProductId) {

            // first throws if no cart item has this product id, so every key in the quantity map
            // needs a matching cart item.
            val cartItem = cartItems.first { it.product.id == productId }
            val verifiedProduct = cartItem.product
            val cartProduct = db.productDao().getById(productId)
            // A missing product row does not skip the product; stockBefore then falls back to the
            // cart item's product snapshot.
            if (cartProduct != null && !cartProduct.trackStock) continue
            val stockBefore = cartProduct?.stockAmount ?: verifiedProduct.stockAmount
            val deductQty = deductFloat

            val allocations = try {
                batchRepository.allocator.allocateFifo(productId, deductQty)
            } catch (e: FifoInsufficientException) {
                Log.e("PaymentConfirm", "FIFO insufficient for product $productId: ${e.required}/${e.available}. Skip.", e)
                continue
            }

            StockAllocator.markBatchesSold(db, saleId, productId, null, allocations)

            val currentProduct = db.productDao().getById(productId)
            val stockAfterAllocation = currentProduct?.stockAmount ?: 0.0
            val updateHelper = PurchasePriceUpdateHelper(context, db.productDao(), db.productBatchDao(), db.purchaseDao())
            updateHelper.recalculate(productId)

            if (!allocations.isNullOrEmpty()) {
                val totalAllocated = allocations.sumOf { it.quantity }
                var runningStock = stockBefore

                // One history entry per allocated batch
                for (alloc in allocations) {
                    // Stock is tracked in memory from stockBefore, not re-read per batch; for
                    // example, stock 10 with batches of 3 and 4 gives rows 10→7 and 7→3.
                    val stockAfter = runningStock - alloc.quantity
                    val batchNumber = alloc.batchNumber
                    SelberelDatabase.getInstance(context).stockHistoryDao().insert(StockHistory(
                        productId = productId,
                        productName = verifiedProduct.name,
                        variantName = verifiedProduct.variantName,
                        changeAmount = -alloc.quantity,
                        previousAmount = runningStock,
                        currentAmount = stockAfter,
                        reason = reference + (if (batchNumber != null) " - Batch: $batchNumber" else ""),
                        timestamp = System.currentTimeMillis() + counter,
                        batchId = alloc.batchId,
                        batchNumber = alloc.batchNumber
                    ))
                    counter++
                    runningStock = stockAfter
                }
                // Skips the direct reduction below so batch-allocated stock is not deducted twice.
                continue
            }

            // Fallback: kurangi products.stock_amount langsung kalau FIFO tidak meniadakan batch
            val wrapped = db.stockHistoryDao().hasBatchHistory(productId)
            // Once a product has batch history, the direct reduction is skipped so product stock
            // stays in step with its batches.
            if (wrapped) {
                Log.e("PaymentConfirm", "Product $productId historically used batches but now has none — skipping fallback reduce to prevent desync.")
                continue
            }
            cartRepository.dataSource.productDao.adjustStock(productId, -deductQty)

            // If the product row can't be read back, the row uses a computed value; for example,
            // stock 5 minus 2 records 3.
            val currentStockAfter = db.productDao().getById(productId)?.stockAmount ?: (stockBefore - deductQty)

            SelberelDatabase.getInstance(context).stockHistoryDao().insert(StockHistory(
                productId = productId,
                productName = verifiedProduct.name,
                variantName = verifiedProduct.variantName,
                changeAmount = -deductQty,
                previousAmount = stockBefore,
                currentAmount = currentStockAfter,
                reason = reference,
                timestamp = System.currentTimeMillis() + counter
            ))
            counter++
        }
    }
}
