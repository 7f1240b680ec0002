/*
 * Deletes one customer_order_items row by primary key: bind puts the item's id into the DELETE
 * statement's single placeholder and ignores every other field of the item.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.CustomerOrderItem;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class CustomerOrderItemDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        CustomerOrderItem item = (CustomerOrderItem) entity;
        statement.bindLong(1, item.getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `customer_order_items` WHERE `id` = ?";
    }
}
