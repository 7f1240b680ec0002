/*
 * Writes a CustomerOrder as one row of customer_orders: createQuery gives an INSERT OR REPLACE
 * over 24 columns, and bind fills placeholders 1 to 24 in that same column order. Nullable fields
 * are bound with bindNull instead of a value, and the boolean reminderSent is stored as 1 or 0.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.CustomerOrder;

import androidx.room.EntityInsertAdapter;
import unnamed.SqlStatement;
import unnamed.InsertAdapter;

public final class CustomerOrderInsertAdapter extends InsertAdapter {
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        CustomerOrder order = (CustomerOrder) entity;
        statement.bindLong(1, order.getId());
        statement.bindText(2, order.getOrderNumber());
        Long customerId = order.getCustomerId();
        if (customerId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, customerId);
        }
        statement.bindText(4, order.getCustomerName());
        String customerPhone = order.getCustomerPhone();
        if (customerPhone == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, customerPhone);
        }
        statement.bindLong(6, order.getPickupDate());
        statement.bindText(7, order.getStatus());
        // bindDouble takes the value first and the index second, the reverse of bindLong and
        // bindText, so these calls must keep that argument order.
        statement.bindDouble(order.getSubtotalAmount(), 8);
        statement.bindDouble(order.getDiscountAmount(), 9);
        statement.bindDouble(order.getTaxAmount(), 10);
        statement.bindDouble(order.getAdditionalFee(), 11);
        statement.bindDouble(order.getDeliveryFee(), 12);
        statement.bindDouble(order.getTotalAmount(), 13);
        statement.bindDouble(order.getPaidAmount(), 14);
        statement.bindDouble(order.getRemainingAmount(), 15);
        statement.bindText(16, order.getPaymentStatus());
        Long kasAccountId = order.getKasAccountId();
        if (kasAccountId == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, kasAccountId);
        }
        String paymentMethodName = order.getPaymentMethodName();
        if (paymentMethodName == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, paymentMethodName);
        }
        String notes = order.getNotes();
        if (notes == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, notes);
        }
        statement.bindLong(20, (long) (order.getReminderSent() ? 1 : 0));
        statement.bindLong(21, order.getCreatedAt());
        statement.bindLong(22, order.getUpdatedAt());
        Long completedAt = order.getCompletedAt();
        if (completedAt == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, completedAt);
        }
        Long transactionId = order.getTransactionId();
        if (transactionId == null) {
            statement.bindNull(24);
            // Returning here has the same effect as an else branch, since 24 is the last
            // placeholder.
            return;
        }
        statement.bindLong(24, transactionId);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new order with id 0 is inserted without an
        // explicit key, while an order with id 42 keeps 42 and, through OR REPLACE, replaces any
        // existing row whose key it conflicts with.
        return "INSERT OR REPLACE INTO `customer_orders` (`id`,`orderNumber`,`customerId`,`customerName`,`customerPhone`,`pickupDate`,`status`,`subtotalAmount`,`discountAmount`,`taxAmount`,`additionalFee`,`deliveryFee`,`totalAmount`,`paidAmount`,`remainingAmount`,`paymentStatus`,`kasAccountId`,`paymentMethodName`,`notes`,`reminderSent`,`createdAt`,`updatedAt`,`completedAt`,`transactionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
