package id.selberel.cell.data.dao

/** Best-selling products in a range (SalesReportQuery), net of refunds. */
data class TopProductReport(
    val id: Long,
    val name: String,
    val price: Double,
    val totalQuantity: Int,
    val totalRevenue: Double,
    val transactionCount: Int
) {
    // The getters under the R8 names the first commit's ReportRowContent reads (kind 0's rows).
    fun a(): String = name
    fun b(): Int = totalQuantity
    fun c(): Double = totalRevenue
    fun d(): Int = transactionCount
}
