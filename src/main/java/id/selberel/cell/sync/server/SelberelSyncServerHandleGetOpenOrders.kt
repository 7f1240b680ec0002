/*
 * Returns every open order paired with its items, running one item query per order.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetOpenOrders(): WebResourceResponse {
    val orders = openOrderDao.getAll()
    val data = orders.map { order ->
        mapOf("order" to order, "items" to openOrderDao.getItems(order.id))
    }
    return json(data)
}
