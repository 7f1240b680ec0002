package id.selberel.cell.data.model

/** One past purchase price of a product or variant: the purchase order line with its supplier and date. */
data class PriceHistoryEntry(
    val productName: String,
    val variantName: String?,
    val unitName: String?,
    val unitPrice: Double,
    val supplierName: String,
    val orderDate: Long,
    val productId: Long,
    val variantId: Long?
) {
    /** PriceHistoryScreenKt's names: the purchase price, the order date it was recorded on, and the unit. */
    val price: Double get() = unitPrice
    val recordedAt: Long get() = orderDate
    val unit: String? get() = unitName
}
