/*
 * Reads and writes rows of the product_serial_numbers table through Room's connection API. Each
 * suspend method wraps its work in DBUtil.performSuspending, and the batch query becomes a Flow
 * that Room reruns when the table changes. Every read maps rows through readProductSerialNumber,
 * so all queries share one column-to-field mapping. Every insert goes through the single adapter
 * built in the constructor. Reads run read-only outside a transaction, while inserts and
 * updateStatus run inside one.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.ProductSerialNumber;

import java.util.ArrayList;
import java.util.List;

public final class ProductSerialNumberDao_Impl implements ProductSerialNumberDao {
    private final RoomDatabase __db;
    /**
     * Built once per DAO and reused by insert and insertAll; it holds the INSERT text and the
     * field-to-placeholder binding.
     */
    private final EntityInsertAdapter<ProductSerialNumber> __insertAdapterOfProductSerialNumber;

    public ProductSerialNumberDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfProductSerialNumber = new EntityInsertAdapter<ProductSerialNumber>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid, while a
                // nonzero id is inserted as given. OR ABORT means a constraint clash, such as a
                // repeated id, throws and the row is not stored.
                return "INSERT OR ABORT INTO `product_serial_numbers` (`id`,`productId`,`variantId`,`batchId`,`serialNumber`,`status`,`transactionItemId`,`notes`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProductSerialNumber entity) {
                // Placeholders are filled by position, so this order must match the column list in
                // createQuery: 1 is id and 10 is updatedAt.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getProductId());
                // Nullable fields are bound as SQL NULL rather than 0, so readProductSerialNumber
                // gets null back for them.
                if (entity.getVariantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getVariantId());
                }
                if (entity.getBatchId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getBatchId());
                }
                statement.bindText(5, entity.getSerialNumber());
                statement.bindText(6, entity.getStatus());
                if (entity.getTransactionItemId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getTransactionItemId());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getNotes());
                }
                statement.bindLong(9, entity.getCreatedAt());
                statement.bindLong(10, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object getAll(Continuation<? super List<ProductSerialNumber>> continuation) {
        // The two flags ask for a read-only connection and no transaction; the finally closes the
        // statement even when mapping a row throws.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Newest first by createdAt; an empty table gives an empty list, never null.
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers ORDER BY createdAt DESC");
            try {
                List<ProductSerialNumber> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readProductSerialNumber(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getById(long id, Continuation<? super ProductSerialNumber> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // Only the first row is read; with no match the caller receives null.
                return statement.step() ? readProductSerialNumber(statement) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getBySerialNumber(String serialNumber, Continuation<? super List<ProductSerialNumber>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Exact equality on the text, with every matching row returned and no set order; no
            // match gives an empty list.
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers WHERE serialNumber = ?");
            try {
                statement.bindText(1, serialNumber);
                List<ProductSerialNumber> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readProductSerialNumber(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getAvailableSerials(long productId, Continuation<? super List<ProductSerialNumber>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Only rows whose status is the literal IN_STOCK qualify, oldest first, so a caller
            // taking the head of the list takes the earliest-created serial.
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers WHERE productId = ? AND status = 'IN_STOCK' ORDER BY createdAt ASC");
            try {
                statement.bindLong(1, productId);
                List<ProductSerialNumber> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readProductSerialNumber(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(ProductSerialNumber serial, Continuation<? super Long> continuation) {
        // Runs as a write inside a transaction; the result is the new row's id, which is the
        // generated rowid when the entity's id was 0.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfProductSerialNumber.insertAndReturnId(connection, serial), continuation);
    }

    @Override
    public Object insertAll(List<ProductSerialNumber> serials, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // All rows go in within the one transaction, so an aborted insert of any entry fails
            // the whole call.
            __insertAdapterOfProductSerialNumber.insert(connection, serials);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updateStatus(long updatedAt, Long transactionItemId, String status, List<Long> ids, Continuation<? super Unit> continuation) {
        // The IN list gets one placeholder per id, built once per call before the block runs: ids
        // [5, 9] give IN (?,?).
        StringBuilder sql = new StringBuilder("UPDATE product_serial_numbers SET status = ?, transactionItemId = ?, updatedAt = ? WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                // Binding order follows the SET clause: status at 1, transactionItemId at 2 (a
                // null clears the link), updatedAt at 3.
                statement.bindText(1, status);
                if (transactionItemId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, transactionItemId);
                }
                statement.bindLong(3, updatedAt);
                for (int i = 0; i < ids.size(); i++) {
                    // Ids start at placeholder 4, after the three SET values; with ids [5, 9], 5
                    // goes to 4 and 9 to 5. All listed rows get the same status, link and time in
                    // one statement.
                    statement.bindLong(4 + i, ids.get(i));
                }
                // A single step executes the UPDATE; ids that match no row are left alone with no
                // error.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Looks each column up by name, so the column order of SELECT * does not matter, and a missing
     * column throws. Nullable columns are tested with isNull first, since getLong on NULL would
     * read 0.
     */
    private static ProductSerialNumber readProductSerialNumber(SQLiteStatement statement) {
        return new ProductSerialNumber(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchId")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serialNumber")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transactionItemId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transactionItemId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }

    @Override
    public Object getBySourceTransactionItemId(long transactionItemId, Continuation<? super List<ProductSerialNumber>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Rows linked to the given sale line, oldest first; rows with a NULL transactionItemId
            // never match the equality.
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers WHERE transactionItemId = ? ORDER BY createdAt ASC");
            try {
                statement.bindLong(1, transactionItemId);
                List<ProductSerialNumber> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readProductSerialNumber(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<ProductSerialNumber>> observeByBatchId(long batchId) {
        // The flow reruns this block whenever Room marks product_serial_numbers as changed and
        // emits a fresh list each time; the false flag means no transaction wraps the read.
        return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[] {"product_serial_numbers"}, connection -> {
            // try-with-resources closes the statement after each run. Rows with a NULL batchId
            // never match the equality.
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers WHERE batchId = ? ORDER BY createdAt ASC")) {
                statement.bindLong(1, batchId);
                List<ProductSerialNumber> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readProductSerialNumber(statement));
                }
                return result;
            }
        });
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The private constructor keeps the Companion field above as the sole instance.
         */
        private Companion() {}
    }
}
