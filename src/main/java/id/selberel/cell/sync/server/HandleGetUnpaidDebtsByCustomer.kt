/*
 * Answers a per-customer unpaid-debts request by taking the customer id out of the request path.
 */
package id.selberel.cell.sync.server

import kotlin.text.substringAfter
import kotlin.text.substringBefore

internal suspend fun SelberelSyncServer.handleGetUnpaidDebtsByCustomer(uri: String): Any {
    // For example, /api/debts/customer/42/unpaid yields 42, while a non-numeric id makes toLong
    // throw.
    val customerId = uri.substringAfter("/api/debts/customer/").substringBefore("/unpaid").toLong()
    val debts = customerDebtDao.getUnpaidDebtsByCustomer(customerId)
    return toJsonResponse(debts)
}
