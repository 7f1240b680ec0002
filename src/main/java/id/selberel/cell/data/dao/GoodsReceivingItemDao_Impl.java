/*
 * Writes and reads the line items of goods receivings in goods_receiving_items. Inserts go through
 * one adapter built in the constructor, run in a write transaction and return the row id. Three
 * read methods each prepare one query, step through its rows and map each row with
 * __readGoodsReceivingItem. One selects by supplier, found through the parent goods_receivings
 * row, and two select by parent receiving id with identical SQL. Every list comes back in
 * ascending id order.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.GoodsReceivingItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class GoodsReceivingItemDao_Impl implements GoodsReceivingItemDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<GoodsReceivingItem> __insertAdapterOfGoodsReceivingItem;

    public GoodsReceivingItemDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // One adapter instance serves every call to insert.
        this.__insertAdapterOfGoodsReceivingItem = new EntityInsertAdapter<GoodsReceivingItem>() {
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL so SQLite assigns one; a non-zero id is kept, and a
                // duplicate aborts the insert with an exception.
                return "INSERT OR ABORT INTO `goods_receiving_items` (`id`,`goodsReceivingId`,`purchaseOrderItemId`,`productId`,`productName`,`variantId`,`variantName`,`quantity`,`unitPrice`,`subtotal`,`batchId`,`batchNumber`,`sellingPrice`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, GoodsReceivingItem entity) {
                // Positions 1 to 14 follow the column list. Quantity, prices and subtotal are
                // bound as doubles, so a fractional quantity such as 2.5 is kept as it is.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getGoodsReceivingId());
                statement.bindLong(3, entity.getPurchaseOrderItemId());
                statement.bindLong(4, entity.getProductId());
                statement.bindText(5, entity.getProductName());
                final Long _variantId = entity.getVariantId();
                if (_variantId == null) statement.bindNull(6); else statement.bindLong(6, _variantId);
                final String _variantName = entity.getVariantName();
                if (_variantName == null) statement.bindNull(7); else statement.bindText(7, _variantName);
                statement.bindDouble(8, entity.getQuantity());
                statement.bindDouble(9, entity.getUnitPrice());
                statement.bindDouble(10, entity.getSubtotal());
                final Long _batchId = entity.getBatchId();
                if (_batchId == null) statement.bindNull(11); else statement.bindLong(11, _batchId);
                final String _batchNumber = entity.getBatchNumber();
                if (_batchNumber == null) statement.bindNull(12); else statement.bindText(12, _batchNumber);
                // sellingPrice is a boxed Double, so null is stored as NULL rather than 0.0 and
                // reads back as null.
                final Double _sellingPrice = entity.getSellingPrice();
                if (_sellingPrice == null) statement.bindNull(13); else statement.bindDouble(13, _sellingPrice);
                statement.bindLong(14, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object findBySupplierId(final long supplierId, final Continuation<? super List<GoodsReceivingItem>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Selecting only i.* keeps the parent's columns, such as its id and updatedAt, out of
            // the result, so the reader's lookups by name cannot pick the receiving's id instead
            // of the item's. The inner join leaves out any item whose goodsReceivingId matches no
            // receiving row.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT i.* FROM goods_receiving_items i INNER JOIN goods_receivings g ON g.id = i.goodsReceivingId WHERE g.supplierId = ? ORDER BY i.id ASC")) {
                _stmt.bindLong(1, supplierId);
                final List<GoodsReceivingItem> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readGoodsReceivingItem(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getByGoodsReceivingId(final long goodsReceivingId, final Continuation<? super List<GoodsReceivingItem>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Lines of one receiving in ascending id order; an id with no lines gives an empty
            // list.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM goods_receiving_items WHERE goodsReceivingId = ? ORDER BY id ASC")) {
                _stmt.bindLong(1, goodsReceivingId);
                final List<GoodsReceivingItem> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readGoodsReceivingItem(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getByReceivingId(final long receivingId, final Continuation<? super List<GoodsReceivingItem>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // The SQL is identical to getByGoodsReceivingId, so both methods return the same list
            // for the same id.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM goods_receiving_items WHERE goodsReceivingId = ? ORDER BY id ASC")) {
                _stmt.bindLong(1, receivingId);
                final List<GoodsReceivingItem> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readGoodsReceivingItem(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object insert(final GoodsReceivingItem item, final Continuation<? super Long> $completion) {
        // Runs in a transaction on a writable connection; the Long returned is the item's row id.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfGoodsReceivingItem.insertAndReturnId(_connection, item), $completion);
    }

    /**
     * Maps the current row, and a column missing from the result makes getColumnIndexOrThrow
     * throw. productName is read without a null check, so it must be stored non-null.
     */
    private static GoodsReceivingItem __readGoodsReceivingItem(SQLiteStatement s) {
        // _c carries the index from each isNull test to its getter.
        int _c;
        return new GoodsReceivingItem(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "goodsReceivingId")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "purchaseOrderItemId")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "productId")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "productName")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "variantId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "variantName")) ? null : s.getText(_c),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "quantity")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "unitPrice")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "subtotal")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "batchId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "batchNumber")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "sellingPrice")) ? null : s.getDouble(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
