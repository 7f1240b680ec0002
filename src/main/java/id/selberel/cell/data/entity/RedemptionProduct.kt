package id.selberel.cell.data.entity

/** A row of the `redemption_products` table. */
data class RedemptionProduct(
    val id: Long = 0,
    val promoId: Long,
    val productId: Long,
    val variantId: Long? = null,
    val redemptionPrice: Double = 0.0,
    val maxQtyPerTransaction: Int = 0,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
