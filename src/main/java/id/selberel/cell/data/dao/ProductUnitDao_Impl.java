/*
 * Reads and writes product_units rows: named units of a product or of one of its variants, each
 * with a conversion rate, prices and flags. Suspend reads and writes go through
 * DBUtil.performSuspending, with reads read-only outside a transaction and writes inside one. The
 * two flows and getAllUnits hand their query work to ProductQueryRunner instead of an inline
 * block. Every inline read maps rows with readProductUnit, and inserts use the single adapter
 * built in the constructor.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import unnamed.ProductQueryRunner;

import id.selberel.cell.data.entity.ProductUnit;

import java.util.ArrayList;
import java.util.List;

public final class ProductUnitDao_Impl implements ProductUnitDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<ProductUnit> __insertAdapterOfProductUnit;

    public ProductUnitDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfProductUnit = new EntityInsertAdapter<ProductUnit>() {
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL through nullif, so SQLite picks a new rowid; any
                // constraint clash aborts the insert with an exception.
                return "INSERT OR ABORT INTO `product_units` (`id`,`productId`,`variantId`,`unitName`,`conversionRate`,`isBaseUnit`,`barcode`,`sellingPrice`,`creditPrice`,`purchasePrice`,`minOrderQty`,`isActive`,`sortOrder`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProductUnit entity) {
                // Positions must track createQuery's column list, 1 through 15.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getProductId());
                if (entity.getVariantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getVariantId());
                }
                statement.bindText(4, entity.getUnitName());
                // conversionRate and minOrderQty are always bound as doubles, while the three
                // prices are nullable and bound as NULL when absent.
                statement.bindDouble(5, entity.getConversionRate());
                // Booleans are stored as 1 or 0; readProductUnit turns any nonzero value back into
                // true.
                statement.bindLong(6, entity.isBaseUnit() ? 1L : 0L);
                if (entity.getBarcode() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getBarcode());
                }
                if (entity.getSellingPrice() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getSellingPrice());
                }
                if (entity.getCreditPrice() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, entity.getCreditPrice());
                }
                if (entity.getPurchasePrice() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getPurchasePrice());
                }
                statement.bindDouble(11, entity.getMinOrderQty());
                statement.bindLong(12, entity.isActive() ? 1L : 0L);
                statement.bindLong(13, entity.getSortOrder());
                statement.bindLong(14, entity.getCreatedAt());
                statement.bindLong(15, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object getById(long id, Continuation<? super ProductUnit> continuation) {
        // Read-only, no transaction; the first row is mapped, or null is returned when the id is
        // absent.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE id = ?");
            try {
                statement.bindLong(1, id);
                return statement.step() ? readProductUnit(statement) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getWholesaleUnitsByProduct(long productId, Continuation<? super List<ProductUnit>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Only product-level rows (variantId NULL) that are not the base unit, inactive ones
            // included. sortOrder decides the order and id breaks ties, so two units with
            // sortOrder 1 come out by id.
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE productId = ? AND variantId IS NULL AND isBaseUnit = 0 ORDER BY sortOrder ASC, id ASC");
            try {
                statement.bindLong(1, productId);
                List<ProductUnit> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readProductUnit(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object hasMultipleUnits(long productId, Continuation<? super Boolean> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // EXISTS always yields one row holding 0 or 1. Unlike getWholesaleUnitsByProduct, this
            // also requires isActive = 1, so a product whose only extra units are inactive gives
            // false here but a non-empty list there.
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM product_units WHERE productId = ? AND isActive = 1 AND isBaseUnit = 0 AND variantId IS NULL)");
            try {
                statement.bindLong(1, productId);
                // step() guards the case of no row; any nonzero value means at least one match.
                return statement.step() && statement.getLong(0) != 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(ProductUnit unit, Continuation<? super Long> continuation) {
        // Runs in a write transaction and returns the inserted row's id.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfProductUnit.insertAndReturnId(connection, unit), continuation);
    }

    @Override
    public Object updatePrice(long id, double price, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // Only sellingPrice changes; updatedAt and the other prices keep their values. An
            // unknown id updates nothing and raises no error.
            SQLiteStatement statement = connection.prepare("UPDATE product_units SET sellingPrice = ? WHERE id = ?");
            try {
                statement.bindDouble(1, price);
                statement.bindLong(2, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Flow<List<ProductUnit>> getByProductId(long productId) {
        // Room reruns the runner's query each time product_units is marked changed. The runner
        // receives the product id and the number as they stand, and the raw Function1 cast is
        // unchecked.
        return FlowUtil.createFlow(__db, false, new String[]{"product_units"}, (Function1) new ProductQueryRunner(productId, 11));
    }

    @Override
    public Flow<List<ProductUnit>> observeByProductId(long productId) {
        // Watches the same table as getByProductId but passes the runner a different number, so
        // the two flows need not run the same query.
        return FlowUtil.createFlow(__db, false, new String[]{"product_units"}, (Function1) new ProductQueryRunner(productId, 9));
    }

    @Override
    public Object getAllUnits(long productId, Continuation<? super List<ProductUnit>> continuation) {
        // A one-shot read-only call outside a transaction, with ProductQueryRunner as the block
        // instead of an inline query.
        return DBUtil.performSuspending(__db, true, false, (Function1) new ProductQueryRunner(productId, 17), continuation);
    }

    /** One product_units row; ProductStatements.units reads its rows through it too. */
    public static ProductUnit readProductUnit(SQLiteStatement statement) {
        // Columns are found by name, so any SELECT that returns these names can use this mapper.
        // Nullable ones are tested with isNull, since a plain getDouble on NULL reads 0.0.
        // sortOrder is read as a long and narrowed to int.
        return new ProductUnit(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitName")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversionRate")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBaseUnit")) != 0,
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "barcode")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "barcode")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sellingPrice")) ? null : statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sellingPrice")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creditPrice")) ? null : statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creditPrice")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchasePrice")) ? null : statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchasePrice")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minOrderQty")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive")) != 0,
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Private, so the Companion field above stays the only instance.
         */
        private Companion() {}
    }
}
