/*
 * Returns a product's wholesale units as JSON, parsing the id between the units prefix and
 * wholesale suffix; unparsable ids become 0.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun handleGetWholesaleUnits(uri: String, server: SelberelSyncServer): Response? {
    val productId = uri.substringAfter("/api/units/product/").removeSuffix("/wholesale").toLongOrNull() ?: 0L
    val units = server.database.productUnitDao().getWholesaleUnitsByProduct(productId)
    return server.toJsonResponse(units)
}
