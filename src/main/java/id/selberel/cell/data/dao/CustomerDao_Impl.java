/*
 * Implements the customer DAO on the `customers` table. Three adapters built in the constructor
 * handle the whole-row operations: delete by id, insert, and update of every column by id. The
 * counters, balance and loyalty updates and all reads prepare their own SQL. Every call runs
 * through `DBUtil.performSuspending`: reads as read-only work outside a transaction, writes inside
 * one. Each row read is mapped by `__readCustomer`, and `findById` and `getById` both hand off to
 * `getCustomerById`, so all three share one query. The only state is the database handle and the
 * adapters.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.Customer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CustomerDao_Impl implements CustomerDao {
    private final RoomDatabase __db;
    /**
     * Delete, insert and update adapters are each created once and reused by `delete`, `insert`
     * and `update`.
     */
    private final EntityDeleteOrUpdateAdapter<Customer> __deleteAdapterOfCustomer;
    private final EntityInsertAdapter<Customer> __insertAdapterOfCustomer;
    private final EntityDeleteOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

    public CustomerDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__deleteAdapterOfCustomer = new EntityDeleteOrUpdateAdapter<Customer>() {
            @Override
            protected String createQuery() {
                // Only the id of the customer passed in matters; its other fields are ignored.
                return "DELETE FROM `customers` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Customer entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__insertAdapterOfCustomer = new EntityInsertAdapter<Customer>() {
            @Override
            protected String createQuery() {
                // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite picks the rowid for a new
                // customer. OR ABORT makes a constraint clash throw from `insert`.
                return "INSERT OR ABORT INTO `customers` (`id`,`name`,`phone`,`email`,`address`,`companyName`,`taxNumber`,`creditLimit`,`currentDebt`,`totalPurchases`,`totalTransactions`,`lastTransactionDate`,`isActive`,`notes`,`createdAt`,`updatedAt`,`loyaltyPoints`,`totalPointsEarned`,`totalPointsRedeemed`,`code`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Customer entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getName());
                final String _phone = entity.getPhone();
                if (_phone == null) statement.bindNull(3); else statement.bindText(3, _phone);
                final String _email = entity.getEmail();
                if (_email == null) statement.bindNull(4); else statement.bindText(4, _email);
                final String _address = entity.getAddress();
                if (_address == null) statement.bindNull(5); else statement.bindText(5, _address);
                final String _companyName = entity.getCompanyName();
                if (_companyName == null) statement.bindNull(6); else statement.bindText(6, _companyName);
                final String _taxNumber = entity.getTaxNumber();
                if (_taxNumber == null) statement.bindNull(7); else statement.bindText(7, _taxNumber);
                statement.bindDouble(8, entity.getCreditLimit());
                statement.bindDouble(9, entity.getCurrentDebt());
                statement.bindDouble(10, entity.getTotalPurchases());
                statement.bindLong(11, entity.getTotalTransactions());
                final Long _lastTransactionDate = entity.getLastTransactionDate();
                if (_lastTransactionDate == null) statement.bindNull(12); else statement.bindLong(12, _lastTransactionDate);
                statement.bindLong(13, entity.isActive() ? 1L : 0L);
                final String _notes = entity.getNotes();
                if (_notes == null) statement.bindNull(14); else statement.bindText(14, _notes);
                statement.bindLong(15, entity.getCreatedAt());
                statement.bindLong(16, entity.getUpdatedAt());
                statement.bindLong(17, entity.getLoyaltyPoints());
                statement.bindLong(18, entity.getTotalPointsEarned());
                statement.bindLong(19, entity.getTotalPointsRedeemed());
                final String _code = entity.getCode();
                if (_code == null) statement.bindNull(20); else statement.bindText(20, _code);
                final String _deviceId = entity.getDeviceId();
                if (_deviceId == null) statement.bindNull(21); else statement.bindText(21, _deviceId);
            }
        };
        this.__updateAdapterOfCustomer = new EntityDeleteOrUpdateAdapter<Customer>() {
            @Override
            protected String createQuery() {
                // Writes all 21 columns, `id` included, and matches the row by its id. So the
                // whole stored row is replaced by the object's fields, including `createdAt` and
                // the loyalty counters.
                return "UPDATE OR ABORT `customers` SET `id` = ?,`name` = ?,`phone` = ?,`email` = ?,`address` = ?,`companyName` = ?,`taxNumber` = ?,`creditLimit` = ?,`currentDebt` = ?,`totalPurchases` = ?,`totalTransactions` = ?,`lastTransactionDate` = ?,`isActive` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`loyaltyPoints` = ?,`totalPointsEarned` = ?,`totalPointsRedeemed` = ?,`code` = ?,`deviceId` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Customer entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getName());
                final String _phone = entity.getPhone();
                if (_phone == null) statement.bindNull(3); else statement.bindText(3, _phone);
                final String _email = entity.getEmail();
                if (_email == null) statement.bindNull(4); else statement.bindText(4, _email);
                final String _address = entity.getAddress();
                if (_address == null) statement.bindNull(5); else statement.bindText(5, _address);
                final String _companyName = entity.getCompanyName();
                if (_companyName == null) statement.bindNull(6); else statement.bindText(6, _companyName);
                final String _taxNumber = entity.getTaxNumber();
                if (_taxNumber == null) statement.bindNull(7); else statement.bindText(7, _taxNumber);
                statement.bindDouble(8, entity.getCreditLimit());
                statement.bindDouble(9, entity.getCurrentDebt());
                statement.bindDouble(10, entity.getTotalPurchases());
                statement.bindLong(11, entity.getTotalTransactions());
                final Long _lastTransactionDate = entity.getLastTransactionDate();
                if (_lastTransactionDate == null) statement.bindNull(12); else statement.bindLong(12, _lastTransactionDate);
                statement.bindLong(13, entity.isActive() ? 1L : 0L);
                final String _notes = entity.getNotes();
                if (_notes == null) statement.bindNull(14); else statement.bindText(14, _notes);
                statement.bindLong(15, entity.getCreatedAt());
                statement.bindLong(16, entity.getUpdatedAt());
                statement.bindLong(17, entity.getLoyaltyPoints());
                statement.bindLong(18, entity.getTotalPointsEarned());
                statement.bindLong(19, entity.getTotalPointsRedeemed());
                final String _code = entity.getCode();
                if (_code == null) statement.bindNull(20); else statement.bindText(20, _code);
                final String _deviceId = entity.getDeviceId();
                if (_deviceId == null) statement.bindNull(21); else statement.bindText(21, _deviceId);
                // The 22nd placeholder is the WHERE clause's id, bound after the 21 SET values.
                statement.bindLong(22, entity.getId());
            }
        };
    }

    @Override
    public Object addLoyaltyPoints(final long customerId, final long points, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // `?1` is the customer and `?2` the points, so the bind order does not have to follow
            // their order in the text. Adding 50 to a balance of 120 gives 170, and a negative
            // value subtracts. Only `loyaltyPoints` changes, not `totalPointsEarned`. When no row
            // has the id, nothing changes.
            try (SQLiteStatement _stmt = _connection.prepare("UPDATE customers SET loyaltyPoints = loyaltyPoints + ?2 WHERE id = ?1")) {
                _stmt.bindLong(1, customerId);
                _stmt.bindLong(2, points);
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object countActiveCustomers(final Continuation<? super Integer> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // COUNT(*) always yields one row. The 0 after `step` is a fallback that only applies
            // if no row comes back.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM customers WHERE isActive = 1")) {
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            }
        }, $completion);
    }

    @Override
    public Object countCustomersWithDebt(final Continuation<? super Integer> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Only a debt strictly above zero counts: a customer at 0 is not counted.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM customers WHERE currentDebt > 0")) {
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            }
        }, $completion);
    }

    @Override
    public Object delete(final Customer customer, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Deletes the row with the customer's id. When no row has that id, nothing is removed
            // and no error is raised.
            __deleteAdapterOfCustomer.handle(_connection, customer);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object existsByPhoneAndName(final String phone, final String name, final long excludeId, final Continuation<? super Boolean> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // The `id != ?` test keeps the customer being edited from matching itself. Because SQL
            // `=` is never true against NULL, a row whose phone is NULL never counts as a match.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM customers WHERE phone = ? AND name = ? AND id != ?)")) {
                _stmt.bindText(1, phone);
                _stmt.bindText(2, name);
                _stmt.bindLong(3, excludeId);
                // EXISTS yields 1 or 0, turned here into true or false.
                return _stmt.step() && _stmt.getLong(0) != 0;
            }
        }, $completion);
    }

    @Override
    public Object findById(final long id, final Continuation<? super Customer> $completion) {
        // Same query and result as `getCustomerById`.
        return getCustomerById(id, $completion);
    }

    @Override
    public Object getById(final long id, final Continuation<? super Customer> $completion) {
        // Same query and result as `getCustomerById`.
        return getCustomerById(id, $completion);
    }

    @Override
    public Object getCustomerById(final long id, final Continuation<? super Customer> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customers WHERE id = ?")) {
                _stmt.bindLong(1, id);
                // The result is null when no row has the id.
                return _stmt.step() ? __readCustomer(_stmt) : null;
            }
        }, $completion);
    }

    @Override
    public Object getAllCustomers(final Continuation<? super List<Customer>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // The sort is SQLite's default binary, case-sensitive ordering of names.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customers ORDER BY name ASC")) {
                List<Customer> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(__readCustomer(_stmt));
                }
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getLoyaltyBalance(final long customerId, final Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT loyaltyPoints FROM customers WHERE id = ?")) {
                _stmt.bindLong(1, customerId);
                // The result is null both when the customer is missing and when the column holds
                // NULL, so callers cannot tell the two apart from this value alone.
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getLong(0) : null;
            }
        }, $completion);
    }

    @Override
    public Object insert(final Customer customer, final Continuation<? super Long> $completion) {
        // Returns the rowid SQLite assigned, which is the new id when the customer's id was 0.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfCustomer.insertAndReturnId(_connection, customer), $completion);
    }

    @Override
    public Object update(final Customer customer, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Runs the full-row update inside a transaction. When no row has the id, nothing is
            // written.
            __updateAdapterOfCustomer.handle(_connection, customer);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateBalance(final long id, final double currentDebt, final long updatedAt, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Sets the debt to the given value rather than adding to it: passing 75000 leaves the
            // debt at 75000 whatever it was before.
            try (SQLiteStatement _stmt = _connection.prepare("UPDATE customers SET currentDebt = ?2, updatedAt = ?3 WHERE id = ?1")) {
                _stmt.bindLong(1, id);
                _stmt.bindDouble(2, currentDebt);
                _stmt.bindLong(3, updatedAt);
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object updateLastTransaction(final long customerId, final double amount, final long transactionTime, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // `?3` fills both `lastTransactionDate` and `updatedAt`. `totalPurchases` grows by the
            // amount and `totalTransactions` by one. Example: with totals 150000 and 4, an amount
            // of 50000 leaves 200000 and 5.
            try (SQLiteStatement _stmt = _connection.prepare("UPDATE customers SET lastTransactionDate = ?3, totalPurchases = totalPurchases + ?2, totalTransactions = totalTransactions + 1, updatedAt = ?3 WHERE id = ?1")) {
                _stmt.bindLong(1, customerId);
                _stmt.bindDouble(2, amount);
                _stmt.bindLong(3, transactionTime);
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    /**
     * Builds a customer from the current row. Columns are found by name, so column order does not
     * matter, and a missing column throws. `totalTransactions` is narrowed from long to int, and a
     * nonzero `isActive` reads as true.
     */
    private static Customer __readCustomer(SQLiteStatement s) {
        int _c;
        return new Customer(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "name")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "phone")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "email")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "address")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "companyName")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "taxNumber")) ? null : s.getText(_c),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "creditLimit")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "currentDebt")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalPurchases")),
                (int) s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalTransactions")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "lastTransactionDate")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isActive")) != 0,
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "notes")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "loyaltyPoints")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalPointsEarned")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalPointsRedeemed")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "code")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId")) ? null : s.getText(_c));
    }

    /** The companion the first commit's query lambdas (DatabaseTask, ReportQuery, ReportQueryCallable, RoomQueryDispatcher) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    /**
     * Holds no state. The private constructor leaves the static `Companion` field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
