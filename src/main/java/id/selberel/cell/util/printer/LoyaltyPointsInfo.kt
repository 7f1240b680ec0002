package id.selberel.cell.util.printer

/** Points earned and redeemed on one transaction, and the customer's balance afterwards. */
data class LoyaltyPointsInfo(
    val pointsEarned: Long,
    val pointsRedeemed: Long,
    val redeemDiscount: Double,
    val pointsBalance: Long
) {
    /** Added (not first-commit): the first commit's receipt preview and PDF (ReceiptComposer) read redeemDiscount as getPointsDiscount(). */
    val pointsDiscount: Double get() = redeemDiscount
}
