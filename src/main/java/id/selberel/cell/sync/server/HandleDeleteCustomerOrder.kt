/*
 * Deletes the customer order whose id is in the URI, or returns error 16 when it is absent.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleDeleteCustomerOrder(uri: String): Any? {
    val id = parseId(uri)
    val order = customerOrderDao.getById(id)
        ?: return errorResponse(16, "Order not found")
    customerOrderDao.delete(order)
    return successResponse("Order deleted")
}
