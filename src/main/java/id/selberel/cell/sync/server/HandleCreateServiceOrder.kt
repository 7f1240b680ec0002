/*
 * Creates a service order from the JSON request body: the order gets a newly generated service
 * number, is inserted, and any positive down payment is booked as an incoming cash mutation linked
 * to the new row id. Ledger errors are only logged, so the saved order and its success response
 * stand.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.util.DocumentNumberGenerator
import unnamed.AccountLedger
import unnamed.HttpSession

internal suspend fun SelberelSyncServer.handleCreateServiceOrder(session: HttpSession): Any? {
    val body = readRequestBody(session)
    val newOrder = gson.fromJson(ServiceOrder::class.java, body)

    val numberGen = DocumentNumberGenerator(context)
    // The generator is given the last stored service number, and the lambda tells it whether a
    // candidate number is already in use.
    val serviceNum = numberGen.generate(
        DocumentNumberGenerator.DocumentType.SERVICE,
        database.serviceOrderDao().getLastServiceNumber()
    ) { candidate -> database.serviceOrderDao().countByServiceNumber(candidate) > 0 }
    val finalOrder = newOrder.copyWithNewNumber(serviceNum)
    val newId = database.serviceOrderDao().insert(finalOrder)

    // Book the down payment as an incoming mutation on the order's cash account,
    // falling back to the default account when none is set
    if (finalOrder.downPayment > 0) {
        try {
            val accountDao = database.kasAccountDao()
            val ledger = AccountLedger(database, accountDao, database.kasMutationDao())
            val kasId = finalOrder.dpKasAccountId
                ?: accountDao.getDefaultAccount()?.id

            // If neither the order nor a default account gives an id, no mutation is recorded.
            kasId?.let { accId ->
                ledger.recordMutation(
                    accId, "IN", finalOrder.downPayment, "DP Servis $serviceNum",
                    "SERVICE_DP", "SERVICE_ORDER", newId,
                    performedBy = finalOrder.receivedBy
                )
            }
        } catch (e: Exception) {
            android.util.Log.w("SelberelSyncServer", "DP mutation gagal: ${e.message}")
        }
    }

    return toJsonResponse(mapOf(
        "serviceOrderId" to newId,
        "serviceNumber" to serviceNum,
        "success" to true
    ))
}
