package id.selberel.cell.data.dao

/**
 * A product or variant whose selling price is below its cost: the higher of its master purchase
 * price and the dearest active batch that still holds stock (ProductDao.getLossMakingItems).
 */
data class LossMakingItem(
    val productId: Long,
    val variantId: Long?,
    val productName: String,
    val variantName: String?,
    val unit: String,
    val sellingPrice: Double,
    val masterCost: Double,
    val batchCost: Double,
    val batchNumber: String?,
    val batchReceivedDate: Long?
)
