/*
 * Finishes a sale. It first cleans up the pending ids, then marks each cart item's serial as
 * "SOLD" with the current time, linked to the transaction item that matches its product and
 * variant.
 */
package unnamed

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.model.CartItem

suspend fun markSerialsSoldContinuation(
    database: SelberelDatabase,
    pendingIds: ArrayList<Long>,
    cartItems: ArrayList<CartItem>,
    transactionId: Long
) {
    val transactionDao = database.transactionDao()
    transactionDao.cleanupPending(pendingIds)

    // With an empty cart the cleanup above still runs, but no serials are touched.
    if (cartItems.isEmpty()) return

    val serialDao = database.serialNumberDao()
    val transactionItems = database.transactionDao().getTransactionItems(transactionId)

    cartItems.forEach { cartItem ->
        val txId = transactionItems.find {
            it.productId == cartItem.product.id &&
            it.variantId == cartItem.variant?.id
        }?.id

        serialDao.updateStatus(
            System.currentTimeMillis(), txId, "SOLD",
            cartItem.photoPath
        )
    }
}
