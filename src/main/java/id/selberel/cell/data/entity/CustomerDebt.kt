package id.selberel.cell.data.entity

/** A row of the `customer_debts` table. */
data class CustomerDebt(
    val id: Long = 0,
    val customerId: Long,
    val transactionId: Long? = null,
    val debtAmount: Double = 0.0,
    val paidAmount: Double = 0.0,
    val remainingAmount: Double = 0.0,
    val dueDate: Long? = null,
    val isPaid: Boolean = false,
    val paidAt: Long? = null,
    val notes: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val deviceId: String? = null,
    val documentNumber: String? = null
) {
    /**
     * SaleCompletionJob's names (a client's sale on credit, sent to the main device): the debt's amount, the date it is due
     * by (its "savingsAccountId") and the device it comes from.
     */
    constructor(customerId: Long, transactionId: Long?, totalAmount: Double, remainingAmount: Double, savingsAccountId: Long?,
        originDeviceId: String?) : this(customerId = customerId, transactionId = transactionId, debtAmount = totalAmount,
        remainingAmount = remainingAmount, dueDate = savingsAccountId, deviceId = originDeviceId)

    /** The sale this debt was taken on (ReportItemRenderer's debt row offers it as a second action when there is one). */
    val referenceId: Long? get() = transactionId
}
