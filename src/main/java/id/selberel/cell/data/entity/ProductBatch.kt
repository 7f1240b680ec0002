package id.selberel.cell.data.entity

/** A row of the `product_batches` table. */
data class ProductBatch(
    val id: Long = 0,
    val productId: Long,
    val variantId: Long? = null,
    val batchNumber: String? = null,
    val quantity: Double = 0.0,
    val initialQuantity: Double = 0.0,
    val expiryDate: Long? = null,
    val receivedDate: Long,
    val purchasePrice: Double = 0.0,
    val supplierInfo: String? = null,
    val alertDays: Int = 0,
    val isActive: Boolean = true,
    val notes: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    /** The batch detail's name for [alertDays] (PosComposableContent kind 0: expiring soon within this many days). */
    fun getExpiryAlertDays(): Int = alertDays

    /** SerialNumberScreenLambda kind 21 (a batch's stock and expiry line): the expiry date has passed. */
    fun isExpired(): Boolean = expiryDate?.let { it < System.currentTimeMillis() } ?: false
}
