/*
 * Implements SupplierDao and runs every call through DBUtil.performSuspending as a suspending
 * database call. Writes use three adapters built once in the constructor. Insert and update bind
 * all thirteen supplier columns in the same order, and delete binds only the id. Reads use SELECT
 * * queries and map each row through readSupplier, which finds columns by name and so does not
 * depend on column order. updateCurrentDebt skips the update adapter and changes only the debt and
 * updatedAt columns, leaving the rest of the row as stored.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import id.selberel.cell.data.entity.Supplier;

public final class SupplierDao_Impl implements SupplierDao {
    /**
     * Passed to DBUtil.performSuspending on every call, which supplies the connection the adapters
     * and queries run on.
     */
    private final RoomDatabase __db;
    private final EntityInsertAdapter<Supplier> __insertAdapterOfSupplier;
    private final EntityDeleteOrUpdateAdapter<Supplier> __updateAdapterOfSupplier;
    private final EntityDeleteOrUpdateAdapter<Supplier> __deleteAdapterOfSupplier;

    /**
     * Only builds the statement adapters; no SQL runs until one of the DAO methods is called.
     */
    public SupplierDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSupplier = new EntityInsertAdapter<Supplier>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new supplier built with id 0 gets
                // its key from the database, and insertAndReturnId reports that key. A nonzero id
                // is inserted as given. Under OR ABORT, a constraint clash fails the statement
                // with an error.
                return "INSERT OR ABORT INTO `suppliers` (`id`,`name`,`phone`,`email`,`address`,`contactPerson`,`notes`,`currentDebt`,`isActive`,`createdAt`,`updatedAt`,`code`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Supplier entity) {
                // Placeholders are bound by position, so each index must match the column order in
                // createQuery: 1 is id, 2 is name, and so on up to 13 for deviceId.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getName());
                // Each nullable text column gets bindNull when absent. The same pattern covers
                // phone, email, address, contactPerson, notes, code and deviceId.
                if (entity.getPhone() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getPhone());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getEmail());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getAddress());
                }
                if (entity.getContactPerson() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getContactPerson());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getNotes());
                }
                // currentDebt, isActive and the two timestamps are primitives and are bound
                // directly, with no null branch.
                statement.bindDouble(8, entity.getCurrentDebt());
                // Stored as 1 or 0; readSupplier turns any nonzero value back into true.
                statement.bindLong(9, entity.isActive() ? 1L : 0L);
                statement.bindLong(10, entity.getCreatedAt());
                statement.bindLong(11, entity.getUpdatedAt());
                if (entity.getCode() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getCode());
                }
                if (entity.getDeviceId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getDeviceId());
                }
            }
        };
        this.__updateAdapterOfSupplier = new EntityDeleteOrUpdateAdapter<Supplier>() {
            @Override
            protected String createQuery() {
                // The id appears twice. SET id = ? rewrites it with the same value, and WHERE id =
                // ? picks the row; both come from entity.getId(). A supplier whose id matches no
                // row updates nothing and raises no error.
                return "UPDATE OR ABORT `suppliers` SET `id` = ?,`name` = ?,`phone` = ?,`email` = ?,`address` = ?,`contactPerson` = ?,`notes` = ?,`currentDebt` = ?,`isActive` = ?,`createdAt` = ?,`updatedAt` = ?,`code` = ?,`deviceId` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Supplier entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getName());
                if (entity.getPhone() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getPhone());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getEmail());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getAddress());
                }
                if (entity.getContactPerson() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getContactPerson());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getNotes());
                }
                statement.bindDouble(8, entity.getCurrentDebt());
                statement.bindLong(9, entity.isActive() ? 1L : 0L);
                statement.bindLong(10, entity.getCreatedAt());
                statement.bindLong(11, entity.getUpdatedAt());
                if (entity.getCode() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getCode());
                }
                if (entity.getDeviceId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getDeviceId());
                }
                // Slot 14 is the WHERE id. Binding it from the entity's own id means the key
                // itself never changes through this update.
                statement.bindLong(14, entity.getId());
            }
        };
        this.__deleteAdapterOfSupplier = new EntityDeleteOrUpdateAdapter<Supplier>() {
            @Override
            protected String createQuery() {
                // Only the id is bound, so the passed supplier's other fields play no part in
                // which row is deleted.
                return "DELETE FROM `suppliers` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Supplier entity) {
                statement.bindLong(1, entity.getId());
            }
        };
    }

    @Override
    public Object insert(Supplier supplier, Continuation<? super Long> continuation) {
        // The flags false, true ask for a writable connection inside a transaction. The result is
        // the row id that insertAndReturnId reads back after the insert.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfSupplier.insertAndReturnId(connection, supplier), continuation);
    }

    @Override
    public Object update(Supplier supplier, Continuation<? super Unit> continuation) {
        // handle runs the UPDATE for this one entity. Its result is dropped and Unit is returned,
        // so the caller cannot see how many rows changed.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            __updateAdapterOfSupplier.handle(connection, supplier);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object delete(Supplier supplier, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            __deleteAdapterOfSupplier.handle(connection, supplier);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getAllSuppliers(Continuation<? super List<Supplier>> continuation) {
        // The flags true, false ask for a read-only connection outside a transaction, as getById
        // also does.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // try-with-resources closes the statement even if mapping a row throws. Rows come back
            // sorted by name, and an empty table gives an empty list, not null.
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM suppliers ORDER BY name ASC")) {
                List<Supplier> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readSupplier(statement));
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public Object getById(long id, Continuation<? super Supplier> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM suppliers WHERE id = ?")) {
                statement.bindLong(1, id);
                // step() returning false means no row has this id, so the result is null.
                // Otherwise only the first row is mapped.
                return statement.step() ? readSupplier(statement) : null;
            }
        }, continuation);
    }

    @Override
    public Object updateCurrentDebt(long id, double currentDebt, long updatedAt, Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // ?1, ?2 and ?3 are numbered parameters, so the bind indexes below match them by
            // number, not by where they appear in the text (?2 comes first).
            try (SQLiteStatement statement = connection.prepare("UPDATE suppliers SET currentDebt = ?2, updatedAt = ?3 WHERE id = ?1")) {
                statement.bindLong(1, id);
                // The new debt replaces the stored one outright. For a supplier owing 500000 who
                // pays 200000, the caller passes 300000, not 200000.
                statement.bindDouble(2, currentDebt);
                statement.bindLong(3, updatedAt);
                // A single step() runs the update. An id with no row changes nothing, and the call
                // still returns Unit.
                statement.step();
                return kotlin.Unit.INSTANCE;
            }
        }, continuation);
    }

    /**
     * Checks isNull first, so a SQL NULL comes back as Java null instead of being read through
     * getText.
     */
    private static String textOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Supplier readSupplier(SQLiteStatement statement) {
        // Column indexes are looked up by name for every row, and getColumnIndexOrThrow throws if
        // a column is missing. The constructor arguments follow the same column order as the
        // insert.
        return new Supplier(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name")),
                textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phone")),
                textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email")),
                textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address")),
                textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactPerson")),
                textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentDebt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive")) != 0L,
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")),
                textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code")),
                textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId")));
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
