package unnamed

import android.util.Log
import androidx.room.withTransaction
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.DocumentNumberGenerator

/** The sale a completed pre-order became. */
class CompletedCustomerOrder(val transactionId: Long, val documentNumber: String)

/**
 * Completes a pre-order on this device (the main device's POST customer-orders/{id}/complete does the same, and
 * customer_order_detail's "Selesaikan Pesanan" when not a multi-cashier client): the order becomes a sale (a SALE
 * transaction noted "Pre-Order: <number>" with the order's lines, its number from the transaction numbering), the lines
 * leave stock, the rest still owed is paid ([paymentAmount], capped at the rest; what is over is change) as a payment row
 * "Pelunasan" with its kas entry, and the order is marked COMPLETED and PAID with the sale's id (CustomerOrderDao
 * .markCompleted). Returns null when there is no such order; a completed or cancelled order throws.
 */
suspend fun completeCustomerOrder(db: SelberelDatabase, numbers: DocumentNumberGenerator, orderId: Long, kasAccountId: Long?,
                                  paymentMethodName: String?, paymentAmount: Double, userId: Long?): CompletedCustomerOrder? {
    val orderDao = db.customerOrderDao()
    val order = orderDao.getOrderById(orderId) ?: return null
    check(order.status != "COMPLETED" && order.status != "CANCELLED") { "Pesanan sudah selesai atau dibatalkan" }
    val transactionDao = db.transactionDao()
    val now = System.currentTimeMillis()
    val rest = (order.totalAmount - order.paidAmount).coerceAtLeast(0.0)
    val settled = minOf(paymentAmount, rest)
    val change = (paymentAmount - rest).coerceAtLeast(0.0)
    val accountId = kasAccountId ?: order.kasAccountId ?: db.kasAccountDao().getDefaultAccount()?.id
    val shiftId = userId?.let { db.shiftDao().getOpenShiftForUser(it)?.id }
    return db.withTransaction {
        val documentNumber = numbers.generate(DocumentNumberGenerator.DocumentType.TRANSACTION, transactionDao.getMaxDocumentNumber())
        val transactionId = transactionDao.insertTransaction(Transaction(
            totalAmount = order.totalAmount, paymentAmount = order.paidAmount + paymentAmount, changeAmount = change,
            discountAmount = order.discountAmount, taxAmount = order.taxAmount, additionalFee = order.additionalFee,
            deliveryFee = order.deliveryFee, userId = userId, customerId = order.customerId, customerName = order.customerName,
            isPaid = true, shiftId = shiftId, type = "SALE", createdAt = now, notes = "Pre-Order: ${order.orderNumber}",
            documentNumber = documentNumber, kasAccountId = accountId))
        val items = orderDao.getItemsForOrder(orderId)
        transactionDao.insertItems(items.map {
            TransactionItem(0L, transactionId, it.productId ?: 0L, it.productName, it.productPrice, it.productPurchasePrice, it.quantity,
                it.subtotal, null, it.unitId, it.unitName, null, it.baseQuantity, null, it.variantId, it.variantName, false, false, null,
                null, null, null, 0.0, null, false, false, it.itemDiscountType, it.itemDiscountValue, it.itemDiscountAmount, 0.0,
                it.serialNumbers, null, null, null, null, null, null, null, null, null, 0.0, now)
        })
        for (item in items) {
            val quantity = item.baseQuantity ?: item.quantity
            val variantId = item.variantId
            if (variantId != null) db.productVariantDao().adjustStock(variantId, -quantity)
            else item.productId?.let { db.productDao().adjustStock(it, -quantity) }
        }
        if (settled > 0.0) {
            val paymentId = db.customerOrderPaymentDao().insertPayment(CustomerOrderPayment(orderId = orderId, amount = settled,
                changeAmount = change, kasAccountId = accountId, paymentMethodName = paymentMethodName, notes = "Pelunasan",
                transactionId = transactionId, shiftId = shiftId))
            if (accountId != null) try {
                AccountLedger(db, db.kasAccountDao(), db.kasMutationDao()).insertEntry(accountId, "IN", settled,
                    "Pelunasan pre-order #$orderId", "ORDER_PAYMENT", "ORDER_PAYMENT", paymentId, performedBy = userId, shiftId = shiftId)
            } catch (e: Exception) {
                Log.e("CustomerOrderViewModel", "Mutasi kas pelunasan pre-order gagal dicatat", e)
            }
        }
        orderDao.markCompleted(orderId, transactionId, now)
        CompletedCustomerOrder(transactionId, documentNumber)
    }
}
