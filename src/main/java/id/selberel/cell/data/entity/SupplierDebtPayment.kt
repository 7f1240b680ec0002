package id.selberel.cell.data.entity

/** A row of the `supplier_debt_payments` table. */
data class SupplierDebtPayment(
    val id: Long = 0,
    val debtId: Long,
    val amount: Double = 0.0,
    val paymentDate: Long,
    val paymentMethod: String? = null,
    val kasAccountId: Long? = null,
    val notes: String? = null,
    val recordedBy: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val deviceId: String? = null,
    val shiftId: Long? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
