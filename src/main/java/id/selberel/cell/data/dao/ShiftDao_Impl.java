/*
 * Stores and loads Shift records in the SQLite table shifts. The constructor builds three
 * statement adapters once: INSERT OR REPLACE, UPDATE OR ABORT keyed on id, and DELETE by id. Each
 * pairs an SQL string with a binder that writes a Shift's fields in that string's placeholder
 * order, and the static ...With helpers run those adapters on a connection passed in. Suspending
 * methods hand a task object and the shared __db to xfa.f, while observe methods register a task
 * against the shifts table. getOpenShifts and findLatestShiftForUser run their SQL directly
 * through Room's DBUtil.performSuspending and turn each row into a Shift with readShift.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.SyncMetadata;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import unnamed.CoroutineSingletons;
import unnamed.DaoInsertTask;
import unnamed.DaoQueryTask;
import unnamed.Provider2;
import unnamed.ReportQuery;
import unnamed.ReportQueryCallable;
import unnamed.ShiftCloseTask;
import unnamed.ShiftWriteTask;
import unnamed.SuspendContinuation;
import unnamed.rw8;
import unnamed.xfa;
import unnamed.cg7;
import unnamed.e53;
import unnamed.ig7;
import unnamed.nn3;
import unnamed.on3;
import unnamed.zl2;
import unnamed.le7;
import unnamed.ne7;

public final class ShiftDao_Impl implements ShiftDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * The one database handle shared by every query and write; the adapters never hold it and get
     * a connection from the static helpers instead.
     */
    private final le7 __db;
    private final nn3 __updateAdapterOfShift;
    private final on3 __insertAdapterOfShift;
    private final nn3 __deleteAdapterOfShift;

    static {
        $stable = 8;
    }

    /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
    public ShiftDao_Impl(id.selberel.cell.data.database.SelberelDatabase database) {
        this((le7) (Object) database);
    }

    public ShiftDao_Impl(le7 __db) {
        // getClass() on the argument throws NullPointerException for a null database before any
        // field is assigned, so no DAO exists with a null handle.
        __db.getClass();
        this.__db = __db;
        // Built once and reused for every insert; the column list and the binder below must stay
        // in the same order, because a placeholder is matched by position, not by name.
        this.__insertAdapterOfShift = new on3() {
            @Override
            public final String b() {
                // nullif(?, 0) turns an id of 0 into NULL, so a Shift carrying 0 is not stored
                // with a literal id of 0; any other id is written as given and, under OR REPLACE,
                // replaces a row that conflicts with it.
                return "INSERT OR REPLACE INTO `shifts` (`id`,`userId`,`openingBalance`,`closingBalance`,`expectedBalance`,`variance`,`openedAt`,`closedAt`,`status`,`totalCashSales`,`totalNonCashSales`,`totalExpenses`,`totalExpensesCash`,`totalSupplierPaymentCash`,`totalCashPurchases`,`totalDebtPaymentCash`,`totalOrderPaymentCash`,`totalWithdrawals`,`totalDeposits`,`transactionCount`,`openingNotes`,`closingNotes`,`deviceId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void a(ig7 statement, Object item) {
                Shift entity = (Shift) item;
                statement.getClass();
                entity.getClass();
                statement.b(1, entity.h());
                statement.b(2, entity.z());
                statement.f(entity.j(), 3);
                Double object = entity.c();
                // Nullable values (closingBalance, expectedBalance, variance, closedAt, the five
                // cash breakdowns at 13 to 17 and the text at 21 to 23) are tested first and take
                // a separate call carrying only the position when null, so a null Double or Long
                // is never passed to the value call.
                if (object == null) {
                    statement.h(4);
                } else {
                    statement.f(object, 4);
                }

                object = entity.f();
                if (object == null) {
                    statement.h(5);
                } else {
                    statement.f(object, 5);
                }

                object = entity.A();
                if (object == null) {
                    statement.h(6);
                } else {
                    statement.f(object, 6);
                }

                statement.b(7, entity.i());
                Long number = entity.b();
                if (number == null) {
                    statement.h(8);
                } else {
                    statement.b(8, number);
                }

                // status and the sums at 10 to 12 and 18 to 20 have no null branch, unlike the
                // notes and deviceId at 21 to 23.
                statement.b0(9, entity.l());
                statement.f(entity.n(), 10);
                statement.f(entity.s(), 11);
                statement.f(entity.q(), 12);
                object = entity.r();
                if (object == null) {
                    statement.h(13);
                } else {
                    statement.f(object, 13);
                }

                object = entity.v();
                if (object == null) {
                    statement.h(14);
                } else {
                    statement.f(object, 14);
                }

                object = entity.m();
                if (object == null) {
                    statement.h(15);
                } else {
                    statement.f(object, 15);
                }

                object = entity.o();
                if (object == null) {
                    statement.h(16);
                } else {
                    statement.f(object, 16);
                }

                object = entity.t();
                if (object == null) {
                    statement.h(17);
                } else {
                    statement.f(object, 17);
                }

                statement.f(entity.w(), 18);
                statement.f(entity.p(), 19);
                statement.b(20, entity.x());
                String string = entity.k();
                if (string == null) {
                    statement.h(21);
                } else {
                    statement.b0(21, string);
                }

                string = entity.d();
                if (string == null) {
                    statement.h(22);
                } else {
                    statement.b0(22, string);
                }

                string = entity.e();
                if (string == null) {
                    statement.h(23);
                } else {
                    statement.b0(23, string);
                }

                statement.b(24, entity.y());
            }
        };
        // Binds only the id, so none of the other fields of the Shift passed in affects which row
        // is removed.
        this.__deleteAdapterOfShift = new nn3() {
            @Override
            public final String b() {
                return "DELETE FROM `shifts` WHERE `id` = ?";
            }

            @Override
            public final void a(ig7 statement, Object item) {
                Shift entity = (Shift) item;
                statement.getClass();
                entity.getClass();
                statement.b(1, entity.h());
            }
        };
        // Same binder as the insert for positions 1 to 24, plus a 25th for the WHERE clause. OR
        // ABORT makes a constraint violation stop this statement with an error instead of
        // replacing another row.
        this.__updateAdapterOfShift = new nn3() {
            @Override
            public final String b() {
                return "UPDATE OR ABORT `shifts` SET `id` = ?,`userId` = ?,`openingBalance` = ?,`closingBalance` = ?,`expectedBalance` = ?,`variance` = ?,`openedAt` = ?,`closedAt` = ?,`status` = ?,`totalCashSales` = ?,`totalNonCashSales` = ?,`totalExpenses` = ?,`totalExpensesCash` = ?,`totalSupplierPaymentCash` = ?,`totalCashPurchases` = ?,`totalDebtPaymentCash` = ?,`totalOrderPaymentCash` = ?,`totalWithdrawals` = ?,`totalDeposits` = ?,`transactionCount` = ?,`openingNotes` = ?,`closingNotes` = ?,`deviceId` = ?,`updatedAt` = ? WHERE `id` = ?";
            }

            @Override
            public final void a(ig7 statement, Object item) {
                Shift entity = (Shift) item;
                statement.getClass();
                entity.getClass();
                statement.b(1, entity.h());
                statement.b(2, entity.z());
                statement.f(entity.j(), 3);
                Double object = entity.c();
                if (object == null) {
                    statement.h(4);
                } else {
                    statement.f(object, 4);
                }

                object = entity.f();
                if (object == null) {
                    statement.h(5);
                } else {
                    statement.f(object, 5);
                }

                object = entity.A();
                if (object == null) {
                    statement.h(6);
                } else {
                    statement.f(object, 6);
                }

                statement.b(7, entity.i());
                Long number = entity.b();
                if (number == null) {
                    statement.h(8);
                } else {
                    statement.b(8, number);
                }

                statement.b0(9, entity.l());
                statement.f(entity.n(), 10);
                statement.f(entity.s(), 11);
                statement.f(entity.q(), 12);
                object = entity.r();
                if (object == null) {
                    statement.h(13);
                } else {
                    statement.f(object, 13);
                }

                object = entity.v();
                if (object == null) {
                    statement.h(14);
                } else {
                    statement.f(object, 14);
                }

                object = entity.m();
                if (object == null) {
                    statement.h(15);
                } else {
                    statement.f(object, 15);
                }

                object = entity.o();
                if (object == null) {
                    statement.h(16);
                } else {
                    statement.f(object, 16);
                }

                object = entity.t();
                if (object == null) {
                    statement.h(17);
                } else {
                    statement.f(object, 17);
                }

                statement.f(entity.w(), 18);
                statement.f(entity.p(), 19);
                statement.b(20, entity.x());
                String string = entity.k();
                if (string == null) {
                    statement.h(21);
                } else {
                    statement.b0(21, string);
                }

                string = entity.d();
                if (string == null) {
                    statement.h(22);
                } else {
                    statement.b0(22, string);
                }

                string = entity.e();
                if (string == null) {
                    statement.h(23);
                } else {
                    statement.b0(23, string);
                }

                statement.b(24, entity.y());
                // The WHERE id comes from the same h() as position 1, so a row is matched by the
                // entity's own id: a Shift with id 7 runs SET id = 7 ... WHERE id = 7, and a Shift
                // whose id has no row changes nothing.
                statement.b(25, entity.h());
            }
        };
    }

    /**
     * Each helper null-checks the cg7 connection and then runs one prebuilt adapter on it; this
     * one passes the adapter's long result back, while the list insert and the update return
     * nothing.
     */
    public static final long insertShiftWith(ShiftDao_Impl shiftDao_Impl, Shift shift, cg7 sqLiteDatabase) {
        sqLiteDatabase.getClass();
        return shiftDao_Impl.__insertAdapterOfShift.e(sqLiteDatabase, shift);
    }

    public static final void insertShiftsWith(ShiftDao_Impl shiftDao_Impl, List list, cg7 sqLiteDatabase) {
        sqLiteDatabase.getClass();
        shiftDao_Impl.__insertAdapterOfShift.c(sqLiteDatabase, list);
    }

    public static final void updateShiftWith(ShiftDao_Impl shiftDao_Impl, Shift shift, cg7 sqLiteDatabase) {
        sqLiteDatabase.getClass();
        shiftDao_Impl.__updateAdapterOfShift.c(sqLiteDatabase, shift);
    }

    /**
     * Writes pass false then true to xfa.f, the reverse of the reads, which pass true then false.
     */
    @Override
    public Object deleteAll(Continuation continuation) {
        le7 database = this.__db;
        Provider2 callable = new Provider2(9);
        Object object = xfa.f(continuation, callable, database, false, true);
        // When xfa.f returns the COROUTINE_SUSPENDED marker, it is handed straight back so that
        // the caller suspends; only a completed call is replaced by rw8.a, which drops the task's
        // own result.
        if (object == zl2.COROUTINE_SUSPENDED) {
            return object;
        }
        return rw8.a;
    }

    /**
     * getOpenShift, observeAll, getAll, getLatestShift and deleteAll differ in what they build
     * only by the Provider2 constant: 5, 6, 7, 8 and 9.
     */
    @Override
    public Object getOpenShift(Continuation continuation) {
        le7 database = this.__db;
        return xfa.f(
                continuation,
                new Provider2(5),
                database,
                true,
                false
        );
    }

    /**
     * Only closing-time values are parameters; openingBalance, openedAt, totalDeposits and the
     * opening notes are not passed.
     */
    @Override
    public Object closeShift(long shiftId, long closedAt, double closingBalance,
                    double expected, double variance, double totalCash,
                    double totalNonCash, double totalExpenses, double totalSupplierPaymentCash,
                    double totalCashPurchases, double totalDebtPaymentCash, double totalOrderPaymentCash,
                    double totalWithdrawals, int transactionCount, String closingNotes,
                    Continuation continuation) {
        // ShiftCloseTask takes closedAt first and shiftId last, unlike this method's order.
        // Swapping two of the many adjacent double arguments would still compile, so keep this
        // call in step with the task's constructor.
        Object object = xfa.f(
                continuation,
                new ShiftCloseTask(closedAt, closingBalance, expected, variance, totalCash,
                        totalNonCash, totalExpenses, totalSupplierPaymentCash, totalCashPurchases,
                        totalDebtPaymentCash, totalOrderPaymentCash, totalWithdrawals, transactionCount,
                        closingNotes, shiftId),
                this.__db,
                false,
                true
        );
        if (object == zl2.COROUTINE_SUSPENDED) {
            return object;
        }
        return rw8.a;
    }

    @Override
    public Object insertAll(List list, Continuation continuation) {
        le7 database = this.__db;
        // DaoInsertTask is also built in ShiftKasBalanceDao_Impl, with 24 and 25; here it gets 23
        // together with this DAO and the list.
        Object object = xfa.f(continuation, new DaoInsertTask(23, this, list), database, false, true);
        if (object == zl2.COROUTINE_SUSPENDED) {
            return object;
        }
        return rw8.a;
    }

    /**
     * Returns at once without going through xfa.f; the table array names only shifts, as in every
     * observe method here.
     */
    @Override
    public ne7 observeShift(long shiftId) {
        DaoQueryTask queryCallable = new DaoQueryTask(shiftId, 23);
        return this.__db.l().a(new String[]{"shifts"}, false, queryCallable);
    }

    /**
     * observeShift (23), observeShiftDetails (24), getOpenShiftForUser (26), hasActiveShift (27)
     * and loadShift (28) build DaoQueryTask the same way from one long and a constant; this one
     * passes 25.
     */
    @Override
    public Object getShiftById(long shiftId, Continuation continuation) {
        DaoQueryTask queryCallable = new DaoQueryTask(shiftId, 25);
        le7 database = this.__db;
        return xfa.f(
                continuation,
                queryCallable,
                database,
                true,
                false
        );
    }

    /**
     * Built like observeShift but typed as Flow and keyed by a user id, with constant 24.
     */
    @Override
    public Flow observeShiftDetails(long userId) {
        DaoQueryTask queryCallable = new DaoQueryTask(userId, 24);
        return this.__db.l().a(new String[]{"shifts"}, false, queryCallable);
    }

    @Override
    public Object update(Shift entity, Continuation coroutineTask) {
        le7 database = this.__db;
        Object object = xfa.f(
                coroutineTask,
                new ShiftWriteTask(this, entity, 1), database,
                false, true
        );
        if (object == zl2.COROUTINE_SUSPENDED) {
            return object;
        }
        return rw8.a;
    }

    @Override
    public ne7 observeAll() {
        Provider2 queryCallable = new Provider2(6);
        return this.__db.l().a(new String[]{"shifts"}, false, queryCallable);
    }

    @Override
    public Object getAll(Continuation continuation) {
        le7 database = this.__db;
        Provider2 callable = new Provider2(7);
        return xfa.f(continuation, callable, database, true, false);
    }

    /**
     * Unlike update, deleteAll and insertAll, this returns the xfa.f result unchanged, suspended
     * marker or not, so a caller sees the task's own value.
     */
    @Override
    public Object insert(Shift entity, Continuation continuation) {
        le7 database = this.__db;
        return xfa.f(
                continuation,
                new ShiftWriteTask(this, entity, 0), database,
                false, true
        );
    }

    @Override
    public Object hasActiveShift(long userId, Continuation continuation) {
        DaoQueryTask queryCallable = new DaoQueryTask(userId, 27);
        le7 database = this.__db;
        return xfa.f(
                continuation,
                queryCallable,
                database,
                true,
                false
        );
    }

    @Override
    public Flow observeShiftsForDay(long start, long end) {
        // end is the third argument, after the constant 14, not the second.
        ReportQuery queryCallable = new ReportQuery(start, 14, end);
        return this.__db.l().a(new String[]{"shifts"}, false, queryCallable);
    }

    @Override
    public Object getOpenShiftForUser(long userId, Continuation continuation) {
        DaoQueryTask queryCallable = new DaoQueryTask(userId, 26);
        le7 database = this.__db;
        return xfa.f(
                continuation,
                queryCallable,
                database,
                true,
                false
        );
    }

    /**
     * ReportQueryCallable receives userId, startMs and endMs, then the constant 10, in that order.
     */
    @Override
    public ne7 observeSummary(long userId, long startMs, long endMs) {
        ReportQueryCallable queryCallable = new ReportQueryCallable(userId, startMs, endMs, 10);
        return this.__db.l().a(new String[]{"shifts"}, false, queryCallable);
    }

    @Override
    public Object getLatestShift(Continuation continuation) {
        le7 database = this.__db;
        Provider2 callable = new Provider2(8);
        return xfa.f(
                continuation,
                callable, database, true, false
        );
    }

    @Override
    public Object loadShift(long userId, Continuation continuation) {
        DaoQueryTask queryCallable = new DaoQueryTask(userId, 28);
        le7 database = this.__db;
        return xfa.f(
                continuation,
                queryCallable,
                database,
                true, false
        );
    }

    /**
     * The five methods from here forward to another method of this class with their arguments
     * unchanged, so getByUser gives exactly what getOpenShiftForUser gives.
     */
    @Override
    public Object insertShift(Shift entity, Continuation continuation) {
        return insert(entity, continuation);
    }

    @Override
    public Object updateShift(Shift entity, Continuation continuation) {
        return update(entity, continuation);
    }

    @Override
    public Object getById(long shiftId, Continuation continuation) {
        return getShiftById(shiftId, continuation);
    }

    @Override
    public Object getByUser(long userId, Continuation continuation) {
        return getOpenShiftForUser(userId, continuation);
    }

    @Override
    public unnamed.ValueFlow observeById(long shiftId) {
        // The cast throws ClassCastException if the ne7 from observeShift is not a ValueFlow.
        return (unnamed.ValueFlow) observeShift(shiftId);
    }

    @Override
    public Object getOpenShifts(Continuation continuation) {
        // In DBUtil.performSuspending, true and false are isReadOnly and inTransaction, so this
        // runs as a read outside an explicit transaction. Casting __db through Object to
        // RoomDatabase throws ClassCastException if the handle is not one.
        return DBUtil.performSuspending((RoomDatabase) (Object) this.__db, true, false, connection -> {
            // try-with-resources closes the statement even when readShift throws partway through
            // the rows.
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM shifts WHERE status = ? ORDER BY openedAt DESC")) {
                // Matches status by exact text against Shift.STATUS_OPEN; rows come newest
                // openedAt first, and the result is an empty list, not null, when nothing matches.
                statement.bindText(1, Shift.STATUS_OPEN);
                List<Shift> result = new ArrayList<>();
                while (statement.step()) result.add(readShift(statement));
                return result;
            }
        }, continuation);
    }

    @Override
    public Object findLatestShiftForUser(long userId, Continuation continuation) {
        return DBUtil.performSuspending((RoomDatabase) (Object) this.__db, true, false, connection -> {
            // Ties on openedAt go to the larger id: two shifts opened at 1000 with ids 4 and 9
            // return id 9.
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM shifts WHERE userId = ? ORDER BY openedAt DESC, id DESC LIMIT 1")) {
                statement.bindLong(1, userId);
                // step() is false when the user has no shift, which gives null instead of a Shift.
                return statement.step() ? readShift(statement) : null;
            }
        }, continuation);
    }

    /** The schema (version 118) has no sync_metadata table, so the sync queue refuses every record. */
    @Override
    public Object insertSyncMetadata(SyncMetadata metadata, Continuation continuation) {
        // Thrown on the call itself, before xfa.f or the continuation is involved, so the
        // exception reaches the caller directly and not through a resumed coroutine.
        throw new UnsupportedOperationException("no sync_metadata table in the schema");
    }

    /** Reads the shift at the statement's current row (SELECT * FROM shifts). */
    public static Shift readShift(SQLiteStatement s) {
        // Nullable columns are looked up once into locals because each index is used twice, once
        // for isNull and once for the read; the required columns are looked up inline.
        // getColumnIndexOrThrow throws when a name is absent, so a query must select every column
        // of shifts.
        int closingBalance = SQLiteStatementUtil.getColumnIndexOrThrow(s, "closingBalance");
        int expectedBalance = SQLiteStatementUtil.getColumnIndexOrThrow(s, "expectedBalance");
        int variance = SQLiteStatementUtil.getColumnIndexOrThrow(s, "variance");
        int closedAt = SQLiteStatementUtil.getColumnIndexOrThrow(s, "closedAt");
        int expensesCash = SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalExpensesCash");
        int supplierCash = SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalSupplierPaymentCash");
        int cashPurchases = SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalCashPurchases");
        int debtCash = SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalDebtPaymentCash");
        int orderCash = SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalOrderPaymentCash");
        int openingNotes = SQLiteStatementUtil.getColumnIndexOrThrow(s, "openingNotes");
        int closingNotes = SQLiteStatementUtil.getColumnIndexOrThrow(s, "closingNotes");
        int deviceId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId");
        // Arguments follow insert columns 1 to 24 in order. isNull is tested before each nullable
        // getDouble, getLong or getText, so a stored NULL comes back as null rather than 0.
        return new Shift(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "userId")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "openingBalance")),
                s.isNull(closingBalance) ? null : s.getDouble(closingBalance),
                s.isNull(expectedBalance) ? null : s.getDouble(expectedBalance),
                s.isNull(variance) ? null : s.getDouble(variance),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "openedAt")),
                s.isNull(closedAt) ? null : s.getLong(closedAt),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "status")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalCashSales")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalNonCashSales")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalExpenses")),
                s.isNull(expensesCash) ? null : s.getDouble(expensesCash),
                s.isNull(supplierCash) ? null : s.getDouble(supplierCash),
                s.isNull(cashPurchases) ? null : s.getDouble(cashPurchases),
                s.isNull(debtCash) ? null : s.getDouble(debtCash),
                s.isNull(orderCash) ? null : s.getDouble(orderCash),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalWithdrawals")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalDeposits")),
                (int) s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "transactionCount")),
                s.isNull(openingNotes) ? null : s.getText(openingNotes),
                s.isNull(closingNotes) ? null : s.getText(closingNotes),
                s.isNull(deviceId) ? null : s.getText(deviceId),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }

    /**
     * Holds no state; the e53 constructor only chains to the private no-argument one.
     */
    public static final class Companion {
        public Companion(e53 marker) {
            this();
        }

        private Companion() {
        }
    }
}
