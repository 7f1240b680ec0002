package id.selberel.cell.data.dao

/** A purchase order row joined with its supplier's name (ReportQuery). */
data class PurchaseOrderWithSupplier(
    val id: Long,
    val poNumber: String,
    val supplierId: Long,
    val supplierName: String?,
    val status: String,
    val totalAmount: Double,
    val receivedAmount: Double,
    val orderDate: Long,
    val expectedDate: Long?,
    val completedAt: Long?,
    val notes: String?
)
