/*
 * Saves a shopping cart as an open order and reports the result on the main dispatcher. It builds
 * one OpenOrder header and one OpenOrderItem per cart line. In client mode it sends them through
 * the multi-cashier API client. Otherwise it writes them through the local DAO. Each outcome hands
 * a block to MainContextRunner.runIn: OrderSavedBlock with the saved id, SyncItemsBlock when no
 * client exists, and OrderErrorBlock after any caught exception.
 */
package unnamed

import android.util.Log
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.model.CartItem
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import kotlinx.coroutines.Dispatchers as CoroutineContext2
import unnamed.MainContextRunner as CoroutineLauncher
import unnamed.ShiftRepository as LedgerStore

/**
 * Implements the suspend function type over a CoroutineScope, so an instance can be passed
 * directly as a coroutine body; the launchScope argument itself is never read.
 */
class SaveCartToOrderCoroutine(
    private val orderId: Long?,
    private val orderName: String,
    private val customerId: Long?,
    private val cashierName: String,
    private val tableName: String,
    private val note: String,
    private val totalAmount: Double,
    private val cartItems: List<CartItem>,
    private val repository: LedgerStore,
    private val scope: Callback,
    private val ioScope: Callback
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope3) {
        val multiKasirManager = repository.multiKasirManager
        val openOrderDao = repository.openOrderDao
        var error: Exception? = null

        try {
            // A null orderId means a new order, so the header gets id 0 until the store assigns a
            // real one.
            val targetOrderId = orderId ?: 0L
            val now = System.currentTimeMillis()

            val openOrder = id.selberel.cell.data.entity.OpenOrder(
                id = targetOrderId,
                name = orderName,
                customerId = customerId,
                cashierName = cashierName,
                tableName = tableName,
                note = note,
                totalAmount = totalAmount,
                createdAt = now,
                updatedAt = System.currentTimeMillis()
            )

            // Each value fills the open_order_items column at its place (OpenOrderSaveArgs.kt): the price, purchase
            // price, quantity, photo, unit and base quantities, unit price, credit-price flag and discount type were
            // read under names CartItem lacks, or at another column's place, and are read by the column they fill
            // (CartItem.discount is a flexible line's bill amount elsewhere: the discount value is itemDiscountValue).
            val items = cartItems.map { item ->
                id.selberel.cell.data.entity.OpenOrderItem(
                    orderId = orderId ?: 0L,
                    productId = item.product.id,
                    syncId = item.product.name,
                    productName = item.effectivePrice,
                    productCode = item.variant?.purchasePrice ?: item.product.purchasePrice,
                    productBarcode = item.quantity,
                    productCostPrice = item.subtotal,
                    currencyCode = item.product.photoPath,
                    unitId = item.unit?.id,
                    unitName = item.unit?.name ?: item.product.unitName,
                    productMainCode = item.unit?.let { item.quantity },
                    productMainPrice = item.baseQuantity,
                    quantity = item.unitPrice,
                    variantId = item.variant?.id,
                    variantName = item.variant?.name,
                    sellPrice = item.useCreditPrice,
                    discountType = item.itemDiscountType,
                    discountValue = item.itemDiscountValue,
                    promoId = item.discountAmount,
                    updatedAt = System.currentTimeMillis()
                )
            }

            // In client mode only the remote API is called, and local tables are left untouched
            // before the early return.
            if (multiKasirManager.isClientMode()) {
                val ok = multiKasirManager.getApiClient()
                if (ok != null) {
                    // For an update, the caller's orderId is reported back; for a create, the id
                    // returned by the API is used. getOrThrow turns a failed Result into an
                    // exception for the catch below.
                    val savedOrderId = if (orderId != null) {
                        ok.updateOpenOrder(orderId, items, openOrder).getOrThrow()
                        orderId
                    } else {
                        ok.createOpenOrder(openOrder, items).getOrThrow()
                    }
                    CoroutineLauncher.runIn(CoroutineContext2.main, OrderSavedBlock(ioScope, savedOrderId, null, 2))
                } else {
                    // Without an API client nothing is saved and no error is raised; only
                    // SyncItemsBlock is posted.
                    CoroutineLauncher.runIn(CoroutineContext2.main, SyncItemsBlock(scope, null, 5))
                }
                return
            }

            val savedOrderId: Long
            if (orderId != null) {
                // An existing order's lines are replaced wholesale: deleting every item before
                // inserting the new ones drops cart lines the user removed.
                openOrderDao.updateOrder(targetOrderId, orderName, customerId, cashierName, tableName, note, totalAmount, System.currentTimeMillis())
                openOrderDao.deleteItemsByOrderId(orderId)
                openOrderDao.insertItems(items.map { OpenOrderItem.withOrderId(it, orderId) })
                savedOrderId = orderId
            } else {
                // The header must be inserted first, because its returned id is needed to restamp
                // the items, which were built with order id 0.
                savedOrderId = openOrderDao.insert(openOrder)
                openOrderDao.insertItems(items.map { OpenOrderItem.withOrderId(it, savedOrderId) })
            }

            CoroutineLauncher.runIn(CoroutineContext2.main, OrderSavedBlock(ioScope, savedOrderId, null, 3))
            return
        } catch (e: Exception) {
            error = e
        }

        // This line is reached only through the catch, since both success paths return, so error
        // is non-null here.
        Log.e("OpenOrderViewModel", "saveCartToOrder error", error)

        CoroutineLauncher.runIn(
            CoroutineContext2.main,
            OrderErrorBlock(scope, error, null, 2)
        )
    }
}
