/*
 * Returns every product as JSON, narrowed by the optional "query" and "categoryId" headers, with
 * all filtering done in memory after loading the full table.
 */
package id.selberel.cell.sync.server

import unnamed.HttpSession

internal suspend fun SelberelSyncServer.handleSearchProducts(session: HttpSession): Any {
    val query = session.getHeader("query").orEmpty()
    // A missing or non-numeric categoryId becomes null, so no category filter is applied.
    val category = session.getHeader("categoryId").orEmpty().toLongOrNull()

    // Fetch semua produk dari database (bukan subset)
    var products = productDao.getAll()

    if (query.isNotBlank()) {
        val lower = query.lowercase()
        products = products.filter {
            it.name.lowercase().contains(lower) || (it.barcode?.lowercase()?.contains(lower) == true)
        }
    }
    if (category != null) {
        // field di Product adalah `categoryId`
        products = products.filter { it.categoryId == category }
    }

    return products.toJsonResponse()
}
