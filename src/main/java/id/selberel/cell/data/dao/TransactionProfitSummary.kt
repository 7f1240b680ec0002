package id.selberel.cell.data.dao

/** Sales, cost and profit of one transaction (ReportQuery). */
data class TransactionProfitSummary(
    val transactionId: Long,
    val transactionNumber: String?,
    val transactionDate: Long,
    val customerName: String?,
    val itemCount: Int,
    val totalSales: Double,
    val totalCOGS: Double,
    val totalProfit: Double,
    val profitMargin: Double,
    val paymentMethod: String?,
    val transactionType: String?
)
