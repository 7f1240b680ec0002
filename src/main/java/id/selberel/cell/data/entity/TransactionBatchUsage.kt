package id.selberel.cell.data.entity

/** A row of the `transaction_batch_usages` table. */
data class TransactionBatchUsage(
    val id: Long = 0,
    val transactionId: Long,
    val productId: Long,
    val variantId: Long? = null,
    val batchId: Long,
    val batchNumber: String? = null,
    val quantityUsed: Double = 0.0,
    val purchasePrice: Double = 0.0,
    val expiryDate: Long? = null,
    val receivedDate: Long? = null,
    val batchInitialQuantity: Double? = null,
    val supplierInfo: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
