/*
 * Declares the data access contract for customer orders and their line items. Suspend functions
 * cover one-shot reads and writes, and functions returning Flow give values a caller keeps
 * observing. Orders and items are separate entity types tied together by an order id, so item
 * calls take either an orderId or whole CustomerOrderItem values.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import kotlinx.coroutines.flow.Flow

interface CustomerOrderDao {
    suspend fun countByOrderNumber(orderNumber: String): Int

    suspend fun isOrderNumberUsed(orderNumber: String): Boolean

    /**
     * The result is nullable, so callers must handle the case where no order number comes back.
     */
    suspend fun getLastOrderNumber(): String?

    suspend fun insertOrder(order: CustomerOrder): Long

    suspend fun insertOrders(orders: List<CustomerOrder>)

    suspend fun updateOrder(order: CustomerOrder)

    suspend fun update(order: CustomerOrder)

    suspend fun deleteOrder(order: CustomerOrder)

    suspend fun delete(order: CustomerOrder)

    suspend fun deleteOrderById(orderId: Long)

    suspend fun clearOrders()

    suspend fun getById(orderId: Long): CustomerOrder?

    suspend fun getOrderById(orderId: Long): CustomerOrder?

    suspend fun getAllOrders(): List<CustomerOrder>

    suspend fun getOrdersBetween(start: Long, end: Long): List<CustomerOrder>

    /**
     * The Flow's element type is nullable, so observers must handle a null order as well as a
     * value.
     */
    fun observeOrder(orderId: Long): Flow<CustomerOrder?>

    fun observeAllOrders(): Flow<List<CustomerOrder>>

    fun observePendingOrders(): Flow<List<CustomerOrder>>

    fun observeOrdersBetween(start: Long, end: Long): Flow<List<CustomerOrder>>

    fun observePendingCount(): Flow<Int>

    fun observePendingTotal(): Flow<Double>

    fun observePendingRemaining(): Flow<Double>

    /**
     * This call and the later date, reminder, completion and amount updates take now from the
     * caller rather than reading a clock themselves.
     */
    suspend fun updateOrderStatus(orderId: Long, status: String, now: Long)

    suspend fun updatePickupDate(orderId: Long, pickupDate: Long, now: Long)

    suspend fun updateKasAccount(orderId: Long, kasAccountId: Long)

    suspend fun markReminderSent(orderId: Long, now: Long)

    suspend fun markCompleted(orderId: Long, transactionId: Long, now: Long)

    /**
     * The caller supplies all seven figures and the signature derives none of them; for example,
     * remainingAmount is passed in rather than taken from totalAmount minus paidAmount.
     */
    suspend fun updateOrderTotals(
        orderId: Long,
        subtotal: Double,
        discountAmount: Double,
        taxAmount: Double,
        totalAmount: Double,
        paidAmount: Double,
        remainingAmount: Double,
        now: Long,
    )

    /**
     * This is narrower than updateOrderTotals, since it carries no discount or tax figures.
     */
    suspend fun updateOrderAmounts(orderId: Long, subtotalAmount: Double, totalAmount: Double, paidAmount: Double, remainingAmount: Double, now: Long)

    suspend fun insertOrderItems(items: List<CustomerOrderItem>)

    suspend fun insertItems(items: List<CustomerOrderItem>)

    suspend fun updateOrderItem(item: CustomerOrderItem)

    suspend fun deleteOrderItem(item: CustomerOrderItem)

    suspend fun clearOrderItems()

    suspend fun getOrderItems(orderId: Long): List<CustomerOrderItem>

    suspend fun getItemsForOrder(orderId: Long): List<CustomerOrderItem>

    suspend fun getOrderItemsTotal(orderId: Long): Double

    suspend fun getAllOrderItems(): List<CustomerOrderItem>

    fun observeOrderItems(orderId: Long): Flow<List<CustomerOrderItem>>
}
