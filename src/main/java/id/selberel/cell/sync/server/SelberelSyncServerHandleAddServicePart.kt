/*
 * Adds a part to a service order: the order id comes from the URI, the part from the JSON body,
 * and a part marked from stock with a product first goes through the stock step, whose error
 * aborts before insertion.
 */
package id.selberel.cell.sync.server

import unnamed.CalcFunction
import unnamed.jt5

/** Adds a part to the service order whose id is taken from /api/service-orders/{id}/parts. */
internal suspend fun SelberelSyncServer.handleAddServicePart(uri: String, session: jt5): Any? {
    // For /api/service-orders/42/parts this gives 42; a non-numeric id makes toLong throw.
    val orderId = uri.substringAfter("/api/service-orders/").substringBefore("/parts").toLong()
    val body    = gson.e(SelberelSyncServer.AddServicePartRequest::class.java, readRequestBody(session))
    var part    = body.part.copy(serviceOrderId = orderId, takenFromStock = false)
    var takenFromStock = false
    if (body.isFromStock && part.productId != null) {
        takenFromStock = true
        val soNumber = database.serviceOrderDao.getById(orderId)?.serviceNumber
        val err = CalcFunction.FN_COS.reverseServicePartStock(database, part, soNumber)
        if (err != null) return errorResponse(13, err)
    }
    part = part.copy(id = 0, takenFromStock = takenFromStock)
    val partId = database.serviceOrderPartDao.insertPart(part)
    return toJsonResponse(mapOf("partId" to partId, "success" to true))
}
