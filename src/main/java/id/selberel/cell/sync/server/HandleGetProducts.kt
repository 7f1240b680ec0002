/*
 * Serves one page of products as JSON, reading limit, offset and categoryId headers, then
 * filtering and slicing the full product list in memory.
 */
package id.selberel.cell.sync.server

import unnamed.HttpSession

internal suspend fun SelberelSyncServer.handleGetProducts(session: HttpSession): Any? {
    val limit = getHeader(session, "limit")?.toIntOrNull()
    val offset = getHeader(session, "offset")?.toIntOrNull() ?: 0
    val categoryId = getHeader(session, "categoryId")?.toLongOrNull()

    var allProducts = productDao.getAllProducts()

    if (categoryId != null) {
        allProducts = allProducts.filter { it.categoryId == categoryId }
    }

    // Counted after filtering but before paging: 30 matches with offset 20 and limit 15 yield 10
    // products and a total of 30.
    val total = allProducts.size
    // Offset is only applied together with a limit
    val paginated = if (limit != null) {
        allProducts.drop(offset).take(limit)
    } else allProducts

    return toJsonResponse(mapOf(
        "products" to paginated,
        "total" to total,
        "offset" to offset,
        "limit" to (limit ?: total)
    ))
}
