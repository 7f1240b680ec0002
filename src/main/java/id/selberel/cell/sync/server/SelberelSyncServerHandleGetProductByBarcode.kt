/*
 * Returns the product with a given barcode as JSON, or error 16.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun SelberelSyncServer.handleGetProductByBarcode(uri: String): Response {
    // The whole argument, trimmed, is the barcode; no path prefix is stripped.
    val barcode = uri.trim()
    val product = productDao.getByBarcode(barcode)
    return if (product != null) toJsonResponse(product)
    else errorResponse(16, "Product not found")
}
