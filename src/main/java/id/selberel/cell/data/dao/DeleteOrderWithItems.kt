package id.selberel.cell.data.dao

/** Deletes the open order with [orderId] together with its items. */
suspend fun OpenOrderDao_Impl.deleteOrderWithItems(orderId: Long) {
    // This extension adds no checks: the items go first, then the order row.
    this.deleteItemsByOrderId(orderId)
    this.deleteById(orderId)
}
