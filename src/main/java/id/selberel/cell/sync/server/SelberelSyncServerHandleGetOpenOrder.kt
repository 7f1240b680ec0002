/*
 * Returns one open order, with its items, by the id in the URI.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun SelberelSyncServer.handleGetOpenOrder(uri: String): Response {
    val id = parseId(uri)
    // A missing order returns error 16 before any items are read.
    val order = openOrderDao.getById(id) ?: return errorResponse(16, "Order not found")
    val items = openOrderDao.getItems(id)
    return toJsonResponse(mapOf("order" to order, "items" to items))
}
