/*
 * Declares a suspend query for redemption products offered at a subtotal and time.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.RedemptionProduct

interface RedemptionProductDao {
    suspend fun getAvailableProducts(subtotal: Double, now: Long): List<RedemptionProduct>
}
