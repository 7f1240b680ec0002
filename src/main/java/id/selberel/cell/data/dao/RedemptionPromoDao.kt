/*
 * Declares suspend queries for redemption promos: those valid at a given time, and all of them.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.RedemptionPromo

interface RedemptionPromoDao {
    suspend fun getValidPromos(now: Long): List<RedemptionPromo>

    suspend fun getAll(): List<RedemptionPromo>
}
