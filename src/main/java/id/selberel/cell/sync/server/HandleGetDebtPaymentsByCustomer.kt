/*
 * Returns as JSON a customer's debt payments, with the customer id taken from between
 * "/api/debts/customer/" and "/payments" in the URI.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetDebtPaymentsByCustomer(uri: String): Any {
    val customerId = uri.substringAfter("/api/debts/customer/").substringBefore("/payments").toLong()
    val payments = this.customerDebtPaymentDao.getPaymentsByCustomerId(customerId)
    return toJsonResponse(payments)
}
