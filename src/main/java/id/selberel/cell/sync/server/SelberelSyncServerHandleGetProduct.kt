/*
 * Looks up one product by the id parsed from the path, returning error 16 when none exists.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetProduct(uri: String): WebResourceResponse {
    val id = parseId(uri)
    val product = productDao.getById(id)
    return if (product != null) json(product)
    else error(16, "Product not found")
}
