package id.selberel.cell.data.entity

/** A row of the `customer_order_items` table. */
data class CustomerOrderItem(
    val id: Long = 0,
    val orderId: Long,
    val productId: Long? = null,
    val productName: String,
    val productPrice: Double = 0.0,
    val productPurchasePrice: Double = 0.0,
    val variantId: Long? = null,
    val variantName: String? = null,
    val quantity: Double = 0.0,
    val subtotal: Double = 0.0,
    val notes: String? = null,
    val unit: String? = null,
    val unitId: Long? = null,
    val unitName: String? = null,
    val baseQuantity: Double? = null,
    val itemDiscountType: String,
    val itemDiscountValue: Double = 0.0,
    val itemDiscountAmount: Double = 0.0,
    val serialNumbers: String? = null,
    val serialIds: String? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
