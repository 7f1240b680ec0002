package unnamed

import android.app.Application
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.SessionManager

/**
 * The sales return of showReturnScreen: a REFUND transaction of the returned lines, its kas entry out of the sale's account, the
 * sale's lines marked returned, stock back.
 */
class ReturnViewModel(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)
    private val session = SessionManager(application)

    /**
     * [quantities] holds the returned quantity per item id of [items]; [restock] says per item id whether its quantity goes
     * back to stock, when [returnToStock] is on. Returns the refund transaction's id.
     */
    suspend fun saveReturn(
        transaction: Transaction,
        items: List<TransactionItem>,
        quantities: Map<Long, Double>,
        restock: Map<Long, Boolean>,
        reason: String,
        returnToStock: Boolean,
        total: Double,
        documentNumber: String,
    ): Long {
        val dao = db.transactionDao()
        val now = System.currentTimeMillis()
        val userId = session.getUserId().takeIf { it > 0 }
        val shiftId = userId?.let { db.shiftDao().getOpenShiftForUser(it)?.id } ?: db.shiftDao().getOpenShift()?.id
        val refundId = dao.insertTransaction(
            Transaction(
                totalAmount = total, paymentAmount = total, userId = userId ?: transaction.userId,
                customerId = transaction.customerId, customerName = transaction.customerName, isPaid = true,
                shiftId = shiftId, type = "REFUND", refundedTransactionId = transaction.id, refundReason = reason,
                createdAt = now, documentNumber = documentNumber, kasAccountId = transaction.kasAccountId,
                deviceId = transaction.deviceId, updatedAt = now
            )
        )
        // The money goes back out of the kas account the sale was paid into (its own, else its payment rows'), on the refund's shift.
        val accountId = transaction.kasAccountId
            ?: db.transactionPaymentDao().getByTransactionId(transaction.id).firstNotNullOfOrNull { it.kasAccountId }
        if (accountId != null) AccountLedger(db, db.kasAccountDao(), db.kasMutationDao()).insertEntry(
            accountId, "OUT", total, "Refund $documentNumber", "REFUND", "REFUND", refundId, reason, userId, shiftId = shiftId)
        for (item in items) {
            val quantity = quantities[item.id]?.takeIf { it > 0.0 } ?: continue
            val unitSubtotal = if (item.quantity > 0.0) item.subtotal / item.quantity else 0.0
            val baseQuantity = item.baseQuantity?.let { base -> if (item.quantity > 0.0) base / item.quantity * quantity else null }
            dao.insertTransactionItem(item.copyOf(0, refundId, quantity, unitSubtotal * quantity, baseQuantity, 0.0, now))
            dao.insertTransactionItem(
                item.copyOf(item.id, item.transactionId, item.quantity, item.subtotal, item.baseQuantity, item.refundedQuantity + quantity, now)
            )
            if (returnToStock && restock[item.id] != false) {
                val stockQuantity = baseQuantity ?: quantity
                val variantId = item.variantId
                if (variantId != null) db.productVariantDao().adjustStock(variantId, stockQuantity)
                else db.productDao().adjustStock(item.productId, stockQuantity)
            }
        }
        return refundId
    }
}

private fun TransactionItem.copyOf(
    id: Long, transactionId: Long, quantity: Double, subtotal: Double, baseQuantity: Double?, refundedQuantity: Double, updatedAt: Long
) = TransactionItem(
    id, transactionId, productId, productName, productPrice, productPurchasePrice, quantity, subtotal, productPhotoPath,
    productUnitId, unitName, unitQuantity?.let { if (this.quantity > 0.0) it / this.quantity * quantity else it }, baseQuantity,
    unitPrice, variantId, variantName, useCreditPrice, isUsingTieredPrice, discountId, discountName, discountType, discountValue,
    discountAmountPerUnit, originalUnitPrice, isRedemptionItem, isFreePromoItem, itemDiscountType, itemDiscountValue,
    itemDiscountAmount, refundedQuantity, serialNumbers, customerRef, customerRefLabel, flexibleBillAmount, flexibleAdminFee,
    flexibleProviderFee, flexibleProviderCost, transactionRef, adminFeeType, kasEffect, allocatedTransactionDiscount, updatedAt
)
