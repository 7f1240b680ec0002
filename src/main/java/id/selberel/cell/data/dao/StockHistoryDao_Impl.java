/*
 * Implements StockHistoryDao on Room's connection API over the stock_history table. Reads run on
 * read-only connections and map their rows through readStockHistory. Each of the three batch
 * checks runs one EXISTS query and returns a boolean. Both insert methods end in the single insert
 * adapter built in the constructor. That adapter runs inside a write transaction and returns the
 * new row id.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.StockHistory;

import java.util.ArrayList;
import java.util.List;

public final class StockHistoryDao_Impl implements StockHistoryDao {
    private final RoomDatabase __db;
    /**
     * Holds the 15-placeholder INSERT and the mapping from entity fields to placeholders, shared
     * by insert and insertStockHistory.
     */
    private final EntityInsertAdapter<StockHistory> __insertAdapterOfStockHistory;

    public StockHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfStockHistory = new EntityInsertAdapter<StockHistory>() {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint conflict throw instead of replacing or skipping the
                // row. nullif(?, 0) stores NULL for an id of 0, so for an integer primary key
                // SQLite assigns the key, while a non-zero id is written unchanged.
                return "INSERT OR ABORT INTO `stock_history` (`id`,`productId`,`variantId`,`variantName`,`productName`,`productUnit`,`quantityAdded`,`previousStock`,`newStock`,`notes`,`createdAt`,`batchId`,`batchNumber`,`deviceId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, StockHistory entity) {
                // Indexes follow the column list: 1 is id, 5 is productName, 10 is notes and 15 is
                // updatedAt. previousStock and newStock are stored as supplied; nothing here
                // checks that newStock equals previousStock plus quantityAdded.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getProductId());
                // Nullable Longs such as variantId and batchId are null-tested, so NULL is stored
                // instead of a null being unboxed for bindLong.
                if (entity.getVariantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getVariantId());
                }
                if (entity.getVariantName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getVariantName());
                }
                statement.bindText(5, entity.getProductName());
                if (entity.getProductUnit() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getProductUnit());
                }
                statement.bindDouble(7, entity.getQuantityAdded());
                statement.bindDouble(8, entity.getPreviousStock());
                statement.bindDouble(9, entity.getNewStock());
                // notes is bound with bindText without a null test, unlike the nullable text
                // columns around it, so this code takes it as always present.
                statement.bindText(10, entity.getNotes());
                statement.bindLong(11, entity.getCreatedAt());
                if (entity.getBatchId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getBatchId());
                }
                if (entity.getBatchNumber() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getBatchNumber());
                }
                if (entity.getDeviceId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getDeviceId());
                }
                statement.bindLong(15, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object getAllHistory(Continuation<? super List<StockHistory>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Loads the whole table with the newest createdAt first; an empty table gives an empty
            // list.
            SQLiteStatement statement = connection.prepare("SELECT * FROM stock_history ORDER BY createdAt DESC");
            try {
                List<StockHistory> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readStockHistory(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object hasBatchHistory(long productId, Continuation<? super Boolean> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // EXISTS always yields exactly one row holding 0 or 1, so step() succeeds and
            // getLong(0) decides the answer. Rows for any variant of the product count here.
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM stock_history WHERE productId = ? AND batchId IS NOT NULL)");
            try {
                statement.bindLong(1, productId);
                return statement.step() && statement.getLong(0) != 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object hasBatchHistoryForProduct(long productId, Continuation<? super Boolean> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Unlike hasBatchHistory, only rows with no variantId count. A product whose only
            // batch-linked entry belongs to a variant gives true from hasBatchHistory but false
            // here.
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM stock_history WHERE productId = ? AND variantId IS NULL AND batchId IS NOT NULL)");
            try {
                statement.bindLong(1, productId);
                return statement.step() && statement.getLong(0) != 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object hasBatchHistoryForVariant(long variantId, Continuation<? super Boolean> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Matches on variantId alone, without checking productId; a row with a NULL variantId
            // never equals the bound value.
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM stock_history WHERE variantId = ? AND batchId IS NOT NULL)");
            try {
                statement.bindLong(1, variantId);
                return statement.step() && statement.getLong(0) != 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(StockHistory history, Continuation<? super Long> continuation) {
        // Delegates to insertStockHistory with the same Continuation, so both names share one
        // insert path.
        return insertStockHistory(history, continuation);
    }

    @Override
    public Object insertStockHistory(StockHistory history, Continuation<? super Long> continuation) {
        // Writable connection inside a transaction; the adapter returns the row id reported for
        // the new row.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfStockHistory.insertAndReturnId(connection, history), continuation);
    }

    /**
     * Columns are looked up by name, and a missing column throws. Nullable columns go through
     * isNull first, because getLong on NULL gives 0 and a NULL batchId would otherwise read as
     * batch 0. notes is read directly as text.
     */
    private static StockHistory readStockHistory(SQLiteStatement statement) {
        return new StockHistory(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantName")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantName")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productName")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productUnit")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productUnit")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantityAdded")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previousStock")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "newStock")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchNumber")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchNumber")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }
}
