package id.selberel.cell.data.entity

/** A row of the `supplier_returns` table. */
data class SupplierReturn(
    val id: Long = 0,
    val returnNumber: String,
    val supplierId: Long,
    val goodsReceivingId: Long? = null,
    val totalAmount: Double = 0.0,
    val reason: String? = null,
    val status: String,
    val returnDate: Long,
    val completedAt: Long? = null,
    val adjustDebt: Boolean = false,
    val notes: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val deviceId: String? = null,
    val shiftId: Long? = null
)
