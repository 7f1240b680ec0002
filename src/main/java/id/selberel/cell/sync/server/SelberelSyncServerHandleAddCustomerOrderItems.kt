/*
 * Appends items to a pending customer order and recomputes the order's totals from every stored
 * item. The order ID comes from the URI path and the items come from the JSON body. After the
 * insert, the subtotal is summed over all items of the order and tax is reapplied from the store
 * setting. The order is then saved and returned with the item count.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD
import id.selberel.cell.util.getTaxPercent

internal suspend fun SelberelSyncServer.handleAddCustomerOrderItems(uri: String, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // For a URI such as /api/customer-orders/42/items the parsed ID is 42, and a non-numeric
    // segment returns 400.
    val orderId = uri.substringAfter("/api/customer-orders/").substringBefore("/items").toLongOrNull() ?: return errorResponse(NanoHTTPD.Response.Status.BAD_REQUEST, "Invalid order ID")
    val existingOrder = database.customerOrderDao().getOrderById(orderId) ?: return errorResponse(NanoHTTPD.Response.Status.NOT_FOUND, "Order not found")
    if (existingOrder.status != "PENDING") return errorResponse(NanoHTTPD.Response.Status.BAD_REQUEST, "Hanya bisa tambah item untuk pesanan PENDING")

    val body = readRequestBody(session)
    val request = gson.fromJson(body, SelberelSyncServer.AddCustomerOrderItemsRequest::class.java)

    // Each item's orderId is overwritten with the ID from the path, so the body cannot attach
    // items to another order.
    val items = request.items.map { it.copy(orderId = orderId) }
    database.customerOrderDao().insertItems(items)

    val allItems = database.customerOrderDao().getItemsForOrder(orderId)
    val newSubtotal = allItems.sumOf { it.subtotal }
    
    // Fetch tax percent from settings
    val prefs = storeSettingsPrefs
    val taxPercent = getTaxPercent(prefs)

    // Calculate tax based on existing taxRate if any was set, using current taxPercent
    val newTaxAmount = if (existingOrder.taxRate > 0) (newSubtotal - existingOrder.discountAmount).coerceAtLeast(0.0) * (taxPercent / 100.0) else 0.0
    // Example: subtotal 100, discount 10, tax setting 11%, service 5 and fee 0 give tax 9.9 and
    // total 104.9. Tax is added only when the order's taxRate was above zero.
    val newTotal = newSubtotal - existingOrder.discountAmount + newTaxAmount + existingOrder.serviceCharge + existingOrder.additionalFee
    val newRemaining = (newTotal - existingOrder.paidAmount).coerceAtLeast(0.0)

    val updatedOrder = existingOrder.copy(subtotal = newSubtotal, totalAmount = newTotal, taxRate = newTaxAmount, remainingAmount = newRemaining, updatedAt = System.currentTimeMillis())
    database.customerOrderDao().updateOrder(updatedOrder)
    return jsonResponse(mapOf("success" to true, "order" to updatedOrder, "itemCount" to allItems.size))
}
