/*
 * Suspending reads and writes for product_units plus two Flow queries that re-run when the table
 * changes; ProductUnitDao_Impl implements it, building some queries through ProductQueryRunner.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ProductUnit
import kotlinx.coroutines.flow.Flow

interface ProductUnitDao {
    suspend fun getById(id: Long): ProductUnit?

    suspend fun getWholesaleUnitsByProduct(productId: Long): List<ProductUnit>

    suspend fun hasMultipleUnits(productId: Long): Boolean

    suspend fun insert(unit: ProductUnit): Long

    suspend fun updatePrice(id: Long, price: Double)

    fun getByProductId(productId: Long): Flow<List<ProductUnit>>

    fun observeByProductId(productId: Long): Flow<List<ProductUnit>>

    suspend fun getAllUnits(productId: Long): List<ProductUnit>
}
