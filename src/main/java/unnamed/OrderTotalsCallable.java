/*
 * Overwrites every amount column of one customer order in a single UPDATE on the connection passed
 * to invoke: subtotal, discount, tax, total, paid and remaining, plus updatedAt. Discount and tax
 * are written too, unlike in OrderAmountsCallable. Callers must therefore pass their current
 * values even when those two are unchanged, or the stored ones are replaced.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** CustomerOrderDao_Impl.updateOrderTotals: writes all amounts of order orderId. */
public final class OrderTotalsCallable implements Function1<Object, Object> {
    public final double subtotalAmount;
    public final double discountAmount;
    public final double taxAmount;
    public final double totalAmount;
    public final double paidAmount;
    public final double remainingAmount;
    public final long now;
    public final long orderId;

    public OrderTotalsCallable(double subtotalAmount, double discountAmount, double taxAmount, double totalAmount, double paidAmount, double remainingAmount, long now, long orderId) {
        this.subtotalAmount = subtotalAmount;
        this.discountAmount = discountAmount;
        this.taxAmount = taxAmount;
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.remainingAmount = remainingAmount;
        this.now = now;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object input) {
        // Placeholders are numbered from 1 in column order. The binds below must follow that
        // order, with orderId last for the WHERE clause.
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE customer_orders SET subtotalAmount = ?, discountAmount = ?, taxAmount = ?, totalAmount = ?, paidAmount = ?, remainingAmount = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindDouble(1, this.subtotalAmount);
            statement.bindDouble(2, this.discountAmount);
            statement.bindDouble(3, this.taxAmount);
            statement.bindDouble(4, this.totalAmount);
            statement.bindDouble(5, this.paidAmount);
            statement.bindDouble(6, this.remainingAmount);
            statement.bindLong(7, this.now);
            statement.bindLong(8, this.orderId);
            // The UPDATE yields no rows. A missing id changes nothing and raises no error.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
