package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.PriceTier

interface PriceTierDao {
    suspend fun getTiersForUnit(unitId: Long): List<PriceTier>

    suspend fun getTiersForVariant(unitId: Long, variantId: Long): List<PriceTier>

    /** The tiers of a unit for one variant (null: the unit's own), active or not, by minimum quantity (the price tier form). */
    suspend fun getUnitTiers(unitId: Long, variantId: Long?): List<PriceTier>

    /** Replaces the tiers of a unit for one variant (null: the unit's own) with [tiers] in one transaction (the price tier form). */
    suspend fun replaceUnitTiers(unitId: Long, variantId: Long?, tiers: List<PriceTier>)
}
