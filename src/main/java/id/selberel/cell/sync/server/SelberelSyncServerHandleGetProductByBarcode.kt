/*
 * Treats the whole trimmed argument as a barcode and returns the matching product, or error 16.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetProductByBarcode(uri: String): WebResourceResponse {
    val barcode = uri.trim()
    val product = productDao.getByBarcode(barcode)
    return if (product != null) json(product)
    else error(16, "Product not found")
}
