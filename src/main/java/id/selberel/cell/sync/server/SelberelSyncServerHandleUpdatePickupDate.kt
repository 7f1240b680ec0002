/*
 * Handles a request that sets a customer order's pickup date. It takes the order id from the URI
 * path, reads the JSON body and accepts `pickupDate` as a number or a numeric string. It then
 * saves the date through the DAO, stamped with the current time. Bad input returns an error
 * response.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import android.util.Log
import unnamed.jt5

/**
 * Update pickup date for a customer order.
 */
internal suspend fun SelberelSyncServer.handleUpdatePickupDate(
    uri: String,
    session: jt5
): Response {
    // For example, "/api/customer-orders/42/pickup-date" yields 42; a non-numeric id returns
    // before the body is read.
    val orderId = uri.substringAfter("/api/customer-orders/").substringBefore("/pickup-date")
        .toLongOrNull() ?: return errorResponse(13, "Invalid order ID")

    return try {
        val body = readRequestBody(session)
        Log.d("SelberelSyncServer", "updatePickupDate body: $body")

        val jsonObj = gson.fromJson(body, Map::class.java)

        // If the body is not a JSON object, the safe cast gives null, and that ends in the
        // missing-pickupDate error.
        @Suppress("UNCHECKED_CAST")
        val pickupDateValue = (jsonObj as? Map<String, Any?>)?.get("pickupDate")
        Log.d(
            "SelberelSyncServer",
            "pickupDateValue: $pickupDateValue, type: ${pickupDateValue?.javaClass}"
        )

        // JSON numbers may arrive as any Number type
        val pickupDate: Long = when (pickupDateValue) {
            is Number -> pickupDateValue.toLong()
            is String -> pickupDateValue.toLongOrNull()
            else -> null
        } ?: return errorResponse(13, "Missing or invalid pickupDate")

        customerOrderDao.updatePickupDate(orderId = orderId, pickupDate = pickupDate, now = System.currentTimeMillis())
        toJsonResponse(mapOf("success" to true))
    } catch (e: Exception) {
        Log.e("SelberelSyncServer", "Error updating pickup date", e)
        // Any failure inside the try, including malformed JSON, is reported with the exception's
        // message when one exists.
        errorResponse(29, e.message ?: "Failed to update pickup date")
    }
}
