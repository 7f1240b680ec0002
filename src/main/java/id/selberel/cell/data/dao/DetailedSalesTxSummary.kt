package id.selberel.cell.data.dao

/** Transaction-level totals of a range (SalesReportQuery). */
data class DetailedSalesTxSummary(
    val discountAmount: Double,
    val taxAmount: Double,
    val additionalFee: Double,
    val deliveryFee: Double,
    val roundingAmount: Double,
    val totalAmount: Double,
    val transactionCount: Int
)
