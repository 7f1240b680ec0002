package id.selberel.cell.data.dao

/** Purchases per customer in a range (SalesReportQuery). */
data class CustomerSalesReport(
    val id: Long,
    val name: String,
    val phone: String?,
    val companyName: String?,
    val transactionCount: Int,
    val totalPurchases: Double,
    val avgOrderValue: Double,
    val totalDebt: Double
)
