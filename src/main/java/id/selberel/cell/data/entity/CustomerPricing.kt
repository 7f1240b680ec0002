package id.selberel.cell.data.entity

/** A row of the `customer_pricing` table. */
data class CustomerPricing(
    val id: Long = 0,
    val customerId: Long,
    val productId: Long,
    val customPrice: Double? = null,
    val discountPercentage: Double? = null,
    val effectiveFrom: Long? = null,
    val effectiveTo: Long? = null,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
