package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ProductBatch

interface ProductBatchDao {
    suspend fun countByProduct(productId: Long): Int

    suspend fun countByVariant(variantId: Long): Int

    suspend fun getById(id: Long): ProductBatch?

    suspend fun getBatchesByProduct(productId: Long): List<ProductBatch>

    /** Active batches of a product without variant that still hold stock, oldest received first. */
    suspend fun getAvailableByProduct(productId: Long): List<ProductBatch>

    /** Active batches of a variant that still hold stock, oldest received first. */
    suspend fun getAvailableByVariant(variantId: Long): List<ProductBatch>

    /** Active batches that still hold stock, with product, category and variant details, by product name then expiry. */
    suspend fun getActiveBatchesWithProductInfo(): List<BatchWithProductInfo>

    suspend fun insert(batch: ProductBatch): Long

    suspend fun update(batch: ProductBatch)

    suspend fun delete(batch: ProductBatch)

    /**
     * [getActiveBatchesWithProductInfo]'s rows as a flow, read again when batches, products or variants change, each row also
     * with the variant's SKU and the product's description (the batch list's search, BatchListKt.BatchScreen).
     */
    fun getBatchesWithProductInfo(): kotlinx.coroutines.flow.Flow<List<BatchWithProductInfo>>

    /** An active batch with stock, with its product, category and variant details (the batch list query). */
    data class BatchWithProductInfo @JvmOverloads constructor(
        val batchId: Long,
        val productId: Long,
        val variantId: Long?,
        val batchNumber: String?,
        val quantity: Double,
        val expiryDate: Long?,
        val receivedDate: Long,
        val purchasePrice: Double,
        val alertDays: Int,
        val supplierInfo: String?,
        val productName: String,
        val productUnit: String,
        val productPhoto: String?,
        val productBarcode: String?,
        val categoryId: Long?,
        val categoryName: String?,
        val variantBarcode: String?,
        val variantName: String?,
        /** The variant's SKU and the product's description: only [getBatchesWithProductInfo] reads them. */
        val variantSku: String? = null,
        val description: String? = null,
    ) {
        /** The product's code the batch list searches as its SKU: products keep it in their barcode column. */
        val productSku: String? get() = productBarcode

        /** The code a scan gives: the variant's barcode, else the product's. */
        val barcode: String? get() = variantBarcode ?: productBarcode
    }
}
