package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ServiceOrder
import unnamed.TopPart
import kotlinx.coroutines.flow.Flow

interface ServiceOrderDao {
    suspend fun countByServiceNumber(serviceNumber: String): Int

    suspend fun countCancelled(start: Long, end: Long): Int

    suspend fun countDone(start: Long, end: Long): Int

    suspend fun countInProgress(start: Long, end: Long): Int

    suspend fun countOpen(start: Long, end: Long): Int

    fun getAll(): Flow<List<ServiceOrder>>

    suspend fun getAllServiceOrders(): List<ServiceOrder>

    suspend fun getById(id: Long): ServiceOrder?

    suspend fun getByTransactionId(transactionId: Long): ServiceOrder?

    suspend fun getLastServiceNumber(): String?

    suspend fun getOrderSummaries(start: Long, end: Long): List<TopPart>

    suspend fun getOrdersInRange(start: Long, end: Long): List<ServiceOrder>

    suspend fun getServiceOrderById(id: Long): ServiceOrder?

    suspend fun getServiceOrderByNumber(serviceNumber: String): ServiceOrder?

    suspend fun getServiceOrderByTransaction(transactionId: Long): ServiceOrder?

    suspend fun getTotalRevenue(start: Long, end: Long): Double

    suspend fun insert(order: ServiceOrder): Long

    suspend fun markFinished(id: Long, finalCost: Double?, status: String, now: Long)

    suspend fun markInProgress(id: Long, diagnosis: String?, status: String, now: Long)

    suspend fun markPickedUp(id: Long, transactionId: Long?, warrantyUntil: Long?, now: Long): Int

    fun observeAll(): Flow<List<ServiceOrder>>

    suspend fun updateDevice(id: Long, deviceType: String?, brand: String?, model: String?, imei: String?, accessories: String?, now: Long): Int

    suspend fun updateStatusIfAllowed(id: Long, status: String, actor: String?, now: Long): Int

    suspend fun insertOrder(order: ServiceOrder): Long

    suspend fun getOrderById(orderId: Long): ServiceOrder?
}
