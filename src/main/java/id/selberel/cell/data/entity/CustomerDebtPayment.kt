package id.selberel.cell.data.entity

/** A row of the `customer_debt_payments` table. */
data class CustomerDebtPayment(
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
) {
    // The payment row's badge and note (ContentRenderer's payment row).
    val method: String? get() = paymentMethod
    val note: String? get() = notes
}
