/*
 * Deletes an open order by URI id directly, with no prior lookup and no not-found response.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleDeleteOpenOrder(uri: String): Any? {
    val id = parseId(uri)
    openOrderDao.deleteById(id)
    return successResponse("Order deleted")
}
