/*
 * Creates a customer order and its line items from one JSON body, then returns the new order id.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.sync.server.SelberelSyncServer.CreateCustomerOrderRequest
import unnamed.Session

internal suspend fun SelberelSyncServer.handleCreateCustomerOrder(session: Session): Response {
    val body = readRequestBody(session)
    val request = gson.fromJson(body, CreateCustomerOrderRequest::class.java)
    // The order is inserted first because its generated id is needed to link every item to it.
    val orderId = customerOrderDao.insertOrder(request.order)
    // Each item's orderId from the request is replaced, so a client value there is ignored.
    val items = request.items.map { it.copy(orderId = orderId) }
    customerOrderDao.insertItems(items)
    return toJsonResponse(mapOf("orderId" to orderId, "success" to true))
}
