/*
 * Declares suspend calls to fetch one purchase order item by id and to insert one.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.PurchaseOrderItem

interface PurchaseOrderItemDao {
    suspend fun getById(id: Long): PurchaseOrderItem?

    suspend fun insert(item: PurchaseOrderItem): Long
}
