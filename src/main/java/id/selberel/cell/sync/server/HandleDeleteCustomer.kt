/*
 * Deletes the customer whose id is parsed from the URI, answering error code 16 when none exists.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleDeleteCustomer(uri: String): Any? {
    val id = parseId(uri)
    val customer = customerDao.getById(id)
        ?: return errorResponse(16, "Customer not found")
    customerDao.delete(customer)
    return successResponse("Customer deleted")
}
