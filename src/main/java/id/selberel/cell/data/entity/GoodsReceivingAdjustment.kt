package id.selberel.cell.data.entity

/** A row of the `goods_receiving_adjustments` table. */
data class GoodsReceivingAdjustment(
    val id: Long = 0,
    val goodsReceivingId: Long,
    val name: String,
    val amount: Double = 0.0,
    val includedInHpp: Boolean = false,
    val sortOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val deviceId: String? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
