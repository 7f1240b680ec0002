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
) {
    /** SavePayments' names: the payment method's name, its place among the sale's payments and its kas account. */
    constructor(transactionId: Long, paymentMethod: String, amount: Double, changeAmount: Double, paidAmount: Double, sortOrder: Int,
        cashAccountId: Long?) : this(transactionId = transactionId, paymentMethodName = paymentMethod, amount = amount,
        paidAmount = paidAmount, changeAmount = changeAmount, paymentOrder = sortOrder, kasAccountId = cashAccountId)
}
