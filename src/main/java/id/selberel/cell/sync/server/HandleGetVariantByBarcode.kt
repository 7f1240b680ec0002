/*
 * Finds a product variant by the barcode in the URI's last path segment and returns it as JSON or
 * as not found.
 */
package id.selberel.cell.sync.server

import java.net.URLDecoder

internal suspend fun SelberelSyncServer.handleGetVariantByBarcode(uri: String): Any {
    // The segment is URL-decoded first, so "%20" or "+" becomes a space before lookup.
    val barcode = URLDecoder.decode(uri.substringAfterLast("/"), "UTF-8")
    val variant = productVariantDao.getVariantByBarcode(barcode)
    return if (variant != null) {
        toJsonResponse(variant)
    } else {
        errorResponse(ResponseStatus.NOT_FOUND, "Variant not found")
    }
}
