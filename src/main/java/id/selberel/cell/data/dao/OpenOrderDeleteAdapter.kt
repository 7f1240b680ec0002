/*
 * Builds the statement that deletes the open_orders row whose id equals the entity's id. bind
 * casts the entity to OpenOrder and fills that one placeholder.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrder
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class OpenOrderDeleteAdapter() : EntityDeleteOrUpdateAdapter<Any>() {

    override fun bind(stmt: SQLiteStatement, entity: Any) {
        val _item: OpenOrder = entity as OpenOrder
        stmt.bindLong(1, _item.id)
    }

    override fun createQuery(): String = "DELETE FROM `open_orders` WHERE `id` = ?"
}
