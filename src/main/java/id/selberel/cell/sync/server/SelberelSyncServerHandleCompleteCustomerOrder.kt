/*
 * Turns a pre-order into a paid sale. It takes any remaining payment from the body, writes the
 * sale and its items, lowers stock, and records the settling payment with its cash ledger entry.
 * Last, it marks the order completed with the sale's id. Each step is a separate DAO call, made in
 * that order.
 */
package id.selberel.cell.sync.server

import android.util.Log
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.DocumentNumberGenerator
import unnamed.AccountLedger

/**
 * Built by Gson. An empty body makes the whole request null, and a body without paymentAmount
 * gives 0.
 */
private data class CompleteCustomerOrderRequest(val kasAccountId: Long?, val paymentMethodName: String?, val paymentAmount: Double, val userId: Long?)

/**
 * POST /api/customer-orders/{id}/complete (and /process, sent without a body): the pre-order
 * becomes a sale with its items, the rest still owed is paid into the cash account and the order
 * is marked completed with the sale's id.
 */
internal suspend fun SelberelSyncServer.handleCompleteCustomerOrder(uri: String, session: IHTTPSession): Response {
    /**
     * "/api/customer-orders/42/complete" gives 42. A non-numeric segment is answered with 400
     * instead of throwing.
     */
    val orderId = uri.removePrefix("/api/customer-orders/").substringBefore('/').toLongOrNull()
        ?: return errorResponse(Response.Status.BAD_REQUEST, "Invalid order ID")
    val order = customerOrderDao.getOrderById(orderId) ?: return errorResponse(Response.Status.NOT_FOUND, "Order not found")
    val request: CompleteCustomerOrderRequest? = gson.fromJson(readRequestBody(session), CompleteCustomerOrderRequest::class.java)
    val now = System.currentTimeMillis()
    val paid = request?.paymentAmount ?: 0.0
    val rest = (order.totalAmount - order.paidAmount).coerceAtLeast(0.0)
    /**
     * With a total of 500, 200 already paid and 400 sent, rest is 300, settled is 300 and change
     * is 100, and the sale records 600 paid. With no body, paid is 0 and nothing is settled.
     */
    val settled = minOf(paid, rest)
    /**
     * Falls back from the request's account to the order's, then to the default account. It is
     * null only when all three are missing.
     */
    val kasAccountId = request?.kasAccountId ?: order.kasAccountId ?: database.kasAccountDao().getDefaultAccount()?.id
    /**
     * A shift is linked only when a user is sent and that user has an open shift.
     */
    val shiftId = request?.userId?.let { shiftDao.getOpenShiftForUser(it)?.id }
    /**
     * The new number is derived from the highest transaction number stored at this moment.
     */
    val documentNumber = documentNumberGenerator.generate(DocumentNumberGenerator.DocumentType.TRANSACTION, transactionDao.getMaxDocumentNumber())
    val transactionId = transactionDao.insertTransaction(Transaction(
        totalAmount = order.totalAmount, paymentAmount = order.paidAmount + paid, changeAmount = (paid - rest).coerceAtLeast(0.0),
        discountAmount = order.discountAmount, taxAmount = order.taxAmount, additionalFee = order.additionalFee, deliveryFee = order.deliveryFee,
        userId = request?.userId, customerId = order.customerId, customerName = order.customerName, isPaid = true, shiftId = shiftId,
        type = "SALE", createdAt = now, notes = "Pre-Order: ${order.orderNumber}", documentNumber = documentNumber, kasAccountId = kasAccountId))
    val items = customerOrderDao.getItemsForOrder(orderId)
    transactionDao.insertItems(items.map {
        // A null productId is stored as 0.
        TransactionItem(0L, transactionId, it.productId ?: 0L, it.productName, it.productPrice, it.productPurchasePrice, it.quantity, it.subtotal,
            null, it.unitId, it.unitName, null, it.baseQuantity, null, it.variantId, it.variantName, false, false, null, null, null, null, 0.0, null,
            false, false, it.itemDiscountType, it.itemDiscountValue, it.itemDiscountAmount, 0.0, it.serialNumbers, null, null, null, null, null, null,
            null, null, null, 0.0, now)
    })
    for (item in items) {
        // Stock falls by the base quantity when one is stored, otherwise by the item quantity.
        // Variant items adjust the variant's stock and the rest adjust the product's. Items with
        // neither id leave stock alone.
        val quantity = item.baseQuantity ?: item.quantity
        val variantId = item.variantId
        if (variantId != null) productVariantDao.adjustStock(variantId, -quantity) else item.productId?.let { productDao.adjustStock(it, -quantity) }
    }
    /**
     * The payment row exists only for a positive settled amount, and its ledger entry also needs
     * an account.
     */
    if (settled > 0.0) {
        val paymentId = database.customerOrderPaymentDao().insertPayment(CustomerOrderPayment(orderId = orderId, amount = settled,
            changeAmount = (paid - rest).coerceAtLeast(0.0), kasAccountId = kasAccountId, paymentMethodName = request?.paymentMethodName,
            notes = "Pelunasan", transactionId = transactionId, shiftId = shiftId))
        // A ledger failure is logged and swallowed, so the order still completes, but without the
        // cash mutation.
        if (kasAccountId != null) try {
            AccountLedger(database, database.kasAccountDao(), database.kasMutationDao()).insertEntry(kasAccountId, "IN", settled,
                "Pelunasan pre-order #$orderId", "ORDER_PAYMENT", "ORDER_PAYMENT", paymentId, performedBy = request?.userId)
        } catch (e: Exception) {
            Log.e("SelberelSyncServer", "Mutasi kas pelunasan pre-order gagal dicatat", e)
        }
    }
    /**
     * Runs last, once the sale exists, so the order points at the new transaction id.
     */
    customerOrderDao.markCompleted(orderId, transactionId, now)
    return toJsonResponse(mapOf("success" to true, "transactionId" to transactionId, "documentNumber" to documentNumber))
}
