package id.selberel.cell.data.dao

/** Sales per category in a range (SalesReportQuery), net of refunds. */
data class CategorySalesReport(
    val id: Long,
    val name: String,
    val totalQuantity: Int,
    val totalRevenue: Double,
    val totalCost: Double,
    val transactionCount: Int
)
