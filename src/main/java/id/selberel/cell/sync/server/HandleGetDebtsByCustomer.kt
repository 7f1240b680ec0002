package id.selberel.cell.sync.server

/**
 * Returns as JSON the debts of the customer whose id is everything after "/api/debts/customer/" in
 * the URI.
 */
internal suspend fun SelberelSyncServer.handleGetDebtsByCustomer(uri: String): Any {
    // Any text after the id, such as a trailing slash, makes toLong throw.
    val customerId = uri.substringAfter("/api/debts/customer/").toLong()
    val debts = this.customerDebtDao.getDebtsByCustomerId(customerId)
    return toJsonResponse(debts)
}
