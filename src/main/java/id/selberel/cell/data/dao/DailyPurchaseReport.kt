package id.selberel.cell.data.dao

/** One day of purchase orders (ReportQuery): count, ordered and received totals. */
data class DailyPurchaseReport(
    val date: String,
    val poCount: Int,
    val totalPurchase: Double,
    val totalReceived: Double
) {
    // The first commit's ReportSectionRenderer reads the day's count and total under these names.
    fun getCount(): Int = poCount
    fun getTotal(): Double = totalPurchase
}
