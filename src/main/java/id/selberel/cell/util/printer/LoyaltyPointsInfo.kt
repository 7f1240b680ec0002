package id.selberel.cell.util.printer

/** Points earned and redeemed on one transaction, and the customer's balance afterwards. */
data class LoyaltyPointsInfo(
    val pointsEarned: Long,
    val pointsRedeemed: Long,
    val redeemDiscount: Double,
    val pointsBalance: Long
)
