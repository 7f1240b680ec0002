package id.selberel.cell.data.dao

/** One day of purchase orders (ReportQuery): count, ordered and received totals. */
data class DailyPurchaseReport(
    val date: String,
    val poCount: Int,
    val totalPurchase: Double,
    val totalReceived: Double
)
