package id.selberel.cell.data.entity

/** A row of the `customer_order_payments` table. */
data class CustomerOrderPayment(
    val id: Long = 0,
    val orderId: Long,
    val amount: Double = 0.0,
    val changeAmount: Double = 0.0,
    val kasAccountId: Long? = null,
    val paymentMethodName: String? = null,
    val notes: String? = null,
    val transactionId: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val shiftId: Long? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
