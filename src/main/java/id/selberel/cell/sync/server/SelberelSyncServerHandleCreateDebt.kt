/*
 * Creates a customer debt from a JSON body, filling in a document number when none is given. It
 * inserts the debt, then adds the amount to the customer's stored balance.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.util.DocumentNumberGenerator
import unnamed.Session

internal suspend fun SelberelSyncServer.handleCreateDebt(session: Session): Response {
    val body = readRequestBody(session)
    var debt = gson.fromJson(body, CustomerDebt::class.java)
    // Auto-assign document number if missing
    if (debt.documentNumber.isNullOrBlank()) {
        // The next sequence number from the debt table is turned into a DEBT-type document number
        // by the generator.
        val seq = customerDebtDao.nextSequence()
        debt = debt.copy(documentNumber = documentNumberGenerator.generate(DocumentNumberGenerator.DocumentType.DEBT, seq))
    }
    val id = customerDebtDao.insert(debt)
    // Keep customer.balance in sync with the debt amount.
    customerDao.findById(debt.customerId)?.let { customer ->
        customerDao.updateBalance(debt.customerId, customer.balance + debt.amount)
    }
    return toJsonResponse(mapOf("debtId" to id, "success" to true))
}
