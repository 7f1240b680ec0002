package id.selberel.cell.data.entity

/** A row of the `open_order_items` table. */
data class OpenOrderItem(
    val id: Long = 0,
    val openOrderId: Long,
    val productId: Long,
    val productName: String,
    val productPrice: Double = 0.0,
    val productPurchasePrice: Double = 0.0,
    val quantity: Double = 0.0,
    val subtotal: Double = 0.0,
    val productPhotoPath: String? = null,
    val productUnitId: Long? = null,
    val unitName: String? = null,
    val unitQuantity: Double? = null,
    val baseQuantity: Double? = null,
    val unitPrice: Double? = null,
    val variantId: Long? = null,
    val variantName: String? = null,
    val useCreditPrice: Boolean = false,
    val itemDiscountType: String,
    val itemDiscountValue: Double = 0.0,
    val itemDiscountAmount: Double = 0.0,
    val addedAt: Long,
    val updatedAt: Long = System.currentTimeMillis()
) {
    companion object {
        /** The line stamped with the open order's id (a new order's lines are built before its id is known). */
        @JvmStatic
        fun withOrderId(item: OpenOrderItem, orderId: Long): OpenOrderItem = item.copy(openOrderId = orderId)
    }
}
