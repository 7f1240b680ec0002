/*
 * Returns the service order linked to the transaction id in the path, or a NOT_FOUND error when
 * none is linked.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun SelberelSyncServer.handleGetServiceOrderByTransaction(uri: String): Any? {
    // A non-numeric id makes toLong throw NumberFormatException.
    val transactionId = uri.substringAfter("/api/service-orders/by-transaction/", uri).toLong()
    val order = database.serviceOrderDao().getServiceOrderByTransaction(transactionId)
    return if (order != null) {
        toJsonResponse(order)
    } else {
        errorResponse(Response.Status.NOT_FOUND, "Servisan tidak ditemukan")
    }
}
