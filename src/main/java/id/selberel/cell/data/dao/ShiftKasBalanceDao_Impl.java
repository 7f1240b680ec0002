/*
 * Stores and loads ShiftKasBalance records in the SQLite table shift_kas_balances, where each row
 * carries a shiftId and a kasAccountId. The constructor builds an INSERT OR REPLACE adapter and an
 * UPDATE OR ABORT adapter once over the same 8 columns, and the static ...With helpers run the
 * insert adapter on a connection passed in. insert and insertAll hand DaoInsertTask objects to
 * xfa.f with the shared __db, and the reads hand it Provider2 or KasBalanceQueryTask objects; each
 * returns the xfa.f result unchanged.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ShiftKasBalance;

import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DaoInsertTask;
import unnamed.KasBalanceQueryTask;
import unnamed.Provider2;
import unnamed.SuspendContinuation;
import unnamed.xfa;
import unnamed.cg7;
import unnamed.e53;
import unnamed.ig7;
import unnamed.nn3;
import unnamed.on3;
import unnamed.le7;

public final class ShiftKasBalanceDao_Impl implements ShiftKasBalanceDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final le7 __db;
    private final nn3 __updateAdapterOfShiftKasBalance;
    private final on3 __insertAdapterOfShiftKasBalance;

    static {
        $stable = 8;
    }

    /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
    public ShiftKasBalanceDao_Impl(id.selberel.cell.data.database.SelberelDatabase database) {
        this((le7) (Object) database);
    }

    public ShiftKasBalanceDao_Impl(le7 __db) {
        // getClass() throws NullPointerException for a null database before any field is set.
        __db.getClass();
        this.__db = __db;
        this.__insertAdapterOfShiftKasBalance = new on3() {
            @Override
            public final String b() {
                // As for shifts, nullif(?, 0) stores an id of 0 as NULL; any other id is written
                // as given and replaces a conflicting row.
                return "INSERT OR REPLACE INTO `shift_kas_balances` (`id`,`shiftId`,`kasAccountId`,`openingBalance`,`closingBalance`,`notes`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public final void a(ig7 statement, Object item) {
                ShiftKasBalance entity = (ShiftKasBalance) item;
                statement.getClass();
                entity.getClass();
                statement.b(1, entity.d());
                statement.b(2, entity.h());
                statement.b(3, entity.e());
                statement.f(entity.g(), 4);
                // closingBalance at 5 and notes at 6 are the only values tested for null; they
                // take a call with only the position when absent.
                Double object = entity.b();
                if (object == null) {
                    statement.h(5);
                } else {
                    statement.f(object, 5);
                }

                String string = entity.f();
                if (string == null) {
                    statement.h(6);
                } else {
                    statement.b0(6, string);
                }

                statement.b(7, entity.c());
                statement.b(8, entity.i());
            }
        };
        this.__updateAdapterOfShiftKasBalance = new nn3() {
            @Override
            public final String b() {
                // OR ABORT stops the statement with an error on a constraint violation instead of
                // replacing a row.
                return "UPDATE OR ABORT `shift_kas_balances` SET `id` = ?,`shiftId` = ?,`kasAccountId` = ?,`openingBalance` = ?,`closingBalance` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }

            @Override
            public final void a(ig7 statement, Object item) {
                ShiftKasBalance entity = (ShiftKasBalance) item;
                statement.getClass();
                entity.getClass();
                statement.b(1, entity.d());
                statement.b(2, entity.h());
                statement.b(3, entity.e());
                statement.f(entity.g(), 4);
                Double object = entity.b();
                if (object == null) {
                    statement.h(5);
                } else {
                    statement.f(object, 5);
                }

                String string = entity.f();
                if (string == null) {
                    statement.h(6);
                } else {
                    statement.b0(6, string);
                }

                statement.b(7, entity.c());
                statement.b(8, entity.i());
                // The 9th placeholder is the WHERE id, filled from d(), the same accessor as
                // position 1, so a balance updates the row with its own id.
                statement.b(9, entity.d());
            }
        };
    }

    /**
     * Returns the adapter's long result for one balance. insertBalancesWith below returns a List
     * from the list form, whereas ShiftDao_Impl's insertShiftsWith returns nothing.
     */
    public static final long insertBalanceWith(ShiftKasBalanceDao_Impl shiftKasBalanceDao_Impl,
                                               ShiftKasBalance shiftKasBalance, cg7 sQLiteDatabase) {
        sQLiteDatabase.getClass();
        return shiftKasBalanceDao_Impl.__insertAdapterOfShiftKasBalance.e(sQLiteDatabase, shiftKasBalance);
    }

    public static final List insertBalancesWith(ShiftKasBalanceDao_Impl shiftKasBalanceDao_Impl,
                                                List list, cg7 sQLiteDatabase) {
        sQLiteDatabase.getClass();
        return shiftKasBalanceDao_Impl.__insertAdapterOfShiftKasBalance.f(sQLiteDatabase, list);
    }

    /**
     * Unlike ShiftDao_Impl.insertAll, the xfa.f result is returned as is, not replaced by rw8.a.
     * Writes pass false then true; reads pass true then false.
     */
    @Override
    public Object insertAll(List list, Continuation continuation) {
        le7 database = this.__db;
        return xfa.f(
                continuation,
                new DaoInsertTask(25, this, list),
                database,
                false,
                true
        );
    }

    @Override
    public Object getAll(Continuation continuation) {
        le7 database = this.__db;
        return xfa.f(
                continuation,
                new Provider2(10), database,
                true, false
        );
    }

    @Override
    public Object insert(ShiftKasBalance shiftKasBalance, Continuation continuation2) {
        le7 database = this.__db;
        return xfa.f(
                continuation2,
                new DaoInsertTask(24, this, shiftKasBalance),
                database,
                false,
                true
        );
    }

    @Override
    public Object getByShift(long shiftId, Continuation continuation) {
        // KasBalanceQueryTask is built from the shift id and the constant 0.
        KasBalanceQueryTask queryCallable = new KasBalanceQueryTask(shiftId, 0);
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
     * Forwards unchanged, so it gives exactly what getByShift gives for the same id.
     */
    @Override
    public Object getKasBalancesByShiftId(long shiftId, Continuation continuation) {
        return getByShift(shiftId, continuation);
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
