/*
 * Returns the buy-get-free promos the DAO treats as valid at the current time, under a "promos"
 * key.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetValidBuyGetFreePromos(): Any {
    val currentTime = System.currentTimeMillis()
    val promos = buyGetFreePromoDao.getValidPromos(currentTime)
    return toJsonResponse(mapOf("promos" to promos))
}
