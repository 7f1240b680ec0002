package id.selberel.cell.data.dao

/** One day of supplier debt payments (ReportQuery). */
data class DailySupplierPaymentReport(
    val date: String,
    val paymentCount: Int,
    val totalPayment: Double
) {
    // The first commit's ReportSectionRenderer reads the day's count and total under these names.
    fun getCount(): Int = paymentCount
    fun getTotal(): Double = totalPayment
}
