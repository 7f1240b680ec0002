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
) {
    // The names TransactionProfitKt (ProfitScreen's sums) and TransactionProfitCard (the card of one transaction) read.
    val profit: Double get() = totalProfit
    val margin: Double get() = profitMargin
    val revenue: Double get() = totalSales
    val cost: Double get() = totalCOGS
    val totalCost: Double get() = totalCOGS
    val createdAt: Long get() = transactionDate
    val invoiceNumber: String? get() = transactionNumber
    val id: Long get() = transactionId
    val type: String? get() = transactionType
}
