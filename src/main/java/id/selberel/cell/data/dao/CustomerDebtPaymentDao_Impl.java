/*
 * Reads and writes customer debt payment rows in SQLite through Room's connection API. Inserts go
 * through one insert adapter, built in the constructor, which binds each entity field in column
 * order. Each read prepares a SELECT, steps through the rows and turns each row into a
 * CustomerDebtPayment with the shared row reader. Suspending calls run through
 * DBUtil.performSuspending: the write runs inside a transaction and the reads run read-only.
 * getPaymentsByDebt instead returns a Flow that re-runs its query when the payments table changes.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.CustomerDebtPayment;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class CustomerDebtPaymentDao_Impl implements CustomerDebtPaymentDao {
    /**
     * Database whose connections every method borrows; the DAO holds no other state.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by each insert call.
     */
    private final EntityInsertAdapter<CustomerDebtPayment> __insertAdapterOfCustomerDebtPayment;

    public CustomerDebtPaymentDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfCustomerDebtPayment = new EntityInsertAdapter<CustomerDebtPayment>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. A
                // nonzero id is stored as given, and if that id already exists, OR ABORT fails the
                // statement with a constraint error instead of replacing the row. Example: id 0
                // inserts a new row and insertAndReturnId yields its new id, while id 7 with a row
                // 7 already present throws.
                return "INSERT OR ABORT INTO `customer_debt_payments` (`id`,`debtId`,`amount`,`paymentDate`,`paymentMethod`,`kasAccountId`,`notes`,`recordedBy`,`createdAt`,`deviceId`,`shiftId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final CustomerDebtPayment entity) {
                // The bind indexes follow the column list in createQuery one to one, so adding a
                // column means changing both together.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDebtId());
                statement.bindDouble(3, entity.getAmount());
                statement.bindLong(4, entity.getPaymentDate());
                // A nullable field binds SQL NULL when it is absent; the row reader maps NULL back
                // to null for the same columns.
                if (entity.getPaymentMethod() == null) statement.bindNull(5); else statement.bindText(5, entity.getPaymentMethod());
                if (entity.getKasAccountId() == null) statement.bindNull(6); else statement.bindLong(6, entity.getKasAccountId());
                if (entity.getNotes() == null) statement.bindNull(7); else statement.bindText(7, entity.getNotes());
                if (entity.getRecordedBy() == null) statement.bindNull(8); else statement.bindLong(8, entity.getRecordedBy());
                statement.bindLong(9, entity.getCreatedAt());
                if (entity.getDeviceId() == null) statement.bindNull(10); else statement.bindText(10, entity.getDeviceId());
                if (entity.getShiftId() == null) statement.bindNull(11); else statement.bindLong(11, entity.getShiftId());
                statement.bindLong(12, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object insert(final CustomerDebtPayment payment, final Continuation<? super Long> $completion) {
        // The second argument false asks for a writable connection, and the third argument true
        // runs the insert inside a transaction; the suspended result is the new row's id.
        return DBUtil.performSuspending(__db, false, true,
                _connection -> __insertAdapterOfCustomerDebtPayment.insertAndReturnId(_connection, payment), $completion);
    }

    @Override
    public Object findPayments(final long startDate, final long endDate, final Continuation<? super List<CustomerDebtPayment>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // BETWEEN includes both bounds: with startDate 1000 and endDate 2000, payments dated
            // exactly 1000 or 2000 are returned. The newest payment comes first, and an empty
            // range yields an empty list. try-with-resources closes the statement even when
            // reading a row throws.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debt_payments WHERE paymentDate BETWEEN ? AND ? ORDER BY paymentDate DESC")) {
                _stmt.bindLong(1, startDate);
                _stmt.bindLong(2, endDate);
                final List<CustomerDebtPayment> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebtPayment(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getByDebtId(final long debtId, final Continuation<? super List<CustomerDebtPayment>> $completion) {
        // Returns the same rows in the same order as getPaymentsByDebtId, which does the work.
        return getPaymentsByDebtId(debtId, $completion);
    }

    @Override
    public Object getPaymentsByCustomerId(final long customerId, final Continuation<? super List<CustomerDebtPayment>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Only payments whose debt row belongs to the customer are returned; the inner join
            // leaves out a payment whose debtId matches no debt. p.* keeps the bare payment column
            // names, so the shared reader finds them.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT p.* FROM customer_debt_payments p INNER JOIN customer_debts d ON d.id = p.debtId WHERE d.customerId = ? ORDER BY p.paymentDate DESC")) {
                _stmt.bindLong(1, customerId);
                final List<CustomerDebtPayment> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebtPayment(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getPaymentsByDebtId(final long debtId, final Continuation<? super List<CustomerDebtPayment>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debt_payments WHERE debtId = ? ORDER BY paymentDate DESC")) {
                _stmt.bindLong(1, debtId);
                final List<CustomerDebtPayment> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebtPayment(_stmt));
                return _result;
            }
        }, $completion);
    }

    /**
     * Looks up every column by name, so it works for any SELECT that yields these names in any
     * order, and throws if one is missing. _c keeps the index found for isNull so the getter reads
     * the same column. Nullable columns come back as null when they hold SQL NULL.
     */
    private static CustomerDebtPayment __readCustomerDebtPayment(SQLiteStatement s) {
        int _c;
        return new CustomerDebtPayment(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "debtId")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "amount")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "paymentDate")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "paymentMethod")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "kasAccountId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "notes")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "recordedBy")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "shiftId")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<CustomerDebtPayment>> getPaymentsByDebt(final long debtId) {
        // Emits the current list when collected, and again each time Room marks
        // customer_debt_payments as changed, for example after insert. Changes to other tables do
        // not trigger it.
        return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[] {"customer_debt_payments"}, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_debt_payments WHERE debtId = ? ORDER BY paymentDate DESC")) {
                _stmt.bindLong(1, debtId);
                final List<CustomerDebtPayment> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerDebtPayment(_stmt));
                return _result;
            }
        });
    }

    /** The companion the first commit's query lambdas (DatabaseTask, ReportQuery, ReportQueryCallable, RoomQueryDispatcher) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    /**
     * The private constructor limits it to the single static instance above.
     */
    public static final class Companion {
        private Companion() {}
    }
}
