package id.selberel.cell.data.dao

/** Sales, cost and profit of one transaction item (ReportQuery). */
data class COGSBreakdownItem(
    val id: Long,
    val transactionId: Long,
    val productId: Long,
    val productName: String,
    val variantName: String?,
    val purchasePrice: Double,
    val quantity: Double,
    val unitName: String?,
    val salesAmount: Double,
    val cogsAmount: Double,
    val profitAmount: Double,
    val transactionType: String?,
    val transactionDate: Long
)
