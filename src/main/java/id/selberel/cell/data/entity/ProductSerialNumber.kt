package id.selberel.cell.data.entity

/** A row of the `product_serial_numbers` table. */
data class ProductSerialNumber(
    val id: Long = 0,
    val productId: Long,
    val variantId: Long? = null,
    val batchId: Long? = null,
    val serialNumber: String,
    val status: String,
    val transactionItemId: Long? = null,
    val notes: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
