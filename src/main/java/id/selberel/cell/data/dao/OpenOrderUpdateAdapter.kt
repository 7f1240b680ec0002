/*
 * Writes all columns of an existing open_orders row from an OpenOrder. bind fills the nine SET
 * placeholders in column order, then the id that the WHERE clause matches.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrder
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class OpenOrderUpdateAdapter() : EntityDeleteOrUpdateAdapter<Any>() {

    override fun bind(stmt: SQLiteStatement, entity: Any) {
        val _item: OpenOrder = entity as OpenOrder
        // The id is bound twice: here for SET and at placeholder 10 for WHERE. The row therefore
        // keeps its id.
        stmt.bindLong(1, _item.id)
        // A missing table number, customer id, customer name, notes or order type goes in as NULL.
        val _tableNumber: String? = _item.tableNumber
        if (_tableNumber == null) {
            stmt.bindNull(2)
        } else {
            stmt.bindText(2, _tableNumber)
        }
        val _customerId: Long? = _item.customerId
        if (_customerId == null) {
            stmt.bindNull(3)
        } else {
            stmt.bindLong(3, _customerId)
        }
        val _customerName: String? = _item.customerName
        if (_customerName == null) {
            stmt.bindNull(4)
        } else {
            stmt.bindText(4, _customerName)
        }
        val _notes: String? = _item.notes
        if (_notes == null) {
            stmt.bindNull(5)
        } else {
            stmt.bindText(5, _notes)
        }
        val _orderType: String? = _item.orderType
        if (_orderType == null) {
            stmt.bindNull(6)
        } else {
            stmt.bindText(6, _orderType)
        }
        stmt.bindDouble(7, _item.deliveryFee)
        stmt.bindLong(8, _item.createdAt)
        stmt.bindLong(9, _item.updatedAt)
        stmt.bindLong(10, _item.id)
    }

    /**
     * With OR ABORT, a constraint violation fails and undoes this statement. If no row has the
     * given id, nothing is updated.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `open_orders` SET `id` = ?,`tableNumber` = ?,`customerId` = ?,`customerName` = ?,`notes` = ?,`orderType` = ?,`deliveryFee` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"
}
