/*
 * Returns paid debts for the customer id cut from the path; /api/debts/customer/42/paid gives 42.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetPaidDebtsByCustomer(uri: String): WebResourceResponse {
    // toLong throws if the remaining segment is not a number.
    val customerId = uri.substringAfter("/api/debts/customer/").removeSuffix("/paid").toLong()
    val allDebts = customerDebtDao.getPaidByCustomer(customerId)
    return json(allDebts)
}
