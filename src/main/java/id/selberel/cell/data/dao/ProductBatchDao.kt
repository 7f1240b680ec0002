package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ProductBatch

interface ProductBatchDao {
    suspend fun countByProduct(productId: Long): Int

    suspend fun countByVariant(variantId: Long): Int

    suspend fun getById(id: Long): ProductBatch?

    suspend fun getBatchesByProduct(productId: Long): List<ProductBatch>

    suspend fun insert(batch: ProductBatch): Long

    suspend fun update(batch: ProductBatch)

    suspend fun delete(batch: ProductBatch)
}
