package id.selberel.cell.data.dao

/** Purchase history and loyalty standing of one customer (the customer loyalty report query). */
data class CustomerLoyaltyReport(
    val customerId: Long,
    val name: String,
    val phone: String?,
    val companyName: String?,
    val totalTransactions: Int,
    val lifetimeValue: Double,
    val avgOrderValue: Double,
    val lastPurchaseDate: Long,
    val firstPurchaseDate: Long,
    val daysSinceLastPurchase: Int,
    val customerAgeInDays: Int,
    val loyaltyTier: String,
    val loyaltyPoints: Long,
    val totalPointsEarned: Long,
    val totalPointsRedeemed: Long
)
