/*
 * Runs one of twenty-two fixed SQL queries on a SQLite connection, with a single long bound to
 * each query's only parameter. The kind picks both the query and how its result is read. invoke
 * maps the kind to a query text and a result shape. run then prepares the statement, binds the
 * value, steps through the rows by shape and closes the statement. readTransaction and readItem
 * turn the current row into a Transaction or a TransactionItem by column name. A result is a
 * single entity or null, a list that may be empty, a double sum or an int count.
 */
package unnamed;

import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.TransactionItem;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The TransactionDao_Impl queries that take one id (a transaction, shift, user or customer id),
 * chosen by kind. Each returns one transaction (or null), a list of transactions, the items of a
 * transaction, one item (17), or a sum; 18 the refunds of a sale; 19 a customer's transactions, 20 and 21 the sum and
 * count of their unpaid debts.
 */
public final class TransactionIdQuery implements Function1<Object, Object> {
    /**
     * The value bound to the query's one ? placeholder. Which column it matches (a transaction,
     * shift, user, customer or item id) depends on the kind.
     */
    public final long argument;
    /**
     * Set at construction and never changed. Any value outside 0 to 21 makes invoke throw.
     */
    public final int kind;

    public TransactionIdQuery(long argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a SQLiteConnection, or this cast throws ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (this.kind) {
            // Kinds 0, 1 and 2 run the same lookup by primary key. Each gives one Transaction, or
            // null when no row has that id.
            case 0:
                return run(connection, "SELECT * FROM transactions WHERE id = ?", "one");
            case 1:
                return run(connection, "SELECT * FROM transactions WHERE id = ?", "one");
            case 2:
                return run(connection, "SELECT * FROM transactions WHERE id = ?", "one");
            case 3:
                // Kinds 3, 4, 5 and 16 all list one transaction's items in ascending id order, as
                // an empty list when it has none.
                return run(connection, "SELECT * FROM transaction_items WHERE transactionId = ? ORDER BY id ASC", "items");
            case 4:
                return run(connection, "SELECT * FROM transaction_items WHERE transactionId = ? ORDER BY id ASC", "items");
            case 5:
                return run(connection, "SELECT * FROM transaction_items WHERE transactionId = ? ORDER BY id ASC", "items");
            case 6:
                // Kind 6 takes the latest transaction of a shift. The newest createdAt wins, and
                // between two rows with equal time the larger id wins, so the pick does not depend
                // on row order. It gives null when the shift has no transactions.
                return run(connection, "SELECT * FROM transactions WHERE shiftId = ? ORDER BY createdAt DESC, id DESC LIMIT 1", "one");
            case 7:
                // isPaid = 0 selects the unpaid rows, which matches readTransaction reading any
                // nonzero value as paid.
                return run(connection, "SELECT * FROM transactions WHERE shiftId = ? AND isPaid = 0 ORDER BY createdAt DESC", "list");
            case 8:
                // Kinds 8 and 15 run the same query: a user's transactions, newest first.
                return run(connection, "SELECT * FROM transactions WHERE userId = ? ORDER BY createdAt DESC", "list");
            case 9:
                // Only a customer's paid transactions, newest first.
                return run(connection, "SELECT * FROM transactions WHERE customerId = ? AND isPaid = 1 ORDER BY createdAt DESC", "list");
            case 10:
                // Transactions of a shift with no customer attached. The test must be IS NULL,
                // because = NULL never matches in SQL.
                return run(connection, "SELECT * FROM transactions WHERE shiftId = ? AND customerId IS NULL ORDER BY createdAt DESC", "list");
            case 11:
                // SUM over no matching rows is NULL in SQL. IFNULL turns that into 0.0, so the
                // single result row always holds a number.
                return run(connection, "SELECT IFNULL(SUM(debtAmount), 0.0) FROM transactions WHERE customerId = ? AND isPaid = 0", "double");
            case 12:
                // A customer's transactions newest first, with no tie-break. Kind 19 below adds id
                // DESC.
                return run(connection, "SELECT * FROM transactions WHERE customerId = ? ORDER BY createdAt DESC", "list");
            case 13:
                // Sum of one transaction's item subtotals, 0.0 when it has no items. For example,
                // items with subtotals 10000 and 2500 give 12500.0.
                return run(connection, "SELECT IFNULL(SUM(subtotal), 0.0) FROM transaction_items WHERE transactionId = ?", "double");
            case 14:
                return run(connection, "SELECT * FROM transactions WHERE shiftId = ? ORDER BY createdAt DESC", "list");
            case 15:
                return run(connection, "SELECT * FROM transactions WHERE userId = ? ORDER BY createdAt DESC", "list");
            case 16:
                return run(connection, "SELECT * FROM transaction_items WHERE transactionId = ? ORDER BY id ASC", "items");
            case 17:
                // Kind 17 binds an item id rather than a transaction id and gives one
                // TransactionItem or null.
                return run(connection, "SELECT * FROM transaction_items WHERE id = ?", "item");
            case 18:
                // Refunds of one sale: rows whose refundedTransactionId is the bound id and whose
                // type is 'REFUND', newest first.
                return run(connection, "SELECT * FROM transactions WHERE refundedTransactionId = ? AND type = 'REFUND' ORDER BY createdAt DESC", "list");
            case 19:
                // Same as kind 12, except that id DESC breaks ties between equal createdAt values.
                return run(connection, "SELECT * FROM transactions WHERE customerId = ? ORDER BY createdAt DESC, id DESC", "list");
            case 20:
                // A customer's unpaid debt total, counting only rows with a positive debtAmount.
                // COALESCE gives 0 when nothing matches, and getDouble reads that as 0.0.
                return run(connection, "SELECT COALESCE(SUM(debtAmount), 0) FROM transactions WHERE customerId = ? AND isPaid = 0 AND debtAmount > 0", "double");
            case 21:
                // Counts the same rows that kind 20 sums. The int shape reads the count as an int.
                return run(connection, "SELECT COUNT(*) FROM transactions WHERE customerId = ? AND isPaid = 0 AND debtAmount > 0", "int");
            default:
                // An unknown kind fails here, before any statement is prepared.
                throw new IllegalArgumentException("TransactionIdQuery kind " + this.kind);
        }
    }

