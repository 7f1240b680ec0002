/*
 * Suspending lookup of a supplier's goods receivings, plus an insert that returns the new row id.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.GoodsReceiving

interface GoodsReceivingDao {
    suspend fun findBySupplierId(supplierId: Long): List<GoodsReceiving>

    suspend fun insert(receiving: GoodsReceiving): Long
}
