package id.selberel.cell.data.dao

/** Deletes the open order with [orderId] together with its items. */
suspend fun OpenOrderDao_Impl.deleteOrderWithItems(orderId: Long) {
    // This extension adds no checks, and orderId goes straight to deleteOrderWithItemsInternal.
    this.deleteOrderWithItemsInternal(orderId)
}
