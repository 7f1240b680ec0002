/*
 * Returns as JSON the DAO's debt report, computed against the current time in epoch milliseconds.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetDebtReport(): Any {
    val customersWithDebt = this.customerDebtDao.getDebtReport(System.currentTimeMillis())
    return toJsonResponse(customersWithDebt)
}
