/*
 * Declares the reads and writes for service orders. Counts, revenue and range lists take a start
 * and end Long, and single-order lookups go by id, service number or transaction. Status changes
 * take a now timestamp to stamp. Methods returning Flow are streams to collect; the rest suspend
 * and return once.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ServiceOrder
import kotlinx.coroutines.flow.Flow

interface ServiceOrderDao {
    suspend fun countByServiceNumber(serviceNumber: String): Int

    suspend fun countCancelled(start: Long, end: Long): Int

    /** Orders received (created) in the range. */
    suspend fun countCreated(start: Long, end: Long): Int

    /** Orders finished (actualDoneAt) in the range. */
    suspend fun countCompleted(start: Long, end: Long): Int

    /** Orders picked up in the range. */
    suspend fun countPickedUp(start: Long, end: Long): Int

    /**
     * A stream to collect, while getAllServiceOrders returns a single list.
     */
    fun getAll(): Flow<List<ServiceOrder>>

    suspend fun getAllServiceOrders(): List<ServiceOrder>

    suspend fun getById(id: Long): ServiceOrder?

    suspend fun getByTransactionId(transactionId: Long): ServiceOrder?

    suspend fun getLastServiceNumber(): String?

    suspend fun getTechnicianSummaries(start: Long, end: Long): List<TechnicianServiceCount>

    suspend fun getOrdersInRange(start: Long, end: Long): List<ServiceOrder>

    suspend fun getServiceOrderById(id: Long): ServiceOrder?

    suspend fun getServiceOrderByNumber(serviceNumber: String): ServiceOrder?

    suspend fun getServiceOrderByTransaction(transactionId: Long): ServiceOrder?

    suspend fun getTotalRevenue(start: Long, end: Long): Double

    suspend fun insert(order: ServiceOrder): Long

    /** Updates the order's row in place (insert replaces it, and its parts cascade away). */
    suspend fun update(order: ServiceOrder): Int

    /**
     * Takes the same arguments in the same order as completeOrder; finalCost and diagnosis may
     * each be null.
     */
    suspend fun markFinished(id: Long, finalCost: Double?, diagnosis: String?, now: Long)

    suspend fun completeOrder(id: Long, finalCost: Double?, diagnosis: String?, now: Long)

    /**
     * technicianId and technicianName are passed separately, and either may be null.
     */
    suspend fun markInProgress(id: Long, technicianId: Long?, technicianName: String?, now: Long)

    suspend fun markPickedUp(id: Long, transactionId: Long?, warrantyUntil: Long?, now: Long): Int

    /**
     * Returns an Int, like markPickedUp, updateDevice and updateStatusIfAllowed, while
     * markFinished, completeOrder and markInProgress return nothing. The status written is chosen
     * by the caller, not fixed here.
     */
    suspend fun cancelOrder(id: Long, status: String, reason: String?, now: Long): Int

    fun observeOrderById(id: Long): Flow<ServiceOrder?>

    /** The service detail screen's name for observeOrderById. */
    fun observeById(id: Long): Flow<ServiceOrder?>

    fun observeByCustomerId(customerId: Long): Flow<List<ServiceOrder>>

    fun observeStatusCounts(): Flow<List<ServiceStatusCount>>

    suspend fun updateDevice(id: Long, deviceType: String?, brand: String?, model: String?, imei: String?, accessories: String?, now: Long): Int

    suspend fun updateStatusIfAllowed(id: Long, status: String, reason: String?, now: Long): Int

    suspend fun insertOrder(order: ServiceOrder): Long

    suspend fun getOrderById(orderId: Long): ServiceOrder?
}
