package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

/** GET /api/customers/{id} */
internal suspend fun SelberelSyncServer.handleGetCustomer(uri: String): Response {
    val customer = customerDao.getById(parseId(uri)) ?: return errorResponse(Response.Status.NOT_FOUND, "Customer not found")
    return toJsonResponse(customer)
}

/** GET /api/customers */
internal suspend fun SelberelSyncServer.handleGetCustomers(): Response = toJsonResponse(customerDao.getAllCustomers())
