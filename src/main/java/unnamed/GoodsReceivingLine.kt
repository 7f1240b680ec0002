package unnamed

import id.selberel.cell.data.entity.GoodsReceivingItem

/**
 * One received line on the supplier return form: the goods receiving item, how much of it can still
 * be returned (in the purchase unit) and the quantity typed for the return.
 */
class GoodsReceivingLine(
    @JvmField val item: GoodsReceivingItem,
    @JvmField val receivedQuantity: Double,
    @JvmField val returnedQuantity: Double,
    @JvmField val conversionFactor: Double,
    @JvmField val purchaseUnitName: String?,
    @JvmField val baseUnitName: String?,
    @JvmField val quantityText: String
) {
    /** What can still be returned: received less already returned, never below zero. */
    fun maxQuantity(): Double = (receivedQuantity - returnedQuantity).coerceAtLeast(0.0)

    /** The purchase unit after a space, or nothing when the line has none. */
    fun unitLabel(): String = purchaseUnitName?.takeIf { it.isNotBlank() }?.let { " $it" } ?: ""
}
