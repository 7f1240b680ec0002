package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import kotlinx.coroutines.flow.Flow

interface CustomerOrderDao {
    suspend fun updateOrderKasAccount(orderId: Long, valueId: Long, now: Long): Any?

    fun observeOrderItems(orderId: Long): Flow<Any?>

    fun observeOrder(orderId: Long): Flow<Any?>

    suspend fun getOrderIdsWithBalance(): Any?

    suspend fun clearOrders(): Any?

    suspend fun clearOrderItems(): Any?

    fun observePendingOrders(): Flow<Any?>

    suspend fun getOrdersBetween(start: Long, end: Long): Any?

    suspend fun getOrderById(orderId: Long): Any?

    suspend fun insertOrders(list: List<*>): Any?

    suspend fun insertOrderItems(list: List<*>): Any?

    suspend fun deleteOrderById(orderId: Long): Any?

    fun observeAllOrders(): Flow<Any?>

    fun observeOrdersBetween(start: Long, end: Long): Flow<Any?>

    suspend fun getAllOrders(): Any?

    suspend fun updateOrderAmounts(orderId: Long, first: Double, second: Double, third: Double, fourth: Double, now: Long): Any?

    suspend fun updateOrderTotals(orderId: Long, subtotal: Double, discountAmount: Double, taxAmount: Double, totalAmount: Double, paidAmount: Double, remainingAmount: Double, now: Long): Any?

    fun observeActiveOrders(): Flow<Any?>

    suspend fun updateOrderItem(item: CustomerOrderItem): Any?

    suspend fun getOrderItems(orderId: Long): Any?

    suspend fun deleteOrderItem(item: CustomerOrderItem): Any?

    suspend fun getOrderItemsTotal(orderId: Long): Any?

    suspend fun getOrdersWithBalance(): Any?

    suspend fun updateOrder(order: CustomerOrder): Any?

    fun observeOrderCount(): Flow<Any?>

    suspend fun updateOrderPickupDate(orderId: Long, value: Long): Any?

    suspend fun getOrderByNumber(orderNumber: String): Any?

    suspend fun updateOrderStatus(orderId: Long, status: String, now: Long): Any?

    suspend fun getOrderWithItems(orderId: Long): Any?

    fun observeCompletedOrders(): Flow<Any?>

    suspend fun insertOrder(order: CustomerOrder): Any?

    suspend fun markReminderSent(orderId: Long, now: Long): Any?

    suspend fun deleteOrder(order: CustomerOrder): Any?

    suspend fun updateOrderTransaction(orderId: Long, valueId: Long, now: Long): Any?
}
