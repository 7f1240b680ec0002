/*
 * Creates an open order and its items from one JSON body, returning the new order id on success.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.sync.server.SelberelSyncServer.CreateOpenOrderRequest
import unnamed.Session

internal suspend fun SelberelSyncServer.handleCreateOpenOrder(session: Session): Response {
    val body = readRequestBody(session)
    val request = gson.fromJson(body, CreateOpenOrderRequest::class.java)
    // The order row must exist first, since its generated id is the key the items point to.
    val orderId = openOrderDao.insert(request.order)
    // Any orderId sent with the items is overwritten by the id just generated.
    val items = request.items.map { it.copy(orderId = orderId) }
    openOrderDao.insertItems(items)
    return toJsonResponse(mapOf("orderId" to orderId, "success" to true))
}
