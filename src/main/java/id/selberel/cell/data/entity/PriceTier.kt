package id.selberel.cell.data.entity

/** A row of the `price_tiers` table. */
data class PriceTier(
    val id: Long = 0,
    val productUnitId: Long,
    val variantId: Long? = null,
    val minQuantity: Double = 0.0,
    val maxQuantity: Double? = null,
    val price: Double = 0.0,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
