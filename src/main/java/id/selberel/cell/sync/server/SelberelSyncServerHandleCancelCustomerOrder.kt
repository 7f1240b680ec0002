/*
 * Cancels a customer order named in the path by saving it with status CANCELLED, mapping a bad id,
 * a missing order and a thrown failure to codes 13, 16 and 29.
 */
package id.selberel.cell.sync.server

import android.util.Log

internal suspend fun SelberelSyncServer.handleCancelCustomerOrder(uri: String): Any? {
    val orderId = uri.substringAfter("/api/customer-orders/").substringBefore("/cancel").toLongOrNull()
        ?: return errorResponse(13, "Invalid order ID")
    return try {
        val order = customerOrderDao.getById(orderId)
            ?: return errorResponse(16, "Order not found")
        // Only status and updatedAt change; other fields are copied.
        customerOrderDao.update(order.copy(
            status = "CANCELLED",
            updatedAt = System.currentTimeMillis()
        ))
        toJsonResponse(mapOf("success" to true))
    } catch (e: Exception) {
        Log.e("SelberelSyncServer", "Error cancelling order", e)
        errorResponse(29, e.message ?: "Failed to cancel order")
    }
}
