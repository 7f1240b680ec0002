/*
 * Records a payment against a customer debt. It checks that the debt exists, stores a payment row
 * stamped with the server's clock, then reduces the debt by the same amount through the DAO.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.entity.CustomerDebtPayment

/** POST /api/debts/{id}/payment: records a payment and takes it off the debt. */
internal suspend fun SelberelSyncServer.handleRecordDebtPayment(uri: String, session: IHTTPSession): Response {
    // "/api/debts/7/payment" loses "/payment" and keeps the last segment, 7. A non-numeric id
    // throws and becomes an internal error in serve.
    val debtId = uri.removeSuffix("/payment").substringAfterLast('/').toLong()
    // The debt is checked before the body is parsed, so an unknown debt gets 404 without the JSON
    // being read.
    customerDebtDao.getDebtById(debtId) ?: return errorResponse(Response.Status.NOT_FOUND, "Debt not found")
    val request = gson.fromJson(readRequestBody(session), SelberelSyncServer.DebtPaymentRequest::class.java)
    customerDebtPaymentDao.insert(CustomerDebtPayment(
        debtId = debtId, amount = request.amount, paymentDate = System.currentTimeMillis(),
        paymentMethod = request.paymentMethod, kasAccountId = request.kasAccountId,
        notes = request.notes, deviceId = request.deviceId
    ))
    // Runs only after the payment row is stored, with the same request amount.
    customerDebtDao.applyPayment(debtId, request.amount)
    return successResponse("Payment recorded")
}
