/*
 * Returns the available serial numbers for the product whose id is parsed from the request path.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetAvailableSerials(uri: String): Any {
    // Product id sits between "/api/serials/product/" and "/available"
    val productId = uri
        .substringAfter("/api/serials/product/")
        .substringBefore("/available")
        .toLongOrNull() ?: 0L
    // A non-numeric id falls back to 0, so "/api/serials/product/abc/available" queries product 0.
    val serials = productSerialNumberDao.getAvailableSerials(productId)
    return toJsonResponse(serials)
}
