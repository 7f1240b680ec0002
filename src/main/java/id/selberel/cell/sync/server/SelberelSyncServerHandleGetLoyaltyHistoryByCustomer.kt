/*
 * Returns every loyalty-points history row of a customer as JSON. The customer ID is taken from
 * between /api/loyalty/customer/ and a trailing /history in the URI.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetLoyaltyHistoryByCustomer(uri: String): Any {
    val customerId = uri.substringAfter("/api/loyalty/customer/").removeSuffix("/history").toLongOrNull()
    if (customerId == null) {
        return errorResponse(13, "Invalid customer ID")
    }

    val historyDao = getLoyaltyPointsHistoryDao()
    val history = historyDao.getByCustomerId(customerId)
    return history.toJsonResponse()
}
