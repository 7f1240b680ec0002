/*
 * When invoked with a SQLite connection, issues one UPDATE on a customer order. It writes the
 * subtotal, total, paid and remaining amounts plus updatedAt, and leaves discount and tax as they
 * were. The constructor fixes all values, and invoke binds them to the placeholders in order and
 * steps once.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** CustomerOrderDao_Impl.updateOrderAmounts: writes the subtotal, total, paid and remaining amounts of order orderId. */
public final class OrderAmountsCallable implements Function1<Object, Object> {
    public final double subtotalAmount;
    public final double totalAmount;
    public final double paidAmount;
    public final double remainingAmount;
    public final long now;
    public final long orderId;

    public OrderAmountsCallable(double subtotalAmount, double totalAmount, double paidAmount, double remainingAmount, long now, long orderId) {
        this.subtotalAmount = subtotalAmount;
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.remainingAmount = remainingAmount;
        this.now = now;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object input) {
        // If no row has id orderId, the UPDATE changes nothing and no error is raised.
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE customer_orders SET subtotalAmount = ?, totalAmount = ?, paidAmount = ?, remainingAmount = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindDouble(1, this.subtotalAmount);
            statement.bindDouble(2, this.totalAmount);
            statement.bindDouble(3, this.paidAmount);
            statement.bindDouble(4, this.remainingAmount);
            statement.bindLong(5, this.now);
            statement.bindLong(6, this.orderId);
            // A single step runs the UPDATE. It yields no rows, so the step's return value is not
            // read.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
