package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.PriceTier

interface PriceTierDao {
    suspend fun getTiersForUnit(unitId: Long): List<PriceTier>

    suspend fun getTiersForVariant(unitId: Long, variantId: Long): List<PriceTier>

    /** The unit's own tiers (no variant), active or not, by minimum quantity (the price tier form). */
    suspend fun getUnitTiers(unitId: Long): List<PriceTier>

    /** Replaces the unit's own tiers (no variant) with [tiers] in one transaction (the price tier form). */
    suspend fun replaceUnitTiers(unitId: Long, tiers: List<PriceTier>)
}
