/*
 * Builds the update statement for open orders: a() fills ten placeholders from an OpenOrder. The
 * first nine fill the SET list in column order, with a null nullable field passing only its index
 * to h. The tenth writes the id again for the WHERE clause.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrder
import unnamed.ig7
import unnamed.nn3

class OpenOrderUpdateAdapter() : nn3() {

    override fun a(stmt: ig7, entity: Any?) {
        val _item: OpenOrder = entity as OpenOrder
        stmt.b(1, _item.id)
        val _tableNumber: String? = _item.tableNumber
        if (_tableNumber == null) {
            stmt.h(2)
        } else {
            stmt.b0(2, _tableNumber)
        }
        val _customerId: Long? = _item.customerId
        if (_customerId == null) {
            stmt.h(3)
        } else {
            stmt.b(3, _customerId)
        }
        val _customerName: String? = _item.customerName
        if (_customerName == null) {
            stmt.h(4)
        } else {
            stmt.b0(4, _customerName)
        }
        val _notes: String? = _item.notes
        if (_notes == null) {
            stmt.h(5)
        } else {
            stmt.b0(5, _notes)
        }
        val _orderType: String? = _item.orderType
        if (_orderType == null) {
            stmt.h(6)
        } else {
            stmt.b0(6, _orderType)
        }
        stmt.f(_item.deliveryFee, 7)
        stmt.b(8, _item.createdAt)
        stmt.b(9, _item.updatedAt)
        // Writing the same id at index 1 and index 10 leaves the id of the matched row unchanged.
        stmt.b(10, _item.id)
    }

    /**
     * With OR ABORT, a constraint violation stops this statement and backs out its changes.
     */
    override fun b(): String = "UPDATE OR ABORT `open_orders` SET `id` = ?,`tableNumber` = ?,`customerId` = ?,`customerName` = ?,`notes` = ?,`orderType` = ?,`deliveryFee` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"
}
