/*
 * Customer order endpoints of the sync server. They list all orders, return one order together
 * with its items and payments, and replace an order's notes from a JSON request body.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

/** GET /api/customer-orders */
internal suspend fun SelberelSyncServer.handleGetCustomerOrders(): Response = toJsonResponse(customerOrderDao.getAllOrders())

/** GET /api/customer-orders/{id}: the order with its items and payments. */
internal suspend fun SelberelSyncServer.handleGetCustomerOrder(uri: String): Response {
    // Items and payments are looked up by the found order's id and sent as one JSON object with
    // keys "order", "items" and "payments".
    val order = customerOrderDao.getOrderById(parseId(uri)) ?: return errorResponse(Response.Status.NOT_FOUND, "Order not found")
    return toJsonResponse(mapOf(
        "order" to order,
        "items" to customerOrderDao.getOrderItems(order.id),
        "payments" to database.customerOrderPaymentDao().getPaymentsByOrder(order.id)
    ))
}

/** POST /api/customer-orders/{id}/notes */
internal suspend fun SelberelSyncServer.handleUpdateCustomerOrderNotes(uri: String, session: fi.iki.elonen.NanoHTTPD.IHTTPSession): Response {
    // The id is the segment before "/notes": /api/customer-orders/12/notes gives 12.
    val order = customerOrderDao.getOrderById(uri.removeSuffix("/notes").substringAfterLast('/').toLong())
        ?: return errorResponse(Response.Status.NOT_FOUND, "Order not found")
    // The body must be a JSON object.
    val notes = gson.fromJson(readRequestBody(session), com.google.gson.JsonObject::class.java).get("notes")
    // A missing or JSON-null "notes" clears the notes. The copy keeps every other field and
    // refreshes updatedAt.
    customerOrderDao.update(order.copy(notes = notes?.takeUnless { it.isJsonNull }?.asString, updatedAt = System.currentTimeMillis()))
    return successResponse("Notes updated")
}
