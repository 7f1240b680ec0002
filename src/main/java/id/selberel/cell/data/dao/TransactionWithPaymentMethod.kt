package id.selberel.cell.data.dao

/** A transaction with the name of its payment method (SalesReportQuery). */
data class TransactionWithPaymentMethod(
    val id: Long,
    val totalAmount: Double,
    val paymentMethodName: String,
    val paymentAmount: Double,
    val changeAmount: Double,
    val discountAmount: Double,
    val taxAmount: Double,
    val additionalFee: Double,
    val createdAt: Long,
    val notes: String?
)
