/*
 * Stores and reads payments made against customer orders in SQLite through Room. One insert
 * adapter, built in the constructor, binds each entity into an INSERT in which a zero id lets
 * SQLite assign one. Each read prepares a SELECT, steps through the rows and builds each payment
 * with the shared reader, with the oldest createdAt first. One-shot calls suspend through
 * DBUtil.performSuspending. observePaymentsBetween and observePaymentsByOrder return Flows that
 * re-run their query whenever customer_order_payments changes, including after the two delete
 * calls here.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.CustomerOrderPayment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CustomerOrderPaymentDao_Impl implements CustomerOrderPaymentDao {
    private final RoomDatabase __db;
    /**
     * Created once per DAO; both insert entry points share it.
     */
    private final EntityInsertAdapter<CustomerOrderPayment> __insertAdapterOfCustomerOrderPayment;

    public CustomerOrderPaymentDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfCustomerOrderPayment = new EntityInsertAdapter<CustomerOrderPayment>() {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite picks a new rowid. Any other id is
                // kept, and a clash with an existing row aborts the insert with a constraint
                // error. The columns listed here must match bind indexes 1 to 11 below.
                return "INSERT OR ABORT INTO `customer_order_payments` (`id`,`orderId`,`amount`,`changeAmount`,`kasAccountId`,`paymentMethodName`,`notes`,`transactionId`,`createdAt`,`shiftId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CustomerOrderPayment entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getOrderId());
                statement.bindDouble(3, entity.getAmount());
                statement.bindDouble(4, entity.getChangeAmount());
                // Each nullable value is read into a local once, so the null test and the bind see
                // the same value; NULL is bound when the value is absent.
                final Long _kasAccountId = entity.getKasAccountId();
                if (_kasAccountId == null) statement.bindNull(5); else statement.bindLong(5, _kasAccountId);
                final String _paymentMethodName = entity.getPaymentMethodName();
                if (_paymentMethodName == null) statement.bindNull(6); else statement.bindText(6, _paymentMethodName);
                final String _notes = entity.getNotes();
                if (_notes == null) statement.bindNull(7); else statement.bindText(7, _notes);
                final Long _transactionId = entity.getTransactionId();
                if (_transactionId == null) statement.bindNull(8); else statement.bindLong(8, _transactionId);
                statement.bindLong(9, entity.getCreatedAt());
                final Long _shiftId = entity.getShiftId();
                if (_shiftId == null) statement.bindNull(10); else statement.bindLong(10, _shiftId);
                statement.bindLong(11, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object insert(final CustomerOrderPayment payment, final Continuation<? super Long> $completion) {
        // Delegates to insertPayment, so both interface names insert the same way and return the
        // same new row id.
        return insertPayment(payment, $completion);
    }

    @Override
    public Object insertPayment(final CustomerOrderPayment payment, final Continuation<? super Long> $completion) {
        // Runs on a writable connection inside a transaction and resolves to the rowid SQLite gave
        // the row.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfCustomerOrderPayment.insertAndReturnId(_connection, payment), $completion);
    }

    @Override
    public Object getAllPayments(final Continuation<? super List<CustomerOrderPayment>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Each column is aliased to its bare name so the shared reader's lookups by name
            // succeed. Ascending createdAt puts the oldest payment first; payments with equal
            // timestamps have no fixed order.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT `customer_order_payments`.`id` AS `id`, `customer_order_payments`.`orderId` AS `orderId`, `customer_order_payments`.`amount` AS `amount`, `customer_order_payments`.`changeAmount` AS `changeAmount`, `customer_order_payments`.`kasAccountId` AS `kasAccountId`, `customer_order_payments`.`paymentMethodName` AS `paymentMethodName`, `customer_order_payments`.`notes` AS `notes`, `customer_order_payments`.`transactionId` AS `transactionId`, `customer_order_payments`.`createdAt` AS `createdAt`, `customer_order_payments`.`shiftId` AS `shiftId`, `customer_order_payments`.`updatedAt` AS `updatedAt` FROM customer_order_payments ORDER BY createdAt ASC")) {
                final List<CustomerOrderPayment> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerOrderPayment(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Flow<List<CustomerOrderPayment>> observePaymentsBetween(final long start, final long end) {
        return FlowUtil.createFlow(__db, false, new String[] {"customer_order_payments"}, _connection -> {
            // Inclusive at both ends: start 100 and end 200 keep payments created at 100 and at
            // 200. Re-runs and emits a fresh list after each change to customer_order_payments.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_order_payments WHERE createdAt BETWEEN ? AND ? ORDER BY createdAt ASC")) {
                _stmt.bindLong(1, start);
                _stmt.bindLong(2, end);
                final List<CustomerOrderPayment> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerOrderPayment(_stmt));
                return _result;
            }
        });
    }

    @Override
    public Object getPaymentsByOrder(final long orderId, final Continuation<? super List<CustomerOrderPayment>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Returns a one-shot snapshot of an order's payments; observePaymentsByOrder runs the
            // same query as a Flow.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_order_payments WHERE orderId = ? ORDER BY createdAt ASC")) {
                _stmt.bindLong(1, orderId);
                final List<CustomerOrderPayment> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerOrderPayment(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Flow<List<CustomerOrderPayment>> observePaymentsByOrder(final long orderId) {
        // Watches the whole table, so a payment written for any other order also makes it re-run
        // the query.
        return FlowUtil.createFlow(__db, false, new String[] {"customer_order_payments"}, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customer_order_payments WHERE orderId = ? ORDER BY createdAt ASC")) {
                _stmt.bindLong(1, orderId);
                final List<CustomerOrderPayment> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readCustomerOrderPayment(_stmt));
                return _result;
            }
        });
    }

    @Override
    public Object deletePaymentsByOrder(final long orderId, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Removes all payments of the order in one statement; for an order with no payments
            // this does nothing. It runs in a write transaction and changes
            // customer_order_payments, so both observe Flows re-query.
            try (SQLiteStatement _stmt = _connection.prepare("DELETE FROM customer_order_payments WHERE orderId = ?")) {
                _stmt.bindLong(1, orderId);
                // step executes the DELETE; the number of removed rows is not read.
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object clearPayments(final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Has no WHERE clause, so it deletes every payment row in the table.
            try (SQLiteStatement _stmt = _connection.prepare("DELETE FROM customer_order_payments")) {
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    /**
     * Maps the current row by column name, so column order in the SELECT does not matter, and a
     * missing column throws. amount and changeAmount are read as doubles; nullable ids and texts
     * come back as null when they hold SQL NULL.
     */
    private static CustomerOrderPayment __readCustomerOrderPayment(SQLiteStatement s) {
        // Holds the column index between isNull and the getter, so each nullable column is looked
        // up once.
        int _c;
        return new CustomerOrderPayment(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "orderId")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "amount")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "changeAmount")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "kasAccountId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "paymentMethodName")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "notes")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "transactionId")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "shiftId")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (DatabaseTask, ReportQuery, ReportQueryCallable, RoomQueryDispatcher) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    /**
     * The private constructor leaves the static field above as the only instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
