/*
 * Returns as JSON the payments of the debt whose id lies between "/api/debts/" and "/payments" in
 * the URI.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetDebtPayments(uri: String): Any {
    // A non-numeric id segment makes toLong throw NumberFormatException.
    val debtId = uri.substringAfter("/api/debts/").substringBefore("/payments").toLong()
    val payments = this.customerDebtPaymentDao.getPaymentsByDebtId(debtId)
    return toJsonResponse(payments)
}
