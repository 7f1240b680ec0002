/*
 * Recomputes a customer order's money fields from the values sent. The order id comes from the
 * path, and tax is figured on the subtotal less the discount. The new total and the amount still
 * owed are written back together with the update time.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.util.getTaxPercent

private data class CustomerOrderFeesRequest(val discountAmount: Double, val taxEnabled: Boolean, val additionalFee: Double, val deliveryFee: Double)

/** POST /api/customer-orders/{id}/fees: new discount, tax on or off, extra and delivery fees; the total and the rest owed follow. */
internal suspend fun SelberelSyncServer.handleUpdateCustomerOrderFees(uri: String, session: IHTTPSession): Response {
    /**
     * For /api/customer-orders/15/fees the id is 15; text that is not a number there gives 400.
     */
    val orderId = uri.substringAfter("/api/customer-orders/").substringBefore("/fees").toLongOrNull()
        ?: return errorResponse(Response.Status.BAD_REQUEST, "Invalid order ID")
    val order = customerOrderDao.getOrderById(orderId) ?: return errorResponse(Response.Status.NOT_FOUND, "Order not found")
    val request = gson.fromJson(readRequestBody(session), CustomerOrderFeesRequest::class.java)
    /**
     * Example: subtotal 100000, discount 10000 and 11% tax give 9900. A discount above the
     * subtotal makes the tax 0.
     */
    val taxAmount = if (request.taxEnabled) (order.subtotalAmount - request.discountAmount).coerceAtLeast(0.0) * (storePrefs.getTaxPercent() / 100.0) else 0.0
    val total = order.subtotalAmount - request.discountAmount + taxAmount + request.additionalFee + request.deliveryFee
    customerOrderDao.updateOrder(order.copy(discountAmount = request.discountAmount, taxAmount = taxAmount, additionalFee = request.additionalFee,
        deliveryFee = request.deliveryFee, totalAmount = total, remainingAmount = (total - order.paidAmount).coerceAtLeast(0.0), updatedAt = System.currentTimeMillis()))
    return toJsonResponse(mapOf("success" to true))
}
