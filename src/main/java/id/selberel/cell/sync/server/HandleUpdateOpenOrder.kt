package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response

/** PUT /api/open-orders/{id}: as a local save of a parked cart, the order's fields are updated and its items replaced. */
internal suspend fun SelberelSyncServer.handleUpdateOpenOrder(uri: String, session: IHTTPSession): Response {
    val id = parseId(uri)
    openOrderDao.getById(id) ?: return errorResponse(Response.Status.NOT_FOUND, "Open order not found")
    val request = gson.fromJson(readRequestBody(session), SelberelSyncServer.UpdateOpenOrderRequest::class.java)
    request.order?.let {
        openOrderDao.updateOrder(id, it.tableNumber, it.customerId, it.customerName, it.notes, it.orderType, it.deliveryFee, System.currentTimeMillis())
    }
    openOrderDao.deleteItemsByOrderId(id)
    openOrderDao.insertItems(request.items.map { it.copy(openOrderId = id) })
    return successResponse("Open order updated")
}
