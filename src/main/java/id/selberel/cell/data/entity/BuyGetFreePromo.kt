package id.selberel.cell.data.entity

/** A row of the `buy_get_free_promos` table. */
data class BuyGetFreePromo(
    val id: Long = 0,
    val name: String,
    val promoType: String,
    val buyProductId: Long? = null,
    val buyVariantId: Long? = null,
    val buyQuantity: Int = 0,
    val buyProductId2: Long? = null,
    val buyVariantId2: Long? = null,
    val buyQuantity2: Int = 0,
    val minPurchaseAmount: Double = 0.0,
    val freeProductId: Long,
    val freeVariantId: Long? = null,
    val freeQuantity: Int = 0,
    val maxUsagePerTransaction: Int = 0,
    val effectiveFrom: Long? = null,
    val effectiveTo: Long? = null,
    val isActive: Boolean = true,
    val description: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
