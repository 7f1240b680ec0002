package id.selberel.cell.data.dao

/** An item sold below its purchase price in a range (SalesReportQuery). */
data class SoldAtLossItem(
    val productId: Long,
    val variantId: Long?,
    val productName: String,
    val variantName: String?,
    val unit: String,
    val categoryName: String?,
    val qty: Double,
    val revenue: Double,
    val cost: Double,
    val trxCount: Int
)
