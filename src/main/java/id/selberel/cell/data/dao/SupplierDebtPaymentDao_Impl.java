/*
 * Implements SupplierDebtPaymentDao. Payments are added through an insert adapter and read back
 * either by a date window or by supplier, each row mapped by readSupplierDebtPayment. A payment
 * row points at its debt through debtId but holds no supplier id, so the per-supplier list reaches
 * the supplier by joining supplier_debts. Inserting a payment leaves the debt row as it is; the
 * debt's amounts are changed by SupplierDebtDao.applyPayment.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.SupplierDebtPayment;

import java.util.ArrayList;
import java.util.List;

public final class SupplierDebtPaymentDao_Impl implements SupplierDebtPaymentDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<SupplierDebtPayment> __insertAdapterOfSupplierDebtPayment;

    public SupplierDebtPaymentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSupplierDebtPayment = new EntityInsertAdapter<SupplierDebtPayment>() {
            @Override
            protected String createQuery() {
                // Twelve columns. An id of 0 becomes NULL through nullif, so the database picks
                // the key, and OR ABORT fails the insert on a constraint clash.
                return "INSERT OR ABORT INTO `supplier_debt_payments` (`id`,`debtId`,`amount`,`paymentDate`,`paymentMethod`,`kasAccountId`,`notes`,`recordedBy`,`createdAt`,`deviceId`,`shiftId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SupplierDebtPayment entity) {
                // Bound by position, from 1 for id to 12 for updatedAt, matching createQuery's
                // column order.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDebtId());
                statement.bindDouble(3, entity.getAmount());
                statement.bindLong(4, entity.getPaymentDate());
                // paymentMethod, kasAccountId, notes, recordedBy, deviceId and shiftId may be null
                // and get bindNull. debtId, amount, paymentDate, createdAt and updatedAt are
                // always bound.
                if (entity.getPaymentMethod() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getPaymentMethod());
                }
                if (entity.getKasAccountId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getKasAccountId());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getNotes());
                }
                if (entity.getRecordedBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getRecordedBy());
                }
                statement.bindLong(9, entity.getCreatedAt());
                if (entity.getDeviceId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getDeviceId());
                }
                if (entity.getShiftId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getShiftId());
                }
                statement.bindLong(12, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object findPayments(long startDate, long endDate, Continuation<? super List<SupplierDebtPayment>> continuation) {
        // Read-only connection outside a transaction, as for getPaymentsBySupplierId.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Both bounds are inclusive: with start 1000 and end 2000, payments dated 1000 and
            // 2000 are returned and one dated 2001 is not. A start after the end matches nothing.
            // Results come newest first.
            SQLiteStatement statement = connection.prepare("SELECT * FROM supplier_debt_payments WHERE paymentDate >= ? AND paymentDate <= ? ORDER BY paymentDate DESC");
            // The finally block closes the statement whether reading finishes or throws.
            try {
                statement.bindLong(1, startDate);
                statement.bindLong(2, endDate);
                List<SupplierDebtPayment> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readSupplierDebtPayment(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(SupplierDebtPayment payment, Continuation<? super Long> continuation) {
        // Runs in a write transaction and returns the row id that insertAndReturnId reads back.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfSupplierDebtPayment.insertAndReturnId(connection, payment), continuation);
    }

    @Override
    public Object getPaymentsBySupplierId(long supplierId, Continuation<? super List<SupplierDebtPayment>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Selecting p.* returns only payment columns, so the name lookups in
            // readSupplierDebtPayment find the payment's id, not the debt's. The INNER JOIN drops
            // payments whose debtId matches no debt row.
            try (SQLiteStatement statement = connection.prepare("SELECT p.* FROM supplier_debt_payments p INNER JOIN supplier_debts d ON d.id = p.debtId WHERE d.supplierId = ? ORDER BY p.paymentDate DESC")) {
                statement.bindLong(1, supplierId);
                List<SupplierDebtPayment> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readSupplierDebtPayment(statement));
                }
                return result;
            }
        }, continuation);
    }

    private static SupplierDebtPayment readSupplierDebtPayment(SQLiteStatement statement) {
        // Columns are found by name, and nullable ones are checked with isNull first so NULL stays
        // null. The argument order follows the insert columns.
        return new SupplierDebtPayment(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "debtId")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentDate")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentMethod")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentMethod")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kasAccountId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kasAccountId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordedBy")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordedBy")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shiftId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shiftId")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (DatabaseTask, ReportQuery, ReportQueryCallable, RoomQueryDispatcher) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
