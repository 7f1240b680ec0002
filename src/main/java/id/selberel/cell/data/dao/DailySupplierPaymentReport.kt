package id.selberel.cell.data.dao

/** One day of supplier debt payments (ReportQuery). */
data class DailySupplierPaymentReport(
    val date: String,
    val paymentCount: Int,
    val totalPayment: Double
)
