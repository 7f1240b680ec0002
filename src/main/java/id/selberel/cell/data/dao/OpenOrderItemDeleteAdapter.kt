/*
 * Supplies the delete statement for open-order items and binds only the item's id, so rows are
 * matched by id alone.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrderItem
import unnamed.ig7
import unnamed.nn3

class OpenOrderItemDeleteAdapter() : nn3() {

    override fun a(stmt: ig7, entity: Any?) {
        val _item: OpenOrderItem = entity as OpenOrderItem
        stmt.b(1, _item.id)
    }

    override fun b(): String = "DELETE FROM `open_order_items` WHERE `id` = ?"
}
