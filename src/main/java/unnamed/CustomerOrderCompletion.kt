package unnamed

import android.util.Log
import androidx.room.withTransaction
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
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

/**
 * Adds lines to a pending pre-order by the rule of the main device's POST customer-orders/{id}/items (the first commit's
 * SelberelSyncServer.handleAddCustomerOrderItems), for the cashier
 * screen opened with addToCustomerOrderId on this device: the lines are stored, the subtotal is summed again over all
 * lines, tax is counted again at [taxPercent] only when the order had tax, and total and remaining follow. Returns the
 * updated order and its line count; null when there is no such order; an order that is not PENDING throws.
 */
suspend fun addItemsToCustomerOrder(db: SelberelDatabase, orderId: Long, items: List<CustomerOrderItem>,
                                    taxPercent: Double): Pair<CustomerOrder, Int>? {
    val dao = db.customerOrderDao()
    val existing = dao.getOrderById(orderId) ?: return null
    check(existing.status == "PENDING") { "Hanya bisa tambah item untuk pesanan PENDING" }
    return db.withTransaction {
        dao.insertItems(items.map { it.copy(orderId = orderId) })
        val all = dao.getItemsForOrder(orderId)
        val subtotal = all.sumOf { it.subtotal }
        val tax = if (existing.taxAmount > 0) (subtotal - existing.discountAmount).coerceAtLeast(0.0) * (taxPercent / 100.0) else 0.0
        val total = subtotal - existing.discountAmount + tax + existing.deliveryFee + existing.additionalFee
        val updated = existing.copy(subtotalAmount = subtotal, totalAmount = total, taxAmount = tax,
            remainingAmount = (total - existing.paidAmount).coerceAtLeast(0.0), updatedAt = System.currentTimeMillis())
        dao.updateOrder(updated)
        updated to all.size
    }
}