    /**
     * Prepares sql, binds argument and reads the result by shape. The shapes one and item read the
     * first row or give null. The shapes double and int read column 0 of the first row or give 0.
     * The shape items collects TransactionItems, and every other shape, list included, collects
     * Transactions. The finally block closes the statement whether a result is returned or an
     * exception is thrown.
     */
    private Object run(SQLiteConnection connection, String sql, String shape) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Parameter indices start at 1, so this fills the single ? that every query above has.
            statement.bindLong(1, this.argument);
            switch (shape) {
                case "one":
                    // Only the first row is read. Any further rows are left unread when the
                    // statement is closed.
                    return statement.step() ? readTransaction(statement) : null;
                case "item":
                    return statement.step() ? readItem(statement) : null;
                case "double":
                    // The 0.0 fallback covers a result with no row at all. The aggregate queries
                    // above always return one row, so the value normally comes from column 0.
                    return statement.step() ? statement.getDouble(0) : 0.0;
                case "int":
                    // The count comes back as a long and is narrowed to int, so a count above
                    // Integer.MAX_VALUE would wrap.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                case "items": {
                    List<TransactionItem> items = new ArrayList<>();
                    while (statement.step()) {
                        items.add(readItem(statement));
                    }
                    return items;
                }
                // Any shape not matched above, "list" among them, reads every row as a
                // Transaction. An empty result gives an empty list.
                default: {
                    List<Transaction> list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(readTransaction(statement));
                    }
                    return list;
                }
            }
        } finally {
            // Closing in finally releases the prepared statement on every path, including a throw
            // from a row reader.
            statement.close();
        }
    }

    /**
     * Builds a Transaction from the row the statement is on, so call it only after step() has
     * returned true. Each column's index is looked up by name, so the reading does not depend on
     * the column order of SELECT *. Nullable columns are checked with isNull first and give null,
     * or else a boxed Long or a String. Integer flags such as isPaid and isSplitPayment are true
     * for any nonzero value. The arguments are positional and must follow the order of the
     * Transaction constructor.
     */
    static Transaction readTransaction(SQLiteStatement statement) {
        return new Transaction(
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "totalAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "paymentAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "changeAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "discountAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "taxAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "additionalFee")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "deliveryFee")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "roundingAmount")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "userId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "userId"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "customerId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "customerId"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "customerName")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "customerName")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "debtAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "originalDebtAmount")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "isPaid")) != 0,
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "orderType")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "orderType")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "shiftId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "shiftId"))),
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "type")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "refundedTransactionId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "refundedTransactionId"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "refundReason")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "refundReason")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "notes")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "deviceId")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "deviceId")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "documentNumber")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "documentNumber")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "isSplitPayment")) != 0,
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "kasAccountId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "kasAccountId"))),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }

    /**
     * Builds a TransactionItem from the current row in the same way. Columns are looked up by
     * name, and nullable ids, texts and amounts are checked with isNull and boxed as Long, String
     * or Double. useCreditPrice, isUsingTieredPrice, isRedemptionItem and isFreePromoItem are true
     * for any nonzero integer. Like readTransaction it is static and needs the statement to be on
     * a row. The arguments must follow the order of the TransactionItem constructor.
     */
    static TransactionItem readItem(SQLiteStatement statement) {
        return new TransactionItem(
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "transactionId")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "productId")),
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "productName")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "productPrice")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "productPurchasePrice")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "quantity")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "subtotal")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "productPhotoPath")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "productPhotoPath")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "productUnitId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "productUnitId"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "unitName")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "unitName")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "unitQuantity")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "unitQuantity"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "baseQuantity")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "baseQuantity"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "unitPrice")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "unitPrice"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "variantId"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "variantName")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "variantName")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "useCreditPrice")) != 0,
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "isUsingTieredPrice")) != 0,
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "discountId")) ? null : Long.valueOf(statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "discountId"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "discountName")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "discountName")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "discountType")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "discountType")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "discountValue")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "discountValue"))),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "discountAmountPerUnit")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "originalUnitPrice")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "originalUnitPrice"))),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "isRedemptionItem")) != 0,
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "isFreePromoItem")) != 0,
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "itemDiscountType")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "itemDiscountValue")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "itemDiscountAmount")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "refundedQuantity")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "serialNumbers")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "serialNumbers")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "customerRef")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "customerRef")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "customerRefLabel")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "customerRefLabel")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "flexibleBillAmount")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "flexibleBillAmount"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "flexibleAdminFee")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "flexibleAdminFee"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "flexibleProviderFee")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "flexibleProviderFee"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "flexibleProviderCost")) ? null : Double.valueOf(statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "flexibleProviderCost"))),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "transactionRef")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "transactionRef")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "adminFeeType")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "adminFeeType")),
                statement.isNull(CursorUtil.getColumnIndexOrThrow(statement, "kasEffect")) ? null : statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "kasEffect")),
                statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "allocatedTransactionDiscount")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }
}
