/*
 * Returns one service order, looked up by the id parsed from the path, as JSON, or a NOT_FOUND
 * error when none matches.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun SelberelSyncServer.handleGetServiceOrder(uri: String): Any? {
    val id = parseId(uri)
    val order = database.serviceOrderDao().getServiceOrderById(id)
    return if (order != null) {
        toJsonResponse(order)
    } else {
        errorResponse(Response.Status.NOT_FOUND, "Servisan tidak ditemukan")
    }
}
