package id.selberel.cell.data.entity

/** A row of the `goods_receivings` table. */
data class GoodsReceiving(
    val id: Long = 0,
    val grNumber: String,
    val purchaseOrderId: Long,
    val supplierId: Long,
    val totalAmount: Double = 0.0,
    val notes: String? = null,
    val receivedAt: Long,
    val receivedBy: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val deviceId: String? = null,
    val shiftId: Long? = null,
    val paidAmount: Double = 0.0,
    val kasAccountId: Long? = null,
    val paymentNotes: String? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
