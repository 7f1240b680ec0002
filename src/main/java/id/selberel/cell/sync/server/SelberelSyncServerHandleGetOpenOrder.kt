/*
 * Returns one open order and its items as JSON, or error 16 if no order has the parsed id.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetOpenOrder(uri: String): WebResourceResponse {
    val id = parseId(uri)
    val order = openOrderDao.getById(id) ?: return error(16, "Order not found")
    val items = openOrderDao.getItems(id)
    return json(mapOf("order" to order, "items" to items))
}
