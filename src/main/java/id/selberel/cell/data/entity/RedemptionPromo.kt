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
) {
    /**
     * The constructor ActionSuspendLambda kind 3 calls (as Kotlin's own default-argument constructor: [defaults] marks the
     * arguments left at their default, bits 7 and 8 the two times; [marker] is unused).
     */
    constructor(
        id: Long, name: String, minPurchaseAmount: Double, effectiveFrom: Long?, effectiveTo: Long?, isActive: Boolean,
        description: String?, createdAt: Long, updatedAt: Long, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id, name, minPurchaseAmount, effectiveFrom, effectiveTo, isActive, description,
        if (defaults and 128 != 0) System.currentTimeMillis() else createdAt,
        if (defaults and 256 != 0) System.currentTimeMillis() else updatedAt,
    )
}
