/*
 * Builds the insert-or-replace statement for open orders: b() gives SQL naming nine columns, and
 * a() fills the nine placeholders from an OpenOrder, each index equal to the column's position.
 * The entity is cast without a check, so passing anything other than an OpenOrder makes a() fail
 * at the cast.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrder
import unnamed.ig7
import unnamed.on3

class OpenOrderInsertAdapter() : on3() {

    override fun a(stmt: ig7, entity: Any?) {
        val _item: OpenOrder = entity as OpenOrder
        stmt.b(1, _item.id)
        val _tableNumber: String? = _item.tableNumber
        // A nullable field that is null passes only its index to h. Otherwise its value goes to b0
        // or b by type.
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
        // f takes the value first and the index second, the reverse of b and b0.
        stmt.f(_item.deliveryFee, 7)
        stmt.b(8, _item.createdAt)
        stmt.b(9, _item.updatedAt)
    }

    /**
     * nullif(?, 0) stores an id of 0 as NULL and keeps any other id as given. OR REPLACE
     * overwrites a conflicting row instead of failing.
     */
    override fun b(): String = "INSERT OR REPLACE INTO `open_orders` (`id`,`tableNumber`,`customerId`,`customerName`,`notes`,`orderType`,`deliveryFee`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
}
