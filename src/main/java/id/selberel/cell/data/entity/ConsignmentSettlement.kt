package id.selberel.cell.data.entity

/** A row of the `consignment_settlements` table. */
data class ConsignmentSettlement(
    val id: Long = 0,
    val settlementNumber: String,
    val supplierId: Long,
    val purchaseOrderId: Long,
    val totalReceived: Double = 0.0,
    val totalSold: Double = 0.0,
    val totalSoldAmount: Double = 0.0,
    val totalReturned: Double = 0.0,
    val totalReturnedAmount: Double = 0.0,
    val totalRemaining: Double = 0.0,
    val netPayableAmount: Double = 0.0,
    val status: String,
    val notes: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val completedAt: Long? = null,
    val deviceId: String? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
