/*
 * Stores goods-receiving rows in the goods_receivings table and reads them back through Room's
 * suspending connection helper. The constructor builds one insert adapter, and its SQL and its
 * bind order must agree column by column. insert runs that adapter in a write transaction and
 * returns the row id. findBySupplierId runs a read-only query and turns each row into a
 * GoodsReceiving through __readGoodsReceiving, which finds columns by name, so a change in the
 * SELECT's column order does not break it.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.GoodsReceiving;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class GoodsReceivingDao_Impl implements GoodsReceivingDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<GoodsReceiving> __insertAdapterOfGoodsReceiving;

    public GoodsReceivingDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The adapter is built once per DAO and reused for every insert; it only supplies the SQL
        // text and the binding for each row.
        this.__insertAdapterOfGoodsReceiving = new EntityInsertAdapter<GoodsReceiving>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a fresh row id. An
                // entity with id 0 gets the next rowid, while id 42 is written as 42. OR ABORT
                // makes a clash with a stored 42 throw instead of overwriting it.
                return "INSERT OR ABORT INTO `goods_receivings` (`id`,`grNumber`,`purchaseOrderId`,`supplierId`,`totalAmount`,`notes`,`receivedAt`,`receivedBy`,`createdAt`,`deviceId`,`shiftId`,`paidAmount`,`kasAccountId`,`paymentNotes`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, GoodsReceiving entity) {
                // Bind indexes start at 1 and follow the column list above. A new column has to be
                // added to both in the same position, or values land in the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getGrNumber());
                statement.bindLong(3, entity.getPurchaseOrderId());
                statement.bindLong(4, entity.getSupplierId());
                statement.bindDouble(5, entity.getTotalAmount());
                final String _notes = entity.getNotes();
                // Nullable fields bind SQL NULL explicitly, while non-null fields such as grNumber
                // are bound directly.
                if (_notes == null) statement.bindNull(6); else statement.bindText(6, _notes);
                statement.bindLong(7, entity.getReceivedAt());
                final Long _receivedBy = entity.getReceivedBy();
                if (_receivedBy == null) statement.bindNull(8); else statement.bindLong(8, _receivedBy);
                statement.bindLong(9, entity.getCreatedAt());
                final String _deviceId = entity.getDeviceId();
                if (_deviceId == null) statement.bindNull(10); else statement.bindText(10, _deviceId);
                final Long _shiftId = entity.getShiftId();
                if (_shiftId == null) statement.bindNull(11); else statement.bindLong(11, _shiftId);
                statement.bindDouble(12, entity.getPaidAmount());
                final Long _kasAccountId = entity.getKasAccountId();
                if (_kasAccountId == null) statement.bindNull(13); else statement.bindLong(13, _kasAccountId);
                final String _paymentNotes = entity.getPaymentNotes();
                if (_paymentNotes == null) statement.bindNull(14); else statement.bindText(14, _paymentNotes);
                statement.bindLong(15, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object findBySupplierId(final long supplierId, final Continuation<? super List<GoodsReceiving>> $completion) {
        // true, false means a read-only connection with no transaction; the lambda's return value
        // becomes the suspend function's result.
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // try-with-resources closes the prepared statement even when reading a row throws.
            // Rows come with the newest receivedAt first, and a supplier with no receivings gives
            // an empty list, not null.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM goods_receivings WHERE supplierId = ? ORDER BY receivedAt DESC")) {
                _stmt.bindLong(1, supplierId);
                final List<GoodsReceiving> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readGoodsReceiving(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object insert(final GoodsReceiving receiving, final Continuation<? super Long> $completion) {
        // false, true means a writable connection inside a transaction, so a failed insert leaves
        // nothing behind. The returned Long is the id SQLite assigned, or the non-zero id that was
        // supplied.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfGoodsReceiving.insertAndReturnId(_connection, receiving), $completion);
    }

    /**
     * Reads the row the statement currently points at. getColumnIndexOrThrow throws if a column is
     * absent from the result, so the query must select all of these columns.
     */
    private static GoodsReceiving __readGoodsReceiving(SQLiteStatement s) {
        // _c keeps the index found by each isNull test, so the getter that follows does not look
        // it up again.
        int _c;
        return new GoodsReceiving(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "grNumber")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "purchaseOrderId")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "supplierId")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalAmount")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "notes")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "receivedAt")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "receivedBy")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "shiftId")) ? null : s.getLong(_c),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "paidAmount")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "kasAccountId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "paymentNotes")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
