/*
 * Credits loyalty points for a sync-server transaction request: it parses the body, checks the
 * loyalty settings, computes the points, adds them to the customer's balance and logs an EARNED
 * history entry.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.data.entity.LoyaltyPointsHistory
import unnamed.jt5

internal suspend fun SelberelSyncServer.handleEarnLoyaltyPoints(session: jt5): Any {
    val req = gson.fromJson(readRequestBody(session), SelberelSyncServer.EarnPointsRequest::class.java)
    val settings = loyaltySettingsDao.getSettings()
    // Missing or disabled settings give a failure response with zero points and zero balance.
    if (settings == null || !settings.isEnabled) {
        return toJsonResponse(mapOf("success" to false, "pointsEarned" to 0L, "balanceAfter" to 0L, "error" to "Loyalty tidak aktif"))
    }

    // Points are pointsEarned per whole pointsPerRupiah unit, truncated by toLong: an amount of
    // 25000 at 10000 per unit and 1 point per unit gives 2.
    val pointsToAdd = if (settings.pointsPerRupiah > 0 && settings.pointsEarned > 0) {
        val units = req.transactionAmount / settings.pointsPerRupiah
        (settings.pointsEarned * units).toLong()
    } else 0L

    val customerId = req.customerId
    // Zero points still counts as success; it returns the current balance and writes no history.
    if (pointsToAdd <= 0) {
        val balance = customerDao.getLoyaltyBalance(customerId) ?: 0L
        return toJsonResponse(mapOf("success" to true, "pointsEarned" to 0L, "balanceAfter" to balance))
    }

    customerDao.addLoyaltyPoints(customerId, pointsToAdd)
    // The balance is read again after the add, so the history row and the response both carry the
    // stored total.
    val balanceAfter = customerDao.getLoyaltyBalance(customerId) ?: 0L

    val txnId = req.transactionId
    // Without a document number, the transaction id is zero-padded to four digits, e.g. 7 becomes
    // "0007".
    val docNumber = req.documentNumber ?: String.format("%04d", txnId)
    loyaltyPointsHistoryDao.insert(
        LoyaltyPointsHistory(
            customerId = customerId,
            transactionId = txnId,
            type = "EARNED",
            points = pointsToAdd,
            description = "Transaksi #$docNumber",
            balanceAfter = balanceAfter,
            createdBy = req.deviceId,
        )
    )

    return toJsonResponse(mapOf("success" to true, "pointsEarned" to pointsToAdd, "balanceAfter" to balanceAfter))
}
