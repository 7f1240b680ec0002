package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.BuyGetFreePromo

interface BuyGetFreePromoDao {
    suspend fun getValidPromos(now: Long): List<BuyGetFreePromo>

    suspend fun getAll(): List<BuyGetFreePromo>

    suspend fun insert(promo: BuyGetFreePromo): Long

    /** The promo of [id] (the form's promoId), null when there is none. */
    suspend fun getById(id: Long): BuyGetFreePromo?

    /** Writes every column of the promo's row (its id). */
    suspend fun update(promo: BuyGetFreePromo)
}
