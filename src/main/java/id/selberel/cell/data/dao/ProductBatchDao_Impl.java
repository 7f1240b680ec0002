/*
 * Stores and reads product batches in the Room database. Writes go through three entity adapters
 * built once in the constructor and run in a transaction. Reads prepare SQL on a connection from
 * DBUtil.performSuspending: whole rows are mapped by column name in readProductBatch, while joined
 * batch-list rows are mapped by position into BatchWithProductInfo. The available-stock reads
 * return active batches with quantity above zero, oldest received first. The batch-list query and
 * its flow join products, categories and variants and fall back to the product's purchase price.
 * Public static helpers let code outside the class run the private adapters on a connection it
 * already holds.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import id.selberel.cell.data.entity.ProductBatch;
import unnamed.ProductBatchWriter;

public final class ProductBatchDao_Impl implements ProductBatchDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<ProductBatch> __insertAdapterOfProductBatch;
    private final EntityDeleteOrUpdateAdapter<ProductBatch> __updateAdapterOfProductBatch;
    private final EntityDeleteOrUpdateAdapter<ProductBatch> __deleteAdapterOfProductBatch;

    /**
     * Builds the three adapters once; each supplies its SQL and binds an entity's fields to that
     * SQL's parameters.
     */
    public ProductBatchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfProductBatch = new EntityInsertAdapter<ProductBatch>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL so SQLite assigns the next rowid; a
                // new batch with id 0 gets a fresh id back from insertAndReturnId. Any other id is
                // written as is, and OR ABORT fails the insert if that id already exists.
                return "INSERT OR ABORT INTO `product_batches` (`id`,`productId`,`variantId`,`batchNumber`,`quantity`,`initialQuantity`,`expiryDate`,`receivedDate`,`purchasePrice`,`supplierInfo`,`alertDays`,`isActive`,`notes`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProductBatch entity) {
                // Parameters follow the column list above in order; each nullable field binds NULL
                // when absent, and isActive is stored as 1 or 0.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getProductId());
                if (entity.getVariantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getVariantId());
                }
                if (entity.getBatchNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getBatchNumber());
                }
                statement.bindDouble(5, entity.getQuantity());
                statement.bindDouble(6, entity.getInitialQuantity());
                if (entity.getExpiryDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getExpiryDate());
                }
                statement.bindLong(8, entity.getReceivedDate());
                statement.bindDouble(9, entity.getPurchasePrice());
                if (entity.getSupplierInfo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getSupplierInfo());
                }
                statement.bindLong(11, entity.getAlertDays());
                statement.bindLong(12, entity.isActive() ? 1L : 0L);
                if (entity.getNotes() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getNotes());
                }
                statement.bindLong(14, entity.getCreatedAt());
                statement.bindLong(15, entity.getUpdatedAt());
            }
        };
        this.__updateAdapterOfProductBatch = new EntityDeleteOrUpdateAdapter<ProductBatch>() {
            @Override
            protected String createQuery() {
                // Every column, id included, is rewritten, and the sixteenth parameter is the
                // WHERE id, so the row is found by the entity's current id.
                return "UPDATE OR ABORT `product_batches` SET `id` = ?,`productId` = ?,`variantId` = ?,`batchNumber` = ?,`quantity` = ?,`initialQuantity` = ?,`expiryDate` = ?,`receivedDate` = ?,`purchasePrice` = ?,`supplierInfo` = ?,`alertDays` = ?,`isActive` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProductBatch entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getProductId());
                if (entity.getVariantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getVariantId());
                }
                if (entity.getBatchNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getBatchNumber());
                }
                statement.bindDouble(5, entity.getQuantity());
                statement.bindDouble(6, entity.getInitialQuantity());
                if (entity.getExpiryDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getExpiryDate());
                }
                statement.bindLong(8, entity.getReceivedDate());
                statement.bindDouble(9, entity.getPurchasePrice());
                if (entity.getSupplierInfo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getSupplierInfo());
                }
                statement.bindLong(11, entity.getAlertDays());
                statement.bindLong(12, entity.isActive() ? 1L : 0L);
                if (entity.getNotes() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getNotes());
                }
                statement.bindLong(14, entity.getCreatedAt());
                statement.bindLong(15, entity.getUpdatedAt());
                // Binding the same id in SET and WHERE keeps the key unchanged; an id with no
                // matching row updates nothing and raises no error.
                statement.bindLong(16, entity.getId());
            }
        };
        this.__deleteAdapterOfProductBatch = new EntityDeleteOrUpdateAdapter<ProductBatch>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `product_batches` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProductBatch entity) {
                // Only the id is bound, so the other fields of the entity play no part in which
                // row is deleted.
                statement.bindLong(1, entity.getId());
            }
        };
    }

    @Override
    public Object countByProduct(long productId, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM product_batches WHERE productId = ?");
            try {
                statement.bindLong(1, productId);
                // COUNT(*) yields one row, whose long value is narrowed to int. Every batch of the
                // product is counted, whether active or not and whether it holds stock or not.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getBatchesByProduct(long productId, Continuation<? super java.util.List<ProductBatch>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Unlike getAvailableByProduct, this keeps empty batches and those of any variant, and
            // only drops inactive ones.
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_batches WHERE productId = ? AND isActive = 1 ORDER BY receivedDate");
            try {
                statement.bindLong(1, productId);
                java.util.List<ProductBatch> result = new java.util.ArrayList<>();
                while (statement.step()) {
                    result.add(readProductBatch(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object countByVariant(long variantId, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM product_batches WHERE variantId = ?");
            try {
                statement.bindLong(1, variantId);
                // Counts all of the variant's batches, active or not and with or without stock.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getById(long id, Continuation<? super ProductBatch> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_batches WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // An unknown id gives null rather than an exception.
                return statement.step() ? readProductBatch(statement) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getAvailableByProduct(long productId, Continuation<? super List<ProductBatch>> continuation) {
        // variantId IS NULL keeps variant batches out of the product's own stock. Ordering by
        // receivedDate and then id puts the oldest first, with the id breaking ties: batches 4 and
        // 9 received at the same time come back as 4, then 9.
        return readBatches("SELECT * FROM product_batches WHERE productId = ? AND variantId IS NULL AND isActive = 1 AND quantity > 0 ORDER BY receivedDate, id", productId, continuation);
    }

    @Override
    public Object getAvailableByVariant(long variantId, Continuation<? super List<ProductBatch>> continuation) {
        // Matches on the variant alone; the product id is not checked, and rows come back in the
        // same oldest-first order.
        return readBatches("SELECT * FROM product_batches WHERE variantId = ? AND isActive = 1 AND quantity > 0 ORDER BY receivedDate, id", variantId, continuation);
    }

    /**
     * Shared by the two available-stock reads. It binds key to the single parameter, maps each row
     * with readProductBatch, and closes the statement even if mapping throws.
     */
    private Object readBatches(String sql, long key, Continuation<? super List<ProductBatch>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, key);
                List<ProductBatch> result = new ArrayList<>();
                while (statement.step()) result.add(readProductBatch(statement));
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getActiveBatchesWithProductInfo(Continuation<? super List<ProductBatchDao.BatchWithProductInfo>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // The inner join drops batches whose product row is gone, while the left joins keep
            // batches that have no category or variant. A batch purchasePrice of 0 or less falls
            // back to the product's. variantName joins the two variant values: Red and XL give
            // "Red / XL", Red alone gives "Red", and no variant gives NULL. In ascending order
            // SQLite puts NULL names and NULL expiry dates first.
            SQLiteStatement statement = connection.prepare("\n        SELECT\n            pb.id,\n            pb.productId,\n            pb.variantId,\n            pb.batchNumber,\n            pb.quantity,\n            pb.expiryDate,\n            pb.receivedDate,\n            -- Fallback ke product.purchasePrice kalau batch.purchasePrice = 0.\n            CASE WHEN pb.purchasePrice > 0 THEN pb.purchasePrice ELSE p.purchasePrice END as purchasePrice,\n            pb.alertDays,\n            pb.supplierInfo,\n            p.name as productName,\n            p.unit as productUnit,\n            p.photoPath as productPhoto,\n            p.barcode as productBarcode,\n            p.categoryId as categoryId,\n            c.name as categoryName,\n            pv.barcode as variantBarcode,\n            CASE\n                WHEN pv.id IS NOT NULL THEN\n                    COALESCE(pv.variant1Value, '') ||\n                    CASE WHEN pv.variant2Value IS NOT NULL THEN ' / ' || pv.variant2Value ELSE '' END\n                ELSE NULL\n            END as variantName\n        FROM product_batches pb\n        INNER JOIN products p ON pb.productId = p.id\n        LEFT JOIN categories c ON p.categoryId = c.id\n        LEFT JOIN product_variants pv ON pb.variantId = pv.id\n        WHERE pb.isActive = 1 AND pb.quantity > 0\n        ORDER BY p.name ASC, variantName ASC, pb.expiryDate ASC\n    ");
            try {
                List<ProductBatchDao.BatchWithProductInfo> result = new ArrayList<>();
                while (statement.step()) {
                    // Columns are read by position, so the select list must keep this order. Its
                    // 18 columns fill the constructor's first 18 parameters, and variantSku and
                    // description keep their null defaults through the JvmOverloads constructor.
                    result.add(new ProductBatchDao.BatchWithProductInfo(statement.getLong(0), statement.getLong(1),
                            statement.isNull(2) ? null : statement.getLong(2), statement.isNull(3) ? null : statement.getText(3),
                            statement.getDouble(4), statement.isNull(5) ? null : statement.getLong(5), statement.getLong(6),
                            statement.getDouble(7), (int) statement.getLong(8), statement.isNull(9) ? null : statement.getText(9),
                            statement.getText(10), statement.getText(11), statement.isNull(12) ? null : statement.getText(12),
                            statement.isNull(13) ? null : statement.getText(13), statement.isNull(14) ? null : statement.getLong(14),
                            statement.isNull(15) ? null : statement.getText(15), statement.isNull(16) ? null : statement.getText(16),
                            statement.isNull(17) ? null : statement.getText(17)));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * The batch list's flow: getActiveBatchesWithProductInfo's query with pb.variantId as 0 for a batch without variant (the
     * batch list counts distinct variant ids as longs), pv.sku and p.description; read again when its tables change.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<ProductBatchDao.BatchWithProductInfo>> getBatchesWithProductInfo() {
        // Uses the same joins, price fallback and order as getActiveBatchesWithProductInfo, with
        // two extra columns at the end that positions 18 and 19 read into variantSku and
        // description.
        final String sql = "SELECT pb.id, pb.productId, COALESCE(pb.variantId, 0), pb.batchNumber, pb.quantity, pb.expiryDate,"
                + " pb.receivedDate, CASE WHEN pb.purchasePrice > 0 THEN pb.purchasePrice ELSE p.purchasePrice END,"
                + " pb.alertDays, pb.supplierInfo, p.name, p.unit, p.photoPath, p.barcode, p.categoryId, c.name, pv.barcode,"
                + " CASE WHEN pv.id IS NOT NULL THEN COALESCE(pv.variant1Value, '') ||"
                + " CASE WHEN pv.variant2Value IS NOT NULL THEN ' / ' || pv.variant2Value ELSE '' END ELSE NULL END AS variantName,"
                + " pv.sku, p.description"
                + " FROM product_batches pb INNER JOIN products p ON pb.productId = p.id"
                + " LEFT JOIN categories c ON p.categoryId = c.id LEFT JOIN product_variants pv ON pb.variantId = pv.id"
                + " WHERE pb.isActive = 1 AND pb.quantity > 0 ORDER BY p.name ASC, variantName ASC, pb.expiryDate ASC";
        // The false flag runs each read outside a transaction. A change to any of the listed
        // tables re-runs the query and emits a new list.
        return androidx.room.coroutines.FlowUtil.createFlow(__db, false,
                new String[] {"product_batches", "products", "categories", "product_variants"}, connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                List<ProductBatchDao.BatchWithProductInfo> result = new ArrayList<>();
                while (statement.step()) {
                    // Column 2 is read without a null check because COALESCE already turned a
                    // missing variant into 0; the suspending query yields null there instead.
                    result.add(new ProductBatchDao.BatchWithProductInfo(statement.getLong(0), statement.getLong(1),
                            statement.getLong(2), statement.isNull(3) ? null : statement.getText(3),
                            statement.getDouble(4), statement.isNull(5) ? null : statement.getLong(5), statement.getLong(6),
                            statement.getDouble(7), (int) statement.getLong(8), statement.isNull(9) ? null : statement.getText(9),
                            statement.getText(10), statement.getText(11), statement.isNull(12) ? null : statement.getText(12),
                            statement.isNull(13) ? null : statement.getText(13), statement.isNull(14) ? null : statement.getLong(14),
                            statement.isNull(15) ? null : statement.getText(15), statement.isNull(16) ? null : statement.getText(16),
                            statement.isNull(17) ? null : statement.getText(17), statement.isNull(18) ? null : statement.getText(18),
                            statement.isNull(19) ? null : statement.getText(19)));
                }
                return result;
            }
        });
    }

    @Override
    public Object insert(ProductBatch batch, Continuation<? super Long> continuation) {
        // A write in a transaction; the adapter returns the new rowid, which is the assigned id
        // when the batch had id 0.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfProductBatch.insertAndReturnId(connection, batch), continuation);
    }

    @Override
    public Object update(ProductBatch batch, Continuation<? super Unit> continuation) {
        // A write in a transaction whose block is a ProductBatchWriter built from this DAO and the
        // batch. update and delete differ only in the number they pass, 0 here and 2 in delete.
        return DBUtil.performSuspending(__db, false, true, (Function1) new ProductBatchWriter(this, batch, 0), continuation);
    }

    @Override
    public Object delete(ProductBatch batch, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (Function1) new ProductBatchWriter(this, batch, 2), continuation);
    }

    /**
     * Runs the private update adapter on a connection the caller already holds; it takes the DAO
     * because the adapters belong to an instance.
     */
    public static final void updateBatch(ProductBatchDao_Impl dao, ProductBatch batch, SQLiteConnection connection) {
        dao.__updateAdapterOfProductBatch.handle(connection, batch);
    }

    /**
     * Inserts through the private adapter on the caller's connection and returns the new row id,
     * with the same nullif handling of id 0.
     */
    public static final long insertBatch(ProductBatchDao_Impl dao, ProductBatch batch, SQLiteConnection connection) {
        return dao.__insertAdapterOfProductBatch.insertAndReturnId(connection, batch);
    }

    /**
     * Deletes by the batch's id through the private adapter on the caller's connection.
     */
    public static final void deleteBatch(ProductBatchDao_Impl dao, ProductBatch batch, SQLiteConnection connection) {
        dao.__deleteAdapterOfProductBatch.handle(connection, batch);
    }

    /**
     * Finds each column by name on a SELECT * row and throws if one is missing; nullable columns
     * become null, alertDays is narrowed to int, and isActive is true for any nonzero value.
     */
    private static ProductBatch readProductBatch(SQLiteStatement statement) {
        return new ProductBatch(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchNumber")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchNumber")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initialQuantity")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiryDate")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiryDate")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedDate")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchasePrice")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierInfo")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierInfo")),
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alertDays")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive")) != 0,
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (ProductQueryCallable) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
