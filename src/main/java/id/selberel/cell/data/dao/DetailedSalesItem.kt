package id.selberel.cell.data.dao

/** One sold item with its transaction, category and profit (ReportQueryCallable). */
data class DetailedSalesItem(
    val transactionId: Long,
    val transactionNumber: String?,
    val transactionDate: Long,
    val itemId: Long,
    val productId: Long,
    val productName: String,
    val variantId: Long?,
    val variantName: String?,
    val quantity: Double,
    val unitName: String?,
    val unitPrice: Double,
    val subtotal: Double,
    val productPurchasePrice: Double,
    val allocatedTransactionDiscount: Double,
    val profit: Double,
    val categoryId: Long?,
    val categoryName: String?,
    val transactionType: String?,
    val itemDiscountType: String,
    val itemDiscountValue: Double,
    val itemDiscountAmount: Double
)
