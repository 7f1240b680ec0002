/*
 * Declares suspend calls to list purchase orders by order date and to insert one.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.PurchaseOrder

interface PurchaseOrderDao {
    suspend fun findOrders(startDate: Long, endDate: Long): List<PurchaseOrder>

    suspend fun insert(order: PurchaseOrder): Long
}
