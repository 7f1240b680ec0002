package id.selberel.cell.data.entity

/** A row of the `consignment_settlement_items` table. */
data class ConsignmentSettlementItem(
    val id: Long = 0,
    val settlementId: Long,
    val goodsReceivingItemId: Long,
    val productId: Long,
    val productName: String,
    val variantId: Long? = null,
    val variantName: String? = null,
    val batchId: Long? = null,
    val quantityReceived: Double = 0.0,
    val quantitySold: Double = 0.0,
    val quantityReturned: Double = 0.0,
    val quantityRemaining: Double = 0.0,
    val unitPrice: Double = 0.0,
    val soldAmount: Double = 0.0,
    val returnedAmount: Double = 0.0,
    val updatedAt: Long = System.currentTimeMillis()
)
