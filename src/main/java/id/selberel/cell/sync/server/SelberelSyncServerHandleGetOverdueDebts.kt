/*
 * Returns debts reported overdue as of the current wall-clock time, as JSON.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun SelberelSyncServer.handleGetOverdueDebts(): Response {
    val debts = customerDebtDao.getOverdue(System.currentTimeMillis())
    return toJsonResponse(debts)
}
