package id.selberel.cell.data.dao

/** Sales per day in a range (SalesReportQuery): refunds are subtracted from the total. */
data class DailySalesReport(
    val date: String,
    val transactionCount: Int,
    val totalSales: Double,
    val avgTransactionValue: Double
)
