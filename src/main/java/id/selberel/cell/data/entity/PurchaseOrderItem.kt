package id.selberel.cell.data.entity

/** A row of the `purchase_order_items` table. */
data class PurchaseOrderItem(
    val id: Long = 0,
    val purchaseOrderId: Long,
    val productId: Long,
    val productName: String,
    val variantId: Long? = null,
    val variantName: String? = null,
    val quantity: Double = 0.0,
    val receivedQuantity: Double = 0.0,
    val unitPrice: Double = 0.0,
    val subtotal: Double = 0.0,
    val notes: String? = null,
    val unitId: Long? = null,
    val unitName: String? = null,
    val conversionRate: Double = 0.0,
    val updatedAt: Long = System.currentTimeMillis()
)
