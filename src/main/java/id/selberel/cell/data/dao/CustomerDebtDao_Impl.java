/*
 * Reads and writes customer_debts rows on a RoomDatabase for the CustomerDebtDao calls. Each
 * suspend method passes a lambda to DBUtil.performSuspending, which runs it on a database
 * connection and resumes the caller's continuation with the lambda's return value. Reads ask for a
 * read-only connection with no transaction, while applyPayment and insert ask for a writable one
 * inside a transaction. Every SELECT * query maps its rows through __readCustomerDebt, so that
 * helper is the one place that turns columns into CustomerDebt objects. Two customer queries are
 * also offered as Flows that re-run whenever customer_debts changes.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.CustomerDebt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The getById and getByTransactionId overrides delegate to getDebtById and getDebtByTransactionId,
 * so each pair of names shares one query.
 */
public final class CustomerDebtDao_Impl implements CustomerDebtDao {
    /**
     * The database that every query and Flow runs against, given once to the constructor.
     */
    private final RoomDatabase __db;
    /**
     * Builds and binds the INSERT used by insert; it is created once in the constructor and reused
     * for every call.
     */
    private final EntityInsertAdapter<CustomerDebt> __insertAdapterOfCustomerDebt;

    public CustomerDebtDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfCustomerDebt = new EntityInsertAdapter<CustomerDebt>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next rowid, and
                // any other id is stored as given. OR ABORT makes a constraint clash, such as an
                // id that already exists, fail the statement with an exception instead of
                // replacing the row.
                return "INSERT OR ABORT INTO `customer_debts` (`id`,`customerId`,`transactionId`,`debtAmount`,`paidAmount`,`remainingAmount`,`dueDate`,`isPaid`,`paidAt`,`notes`,`createdAt`,`updatedAt`,`deviceId`,`documentNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CustomerDebt entity) {
                // Bind indexes 1 to 14 follow the column list in createQuery one for one.
                // Reordering either side without the other would write values into the wrong
                // columns.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCustomerId());
                // Nullable fields are read once into a local, then bound as SQL NULL when absent,
                // so they read back as null through the isNull checks in __readCustomerDebt.
                final Long _transactionId = entity.getTransactionId();
                if (_transactionId == null) statement.bindNull(3); else statement.bindLong(3, _transactionId);
                statement.bindDouble(4, entity.getDebtAmount());
                statement.bindDouble(5, entity.getPaidAmount());
                statement.bindDouble(6, entity.getRemainingAmount());
                final Long _dueDate = entity.getDueDate();
                if (_dueDate == null) statement.bindNull(7); else statement.bindLong(7, _dueDate);
                // The boolean is stored as 1 or 0, and __readCustomerDebt treats any nonzero value
                // as paid.
                statement.bindLong(8, entity.isPaid() ? 1L : 0L);
                final Long _paidAt = entity.getPaidAt();
                if (_paidAt == null) statement.bindNull(9); else statement.bindLong(9, _paidAt);
                final String _notes = entity.getNotes();
                if (_notes == null) statement.bindNull(10); else statement.bindText(10, _notes);
                statement.bindLong(11, entity.getCreatedAt());
                statement.bindLong(12, entity.getUpdatedAt());
                final String _deviceId = entity.getDeviceId();
                if (_deviceId == null) statement.bindNull(13); else statement.bindText(13, _deviceId);
                final String _documentNumber = entity.getDocumentNumber();
                if (_documentNumber == null) statement.bindNull(14); else statement.bindText(14, _documentNumber);
            }
        };
    }

    @Override
    public Object applyPayment(final long debtId, final double amount, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // SQLite evaluates every SET expression against the row as it was before the update,
            // so the CASE and the MAX both see the old remainingAmount. With remaining 50, a
            // payment of 20 gives paidAmount +20, remaining 30 and isPaid 0. A payment of 70 gives
            // paidAmount +70, remaining MAX(-20, 0) = 0 and isPaid 1. An unknown debtId matches no
            // row and changes nothing.
            try (SQLiteStatement _stmt = _connection.prepare("UPDATE customer_debts SET paidAmount = paidAmount + ?2, remainingAmount = MAX(remainingAmount - ?2, 0), isPaid = CASE WHEN remainingAmount - ?2 <= 0 THEN 1 ELSE 0 END WHERE id = ?1")) {
                _stmt.bindLong(1, debtId);
                _stmt.bindDouble(2, amount);
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object countOverdueDebts(final long now, final Continuation<? super Integer> $completion) {
        // true, false means a read-only connection and no transaction; every query below uses the
        // same pair.
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // The comparison is strict, so a debt due exactly at now is not counted, and rows with
            // no due date are never counted.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM customer_debts WHERE isPaid = 0 AND dueDate IS NOT NULL AND dueDate < ?")) {
                _stmt.bindLong(1, now);
                // COUNT(*) always yields one row, so the 0 fallback only covers a step that
                // returns no row.
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            }
        }, $completion);
    }

    @Override
    public Object getAllDebts(final Continuation<? super List<CustomerDebt>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts ORDER BY createdAt DESC")) {
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getById(final long id, final Continuation<? super CustomerDebt> $completion) {
        // Alias of getDebtById; both names run the same query.
        return getDebtById(id, $completion);
    }

    @Override
    public Object getByTransactionId(final long transactionId, final Continuation<? super CustomerDebt> $completion) {
        return getDebtByTransactionId(transactionId, $completion);
    }

    @Override
    public Object getDebtById(final long id, final Continuation<? super CustomerDebt> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE id = ?")) {
                _stmt.bindLong(1, id);
                return _stmt.step() ? __readCustomerDebt(_stmt) : null;
            }
        }, $completion);
    }

    @Override
    public Object getDebtByTransactionId(final long transactionId, final Continuation<? super CustomerDebt> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // There is no ORDER BY, so when several debts share a transactionId, SQLite decides
            // which one LIMIT 1 returns.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE transactionId = ? LIMIT 1")) {
                _stmt.bindLong(1, transactionId);
                return _stmt.step() ? __readCustomerDebt(_stmt) : null;
            }
        }, $completion);
    }

    @Override
    public Object getDebtReport(final long now, final Continuation<? super List<CustomerDebt>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Unpaid debts are grouped with overdue ones first (due before now, key 0) and the
            // rest after (key 1). Within each group, SQLite puts NULL dueDates ahead of set ones
            // under ASC, and createdAt breaks ties. Example with now = 100: dues 90, 50, null and
            // 200 come back as 50, 90, null, 200.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE isPaid = 0 ORDER BY CASE WHEN dueDate IS NOT NULL AND dueDate < ? THEN 0 ELSE 1 END, dueDate ASC, createdAt ASC")) {
                _stmt.bindLong(1, now);
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getDebtsByCustomerId(final long customerId, final Continuation<? super List<CustomerDebt>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE customerId = ? ORDER BY createdAt DESC")) {
                _stmt.bindLong(1, customerId);
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getOutstandingDebts(final long customerId, final Continuation<? super List<CustomerDebt>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Oldest first, unlike getUnpaidDebtsByCustomer, which selects the same rows newest
            // first.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE customerId = ? AND isPaid = 0 ORDER BY createdAt ASC")) {
                _stmt.bindLong(1, customerId);
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getOutstandingTotal(final long customerId, final Continuation<? super Double> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // SUM over no matching rows is NULL, so COALESCE makes the total 0 for a customer with
            // nothing unpaid. Only the remainingAmount of rows with isPaid 0 counts.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT COALESCE(SUM(remainingAmount), 0) FROM customer_debts WHERE customerId = ? AND isPaid = 0")) {
                _stmt.bindLong(1, customerId);
                return _stmt.step() ? _stmt.getDouble(0) : 0.0;
            }
        }, $completion);
    }

    @Override
    public Object getOverdue(final long now, final Continuation<? super List<CustomerDebt>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Uses the same overdue test as countOverdueDebts, so for the same now the list length
            // equals that count; the earliest due date comes first.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE isPaid = 0 AND dueDate IS NOT NULL AND dueDate < ? ORDER BY dueDate ASC")) {
                _stmt.bindLong(1, now);
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getPaidByCustomer(final long customerId, final Continuation<? super List<CustomerDebt>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Under DESC, SQLite sorts paid debts with a NULL paidAt after all the ones that have
            // a value.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE customerId = ? AND isPaid = 1 ORDER BY paidAt DESC")) {
                _stmt.bindLong(1, customerId);
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getUnpaidDebts(final Continuation<? super List<CustomerDebt>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Every customer's unpaid debts, newest first; getUnpaidDebtsByCustomer adds only the
            // customerId filter.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE isPaid = 0 ORDER BY createdAt DESC")) {
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getUnpaidDebtsByCustomer(final long customerId, final Continuation<? super List<CustomerDebt>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE customerId = ? AND isPaid = 0 ORDER BY createdAt DESC")) {
                _stmt.bindLong(1, customerId);
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getUpcomingDebts(final long from, final long to, final Continuation<? super List<CustomerDebt>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // BETWEEN includes both ends, so a debt due exactly at from or at to is listed. A NULL
            // dueDate never satisfies BETWEEN, so undated debts are left out. Example: from 10 and
            // to 20 keep dues 10, 15 and 20.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debts WHERE isPaid = 0 AND dueDate BETWEEN ? AND ? ORDER BY dueDate ASC")) {
                _stmt.bindLong(1, from);
                _stmt.bindLong(2, to);
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object insert(final CustomerDebt debt, final Continuation<? super Long> $completion) {
        // Returns the rowid SQLite gave the new row, which equals the id itself when a nonzero id
        // was bound.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfCustomerDebt.insertAndReturnId(_connection, debt), $completion);
    }

    @Override
    public Object nextSequence(final Continuation<? super Integer> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // The value is the current row count plus one: with 4 rows it returns 5, and with none
            // it returns 1.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) + 1 FROM customer_debts")) {
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            }
        }, $completion);
    }

    @Override
    public Object getLastDocumentNumber(final Continuation<? super String> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare(
                    "SELECT documentNumber FROM customer_debts WHERE documentNumber IS NOT NULL ORDER BY id DESC LIMIT 1")) {
                // Rows are ranked by id, not by createdAt, so the row with the highest id that has
                // a number wins. When no row has a number, step finds nothing and null is
                // returned.
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
            }
        }, $completion);
    }

    /**
     * Maps the row the statement currently points at. Each column is found by name with
     * getColumnIndexOrThrow, which throws when the query lacks that column, so this helper only
     * suits SELECT * queries over customer_debts. Nullable columns are checked with isNull before
     * they are read, and _c carries the looked-up index from the check to the read.
     */
    private static CustomerDebt __readCustomerDebt(SQLiteStatement s) {
        int _c;
        return new CustomerDebt(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "customerId")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "transactionId")) ? null : s.getLong(_c),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "debtAmount")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "paidAmount")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "remainingAmount")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "dueDate")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isPaid")) != 0,
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "paidAt")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "notes")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "documentNumber")) ? null : s.getText(_c));
    }

    /** One customer's debts by [sql] (its one parameter the customer's id), read again when customer_debts changes. */
    private kotlinx.coroutines.flow.Flow<List<CustomerDebt>> __observeDebts(final String sql, final long customerId) {
        // false is the in-transaction flag, and the single table name is what the Flow watches.
        // Any write to customer_debts, even one for another customer, re-runs the query and emits
        // a fresh list.
        return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[] {"customer_debts"}, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare(sql)) {
                _stmt.bindLong(1, customerId);
                final List<CustomerDebt> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebt(_stmt));
                return _result;
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<CustomerDebt>> getDebtsByCustomer(final long customerId) {
        // Same rows and order as getDebtsByCustomerId, but delivered as a Flow that keeps
        // emitting.
        return __observeDebts("SELECT * FROM customer_debts WHERE customerId = ? ORDER BY createdAt DESC", customerId);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<CustomerDebt>> getUnpaidDebts(final long customerId) {
        // Differs from the suspend getUnpaidDebts(), which takes no customer and returns one
        // snapshot of every unpaid debt.
        return __observeDebts("SELECT * FROM customer_debts WHERE customerId = ? AND isPaid = 0 ORDER BY createdAt DESC", customerId);
    }

    /** The companion the first commit's query lambdas (DatabaseTask, ReportQuery, ReportQueryCallable, RoomQueryDispatcher) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    /**
     * The private constructor makes the Companion field the only instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
