/*
 * Deletes one order item by its own id, not by orderId: bind fills the single placeholder with
 * getId(), and an id matching no row leaves the table unchanged.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.CustomerOrderItem;

import androidx.room.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;
import unnamed.DeleteOrUpdateAdapter;

public final class CustomerOrderItemDeleteAdapter extends DeleteOrUpdateAdapter {
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        CustomerOrderItem item = (CustomerOrderItem) entity;
        statement.bindLong(1, item.getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `customer_order_items` WHERE `id` = ?";
    }
}
