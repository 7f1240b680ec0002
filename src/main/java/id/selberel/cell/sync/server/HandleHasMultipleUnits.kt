/*
 * Reports the DAO's hasMultipleUnits answer for the product id in the path, wrapped in a one-key
 * JSON object; unparsable ids become 0.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

// ─── Unit Handlers (inline DB) ───────────────────────────────────────────────

internal suspend fun handleHasMultipleUnits(uri: String, server: SelberelSyncServer): Response? {
    val productId = uri.substringAfter("/api/units/product/").removeSuffix("/has-multiple").toLongOrNull() ?: 0L
    val exists = server.database.productUnitDao().hasMultipleUnits(productId)
    return server.toJsonResponse(mapOf("hasMultipleUnits" to exists))
}
