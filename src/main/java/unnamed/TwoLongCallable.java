/*
 * Runs one customer-order statement on a connection, choosing the SQL by kind and binding first,
 * then second, to its two placeholders. Kinds 8 and 10 are single-step updates that return Unit.
 * Every other kind runs the date-range select and maps each row with LongQueryCallable.readOrder
 * into a list. The statement is closed in every case.
 */
package unnamed;

import id.selberel.cell.data.entity.CustomerOrder;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The CustomerOrderDao_Impl calls with two longs around the kind: 7 and 9 list the orders whose
 * pickupDate is in first..second, 8 marks the reminder of order second as sent at first, 10 sets
 * the cash account first on order second.
 */
public final class TwoLongCallable implements Function1<Object, Object> {
    public final long first;
    public final int kind;
    public final long second;

    public TwoLongCallable(long first, int kind, long second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        String sql;
        switch (this.kind) {
            case 8:
                sql = "UPDATE customer_orders SET reminderSent = 1, updatedAt = ? WHERE id = ?";
                break;
            case 10:
                sql = "UPDATE customer_orders SET kasAccountId = ? WHERE id = ?";
                break;
            // Every kind other than 8 and 10 lands here, so 7, 9 and any unknown kind all list
            // orders. BETWEEN includes both bounds, and orders that tie on pickupDate show the
            // newest created first.
            default:
                sql = "SELECT * FROM customer_orders WHERE pickupDate BETWEEN ? AND ? ORDER BY pickupDate ASC, createdAt DESC";
                break;
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, this.first);
            statement.bindLong(2, this.second);
            if (this.kind == 8 || this.kind == 10) {
                // One step runs the update and no row count is read, so an id that matches no
                // order goes unnoticed.
                statement.step();
                return Unit.INSTANCE;
            }
            List<CustomerOrder> orders = new ArrayList<>();
            while (statement.step()) {
                orders.add(LongQueryCallable.readOrder(statement));
            }
            return orders;
        } finally {
            statement.close();
        }
    }
}
