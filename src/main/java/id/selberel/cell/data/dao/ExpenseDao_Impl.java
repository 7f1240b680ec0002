/*
 * Carries out every ExpenseDao call against the expenses table through Room's connection API.
 * Three adapters built in the constructor handle writes: insert binds all fifteen columns and
 * turns a zero id into NULL, update rebinds them and matches on id, and delete matches on id only.
 * Most reads prepare a SELECT, step through the rows and rebuild each Expense with the shared
 * by-name reader. findDailyExpenses, getLastDocumentNumber and the count and total Flows read
 * computed columns by position instead. Suspending calls go through DBUtil.performSuspending, and
 * the load methods return Flows that re-run when the expenses table changes.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.Expense;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ExpenseDao_Impl implements ExpenseDao {
    private final RoomDatabase __db;
    /**
     * The adapters are built once here and reused by each delete, insert and update.
     */
    private final EntityDeleteOrUpdateAdapter<Expense> __deleteAdapterOfExpense;
    private final EntityInsertAdapter<Expense> __insertAdapterOfExpense;
    private final EntityDeleteOrUpdateAdapter<Expense> __updateAdapterOfExpense;

    public ExpenseDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__deleteAdapterOfExpense = new EntityDeleteOrUpdateAdapter<Expense>() {
            @Override
            protected String createQuery() {
                // Deletes by primary key alone, ignoring the other fields of the passed expense;
                // an id with no row deletes nothing.
                return "DELETE FROM `expenses` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Expense entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__insertAdapterOfExpense = new EntityInsertAdapter<Expense>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) lets an expense with id 0 get a fresh rowid from SQLite; a nonzero
                // id that already exists aborts the insert with a constraint error.
                return "INSERT OR ABORT INTO `expenses` (`id`,`date`,`name`,`notes`,`amount`,`categoryId`,`userId`,`createdAt`,`deviceId`,`documentNumber`,`isNonCash`,`receiptPath`,`kasAccountId`,`shiftId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Expense entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDate());
                statement.bindText(3, entity.getName());
                statement.bindText(4, entity.getNotes());
                statement.bindDouble(5, entity.getAmount());
                final Long _categoryId = entity.getCategoryId();
                if (_categoryId == null) statement.bindNull(6); else statement.bindLong(6, _categoryId);
                final Long _userId = entity.getUserId();
                if (_userId == null) statement.bindNull(7); else statement.bindLong(7, _userId);
                statement.bindLong(8, entity.getCreatedAt());
                final String _deviceId = entity.getDeviceId();
                if (_deviceId == null) statement.bindNull(9); else statement.bindText(9, _deviceId);
                final String _documentNumber = entity.getDocumentNumber();
                if (_documentNumber == null) statement.bindNull(10); else statement.bindText(10, _documentNumber);
                // SQLite has no boolean type, so the flag is stored as 1 or 0; the reader treats
                // any nonzero value as true.
                statement.bindLong(11, entity.isNonCash() ? 1L : 0L);
                final String _receiptPath = entity.getReceiptPath();
                if (_receiptPath == null) statement.bindNull(12); else statement.bindText(12, _receiptPath);
                final Long _kasAccountId = entity.getKasAccountId();
                if (_kasAccountId == null) statement.bindNull(13); else statement.bindLong(13, _kasAccountId);
                final Long _shiftId = entity.getShiftId();
                if (_shiftId == null) statement.bindNull(14); else statement.bindLong(14, _shiftId);
                statement.bindLong(15, entity.getUpdatedAt());
            }
        };
        this.__updateAdapterOfExpense = new EntityDeleteOrUpdateAdapter<Expense>() {
            @Override
            protected String createQuery() {
                // Every column is rewritten from the entity, so fields that stay unchanged must
                // still be filled in. The row is found by the 16th parameter, the entity's id, and
                // an id with no row updates nothing. OR ABORT makes a constraint clash fail the
                // statement.
                return "UPDATE OR ABORT `expenses` SET `id` = ?,`date` = ?,`name` = ?,`notes` = ?,`amount` = ?,`categoryId` = ?,`userId` = ?,`createdAt` = ?,`deviceId` = ?,`documentNumber` = ?,`isNonCash` = ?,`receiptPath` = ?,`kasAccountId` = ?,`shiftId` = ?,`updatedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Expense entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDate());
                statement.bindText(3, entity.getName());
                statement.bindText(4, entity.getNotes());
                statement.bindDouble(5, entity.getAmount());
                final Long _categoryId = entity.getCategoryId();
                if (_categoryId == null) statement.bindNull(6); else statement.bindLong(6, _categoryId);
                final Long _userId = entity.getUserId();
                if (_userId == null) statement.bindNull(7); else statement.bindLong(7, _userId);
                statement.bindLong(8, entity.getCreatedAt());
                final String _deviceId = entity.getDeviceId();
                if (_deviceId == null) statement.bindNull(9); else statement.bindText(9, _deviceId);
                final String _documentNumber = entity.getDocumentNumber();
                if (_documentNumber == null) statement.bindNull(10); else statement.bindText(10, _documentNumber);
                statement.bindLong(11, entity.isNonCash() ? 1L : 0L);
                final String _receiptPath = entity.getReceiptPath();
                if (_receiptPath == null) statement.bindNull(12); else statement.bindText(12, _receiptPath);
                final Long _kasAccountId = entity.getKasAccountId();
                if (_kasAccountId == null) statement.bindNull(13); else statement.bindLong(13, _kasAccountId);
                final Long _shiftId = entity.getShiftId();
                if (_shiftId == null) statement.bindNull(14); else statement.bindLong(14, _shiftId);
                statement.bindLong(15, entity.getUpdatedAt());
                // Binds the WHERE id. Position 1 sets id to this same value, so the key never
                // changes.
                statement.bindLong(16, entity.getId());
            }
        };
    }

    @Override
    public Object update(final Expense expense, final Continuation<? super Unit> $completion) {
        // Runs on a writable connection inside a transaction. handle runs the adapter's statement
        // for this one entity, and the row count it returns is dropped.
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            __updateAdapterOfExpense.handle(_connection, expense);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object delete(final Expense expense, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Like update, this runs in a write transaction, so Flows observing expenses re-query
            // after it.
            __deleteAdapterOfExpense.handle(_connection, expense);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object findDailyExpenses(final long startDate, final long endDate, final Continuation<? super List<DailyExpenseReport>> $completion) {
        // One row a day (the device's local date), oldest first.
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // date / 1000 turns the stored milliseconds into seconds for unixepoch, and localtime
            // shifts the result to the device's time zone before formatting. Example: date
            // 86400000 gives 86400 seconds, which is 1970-01-02 in UTC and becomes 1970-01-01 in
            // zones west of UTC. Days without expenses get no row. YYYY-MM-DD strings sort in
            // calendar order, which ORDER BY day relies on. IFNULL gives 0.0 for a day whose
            // amounts are all NULL.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT strftime('%Y-%m-%d', date / 1000, 'unixepoch', 'localtime') AS day, IFNULL(SUM(amount), 0.0) AS total FROM expenses WHERE date BETWEEN ? AND ? GROUP BY day ORDER BY day")) {
                _stmt.bindLong(1, startDate);
                _stmt.bindLong(2, endDate);
                final List<DailyExpenseReport> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(new DailyExpenseReport(_stmt.getText(0), _stmt.getDouble(1)));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object findExpenses(final long startDate, final long endDate, final Continuation<? super List<Expense>> $completion) {
        // Returns the same rows as getExpensesByDateRange.
        return getExpensesByDateRange(startDate, endDate, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<Expense>> $completion) {
        // Shares the query and ordering of getAllExpenses.
        return getAllExpenses($completion);
    }

    @Override
    public Object getAllExpenses(final Continuation<? super List<Expense>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // The newest date comes first, and expenses on the same date are ordered by newest
            // createdAt.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT `expenses`.`id` AS `id`, `expenses`.`date` AS `date`, `expenses`.`name` AS `name`, `expenses`.`notes` AS `notes`, `expenses`.`amount` AS `amount`, `expenses`.`categoryId` AS `categoryId`, `expenses`.`userId` AS `userId`, `expenses`.`createdAt` AS `createdAt`, `expenses`.`deviceId` AS `deviceId`, `expenses`.`documentNumber` AS `documentNumber`, `expenses`.`isNonCash` AS `isNonCash`, `expenses`.`receiptPath` AS `receiptPath`, `expenses`.`kasAccountId` AS `kasAccountId`, `expenses`.`shiftId` AS `shiftId`, `expenses`.`updatedAt` AS `updatedAt` FROM expenses ORDER BY date DESC, createdAt DESC")) {
                final List<Expense> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readExpense(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getById(final long id, final Continuation<? super Expense> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM expenses WHERE id = ?")) {
                _stmt.bindLong(1, id);
                // Only the first row is read; no match yields null.
                return _stmt.step() ? __readExpense(_stmt) : null;
            }
        }, $completion);
    }

    @Override
    public Object getExpensesBetween(final long start, final long end, final Continuation<? super List<Expense>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Both bounds are inclusive: start 10 and end 20 keep expenses dated 10 and 20.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM expenses WHERE date BETWEEN ? AND ? ORDER BY date DESC, createdAt DESC")) {
                _stmt.bindLong(1, start);
                _stmt.bindLong(2, end);
                final List<Expense> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readExpense(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getExpensesByDateRange(final long startDate, final long endDate, final Continuation<? super List<Expense>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Runs the same statement and ordering as getExpensesBetween, so both return equal
            // lists for equal bounds.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM expenses WHERE date BETWEEN ? AND ? ORDER BY date DESC, createdAt DESC")) {
                _stmt.bindLong(1, startDate);
                _stmt.bindLong(2, endDate);
                final List<Expense> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readExpense(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getExpensesInRange(final long start, final long end, final Continuation<? super List<Expense>> $completion) {
        // Delegates to getExpensesBetween.
        return getExpensesBetween(start, end, $completion);
    }

    @Override
    public Object getLastDocumentNumber(final Continuation<? super String> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // MAX over text compares the strings character by character, so "EX-9" ranks above
            // "EX-10" unless the numbers share a width, such as "EX-09". With no matching row, the
            // aggregate still returns one row holding NULL, which comes back as null.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT MAX(documentNumber) FROM expenses WHERE documentNumber IS NOT NULL")) {
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
            }
        }, $completion);
    }

    @Override
    public Object insert(final Expense expense, final Continuation<? super Long> $completion) {
        // Runs in a writable transaction and resolves to the new rowid.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfExpense.insertAndReturnId(_connection, expense), $completion);
    }

    @Override
    public Flow<List<Expense>> loadDailyExpenses(final long start, final long end) {
        return FlowUtil.createFlow(__db, false, new String[] {"expenses"}, _connection -> {
            // Emits the individual expense rows in the range, not per-day sums, and re-queries
            // each time the expenses table changes.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM expenses WHERE date BETWEEN ? AND ? ORDER BY date DESC, createdAt DESC")) {
                _stmt.bindLong(1, start);
                _stmt.bindLong(2, end);
                final List<Expense> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readExpense(_stmt));
                return _result;
            }
        });
    }

    @Override
    public Flow<Integer> loadExpenseCount(final long start, final long end) {
        return FlowUtil.createFlow(__db, false, new String[] {"expenses"}, _connection -> {
            // COUNT(*) always yields one row, so the 0 fallback only guards against a missing row;
            // the long result is narrowed to int.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM expenses WHERE date BETWEEN ? AND ?")) {
                _stmt.bindLong(1, start);
                _stmt.bindLong(2, end);
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            }
        });
    }

    @Override
    public Flow<Double> loadExpenseTotal(final long start, final long end) {
        return FlowUtil.createFlow(__db, false, new String[] {"expenses"}, _connection -> {
            // Recomputed on each change to expenses. SUM skips rows whose amount is NULL, and the
            // isNull check is what lets the emitted total be null.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT SUM(amount) FROM expenses WHERE date BETWEEN ? AND ?")) {
                _stmt.bindLong(1, start);
                _stmt.bindLong(2, end);
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getDouble(0) : null;
            }
        });
    }

    @Override
    public Flow<List<Expense>> loadExpensesByCategory(final long start, final long end) {
        return FlowUtil.createFlow(__db, false, new String[] {"expenses"}, _connection -> {
            // SQLite sorts NULL first in ascending order, so expenses without a category come
            // first; within a category, the newest date comes first.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM expenses WHERE date BETWEEN ? AND ? ORDER BY categoryId ASC, date DESC")) {
                _stmt.bindLong(1, start);
                _stmt.bindLong(2, end);
                final List<Expense> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readExpense(_stmt));
                return _result;
            }
        });
    }

    /**
     * Rebuilds an Expense by column name, so it serves both SELECT * and the aliased column list,
     * and a missing column throws. isNonCash reads as true for any nonzero value.
     */
    private static Expense __readExpense(SQLiteStatement s) {
        // Keeps the index between isNull and the getter, so each nullable column is looked up
        // once.
        int _c;
        return new Expense(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "date")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "name")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "notes")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "amount")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoryId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "userId")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "documentNumber")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isNonCash")) != 0,
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "receiptPath")) ? null : s.getText(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "kasAccountId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "shiftId")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    /**
     * The private constructor leaves the static field above as the only instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
