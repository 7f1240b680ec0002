package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ServiceOrderPart
import kotlinx.coroutines.flow.Flow

interface ServiceOrderPartDao {
    suspend fun insertPart(part: ServiceOrderPart): Any?

    suspend fun upsertPart(part: ServiceOrderPart): Any?

    fun observePartsByOrderId(orderId: Long): Flow<Any?>

    suspend fun getPartsByOrderAndProduct(orderId: Long, productId: Long): Any?

    suspend fun getPartsByOrderAndVariant(orderId: Long, variantId: Long): Any?

    suspend fun getPartById(id: Long): Any?

    suspend fun getPartByIdOnce(id: Long): Any?
}
