package id.selberel.cell.data.dao

/** Sales per day in a range (SalesReportQuery): refunds are subtracted from the total. */
data class DailySalesReport(
    val date: String,
    val transactionCount: Int,
    val totalSales: Double,
    val avgTransactionValue: Double
) {
    // The first commit's ReportSectionRenderer reads the day's count and total under these names.
    fun getCount(): Int = transactionCount
    fun getTotal(): Double = totalSales
}
