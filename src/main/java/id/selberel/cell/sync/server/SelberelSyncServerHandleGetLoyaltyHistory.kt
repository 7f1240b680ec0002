/*
 * Summarises the loyalty points of one transaction, whose ID is the last URI path segment. When
 * loyalty is off or the transaction has no history rows, it returns zeros with hasData false.
 * Otherwise it totals earned and redeemed points, reads the latest balance, and converts the
 * redeemed points into a discount.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetLoyaltyHistory(uri: String): Any {
    val transactionId = uri.substringAfterLast("/").toLongOrNull()
    if (transactionId == null) {
        return errorResponse(13, "Invalid transaction ID")
    }

    val settingsDao = getLoyaltySettingsDao()
    val settings = settingsDao.getSettings()

    // A missing settings row counts as disabled, and after this check the compiler treats settings
    // as non-null below.
    if (settings?.isEnabled != true) {
        return mapOf(
            "success" to true,
            "pointsEarned" to 0L,
            "pointsRedeemed" to 0L,
            "discountFromPoints" to 0.0,
            "balanceAfter" to 0L,
            "hasData" to false
        ).toJsonResponse()
    }

    val historyDao = getLoyaltyPointsHistoryDao()
    val history = historyDao.getByTransactionId(transactionId)

    if (history.isEmpty()) {
        return mapOf(
            "success" to true,
            "pointsEarned" to 0L,
            "pointsRedeemed" to 0L,
            "discountFromPoints" to 0.0,
            "balanceAfter" to 0L,
            "hasData" to false
        ).toJsonResponse()
    }

    val pointsEarned = history.filter { it.pointsType == "EARNED" }.sumOf { it.pointsAmount }
    // Redeemed amounts are summed as absolute values, so rows stored as negative deductions still
    // add up to a positive total.
    val pointsRedeemed = history.filter { it.pointsType == "REDEEMED" }.sumOf { kotlin.math.abs(it.pointsAmount) }
    // The balance is taken from the row with the greatest createdAt.
    val balanceAfter = history.maxByOrNull { it.createdAt }?.balanceAfter ?: 0L

    // Example: 250 redeemed points with pointsToRedeem 100 and redeemValuePerPoint 1000.0 give 2.5
    // × 1000.0 = 2500.0. The positive check keeps the divisor away from zero.
    val discountFromPoints = if (pointsRedeemed > 0 && settings.pointsToRedeem > 0) {
        (pointsRedeemed.toDouble() / settings.pointsToRedeem) * settings.redeemValuePerPoint
    } else {
        0.0
    }

    return mapOf(
        "success" to true,
        "pointsEarned" to pointsEarned,
        "pointsRedeemed" to pointsRedeemed,
        "discountFromPoints" to discountFromPoints,
        "balanceAfter" to balanceAfter,
        "hasData" to true
    ).toJsonResponse()
}
