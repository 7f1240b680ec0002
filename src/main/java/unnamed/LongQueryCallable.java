/*
 * Runs one query on customer orders or their items, with the one long argument as its only
 * placeholder. The kind picks the SQL in the first switch and the result shape in the second, so
 * the two switches must stay in step. Kind 18 gives a Double, kinds 19 and 20 give a list of
 * CustomerOrderItem, and kind 24 deletes and gives Unit. Every other kind reads one CustomerOrder
 * or null. readOrder and readItem turn the current row into an entity, and the item reader is
 * shared by both item kinds.
 */
package unnamed;

import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.CustomerOrderItem;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The CustomerOrderDao_Impl queries that take one id, chosen by kind: 18 sums an order's item
 * subtotals, 19 and 20 list its items, 21 to 23 read one order, 24 deletes one order.
 */
public final class LongQueryCallable implements Function1<Object, Object> {
    /**
     * For kinds 18 to 20 this is the orderId of the items; for the other kinds it is the order's
     * own id.
     */
    public final long argument;
    public final int kind;

    public LongQueryCallable(long argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        String sql;
        // Only 18, 19, 20 and 24 have cases. Every other kind, including 21, 22 and 23, falls to
        // the default and selects the order.
        switch (this.kind) {
            case 18:
                // IFNULL turns the SUM over no matching items into 0.0 rather than NULL. For an
                // order with subtotals 5000.0 and 2500.0, the result is 7500.0.
                sql = "SELECT IFNULL(SUM(subtotal), 0.0) FROM customer_order_items WHERE orderId = ?";
                break;
            case 19:
            case 20:
                sql = "SELECT * FROM customer_order_items WHERE orderId = ? ORDER BY id ASC";
                break;
            case 24:
                sql = "DELETE FROM customer_orders WHERE id = ?";
                break;
            default:
                sql = "SELECT * FROM customer_orders WHERE id = ?";
                break;
        }
        // The statement is prepared once and closed in the finally below on every path, including
        // a return from inside the switch.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, this.argument);
            switch (this.kind) {
                case 18:
                    // An aggregate query gives one row, so step normally succeeds. The 0.0 covers
                    // a step that gives no row, and the result is returned boxed as a Double.
                    return statement.step() ? statement.getDouble(0) : 0.0;
                case 19:
                case 20: {
                    // Rows arrive in ascending item id. An order with no items gives an empty
                    // list, not null.
                    List<CustomerOrderItem> items = new ArrayList<>();
                    while (statement.step()) {
                        items.add(readItem(statement));
                    }
                    return items;
                }
                case 24:
                    // The delete needs one step and gives Unit whether or not a row matched the
                    // id.
                    statement.step();
                    return Unit.INSTANCE;
                default:
                    // Only the first row is read; no row gives null.
                    return statement.step() ? readOrder(statement) : null;
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Each column's index is looked up by name, so the column order of SELECT * does not matter.
     * The arguments must follow the order of CustomerOrder's constructor. Nullable columns are
     * tested with isNull and then boxed or read as text, so a NULL becomes null rather than 0 or
     * an empty value. reminderSent is stored as an integer, and any nonzero value maps to true.
     */
    static CustomerOrder readOrder(SQLiteStatement statement) {
        return new CustomerOrder(
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "orderNumber")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "customerId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "customerId"))),
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "customerName")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "customerPhone")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "customerPhone")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "pickupDate")),
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "status")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "subtotalAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "discountAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "taxAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "additionalFee")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "deliveryFee")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "totalAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "paidAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "remainingAmount")),
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "paymentStatus")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "kasAccountId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "kasAccountId"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "paymentMethodName")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "paymentMethodName")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "notes")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "reminderSent")) != 0,
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "updatedAt")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "completedAt")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "completedAt"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "transactionId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "transactionId"))));
    }

    /**
     * Items are mapped the same way by column name, in the order of CustomerOrderItem's
     * constructor. A NULL baseQuantity stays a null Double instead of 0.0, and a NULL productId or
     * variantId stays a null Long. Unlike these, itemDiscountType and the discount value and
     * amount are read without a null test.
     */
    static CustomerOrderItem readItem(SQLiteStatement statement) {
        return new CustomerOrderItem(
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "orderId")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "productId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "productId"))),
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "productName")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "productPrice")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "productPurchasePrice")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "variantId"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "variantName")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "variantName")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "quantity")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "subtotal")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "notes")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "unit")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "unit")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "unitId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "unitId"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "unitName")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "unitName")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "baseQuantity")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "baseQuantity"))),
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "itemDiscountType")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "itemDiscountValue")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "itemDiscountAmount")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "serialNumbers")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "serialNumbers")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "serialIds")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "serialIds")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }
}
