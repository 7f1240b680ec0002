/*
 * Returns the service order whose number follows the number prefix in the path, or a NOT_FOUND
 * error when none matches.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import java.net.URLDecoder

internal suspend fun SelberelSyncServer.handleGetServiceOrderByNumber(uri: String): Any? {
    // Everything after the prefix is URL-decoded, so "SO%2F01" is looked up as "SO/01".
    val number = URLDecoder.decode(uri.substringAfter("/api/service-orders/number/", uri), "UTF-8")
    val order = database.serviceOrderDao().getServiceOrderByNumber(number)
    return if (order != null) {
        toJsonResponse(order)
    } else {
        errorResponse(Response.Status.NOT_FOUND, "Servisan tidak ditemukan")
    }
}
