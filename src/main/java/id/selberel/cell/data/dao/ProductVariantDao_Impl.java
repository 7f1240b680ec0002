/*
 * Reads and writes product_variants rows: a product's variants, each with up to two type/value
 * pairs, its own prices and a stock count. Most reads funnel through queryList and readList, which
 * prepare the SQL, bind arguments with bindAll and map every row with readProductVariant. Most
 * single-statement writes funnel through write. findById and getById simply call getVariantById,
 * and getAll calls getVariantsByProductId. BY_PRODUCT_SQL is shared by the suspend read and the
 * flow, so both order variants alike. Reads run read-only without a transaction, and writes run
 * inside one.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.ProductVariant;

import java.util.ArrayList;
import java.util.List;

public final class ProductVariantDao_Impl implements ProductVariantDao {
    private final RoomDatabase __db;
    /**
     * Built once and reused by insert and insertAll.
     */
    private final EntityInsertAdapter<ProductVariant> __insertAdapterOfProductVariant;

    public ProductVariantDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfProductVariant = new EntityInsertAdapter<ProductVariant>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) lets an id of 0 take a fresh rowid; a constraint clash aborts the
                // statement with an exception.
                return "INSERT OR ABORT INTO `product_variants` (`id`,`productId`,`sku`,`barcode`,`variant1Type`,`variant1Value`,`variant2Type`,`variant2Value`,`price`,`purchasePrice`,`creditPrice`,`stock`,`minStock`,`photo`,`isActive`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProductVariant entity) {
                // Placeholders 1 to 17 follow createQuery's column list. price, purchasePrice and
                // stock are bound as non-null doubles, while creditPrice and minStock may be NULL.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getProductId());
                if (entity.getSku() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getSku());
                }
                if (entity.getBarcode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getBarcode());
                }
                statement.bindText(5, entity.getVariant1Type());
                statement.bindText(6, entity.getVariant1Value());
                if (entity.getVariant2Type() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getVariant2Type());
                }
                if (entity.getVariant2Value() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getVariant2Value());
                }
                statement.bindDouble(9, entity.getPrice());
                statement.bindDouble(10, entity.getPurchasePrice());
                if (entity.getCreditPrice() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getCreditPrice());
                }
                statement.bindDouble(12, entity.getStock());
                if (entity.getMinStock() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, entity.getMinStock());
                }
                if (entity.getPhoto() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getPhoto());
                }
                // isActive is stored as 1 or 0.
                statement.bindLong(15, entity.isActive() ? 1L : 0L);
                statement.bindLong(16, entity.getCreatedAt());
                statement.bindLong(17, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object adjustStock(long variantId, double delta, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // The addition happens in SQL, so the current stock is not read first: stock 10 with
            // delta -3 becomes 7. Unlike updateStock, this leaves updatedAt untouched.
            SQLiteStatement statement = connection.prepare("UPDATE product_variants SET stock = stock + ? WHERE id = ?");
            try {
                statement.bindDouble(1, delta);
                statement.bindLong(2, variantId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object findById(long id, Continuation<? super ProductVariant> continuation) {
        return getVariantById(id, continuation);
    }

    @Override
    public Object getById(long id, Continuation<? super ProductVariant> continuation) {
        return getVariantById(id, continuation);
    }

    @Override
    public Object getAllVariants(Continuation<? super List<ProductVariant>> continuation) {
        // Every variant, active or archived, in no set order.
        return queryList("SELECT * FROM product_variants", new Object[0], continuation);
    }

    @Override
    public Object getVariantByBarcode(String barcode, Continuation<? super ProductVariant> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // COLLATE NOCASE makes the match ignore ASCII letter case, so ab12 finds AB12. With
            // several matches LIMIT 1 keeps one, and without ORDER BY which one is not fixed.
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_variants WHERE barcode COLLATE NOCASE = ? LIMIT 1");
            try {
                statement.bindText(1, barcode);
                return statement.step() ? readProductVariant(statement) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getVariantById(long id, Continuation<? super ProductVariant> continuation) {
        // The first row is mapped, or null is returned when the id is absent.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM product_variants WHERE id = ?");
            try {
                statement.bindLong(1, id);
                return statement.step() ? readProductVariant(statement) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getVariantsByProductId(long productId, Continuation<? super List<ProductVariant>> continuation) {
        return queryList(BY_PRODUCT_SQL, new Object[]{productId}, continuation);
    }

    /**
     * Orders by the first value, then the second. SQLite sorts NULL first, so a variant with value
     * Merah and no second value comes before Merah with XL.
     */
    private static final String BY_PRODUCT_SQL = "SELECT * FROM product_variants WHERE productId = ? ORDER BY variant1Value, variant2Value";

    @Override
    public Object insert(ProductVariant variant, Continuation<? super Long> continuation) {
        // Runs in a write transaction and returns the new row's id.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfProductVariant.insertAndReturnId(connection, variant), continuation);
    }

    @Override
    public Object insertAll(List<ProductVariant> variants, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // All variants go in within one transaction, so an aborted entry fails the whole
            // batch.
            __insertAdapterOfProductVariant.insert(connection, variants);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updatePrice(long id, double price, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // Only price changes; updatedAt keeps its old value.
            SQLiteStatement statement = connection.prepare("UPDATE product_variants SET price = ? WHERE id = ?");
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

    /**
     * The query text fills the first four placeholders as a substring pattern ('%' || ? || '%')
     * and the fifth as an exact barcode. The OR group sits in parentheses so an appended AND
     * applies to all of it. There is no isActive filter, and a NULL sku or second value only fails
     * that one test.
     */
    private static final String SEARCH_SQL = "SELECT v.* FROM product_variants v INNER JOIN products p ON p.id = v.productId"
            + " WHERE (p.name LIKE '%' || ? || '%' OR v.variant1Value LIKE '%' || ? || '%' OR v.variant2Value LIKE '%' || ? || '%'"
            + " OR v.sku LIKE '%' || ? || '%' OR v.barcode = ?)";

    @Override
    public Object searchByName(String query, Continuation<? super List<ProductVariant>> continuation) {
        // The same string is passed once per placeholder, five times in all. SQLite's LIKE ignores
        // ASCII case, and a % or _ typed in the query acts as a wildcard.
        return queryList(SEARCH_SQL + " ORDER BY p.name, v.variant1Value", new Object[]{query, query, query, query, query}, continuation);
    }

    @Override
    public Object searchInCategory(String query, long categoryId, Continuation<? super List<ProductVariant>> continuation) {
        // categoryId fills the sixth placeholder, after the five copies of the query.
        return queryList(SEARCH_SQL + " AND p.categoryId = ? ORDER BY p.name, v.variant1Value", new Object[]{query, query, query, query, query, categoryId}, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<ProductVariant>> observeByProductId(long productId) {
        // Runs the same SQL and mapping as getVariantsByProductId, again whenever product_variants
        // is marked changed; no transaction wraps the read.
        return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[]{"product_variants"},
                connection -> readList(connection, BY_PRODUCT_SQL, new Object[]{productId}));
    }

    @Override
    public Object updateStock(long id, double stock, Continuation<? super Unit> continuation) {
        // Sets stock outright rather than adding to it. updatedAt is stamped with the clock read
        // when the call is made, before the block runs.
        return write("UPDATE product_variants SET stock = ?, updatedAt = ? WHERE id = ?", new Object[]{stock, System.currentTimeMillis(), id}, continuation);
    }

    @Override
    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        // Removes the row itself; archiveById keeps the row instead.
        return write("DELETE FROM product_variants WHERE id = ?", new Object[]{id}, continuation);
    }

    @Override
    public Object archiveById(long id, Continuation<? super Unit> continuation) {
        // Clears isActive but keeps the row, so reads by id still find it; updatedAt gets the
        // current time.
        return write("UPDATE product_variants SET isActive = 0, updatedAt = ? WHERE id = ?", new Object[]{System.currentTimeMillis(), id}, continuation);
    }

    @Override
    public Object getAll(long productId, Continuation<? super List<ProductVariant>> continuation) {
        return getVariantsByProductId(productId, continuation);
    }

    @Override
    public Object update(ProductVariant variant, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            // Writes all 16 non-id columns of the row whose id matches; an unknown id changes
            // nothing and raises no error.
            SQLiteStatement statement = connection.prepare("UPDATE `product_variants` SET `productId` = ?, `sku` = ?, `barcode` = ?,"
                    + " `variant1Type` = ?, `variant1Value` = ?, `variant2Type` = ?, `variant2Value` = ?, `price` = ?, `purchasePrice` = ?,"
                    + " `creditPrice` = ?, `stock` = ?, `minStock` = ?, `photo` = ?, `isActive` = ?, `createdAt` = ?, `updatedAt` = ?"
                    + " WHERE `id` = ?");
            try {
                // Array order must match the placeholders, with id last at 17. isActive is turned
                // into 1L or 0L here because bindOne treats anything that is not a String or
                // Double as a Number, and a Boolean would fail that cast.
                Object[] args = {variant.getProductId(), variant.getSku(), variant.getBarcode(), variant.getVariant1Type(),
                        variant.getVariant1Value(), variant.getVariant2Type(), variant.getVariant2Value(), variant.getPrice(),
                        variant.getPurchasePrice(), variant.getCreditPrice(), variant.getStock(), variant.getMinStock(), variant.getPhoto(),
                        variant.isActive() ? 1L : 0L, variant.getCreatedAt(), variant.getUpdatedAt(), variant.getId()};
                for (int i = 0; i < args.length; i++) {
                    // Nullable fields such as sku or creditPrice arrive as null and are bound as
                    // SQL NULL; every other value goes through bindOne.
                    if (args[i] == null) {
                        statement.bindNull(i + 1);
                    } else {
                        bindOne(statement, i, args[i]);
                    }
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * index is the zero-based array position, so one is added to reach SQLite's one-based
     * placeholder. Long, Integer and other Number values bind as long.
     */
    private static void bindOne(SQLiteStatement statement, int index, Object arg) {
        if (arg instanceof String) {
            statement.bindText(index + 1, (String) arg);
        } else if (arg instanceof Double) {
            statement.bindDouble(index + 1, (Double) arg);
        } else {
            statement.bindLong(index + 1, ((Number) arg).longValue());
        }
    }

    private Object queryList(String sql, Object[] args, Continuation<? super List<ProductVariant>> continuation) {
        // Read-only, no transaction; readList does the work.
        return DBUtil.performSuspending(__db, true, false, connection -> readList(connection, sql, args), continuation);
    }

    /**
     * Static and connection-based, so both the suspend reads and the Flow in observeByProductId
     * can call it. The statement is closed even if binding or mapping throws.
     */
    private static List<ProductVariant> readList(androidx.sqlite.SQLiteConnection connection, String sql, Object[] args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bindAll(statement, args);
            List<ProductVariant> result = new ArrayList<>();
            while (statement.step()) {
                result.add(readProductVariant(statement));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    private Object write(String sql, Object[] args, Continuation<? super Unit> continuation) {
        // Runs in a write transaction; the single step executes the statement, and no row count is
        // returned.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                bindAll(statement, args);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Every arg must be non-null. A String binds as text, a Double as a real, and any other
     * Number, such as a Long id, as a long; a null would reach the Number cast and throw.
     */
    private static void bindAll(SQLiteStatement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof String) {
                statement.bindText(i + 1, (String) arg);
            } else if (arg instanceof Double) {
                statement.bindDouble(i + 1, (Double) arg);
            } else {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            }
        }
    }

    private static ProductVariant readProductVariant(SQLiteStatement statement) {
        // SEARCH_SQL selects v.* only, so the joined products columns never appear here and a name
        // such as id maps to the variant's column. Nullable columns are tested with isNull, since
        // getDouble on NULL reads 0.0.
        return new ProductVariant(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sku")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sku")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "barcode")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "barcode")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variant1Type")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variant1Value")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variant2Type")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variant2Type")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variant2Value")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variant2Value")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchasePrice")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creditPrice")) ? null : statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creditPrice")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stock")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minStock")) ? null : statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minStock")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive")) != 0,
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
