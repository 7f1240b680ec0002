package id.selberel.cell.data.dao

/** Revenue and profit per product in a range (SalesReportQuery). */
data class ProfitMarginReport(
    val id: Long,
    val name: String,
    val price: Double,
    val purchasePrice: Double,
    val categoryId: Long?,
    val categoryName: String?,
    val totalQuantity: Int,
    val totalRevenue: Double,
    val totalProfit: Double,
    val profitMarginPercentage: Double
) {
    // The getters under the R8 names the first commit's ReportRowContent reads (its other kind's rows).
    fun b(): String = name
    fun d(): Double = profitMarginPercentage
    fun f(): Double = totalProfit
    fun g(): Int = totalQuantity
}
