/*
 * Deletes one customer_orders row by primary key; bind reads only the order's id, so the rest of
 * the entity may hold any values.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.CustomerOrder;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class CustomerOrderDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        CustomerOrder order = (CustomerOrder) entity;
        statement.bindLong(1, order.getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `customer_orders` WHERE `id` = ?";
    }
}
