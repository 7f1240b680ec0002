package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import unnamed.completeCustomerOrder

private data class CompleteCustomerOrderRequest(val kasAccountId: Long?, val paymentMethodName: String?, val paymentAmount: Double, val userId: Long?)

/**
 * POST /api/customer-orders/{id}/complete (and /process, sent without a body): the pre-order
 * becomes a sale with its items, the rest still owed is paid into the cash account and the order
 * is marked completed with the sale's id (unnamed.completeCustomerOrder, as customer_order_detail does it on this device).
 */
internal suspend fun SelberelSyncServer.handleCompleteCustomerOrder(uri: String, session: IHTTPSession): Response {
    val orderId = uri.removePrefix("/api/customer-orders/").substringBefore('/').toLongOrNull()
        ?: return errorResponse(Response.Status.BAD_REQUEST, "Invalid order ID")
    val request: CompleteCustomerOrderRequest? = gson.fromJson(readRequestBody(session), CompleteCustomerOrderRequest::class.java)
    val done = try {
        completeCustomerOrder(database, documentNumberGenerator, orderId, request?.kasAccountId, request?.paymentMethodName,
            request?.paymentAmount ?: 0.0, request?.userId)
    } catch (e: IllegalStateException) {
        return errorResponse(Response.Status.BAD_REQUEST, e.message ?: "Order cannot be completed")
    } ?: return errorResponse(Response.Status.NOT_FOUND, "Order not found")
    return toJsonResponse(mapOf("success" to true, "transactionId" to done.transactionId, "documentNumber" to done.documentNumber))
}
