/*
 * Builds the statement that deletes the open_order_items row whose id equals the item's id. Any
 * entity other than an OpenOrderItem fails the cast in bind.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrderItem
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class OpenOrderItemDeleteAdapter() : EntityDeleteOrUpdateAdapter<Any>() {

    override fun bind(stmt: SQLiteStatement, entity: Any) {
        val _item: OpenOrderItem = entity as OpenOrderItem
        stmt.bindLong(1, _item.id)
    }

    override fun createQuery(): String = "DELETE FROM `open_order_items` WHERE `id` = ?"
}
