/*
 * Supplies the delete statement for open orders and binds only the order's id, so rows are matched
 * by id alone.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrder
import unnamed.ig7
import unnamed.nn3

class OpenOrderDeleteAdapter() : nn3() {

    override fun a(stmt: ig7, entity: Any?) {
        val _item: OpenOrder = entity as OpenOrder
        stmt.b(1, _item.id)
    }

    override fun b(): String = "DELETE FROM `open_orders` WHERE `id` = ?"
}
