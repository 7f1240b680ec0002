/*
 * Stores open orders in open_orders and their lines in open_order_items, linked by openOrderId.
 * Each method makes one performSuspending call: reads use a read-only connection without a
 * transaction, and writes use a writable one inside a transaction. Orders and lines are written by
 * separate calls. The id that insert returns is the value each line's openOrderId must hold, and
 * removing an order takes both deleteById and deleteItemsByOrderId. Rows are mapped by column name
 * through __readOpenOrder and __readOpenOrderItem.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.OpenOrder;
import id.selberel.cell.data.entity.OpenOrderItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OpenOrderDao_Impl implements OpenOrderDao {
    private final RoomDatabase __db;
    private final unnamed.on3 __insertAdapterOfOpenOrder;
    private final unnamed.on3 __insertAdapterOfOpenOrderItem;

    public OpenOrderDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Both adapters are built once here and reused by insert and insertItems.
        this.__insertAdapterOfOpenOrder = new OpenOrderInsertAdapter();
        this.__insertAdapterOfOpenOrderItem = new OpenOrderItemInsertAdapter();
    }

    @Override
    public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // This statement touches only the open_orders row and leaves the order's lines for
            // deleteItemsByOrderId. An id that matches nothing deletes nothing and raises no
            // error.
            try (SQLiteStatement _stmt = _connection.prepare("DELETE FROM open_orders WHERE id = ?")) {
                _stmt.bindLong(1, id);
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object deleteItemsByOrderId(final long orderId, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Clears every line of the order; calling it for an order with no lines does nothing.
            try (SQLiteStatement _stmt = _connection.prepare("DELETE FROM open_order_items WHERE openOrderId = ?")) {
                _stmt.bindLong(1, orderId);
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<OpenOrder>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Every order, with the newest createdAt first; an empty table gives an empty list.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM open_orders ORDER BY createdAt DESC")) {
                final List<OpenOrder> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readOpenOrder(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getOpenOrdersWithSummary(final Continuation<? super List<OpenOrderWithSummary>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // LEFT JOIN keeps orders with no lines. COUNT(i.id) counts only non-null item ids, so
            // such an order gets itemCount 0, and SUM over no rows is NULL, which COALESCE turns
            // into 0. An order with lines of subtotal 10000 and 5000 gives itemCount 2 and
            // itemTotal 15000. GROUP BY o.id folds the joined rows back into one row per order.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT o.*, COUNT(i.id) AS itemCount, COALESCE(SUM(i.subtotal), 0) AS itemTotal"
                    + " FROM open_orders o LEFT JOIN open_order_items i ON i.openOrderId = o.id GROUP BY o.id ORDER BY o.createdAt DESC")) {
                final List<OpenOrderWithSummary> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // __readOpenOrder looks up only the order's own columns, so the two aggregate
                    // columns are read here, and itemCount is narrowed to int.
                    _result.add(new OpenOrderWithSummary(__readOpenOrder(_stmt),
                            (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemCount")),
                            _stmt.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemTotal"))));
                }
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getById(final long id, final Continuation<? super OpenOrder> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM open_orders WHERE id = ?")) {
                _stmt.bindLong(1, id);
                // Only the first matching row is read; no row gives null.
                return _stmt.step() ? __readOpenOrder(_stmt) : null;
            }
        }, $completion);
    }

    @Override
    public Object getItems(final long orderId, final Continuation<? super List<OpenOrderItem>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Lines come in the order they were added, by ascending addedAt.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM open_order_items WHERE openOrderId = ? ORDER BY addedAt ASC")) {
                _stmt.bindLong(1, orderId);
                final List<OpenOrderItem> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readOpenOrderItem(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getOpenOrders(final Long shiftId, final Continuation<? super List<OpenOrder>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM open_orders ORDER BY createdAt DESC")) {
                final List<OpenOrder> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readOpenOrder(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object insert(final OpenOrder order, final Continuation<? super Long> $completion) {
        // Returns the new order's row id, the value each of its lines' openOrderId must hold.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfOpenOrder.insertAndReturnId(_connection, order), $completion);
    }

    @Override
    public Object insertItems(final List<OpenOrderItem> items, final Continuation<? super Unit> $completion) {
        // The whole list is inserted inside one transaction, so an exception partway rolls back
        // the lines already written; an empty list writes nothing.
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfOpenOrderItem.insert(_connection, items);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateOrder(final long id, final String orderName, final Long customerId, final String cashierName, final String tableName, final String note, final double totalAmount, final long updatedAt, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // The arguments in open_orders' column order, as SaveCartToOrderCoroutine passes them (its names are the
            // decompiler's): table number, customer, customer name, notes, order type, delivery fee.
            try (SQLiteStatement _stmt = _connection.prepare("UPDATE open_orders SET tableNumber = ?, customerId = ?, customerName = ?, notes = ?, orderType = ?, deliveryFee = ?, updatedAt = ? WHERE id = ?")) {
                // Each nullable argument binds SQL NULL when it is null, so passing null clears
                // that column instead of leaving it unchanged.
                if (orderName == null) _stmt.bindNull(1); else _stmt.bindText(1, orderName);
                if (customerId == null) _stmt.bindNull(2); else _stmt.bindLong(2, customerId);
                if (cashierName == null) _stmt.bindNull(3); else _stmt.bindText(3, cashierName);
                if (tableName == null) _stmt.bindNull(4); else _stmt.bindText(4, tableName);
                if (note == null) _stmt.bindNull(5); else _stmt.bindText(5, note);
                // Position 6 takes totalAmount as a plain double, and updatedAt is always
                // overwritten. The row is chosen by id, so an unknown id changes nothing and
                // raises no error.
                _stmt.bindDouble(6, totalAmount);
                _stmt.bindLong(7, updatedAt);
                _stmt.bindLong(8, id);
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    /**
     * Builds an OpenOrder from the current row by column name. It also serves the summary query,
     * because o.* brings every column it needs and it does not read the extra columns.
     */
    private static OpenOrder __readOpenOrder(SQLiteStatement s) {
        int _c;
        return new OpenOrder(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "tableNumber")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "customerId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "customerName")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "notes")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "orderType")) ? null : s.getText(_c),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "deliveryFee")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    /**
     * Each nullable column is checked with isNull before it is read. itemDiscountType is read
     * without that check, so it must be stored non-null, and useCreditPrice is an integer flag
     * where any non-zero value means true.
     */
    private static OpenOrderItem __readOpenOrderItem(SQLiteStatement s) {
        int _c;
        return new OpenOrderItem(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "openOrderId")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "productId")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "productName")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "productPrice")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "productPurchasePrice")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "quantity")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "subtotal")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "productPhotoPath")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "productUnitId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unitName")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unitQuantity")) ? null : s.getDouble(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "baseQuantity")) ? null : s.getDouble(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unitPrice")) ? null : s.getDouble(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "variantId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "variantName")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "useCreditPrice")) != 0,
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "itemDiscountType")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "itemDiscountValue")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "itemDiscountAmount")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "addedAt")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
