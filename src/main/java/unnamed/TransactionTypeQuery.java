/*
 * Builds the best-seller report for one period as a query body run on a connection. The SQL joins
 * products to their items and transactions, so a product with no item in the period never appears.
 * Refund rows count negatively, and baseQuantity is used when set, else quantity. Rows come back
 * ordered by net quantity, highest first, cut to limit.
 */
package unnamed;

import id.selberel.cell.data.dao.TopProductReport;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * TransactionDao_Impl.getTopProducts: the limit best-selling products of start..end, quantity and
 * revenue net of refunds.
 */
public final class TransactionTypeQuery implements Function1<Object, Object> {
    public final long start;
    public final int limit;
    public final long end;

    public TransactionTypeQuery(long start, int limit, long end) {
        this.start = start;
        this.limit = limit;
        this.end = end;
    }

    @Override
    public final Object invoke(Object input) {
        // Example: a product with 5 sold and 2 refunded gives totalQuantity 3. transactionCount
        // counts only distinct sale or untyped transactions, so refunds never add to it, and
        // BETWEEN includes both ends of the period.
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT p.id, p.name, p.price,"
                + " IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -COALESCE(ti.baseQuantity, ti.quantity) ELSE COALESCE(ti.baseQuantity, ti.quantity) END), 0) as totalQuantity,"
                + " IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -ti.subtotal ELSE ti.subtotal END), 0.0) as totalRevenue,"
                + " COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) as transactionCount"
                + " FROM products p INNER JOIN transaction_items ti ON p.id = ti.productId INNER JOIN transactions t ON ti.transactionId = t.id"
                + " WHERE t.createdAt BETWEEN ? AND ? GROUP BY p.id, p.name, p.price ORDER BY totalQuantity DESC LIMIT ?");
        try {
            // Placeholders run start, end, limit, which differs from the constructor's start,
            // limit, end order.
            statement.bindLong(1, this.start);
            statement.bindLong(2, this.end);
            statement.bindLong(3, this.limit);
            List<TopProductReport> list = new ArrayList<>();
            while (statement.step()) {
                list.add(new TopProductReport(statement.getLong(0), statement.getText(1), statement.getDouble(2), (int) statement.getLong(3), statement.getDouble(4), (int) statement.getLong(5)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
