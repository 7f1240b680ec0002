/*
 * Reads and writes rows of the purchase_orders table for PurchaseOrderDao's suspending calls. Each
 * method hands a block to DBUtil.performSuspending, which runs it on a database connection and
 * resumes the caller's continuation with the block's result. Reads use a read-only connection with
 * no transaction, while insert runs as a write inside a transaction. The insert adapter built once
 * in the constructor owns the insert SQL and its binding, and readPurchaseOrder maps each selected
 * row back into a PurchaseOrder. The insert's column list, the bind indexes and the reader's
 * column names must therefore stay in step.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.PurchaseOrder;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseOrderDao_Impl implements PurchaseOrderDao {
    private final RoomDatabase __db;
    /**
     * Built once and reused for every insert; it prepares the SQL from createQuery and fills its
     * placeholders through bind.
     */
    private final EntityInsertAdapter<PurchaseOrder> __insertAdapterOfPurchaseOrder;

    public PurchaseOrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPurchaseOrder = new EntityInsertAdapter<PurchaseOrder>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) writes an id of 0 as NULL rather than 0, while any other id is
                // stored as given; OR ABORT makes a constraint conflict fail the statement with an
                // exception instead of replacing the row.
                return "INSERT OR ABORT INTO `purchase_orders` (`id`,`poNumber`,`supplierId`,`status`,`totalAmount`,`receivedAmount`,`notes`,`orderDate`,`expectedDate`,`completedAt`,`createdAt`,`updatedAt`,`type`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, PurchaseOrder entity) {
                // Bind indexes start at 1 and follow createQuery's column order, so adding or
                // moving a column means renumbering every index after it.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getPoNumber());
                statement.bindLong(3, entity.getSupplierId());
                statement.bindText(4, entity.getStatus());
                statement.bindDouble(5, entity.getTotalAmount());
                statement.bindDouble(6, entity.getReceivedAmount());
                // Nullable fields go through bindNull when absent, because the typed bind calls
                // need a value; here those fields are notes, expectedDate, completedAt and
                // deviceId.
                if (entity.getNotes() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getNotes());
                }
                statement.bindLong(8, entity.getOrderDate());
                if (entity.getExpectedDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getExpectedDate());
                }
                if (entity.getCompletedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getCompletedAt());
                }
                statement.bindLong(11, entity.getCreatedAt());
                statement.bindLong(12, entity.getUpdatedAt());
                statement.bindText(13, entity.getType());
                if (entity.getDeviceId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getDeviceId());
                }
            }
        };
    }

    @Override
    public Object findOrders(long startDate, long endDate, Continuation<? super List<PurchaseOrder>> continuation) {
        // true, false asks for a read-only connection and no transaction.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Both bounds are inclusive and the newest order comes first; a startDate later than
            // endDate matches nothing and yields an empty list.
            SQLiteStatement statement = connection.prepare("SELECT * FROM purchase_orders WHERE orderDate >= ? AND orderDate <= ? ORDER BY orderDate DESC");
            try {
                statement.bindLong(1, startDate);
                statement.bindLong(2, endDate);
                List<PurchaseOrder> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readPurchaseOrder(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(PurchaseOrder order, Continuation<? super Long> continuation) {
        // false, true asks for a writable connection inside a transaction; insertAndReturnId
        // yields the rowid of the new row, which resumes the caller as a Long.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfPurchaseOrder.insertAndReturnId(connection, order), continuation);
    }

    /**
     * Every column is looked up by name, so the column order of SELECT * does not matter, but a
     * missing column throws. Nullable columns are tested with isNull first so that a NULL comes
     * back as null.
     */
    private static PurchaseOrder readPurchaseOrder(SQLiteStatement statement) {
        return new PurchaseOrder(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poNumber")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierId")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAmount")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedAmount")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderDate")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expectedDate")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expectedDate")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId")));
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {}
    }
}
