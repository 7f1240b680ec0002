/*
 * Stores and reads purchase order lines in purchase_order_items for PurchaseOrderItemDao. getById
 * and insert are one-shot suspending calls run through DBUtil.performSuspending. They use a single
 * insert adapter built in the constructor, and readPurchaseOrderItem turns a selected row back
 * into a PurchaseOrderItem. searchByProduct instead returns a Flow that reruns its query whenever
 * the purchase_order_items, purchase_orders or suppliers table is invalidated, so its observers
 * see updated price history after writes to any of them.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.PurchaseOrderItem;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import unnamed.DaoQueryRunner;

public final class PurchaseOrderItemDao_Impl implements PurchaseOrderItemDao {
    private final RoomDatabase __db;
    /**
     * Created once per DAO instance and shared by every insert call.
     */
    private final EntityInsertAdapter<PurchaseOrderItem> __insertAdapterOfPurchaseOrderItem;

    public PurchaseOrderItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPurchaseOrderItem = new EntityInsertAdapter<PurchaseOrderItem>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) writes an id of 0 as NULL instead of 0; OR ABORT turns a constraint
                // conflict into an exception rather than an overwrite of the existing row.
                return "INSERT OR ABORT INTO `purchase_order_items` (`id`,`purchaseOrderId`,`productId`,`productName`,`variantId`,`variantName`,`quantity`,`receivedQuantity`,`unitPrice`,`subtotal`,`notes`,`unitId`,`unitName`,`conversionRate`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, PurchaseOrderItem entity) {
                // Indexes 1 to 15 follow createQuery's column list in order; a column added there
                // needs a matching bind here and a matching argument in readPurchaseOrderItem.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPurchaseOrderId());
                statement.bindLong(3, entity.getProductId());
                statement.bindText(4, entity.getProductName());
                // variantId, variantName, notes, unitId and unitName may be absent and are bound
                // with bindNull. Every other field is bound directly.
                if (entity.getVariantId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getVariantId());
                }
                if (entity.getVariantName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getVariantName());
                }
                // Quantities and prices are bound as doubles, so a fractional amount such as 2.5
                // is stored as given.
                statement.bindDouble(7, entity.getQuantity());
                statement.bindDouble(8, entity.getReceivedQuantity());
                statement.bindDouble(9, entity.getUnitPrice());
                statement.bindDouble(10, entity.getSubtotal());
                if (entity.getNotes() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getNotes());
                }
                if (entity.getUnitId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getUnitId());
                }
                if (entity.getUnitName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getUnitName());
                }
                statement.bindDouble(14, entity.getConversionRate());
                statement.bindLong(15, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object getById(long id, Continuation<? super PurchaseOrderItem> continuation) {
        // Read-only connection, no transaction.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM purchase_order_items WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // step() returns false when no row has this id, so the result is null. Only the
                // first matching row is read, and the statement is closed in finally on both
                // paths.
                return statement.step() ? readPurchaseOrderItem(statement) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(PurchaseOrderItem item, Continuation<? super Long> continuation) {
        // Writable connection inside a transaction; insertAndReturnId yields the rowid of the
        // inserted row, and the caller receives it as a Long.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfPurchaseOrderItem.insertAndReturnId(connection, item), continuation);
    }

    /**
     * Columns are found by name, and a missing one throws. The nullable ones are checked with
     * isNull before they are read, so a NULL comes back as null. Argument order must match the
     * PurchaseOrderItem constructor.
     */
    private static PurchaseOrderItem readPurchaseOrderItem(SQLiteStatement statement) {
        return new PurchaseOrderItem(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseOrderId")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productName")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantName")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantName")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedQuantity")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitPrice")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtotal")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitName")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitName")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversionRate")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }

    @Override
    public Flow searchByProduct(String query) {
        // false means the query does not run inside a transaction. Only changes to the three
        // listed tables re-trigger the flow, so a query that reads any other table would not
        // refresh when that table changes. Each run is delegated to a DaoQueryRunner built with
        // the search text and 10.
        return FlowUtil.createFlow(__db, false, new String[] {"purchase_order_items", "purchase_orders", "suppliers"},
                new DaoQueryRunner(query, 10));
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
