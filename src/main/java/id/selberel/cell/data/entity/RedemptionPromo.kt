package id.selberel.cell.data.entity

/** A row of the `redemption_promos` table. */
data class RedemptionPromo(
    val id: Long = 0,
    val name: String,
    val minPurchaseAmount: Double = 0.0,
    val effectiveFrom: Long? = null,
    val effectiveTo: Long? = null,
    val isActive: Boolean = true,
    val description: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
