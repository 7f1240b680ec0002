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
) {
    /**
     * The constructor ActionSuspendLambda kind 3 calls (as Kotlin's own default-argument constructor: [defaults] marks the
     * arguments left at their default, bits 6 to 8 the active flag and the two times; [marker] is unused).
     */
    constructor(
        id: Long, promoId: Long, productId: Long, variantId: Long?, redemptionPrice: Double, maxQtyPerTransaction: Int,
        isActive: Boolean, createdAt: Long, updatedAt: Long, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id, promoId, productId, variantId, redemptionPrice, maxQtyPerTransaction,
        if (defaults and 64 != 0) true else isActive,
        if (defaults and 128 != 0) System.currentTimeMillis() else createdAt,
        if (defaults and 256 != 0) System.currentTimeMillis() else updatedAt,
    )

    /**
     * What the kasir's row (SalesRowComposables.renderProductRow) shows beside the product's [normalPrice]: the part of it the
     * redemption price saves, in percent (0 for a price of 0 or less), as the promo form's product card reckons it
     * (PromoCheckoutUtils' discountPercent).
     */
    fun calculate(normalPrice: Double): Double =
        if (normalPrice > 0.0) 100.0 * ((normalPrice - redemptionPrice) / normalPrice) else 0.0
}
