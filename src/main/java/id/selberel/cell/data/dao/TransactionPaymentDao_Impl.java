/*
 * Backs the payment data access interface with Room. The constructor builds one insert adapter,
 * and both insert methods write through it. Every result row from both read queries is turned back
 * into a TransactionPayment by the one private mapper. Every method hands its block to
 * DBUtil.performSuspending: writes run inside a transaction and reads run outside one.
 * getByTransactionId forwards to getPaymentsByTransactionId, so the two return the same list in
 * the same order.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.TransactionPayment;

import java.util.ArrayList;
import java.util.List;

public final class TransactionPaymentDao_Impl implements TransactionPaymentDao {
    private final RoomDatabase __db;
    /**
     * Holds the insert SQL and its bindings for payment rows; it is created once and reused by
     * insert and insertAll.
     */
    private final EntityInsertAdapter<TransactionPayment> __insertAdapterOfTransactionPayment;

    public TransactionPaymentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTransactionPayment = new EntityInsertAdapter<TransactionPayment>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, which lets the database assign the key.
                // OR ABORT makes a constraint clash fail the statement.
                return "INSERT OR ABORT INTO `transaction_payments` (`id`,`transactionId`,`paymentMethodName`,`amount`,`paidAmount`,`changeAmount`,`paymentOrder`,`createdAt`,`kasAccountId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, TransactionPayment entity) {
                // Bind positions 1 to 10 follow the column list in createQuery; changing one
                // without the other puts values into the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTransactionId());
                statement.bindText(3, entity.getPaymentMethodName());
                statement.bindDouble(4, entity.getAmount());
                statement.bindDouble(5, entity.getPaidAmount());
                statement.bindDouble(6, entity.getChangeAmount());
                statement.bindLong(7, entity.getPaymentOrder());
                statement.bindLong(8, entity.getCreatedAt());
                // A missing cash account id is stored as SQL NULL, and readTransactionPayment's
                // isNull check turns it back into null.
                if (entity.getKasAccountId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getKasAccountId());
                }
                statement.bindLong(10, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object insert(TransactionPayment payment, Continuation<? super Long> continuation) {
        // Runs as a write inside a transaction. insertAndReturnId yields the inserted row's id,
        // which for an entity with id 0 is the one the database assigned.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfTransactionPayment.insertAndReturnId(connection, payment), continuation);
    }

    @Override
    public Object insertAll(List<TransactionPayment> payments, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // All rows go in within one transaction, so one aborted row rolls back the whole list.
            // An empty list inserts nothing.
            __insertAdapterOfTransactionPayment.insert(connection, payments);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getBetween(long start, long end, Continuation<? super List<TransactionPayment>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // BETWEEN includes both ends: start 1000 and end 2000 match createdAt values of 1000
            // and 2000. When start is greater than end, no row matches.
            SQLiteStatement statement = connection.prepare("SELECT * FROM transaction_payments WHERE createdAt BETWEEN ? AND ? ORDER BY createdAt ASC");
            try {
                statement.bindLong(1, start);
                statement.bindLong(2, end);
                List<TransactionPayment> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readTransactionPayment(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getByTransactionId(long transactionId, Continuation<? super List<TransactionPayment>> continuation) {
        return getPaymentsByTransactionId(transactionId, continuation);
    }

    @Override
    public Object getPaymentsByTransactionId(long transactionId, Continuation<? super List<TransactionPayment>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Rows come back in ascending paymentOrder: payments stored with orders 2 and 1 are
            // returned as 1, 2. A transaction with no payments gives an empty list.
            SQLiteStatement statement = connection.prepare("SELECT * FROM transaction_payments WHERE transactionId = ? ORDER BY paymentOrder ASC");
            try {
                statement.bindLong(1, transactionId);
                List<TransactionPayment> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readTransactionPayment(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Columns are found by name, so SELECT * works whatever the table's column order. paymentOrder
     * is read as a long and cast to int, which keeps only the low 32 bits of larger values.
     */
    private static TransactionPayment readTransactionPayment(SQLiteStatement statement) {
        return new TransactionPayment(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transactionId")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentMethodName")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidAmount")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changeAmount")),
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentOrder")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kasAccountId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kasAccountId")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }
}
