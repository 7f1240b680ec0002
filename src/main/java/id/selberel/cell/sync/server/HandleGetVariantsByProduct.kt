/*
 * Returns a product's variants as JSON, reading the id from the last path segment; non-numeric ids
 * become 0.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun handleGetVariantsByProduct(uri: String, server: SelberelSyncServer): Response? {
    val id = uri.substringAfterLast('/').toLongOrNull() ?: 0L
    val variants = server.productVariantDao.getVariantsByProductId(id)
    return server.toJsonResponse(variants)
}
