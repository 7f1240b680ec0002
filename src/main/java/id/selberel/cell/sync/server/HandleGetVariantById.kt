/*
 * Returns as JSON the product variant whose numeric id ends the URI, or a not-found error.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetVariantById(uri: String): Any {
    // A non-numeric segment such as "abc" falls back to id 0, which is still looked up.
    val id = uri.substringAfterLast("/").toLongOrNull() ?: 0L
    val variant = productVariantDao.getVariantById(id)
    return if (variant != null) {
        toJsonResponse(variant)
    } else {
        errorResponse(ResponseStatus.NOT_FOUND, "Variant not found")
    }
}
