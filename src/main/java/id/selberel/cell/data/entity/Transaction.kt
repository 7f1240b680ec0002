package id.selberel.cell.data.entity

/** A row of the `transactions` table. */
data class Transaction(
    val id: Long = 0,
    val totalAmount: Double = 0.0,
    val paymentAmount: Double = 0.0,
    val changeAmount: Double = 0.0,
    val discountAmount: Double = 0.0,
    val taxAmount: Double = 0.0,
    val additionalFee: Double = 0.0,
    val deliveryFee: Double = 0.0,
    val roundingAmount: Double = 0.0,
    val userId: Long? = null,
    val customerId: Long? = null,
    val customerName: String? = null,
    val debtAmount: Double = 0.0,
    val originalDebtAmount: Double = 0.0,
    val isPaid: Boolean = false,
    val orderType: String? = null,
    val shiftId: Long? = null,
    val type: String,
    val refundedTransactionId: Long? = null,
    val refundReason: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val notes: String? = null,
    val deviceId: String? = null,
    val documentNumber: String? = null,
    val isSplitPayment: Boolean = false,
    val kasAccountId: Long? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
