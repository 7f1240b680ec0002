/*
 * Suspending access to goods receiving line items: listing them per supplier or per receiving, and
 * inserting one item that returns its new id.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.GoodsReceivingItem

interface GoodsReceivingItemDao {
    suspend fun findBySupplierId(supplierId: Long): List<GoodsReceivingItem>

    suspend fun getByGoodsReceivingId(goodsReceivingId: Long): List<GoodsReceivingItem>

    suspend fun getByReceivingId(receivingId: Long): List<GoodsReceivingItem>

    suspend fun insert(item: GoodsReceivingItem): Long
}
