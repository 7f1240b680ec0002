/*
 * Declares access to the parts of service orders: suspending lookups and inserts, and Flow streams
 * of one order's parts. The two getPartsByOrderAnd… methods take a start and end and return a
 * single Double.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ServiceOrderPart
import kotlinx.coroutines.flow.Flow

interface ServiceOrderPartDao {
    suspend fun getPartById(serviceOrderId: Long): List<ServiceOrderPart>

    suspend fun getPartByIdOnce(id: Long): ServiceOrderPart?

    suspend fun getPartsByOrderAndProduct(start: Long, end: Long): Double

    suspend fun getPartsByOrderAndVariant(start: Long, end: Long): Double

    suspend fun insertPart(part: ServiceOrderPart): Long

    suspend fun upsertPart(part: ServiceOrderPart)

    fun observePartsByOrderId(orderId: Long): Flow<List<ServiceOrderPart>>

    /** The service detail screen's name for observePartsByOrderId. */
    fun observeByOrder(orderId: Long): unnamed.ne7<List<ServiceOrderPart>>
}
