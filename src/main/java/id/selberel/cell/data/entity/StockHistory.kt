package id.selberel.cell.data.entity

/** A row of the `stock_history` table. */
data class StockHistory(
    val id: Long = 0,
    val productId: Long,
    val variantId: Long? = null,
    val variantName: String? = null,
    val productName: String,
    val productUnit: String? = null,
    val quantityAdded: Double = 0.0,
    val previousStock: Double = 0.0,
    val newStock: Double = 0.0,
    val notes: String,
    val createdAt: Long = System.currentTimeMillis(),
    val batchId: Long? = null,
    val batchNumber: String? = null,
    val deviceId: String? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
