/*
 * Runs one of two customer_orders statements on a given SQLite connection, picked by kind. Kind 1
 * returns a Boolean telling whether any order's number equals text. Every other kind writes text
 * as the status and now as updatedAt of order orderId, and returns Unit. text therefore holds an
 * order number for kind 1 and a status otherwise, and only the update reads now and orderId.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CustomerOrderDao_Impl: kind 0 sets the status of order orderId, kind 1 answers whether some
 * order already has the order number given as text.
 */
public final class OrderStatusCallable implements Function1<Object, Object> {
    public final String text;
    public final long now;
    public final long orderId;
    public final int kind;

    public OrderStatusCallable(String text, long now, long orderId, int kind) {
        this.text = text;
        this.now = now;
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        if (this.kind == 1) {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM customer_orders WHERE orderNumber = ?)");
            try {
                statement.bindText(1, this.text);
                // EXISTS yields one row holding 0 or 1, so the result is true only when a match
                // exists.
                return statement.step() && statement.getLong(0) != 0;
            } finally {
                statement.close();
            }
        }
        // If no row has id orderId, nothing changes and no error is raised.
        SQLiteStatement statement = connection.prepare("UPDATE customer_orders SET status = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindText(1, this.text);
            statement.bindLong(2, this.now);
            statement.bindLong(3, this.orderId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
