package id.selberel.cell.data.dao

/** Sales of one product in a period, refunds taken off (ReportQueryCallable). */
data class ProductSalesReport(
    val productId: Long,
    val productName: String,
    val price: Double,
    val hasVariants: Boolean,
    val categoryId: Long?,
    val categoryName: String?,
    val minVariantPrice: Double?,
    val maxVariantPrice: Double?,
    val totalQuantity: Int,
    val totalRevenue: Double,
    val transactionCount: Int,
    val avgQuantityPerTransaction: Double,
    val totalProfit: Double,
    val isRedemptionItem: Boolean
)
