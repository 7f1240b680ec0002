package id.selberel.cell.data.dao

/**
 * Stock status over all products (the product summary query): stock-tracked products counted as
 * safe (above minimum), low (0 < stock <= minimum) or empty, the stock at cost and at selling
 * price, the profit that holds, and the products without tracked stock.
 */
data class StockStatusSummary(
    val totalProducts: Int,
    val normalCount: Int,
    val lowCount: Int,
    val emptyCount: Int,
    val costValue: Double,
    val sellValue: Double,
    val potentialProfit: Double,
    val nonTrackedCount: Int
) {
    /** ServiceScreenLambda kinds 28 and default's names: total = totalProducts, safe = normalCount, untracked = nonTrackedCount. */
    fun getTotalCount(): Int = totalProducts
    fun getSafeCount(): Int = normalCount
    fun getUntrackedCount(): Int = nonTrackedCount
}
