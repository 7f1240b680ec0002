/*
 * Declares suspend lookups of active price tiers for a product unit, optionally narrowed to one
 * variant.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.PriceTier

interface PriceTierDao {
    suspend fun getTiersForUnit(unitId: Long): List<PriceTier>

    suspend fun getTiersForVariant(unitId: Long, variantId: Long): List<PriceTier>
}
