package id.selberel.cell.data.entity

/** A row of the `transaction_payments` table. */
data class TransactionPayment(
    val id: Long = 0,
    val transactionId: Long,
    val paymentMethodName: String,
    val amount: Double = 0.0,
    val paidAmount: Double = 0.0,
    val changeAmount: Double = 0.0,
    val paymentOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val kasAccountId: Long? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
