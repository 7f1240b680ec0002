/*
 * Runs the returned-item lookup against Room's connection and turns each result row into a
 * SupplierReturnItem. findReturnedLines passes a block to DBUtil.performSuspending, which suspends
 * the caller until the block has run. Inside the block the query is prepared, the supplier id is
 * bound, every row is stepped through and mapped by readSupplierReturnItem, and the statement is
 * closed last.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.SupplierReturnItem;

import java.util.ArrayList;
import java.util.List;

public final class SupplierReturnItemDao_Impl implements SupplierReturnItemDao {
    private final RoomDatabase __db;

    public SupplierReturnItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object findReturnedLines(long supplierId, Continuation<? super List<SupplierReturnItem>> continuation) {
        // The true and false arguments are performSuspending's read-only and in-transaction flags,
        // so this lookup reads outside a transaction.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Only lines of returns whose status is exactly 'COMPLETED' match; a supplier with
            // none gets an empty list, never null. The query has no ORDER BY, so the row order is
            // not fixed.
            SQLiteStatement statement = connection.prepare("SELECT sri.* FROM supplier_return_items sri INNER JOIN supplier_returns sr ON sri.supplierReturnId = sr.id WHERE sr.supplierId = ? AND sr.status = 'COMPLETED'");
            try {
                statement.bindLong(1, supplierId);
                List<SupplierReturnItem> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readSupplierReturnItem(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Each column is found by name, so a missing column throws instead of reading the wrong slot.
     * Nullable columns are checked with isNull first, so SQL NULL becomes null rather than 0 or
     * empty text.
     */
    private static SupplierReturnItem readSupplierReturnItem(SQLiteStatement statement) {
        return new SupplierReturnItem(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierReturnId")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productName")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantName")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantName")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitPrice")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtotal")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchNumber")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchNumber")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }
}
