package id.selberel.cell.data.entity

/** A row of the `customer_orders` table. */
data class CustomerOrder(
    val id: Long = 0,
    val orderNumber: String,
    val customerId: Long? = null,
    val customerName: String,
    val customerPhone: String? = null,
    val pickupDate: Long,
    val status: String,
    val subtotalAmount: Double = 0.0,
    val discountAmount: Double = 0.0,
    val taxAmount: Double = 0.0,
    val additionalFee: Double = 0.0,
    val deliveryFee: Double = 0.0,
    val totalAmount: Double = 0.0,
    val paidAmount: Double = 0.0,
    val remainingAmount: Double = 0.0,
    val paymentStatus: String,
    val kasAccountId: Long? = null,
    val paymentMethodName: String? = null,
    val notes: String? = null,
    val reminderSent: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val completedAt: Long? = null,
    val transactionId: Long? = null
)
