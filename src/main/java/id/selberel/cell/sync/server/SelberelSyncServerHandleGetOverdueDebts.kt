/*
 * Passes the current time to the overdue-debt query and returns its rows as JSON.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetOverdueDebts(): WebResourceResponse {
    val debts = customerDebtDao.getOverdue(System.currentTimeMillis())
    return json(debts)
}
