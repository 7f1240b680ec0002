package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem

interface OpenOrderDao {
    suspend fun deleteById(id: Long)

    suspend fun deleteItemsByOrderId(orderId: Long)

    suspend fun getAll(): List<OpenOrder>

    suspend fun getById(id: Long): OpenOrder?

    suspend fun getItems(orderId: Long): List<OpenOrderItem>

    suspend fun getOpenOrders(shiftId: Long?): List<OpenOrder>

    /** The open orders, newest first, each with its lines' count and total (OpenOrderWithSummary). */
    suspend fun getOpenOrdersWithSummary(): List<OpenOrderWithSummary>

    suspend fun insert(order: OpenOrder): Long

    suspend fun insertItems(items: List<OpenOrderItem>)

    /** Sets the order's fields in open_orders' column order: table number, customer id, customer name, notes, order type, delivery fee. */
    suspend fun updateOrder(id: Long, orderName: String?, customerId: Long?, cashierName: String?, tableName: String?, note: String?, totalAmount: Double, updatedAt: Long)
}
