package id.selberel.cell.data.entity

/** A row of the `supplier_return_items` table. */
data class SupplierReturnItem(
    val id: Long = 0,
    val supplierReturnId: Long,
    val productId: Long,
    val productName: String,
    val variantId: Long? = null,
    val variantName: String? = null,
    val quantity: Double = 0.0,
    val unitPrice: Double = 0.0,
    val subtotal: Double = 0.0,
    val batchId: Long? = null,
    val batchNumber: String? = null,
    val reason: String? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
