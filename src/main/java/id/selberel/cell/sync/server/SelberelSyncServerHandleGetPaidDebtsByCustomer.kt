/*
 * Returns one customer's paid debts as JSON.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun SelberelSyncServer.handleGetPaidDebtsByCustomer(uri: String): Response {
    // For /api/debts/customer/42/paid this yields 42; non-numeric text throws
    // NumberFormatException.
    val customerId = uri.substringAfter("/api/debts/customer/").removeSuffix("/paid").toLong()
    val allDebts = customerDebtDao.getPaidByCustomer(customerId)
    return toJsonResponse(allDebts)
}
