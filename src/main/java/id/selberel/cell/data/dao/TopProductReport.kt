package id.selberel.cell.data.dao

/** Best-selling products in a range (SalesReportQuery), net of refunds. */
data class TopProductReport(
    val id: Long,
    val name: String,
    val price: Double,
    val totalQuantity: Int,
    val totalRevenue: Double,
    val transactionCount: Int
)
