/*
 * Serves every unpaid customer debt from the DAO as one JSON response.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetUnpaidDebts(): Any {
    val debts = customerDebtDao.getUnpaidDebts()
    return toJsonResponse(debts)
}
