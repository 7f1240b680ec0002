/*
 * Returns a product by the id parsed from the URI, or error 16 when none exists.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun SelberelSyncServer.handleGetProduct(uri: String): Response {
    val id = parseId(uri)
    val product = productDao.getById(id)
    return if (product != null) toJsonResponse(product)
    else errorResponse(16, "Product not found")
}
