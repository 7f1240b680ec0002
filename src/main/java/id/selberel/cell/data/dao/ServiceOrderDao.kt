package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ServiceOrder
import kotlinx.coroutines.flow.Flow

interface ServiceOrderDao {
    suspend fun updateAssignment(id: Long, technicianId: Long?, technicianName: Long?, now: Long): Any?

    suspend fun getAllOrdersOnce(): Any?

    suspend fun getOrderById(orderId: Long): Any?

    suspend fun insertOrder(order: ServiceOrder): Any?

    fun observeByCustomerId(customerId: Long): Flow<Any?>

    suspend fun getByTransactionId(transactionId: Long, limit: Long): Any?

    suspend fun updateCosts(id: Long, finalCost: Double?, status: String, now: Long): Any?

    fun getAll(): Flow<Any?>

    suspend fun getByCustomerId(customerId: Long, limit: Long): Any?

    suspend fun updateStatusAndReason(id: Long, cancelledBy: Long?, reason: String, now: Long): Any?

    suspend fun updateDiagnosisAndStatus(id: Long, diagnosis: String, nextStatus: String, now: Long): Any?

    suspend fun countAll(): Any?

    fun observeOrderById(id: Long): Flow<Any?>

    fun observeAllOrders(): Flow<Any?>

    suspend fun getByShiftId(shiftId: Long, limit: Long): Any?

    suspend fun getByWarrantyId(warrantyTransactionId: Long, limit: Long): Any?

    suspend fun getOrderSnapshot(orderId: Long): Any?

    suspend fun getByDeviceId(deviceId: Long, limit: Long): Any?

    suspend fun getByServiceNumber(serviceNumber: String): Any?

    suspend fun getByTechnicianId(technicianId: Long, limit: Long): Any?

    suspend fun updateDetails(id: Long, complaint: String, pinPattern: String, imei: String, deviceId: String, completeness: String, now: Long): Any?

    suspend fun getByImei(imei: String): Any?

    suspend fun getByReceivedBy(receivedBy: Long, limit: Long): Any?
}
