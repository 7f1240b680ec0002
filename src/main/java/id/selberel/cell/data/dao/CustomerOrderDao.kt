package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import kotlinx.coroutines.flow.Flow

interface CustomerOrderDao {
    suspend fun countByOrderNumber(orderNumber: String): Int

    suspend fun delete(order: CustomerOrder)

    suspend fun getById(id: Long): CustomerOrder?

    suspend fun getItemsForOrder(orderId: Long): List<CustomerOrderItem>

    suspend fun getLastOrderNumber(): String?

    suspend fun getOrderById(orderId: Long): CustomerOrder?

    suspend fun insertItems(items: List<CustomerOrderItem>)

    suspend fun insertOrder(order: CustomerOrder): Long

    suspend fun isOrderNumberUsed(orderNumber: String): Boolean

    suspend fun update(order: CustomerOrder)

    suspend fun updateOrder(order: CustomerOrder)

    suspend fun updatePickupDate(orderId: Long, pickupDate: Long?, now: Long)

    suspend fun getOrderItems(orderId: Long): List<CustomerOrderItem>

    fun observeAllOrders(): Flow<List<CustomerOrder>>

    suspend fun getAllOrders(): List<CustomerOrder>
}
