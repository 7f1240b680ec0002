/*
 * Declares the stored queries for buy-get-free promotions: the promotions valid at a moment, all
 * of them, and insertion.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.BuyGetFreePromo

interface BuyGetFreePromoDao {
    suspend fun getValidPromos(now: Long): List<BuyGetFreePromo>

    suspend fun getAll(): List<BuyGetFreePromo>

    suspend fun insert(promo: BuyGetFreePromo): Long
}
