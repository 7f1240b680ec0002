package unnamed

import androidx.room.withTransaction
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.dao.ProductVariantDao
import id.selberel.cell.data.dao.StockHistoryDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.StockHistory

/** One batch's share of a quantity taken from stock. */
data class BatchAllocation(val batchId: Long, val batchLabel: String?, val quantity: Double)

/**
 * Stock kept in batches (lots), taken first in, first out. A product's or variant's stock counter
 * moves with its batches.
 */
class PendingAdjustment(
    private val batchDao: ProductBatchDao,
    private val productDao: ProductDao,
    private val stockHistoryDao: StockHistoryDao,
    private val variantDao: ProductVariantDao,
    private val database: SelberelDatabase
) {
    /** Takes [quantity] from the product's batches, oldest first; null when no batch holds stock. */
    suspend fun consumeProductStock(productId: Long, quantity: Double): List<BatchAllocation>? =
        consume(batchDao.getAvailableByProduct(productId), quantity) { productDao.adjustStock(productId, -quantity) }

    /** Takes [quantity] from the variant's batches, oldest first; null when no batch holds stock. */
    suspend fun consumeVariantStock(quantity: Double, variantId: Long, productId: Long): List<BatchAllocation>? =
        consume(batchDao.getAvailableByVariant(variantId), quantity) { variantDao.adjustStock(variantId, -quantity) }

    private suspend fun consume(batches: List<ProductBatch>, quantity: Double, adjustCounter: suspend () -> Unit): List<BatchAllocation>? {
        if (batches.isEmpty()) return null
        val available = batches.sumOf { it.quantity }
        if (available < quantity) throw FifoInsufficientException(quantity, available)
        return database.withTransaction {
            var left = quantity
            val allocations = ArrayList<BatchAllocation>()
            for (batch in batches) {
                if (left <= 0) break
                val take = minOf(left, batch.quantity)
                batchDao.update(batch.copy(quantity = batch.quantity - take, updatedAt = System.currentTimeMillis()))
                allocations.add(BatchAllocation(batch.id, batch.batchNumber, take))
                left -= take
            }
            adjustCounter()
            allocations
        }
    }

    /** Puts [quantity] into a new batch of the product and raises its stock, with one history row. */
    suspend fun addProductStock(
        productId: Long, quantity: Double, purchasePrice: Double, expiryDate: Long?,
        batchNumber: String?, supplierInfo: String?, notes: String?
    ): Long = addBatch(productId, null, quantity, purchasePrice, expiryDate, batchNumber, supplierInfo, notes)

    /** Puts [quantity] into a new batch of the variant and raises its stock, with one history row. */
    suspend fun addVariantStock(
        productId: Long, variantId: Long, quantity: Double, purchasePrice: Double, expiryDate: Long?,
        batchNumber: String?, supplierInfo: String?, notes: String?
    ): Long = addBatch(productId, variantId, quantity, purchasePrice, expiryDate, batchNumber, supplierInfo, notes)

    private suspend fun addBatch(
        productId: Long, variantId: Long?, quantity: Double, purchasePrice: Double, expiryDate: Long?,
        batchNumber: String?, supplierInfo: String?, notes: String?
    ): Long = database.withTransaction {
        val product = productDao.findById(productId)
        val variant = variantId?.let { variantDao.findById(it) }
        val before = if (variantId == null) product?.stock ?: 0.0 else variant?.stock ?: 0.0
        val batchId = insertBatch(
            ProductBatch(
                productId = productId, variantId = variantId, batchNumber = batchNumber,
                quantity = quantity, initialQuantity = quantity, expiryDate = expiryDate,
                receivedDate = System.currentTimeMillis(), purchasePrice = purchasePrice,
                supplierInfo = supplierInfo, notes = notes
            )
        )
        stockHistoryDao.insert(
            StockHistory(
                productId = productId, variantId = variantId, variantName = variant?.name,
                productName = product?.name.orEmpty(), productUnit = product?.unit,
                quantityAdded = quantity, previousStock = before, newStock = before + quantity,
                notes = notes.orEmpty(), batchId = batchId, batchNumber = batchNumber
            )
        )
        batchId
    }

    /** Inserts [batch] and raises its product's or variant's stock by its quantity (a new product's opening batch too). */
    suspend fun insertBatch(batch: ProductBatch): Long = database.withTransaction {
        val batchId = batchDao.insert(batch)
        val variantId = batch.variantId
        if (variantId == null) productDao.adjustStock(batch.productId, batch.quantity) else variantDao.adjustStock(variantId, batch.quantity)
        batchId
    }
}
