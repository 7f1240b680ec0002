package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrder

/**
 * An open order with its summary (OpenOrderDao.getOpenOrdersWithSummary): how many lines it holds and their total. The
 * kasir's open-order list reads it (ActionLambda3, DispatchTask, OpenOrderCartLoader, BulkShiftLoadTask): the order's id,
 * its name (the table number it was saved under), its customer and its note.
 */
data class OpenOrderWithSummary(val order: OpenOrder, val itemCount: Int, val totalAmount: Double) {
    val id: Long get() = order.id
    val orderName: String? get() = order.tableNumber
    val customerName: String? get() = order.customerName
    val note: String? get() = order.notes
}
