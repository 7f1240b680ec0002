package id.selberel.cell.data.dao

/** A supplier debt payment with its debt and supplier (ReportQuery). */
data class SupplierDebtPaymentWithSupplier(
    val id: Long,
    val debtId: Long,
    val amount: Double,
    val paymentDate: Long,
    val paymentMethod: String?,
    val notes: String?,
    val recordedBy: Long?,
    val createdAt: Long,
    val deviceId: String?,
    val supplierId: Long,
    val debtAmount: Double,
    val remainingAmount: Double,
    val supplierName: String?,
    val supplierPhone: String?
)
