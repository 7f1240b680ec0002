/*
 * Records a payment against a customer order. It caps the stored amount at what is still owed,
 * computes change, inserts the payment row, writes an incoming cash mutation and updates the
 * order's paid total and status. The payment is inserted first so its ID can be the mutation's
 * referenceId. A failed mutation is only logged and leaves the payment and order update in place.
 */
package id.selberel.cell.sync.server

import android.util.Log
import fi.iki.elonen.NanoHTTPD
import id.selberel.cell.data.entity.CustomerOrderPayment
import unnamed.KasMutationRepository

internal suspend fun SelberelSyncServer.handleAddCustomerOrderPayment(uri: String, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val orderId = uri.substringAfter("/api/customer-orders/").substringBefore("/payment").toLongOrNull() ?: return errorResponse(NanoHTTPD.Response.Status.BAD_REQUEST, "Invalid order ID")
    val body = readRequestBody(session)
    val request = gson.fromJson(body, SelberelSyncServer.AddCustomerOrderPaymentRequest::class.java)
    // NaN is rejected explicitly because the < 0 check alone would let it through.
    if (request.paymentAmount.isNaN() || request.paymentAmount.isInfinite() || request.paymentAmount < 0.0) {
        return errorResponse(NanoHTTPD.Response.Status.BAD_REQUEST, "Invalid payment amount")
    }

    val currentOrder = database.customerOrderDao().getOrderById(orderId) ?: return errorResponse(NanoHTTPD.Response.Status.NOT_FOUND, "Order not found")
    val maxNominal = (currentOrder.totalAmount - currentOrder.paidAmount).coerceAtLeast(0.0)
    // Example: total 100, paid 70 and request 50 give maxNominal 30, so 30 is saved.
    val nominalToSave = minOf(request.paymentAmount, maxNominal)
    
    // Calculate actual change (kembalian)
    val isNonCash = request.paymentMethodName != null && 
        !request.paymentMethodName.equals("Cash", ignoreCase = true) && 
        !request.paymentMethodName.contains("tunai", ignoreCase = true)
        
    // Overpayment becomes change only for cash, which includes a null method name or any name
    // containing tunai. initialChangeAmount is added in every case, so the example pays 20 change
    // in cash.
    val actualChange = if (isNonCash) {
        0.0
    } else {
        (request.paymentAmount - nominalToSave).coerceAtLeast(0.0)
    } + (request.initialChangeAmount ?: 0.0)

    val payment = CustomerOrderPayment(
        orderId = orderId,
        paymentAmount = nominalToSave,
        changeAmount = actualChange,
        kasAccountId = request.kasAccountId,
        paymentMethodName = request.paymentMethodName,
        notes = request.notes
    )
    val paymentId = database.customerOrderPaymentDao().insertPayment(payment)

    // Mutasi kas masuk
    val kasAccountId = request.kasAccountId ?: database.kasAccountDao().getDefaultAccount()?.id
    // The default account is used when none is given. No mutation is written when no account
    // exists or nothing was saved.
    if (kasAccountId != null && nominalToSave > 0) {
        try {
            KasMutationRepository(database, database.kasAccountDao(), database.kasMutationDao()).recordMutation(
                kasAccountId = kasAccountId,
                type = "IN",
                amount = nominalToSave,
                description = "Pembayaran pre-order #$orderId",
                "ORDER_PAYMENT",
                "ORDER_PAYMENT",
                referenceId = paymentId
            )
        } catch (e: Exception) {
            Log.e("SelberelSyncServer", "Mutasi kas pembayaran pre-order gagal dicatat", e)
        }
    }

    // Update paid amount di order
    currentOrder?.let { order ->
        val newPaid = order.paidAmount + nominalToSave
        val newRemaining = (order.totalAmount - newPaid).coerceAtLeast(0.0)
        val newStatus = when {
            // In the example, 70 + 30 reaches the total of 100, so the status becomes PAID.
            newPaid >= order.totalAmount -> "PAID"
            newPaid > 0 -> "PARTIAL"
            else -> "UNPAID"
        }
        database.customerOrderDao().updateOrder(order.copy(paidAmount = newPaid, remainingAmount = newRemaining, paymentStatus = newStatus))
    }

    return jsonResponse(mapOf("paymentId" to paymentId, "success" to true))
}
