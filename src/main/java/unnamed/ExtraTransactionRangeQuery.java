/*
 * Runs one SQL read over the rows whose transaction createdAt lies between start and end on the
 * SQLiteConnection passed to invoke. The kind fixed at construction is switched on twice: first to
 * pick the SQL text, then to pick how the stepped rows become the result. The two switches must
 * stay in step. Every path closes the prepared statement, including a throw while reading a row.
 */
package unnamed;

import id.selberel.cell.data.dao.CategorySalesReport;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.TransactionItem;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * TransactionDao_Impl range reads over start..end of the transaction's createdAt: 0 the items
 * sold, 1 sales per category, 2 the transactions, 3 the refunded items, 4 the refunded quantity.
 */
public final class ExtraTransactionRangeQuery implements Function1<Object, Object> {
    /**
     * start and end are bound as the two BETWEEN parameters in that order, so both ends are
     * inclusive, and a start later than end matches no rows.
     */
    public final long start;
    public final int kind;
    public final long end;

    public ExtraTransactionRangeQuery(long start, int kind, long end) {
        this.start = start;
        this.kind = kind;
        this.end = end;
    }

    @Override
    public final Object invoke(Object input) {
        String sql;
        // Any kind outside 0 to 3 falls to the default, which is the summed refunded quantity, in
        // both switches.
        switch (this.kind) {
            case 0:
                sql = "SELECT ti.* FROM transaction_items ti INNER JOIN transactions t ON ti.transactionId = t.id WHERE t.createdAt BETWEEN ? AND ? ORDER BY ti.id ASC";
                break;
            case 1:
                // Only sales count: type is null or 'SALE'. Quantity is baseQuantity when present,
                // else quantity. Revenue is subtotal less allocatedTransactionDiscount. For
                // example, an item with quantity 2, baseQuantity 6 and purchase price 1000 adds 6
                // to totalQuantity and 6000 to totalCost. The inner joins drop items whose product
                // or category row is missing.
                sql = "SELECT c.id, c.name, IFNULL(SUM(COALESCE(ti.baseQuantity, ti.quantity)), 0) as totalQuantity, IFNULL(SUM(ti.subtotal - ti.allocatedTransactionDiscount), 0.0) as totalRevenue, IFNULL(SUM(ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)), 0.0) as totalCost, COUNT(DISTINCT ti.transactionId) as transactionCount FROM transaction_items ti INNER JOIN transactions t ON ti.transactionId = t.id INNER JOIN products p ON ti.productId = p.id INNER JOIN categories c ON p.categoryId = c.id WHERE t.createdAt BETWEEN ? AND ? AND (t.type IS NULL OR t.type = 'SALE') GROUP BY c.id, c.name ORDER BY totalRevenue DESC";
                break;
            case 2:
                sql = "SELECT * FROM transactions WHERE createdAt BETWEEN ? AND ? ORDER BY createdAt DESC";
                break;
            case 3:
                sql = "SELECT ti.* FROM transaction_items ti INNER JOIN transactions t ON ti.transactionId = t.id WHERE t.createdAt BETWEEN ? AND ? AND ti.refundedQuantity > 0 ORDER BY ti.id ASC";
                break;
            default:
                // IFNULL turns the sum over no matching items into 0.0, so the one aggregate row
                // still carries a number.
                sql = "SELECT IFNULL(SUM(ti.refundedQuantity), 0.0) FROM transaction_items ti INNER JOIN transactions t ON ti.transactionId = t.id WHERE t.createdAt BETWEEN ? AND ?";
                break;
        }
        // input must be a SQLiteConnection, or the cast fails before any statement is prepared.
        SQLiteStatement statement = ((SQLiteConnection) input).prepare(sql);
        try {
            statement.bindLong(1, this.start);
            statement.bindLong(2, this.end);
            switch (this.kind) {
                case 0:
                case 3: {
                    List<TransactionItem> items = new ArrayList<>();
                    while (statement.step()) {
                        // Kinds 0 and 3 both select ti.*, so one row reader serves both.
                        items.add(TransactionIdQuery.readItem(statement));
                    }
                    return items;
                }
                case 1: {
                    List<CategorySalesReport> rows = new ArrayList<>();
                    while (statement.step()) {
                        // Columns are read by position in the SELECT order, so reordering the SQL
                        // breaks this line. totalQuantity and transactionCount are narrowed from
                        // long to int by cast.
                        rows.add(new CategorySalesReport(statement.getLong(0), statement.getText(1), (int) statement.getLong(2), statement.getDouble(3), statement.getDouble(4), (int) statement.getLong(5)));
                    }
                    return rows;
                }
                case 2: {
                    List<Transaction> list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(TransactionIdQuery.readTransaction(statement));
                    }
                    return list;
                }
                default:
                    // The aggregate always yields one row, and the 0.0 fallback only covers a
                    // statement that yields none.
                    return statement.step() ? statement.getDouble(0) : 0.0;
            }
        } finally {
            // Closing in finally releases the statement after each return and after any exception
            // from binding or stepping.
            statement.close();
        }
    }
}
