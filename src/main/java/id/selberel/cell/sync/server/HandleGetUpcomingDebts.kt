/*
 * Lists the DAO's upcoming debts for the window from now to seven days ahead, as JSON.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetUpcomingDebts(): Any {
    val today = System.currentTimeMillis()
    // 7*24*60*60*1000 = 604,800,000 ms, and the Long literal makes the sum with today a Long.
    val oneWeek = today + (7 * 24 * 60 * 60 * 1000L)
    val debts = customerDebtDao.getUpcomingDebts(today, oneWeek)
    return toJsonResponse(debts)
}
