/*
 * Keeps the loyalty points ledger in loyalty_points_history. insert appends an entry in a write
 * transaction, and three readers return the entries for one transaction or for one customer.
 * getHistory and getHistoryByCustomer run the same SQL: the first reads once, and the second wraps
 * the query in a Room Flow that emits a fresh list each time the table changes. Each reader maps
 * rows through __readLoyaltyPointsHistory, which finds columns by name.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.LoyaltyPointsHistory;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class LoyaltyPointsHistoryDao_Impl implements LoyaltyPointsHistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<LoyaltyPointsHistory> __insertAdapterOfLoyaltyPointsHistory;

    public LoyaltyPointsHistoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLoyaltyPointsHistory = new EntityInsertAdapter<LoyaltyPointsHistory>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) lets a new entry with id 0 take an id from SQLite; a non-zero id
                // that already exists aborts the insert with an exception.
                return "INSERT OR ABORT INTO `loyalty_points_history` (`id`,`customerId`,`transactionId`,`pointsAmount`,`pointsType`,`description`,`balanceAfter`,`createdAt`,`deviceId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, LoyaltyPointsHistory entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCustomerId());
                // transactionId is nullable, so an entry can be stored with NULL there. Such rows
                // never match getByTransactionId, because NULL = ? is not true in SQL.
                final Long _transactionId = entity.getTransactionId();
                if (_transactionId == null) statement.bindNull(3); else statement.bindLong(3, _transactionId);
                // pointsAmount and balanceAfter are whole numbers bound as longs; pointsType and
                // description are bound without null checks.
                statement.bindLong(4, entity.getPointsAmount());
                statement.bindText(5, entity.getPointsType());
                statement.bindText(6, entity.getDescription());
                statement.bindLong(7, entity.getBalanceAfter());
                statement.bindLong(8, entity.getCreatedAt());
                final String _deviceId = entity.getDeviceId();
                if (_deviceId == null) statement.bindNull(9); else statement.bindText(9, _deviceId);
                statement.bindLong(10, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object getByTransactionId(final long transactionId, final Continuation<? super List<LoyaltyPointsHistory>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // There is no ORDER BY, so one transaction's entries come in whatever order SQLite
            // returns them; no match gives an empty list.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM loyalty_points_history WHERE transactionId = ?")) {
                _stmt.bindLong(1, transactionId);
                final List<LoyaltyPointsHistory> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readLoyaltyPointsHistory(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getHistory(final long customerId, final Continuation<? super List<LoyaltyPointsHistory>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Newest createdAt comes first; entries with equal createdAt have no fixed order among
            // themselves.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM loyalty_points_history WHERE customerId = ? ORDER BY createdAt DESC")) {
                _stmt.bindLong(1, customerId);
                final List<LoyaltyPointsHistory> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readLoyaltyPointsHistory(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object insert(final LoyaltyPointsHistory history, final Continuation<? super Long> $completion) {
        // Uses a writable connection inside a transaction and returns the new entry's row id.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfLoyaltyPointsHistory.insertAndReturnId(_connection, history), $completion);
    }

    /**
     * Reads the current row. transactionId and deviceId come back as null for SQL NULL, and every
     * other column is read with a plain getter.
     */
    private static LoyaltyPointsHistory __readLoyaltyPointsHistory(SQLiteStatement s) {
        int _c;
        return new LoyaltyPointsHistory(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "customerId")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "transactionId")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "pointsAmount")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "pointsType")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "description")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "balanceAfter")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<LoyaltyPointsHistory>> getHistoryByCustomer(final long customerId) {
        // false means the query runs outside a transaction. The table array lists what Room
        // watches, so any write to loyalty_points_history, for any customer, re-runs the lambda
        // and emits a new list.
        return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[] {"loyalty_points_history"}, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM loyalty_points_history WHERE customerId = ? ORDER BY createdAt DESC")) {
                _stmt.bindLong(1, customerId);
                final List<LoyaltyPointsHistory> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readLoyaltyPointsHistory(_stmt));
                return _result;
            }
        });
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
