/*
 * Implements SupplierDebtDao. One insert adapter writes new debts; every other method is a query
 * run through DBUtil.performSuspending. Reads use a read-only connection, and the payment update
 * runs inside a transaction. Each debt row holds debtAmount, paidAmount, remainingAmount, an
 * isPaid flag and paidAt. After insert, applyPayment moves these together in a single UPDATE. The
 * pending list and getOutstandingTotal consider only rows whose isPaid is 0.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.SupplierDebt;

import java.util.ArrayList;
import java.util.List;

public final class SupplierDebtDao_Impl implements SupplierDebtDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<SupplierDebt> __insertAdapterOfSupplierDebt;

    public SupplierDebtDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSupplierDebt = new EntityInsertAdapter<SupplierDebt>() {
            @Override
            protected String createQuery() {
                // Fourteen columns. nullif(?, 0) leaves the key to the database for a debt built
                // with id 0, and OR ABORT makes a constraint clash fail the insert with an error.
                return "INSERT OR ABORT INTO `supplier_debts` (`id`,`supplierId`,`goodsReceivingId`,`purchaseOrderId`,`debtAmount`,`paidAmount`,`remainingAmount`,`dueDate`,`isPaid`,`paidAt`,`notes`,`createdAt`,`updatedAt`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SupplierDebt entity) {
                // Bound by position in createQuery's column order, from 1 for id to 14 for
                // deviceId.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSupplierId());
                // goodsReceivingId, purchaseOrderId, dueDate and paidAt are nullable Longs and
                // bind NULL when absent, each independently of the others.
                if (entity.getGoodsReceivingId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getGoodsReceivingId());
                }
                if (entity.getPurchaseOrderId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getPurchaseOrderId());
                }
                // The three amounts are stored exactly as given; nothing here derives one from
                // another.
                statement.bindDouble(5, entity.getDebtAmount());
                statement.bindDouble(6, entity.getPaidAmount());
                statement.bindDouble(7, entity.getRemainingAmount());
                if (entity.getDueDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getDueDate());
                }
                // Stored as 1 or 0, and the pending and outstanding queries filter on isPaid = 0.
                statement.bindLong(9, entity.isPaid() ? 1L : 0L);
                if (entity.getPaidAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getPaidAt());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getNotes());
                }
                statement.bindLong(12, entity.getCreatedAt());
                statement.bindLong(13, entity.getUpdatedAt());
                if (entity.getDeviceId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getDeviceId());
                }
            }
        };
    }

    @Override
    public Object getPendingBySupplierId(long supplierId, Continuation<? super List<SupplierDebt>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // The finally block closes the statement whether the loop finishes or throws. Unpaid
            // debts come back oldest first, and a supplier with none gives an empty list.
            SQLiteStatement statement = connection.prepare("SELECT * FROM supplier_debts WHERE supplierId = ? AND isPaid = 0 ORDER BY createdAt ASC");
            try {
                statement.bindLong(1, supplierId);
                List<SupplierDebt> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readSupplierDebt(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(SupplierDebt debt, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfSupplierDebt.insertAndReturnId(connection, debt), continuation);
    }

    @Override
    public Object getById(long id, Continuation<? super SupplierDebt> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM supplier_debts WHERE id = ?")) {
                statement.bindLong(1, id);
                // Null when no debt has this id; otherwise only the first row is mapped.
                return statement.step() ? readSupplierDebt(statement) : null;
            }
        }, continuation);
    }

    @Override
    public Object getBySupplierId(long supplierId, Continuation<? super List<SupplierDebt>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // isPaid ASC puts 0 (unpaid) before 1 (paid), and createdAt DESC orders each group
            // newest first.
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM supplier_debts WHERE supplierId = ? ORDER BY isPaid ASC, createdAt DESC")) {
                statement.bindLong(1, supplierId);
                List<SupplierDebt> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readSupplierDebt(statement));
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public Object applyPayment(long debtId, double amount, long paidAt, Continuation<? super kotlin.Unit> continuation) {
        // The flags false, true: the update runs on a writable connection inside a transaction.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // SQLite evaluates every SET expression against the row as it was before the update,
            // so both CASE tests use the old remainingAmount. Remaining 100, paying 40: paidAmount
            // rises by 40, remainingAmount becomes 60, isPaid stays 0 and paidAt is kept. Paying
            // 150: remainingAmount becomes MAX(-50, 0) = 0, isPaid becomes 1, paidAt is set to ?3,
            // and paidAmount still grows by the full 150.
            try (SQLiteStatement statement = connection.prepare("UPDATE supplier_debts SET paidAmount = paidAmount + ?2, remainingAmount = MAX(remainingAmount - ?2, 0), isPaid = CASE WHEN remainingAmount - ?2 <= 0 THEN 1 ELSE 0 END, paidAt = CASE WHEN remainingAmount - ?2 <= 0 THEN ?3 ELSE paidAt END, updatedAt = ?3 WHERE id = ?1")) {
                // ?2 appears four times in the SQL but is bound once, at index 2; ?1 and ?3
                // likewise match their numbers.
                statement.bindLong(1, debtId);
                statement.bindDouble(2, amount);
                statement.bindLong(3, paidAt);
                // A debtId with no row updates nothing and raises no error; the caller gets Unit
                // either way.
                statement.step();
                return kotlin.Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public Object getOutstandingTotal(long supplierId, Continuation<? super Double> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // IFNULL turns the NULL that SUM gives over no rows into 0.0. Unpaid debts with 30 and
            // 20 remaining give 50.0, and a supplier with no unpaid debts gives 0.0.
            try (SQLiteStatement statement = connection.prepare("SELECT IFNULL(SUM(remainingAmount), 0.0) FROM supplier_debts WHERE supplierId = ? AND isPaid = 0")) {
                statement.bindLong(1, supplierId);
                // An aggregate query yields exactly one row, so step() is expected to be true; the
                // 0.0 fallback covers the case where it is not.
                return statement.step() ? statement.getDouble(0) : 0.0;
            }
        }, continuation);
    }

    private static SupplierDebt readSupplierDebt(SQLiteStatement statement) {
        // Columns are found by name. For nullable columns the index is looked up twice, once for
        // isNull and once for the read, so a NULL becomes Java null rather than 0. The argument
        // order follows the insert columns.
        return new SupplierDebt(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goodsReceivingId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goodsReceivingId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseOrderId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseOrderId")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "debtAmount")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidAmount")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingAmount")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPaid")) != 0,
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidAt")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidAt")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId")));
    }

    /** The companion the first commit's query lambdas (DatabaseTask, ReportQuery, ReportQueryCallable, RoomQueryDispatcher) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
