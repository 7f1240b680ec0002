package id.selberel.cell.data.dao

/** Sales per kas account used as payment method (ReportQuery). */
data class PaymentMethodSalesReport(
    val name: String,
    val transactionCount: Int,
    val totalAmount: Double
)
