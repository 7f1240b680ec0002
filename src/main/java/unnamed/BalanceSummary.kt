package unnamed

/** Balance of a cash account over a period: at its end, the net change in it, and at its start. */
data class BalanceSummary(
    val closingBalance: Double,
    val netChange: Double,
    val openingBalance: Double
)
