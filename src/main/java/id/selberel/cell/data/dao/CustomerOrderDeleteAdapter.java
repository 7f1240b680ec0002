/*
 * Deletes one customer order by primary key: bind puts the order's id into the single placeholder
 * of the query from createQuery, and an id matching no row deletes nothing.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.CustomerOrder;

import androidx.room.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;
import unnamed.DeleteOrUpdateAdapter;

public final class CustomerOrderDeleteAdapter extends DeleteOrUpdateAdapter {
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        CustomerOrder order = (CustomerOrder) entity;
        statement.bindLong(1, order.getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `customer_orders` WHERE `id` = ?";
    }
}
