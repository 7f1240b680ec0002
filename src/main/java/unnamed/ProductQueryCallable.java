/*
 * Bundles many small product, price-tier and batch database operations, along with a few value
 * extractors, behind one ValueFunction. The int type chosen at construction decides which branch
 * apply() runs. Most branches cast the argument to SqliteDatabase, prepare one SQL statement and
 * step through its rows. They map each row by column index into an entity, id or summary, and
 * close the statement in a finally block. The remaining branches take a Chunk, ProductVariant,
 * ProductWithCategory or Android Context, or ignore the argument and return VoidResult.INSTANCE.
 * Any Throwable raised inside apply() leaves it unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import id.selberel.cell.data.dao.CategoryProductCount;
import id.selberel.cell.data.dao.LossMakingItem;
import id.selberel.cell.data.dao.PriceTierDao_Impl;
import id.selberel.cell.data.dao.ProductBatchDao;
import id.selberel.cell.data.dao.ProductBatchDao_Impl;
import id.selberel.cell.data.dao.ProductDao_Impl;
import id.selberel.cell.data.dao.StockStatusSummary;
import id.selberel.cell.data.entity.PriceTier;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductBatch;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.model.ProductWithCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state apart from the final type, so one instance can be shared and called repeatedly.
 * Each database branch prepares and closes its own statement on every call and keeps nothing
 * between calls.
 */
public final class ProductQueryCallable implements ValueFunction {
    // Selects which of the bundled functions apply() runs.
    public final int type;

    /**
     * No range check is done here. A type outside 0 to 28 is accepted and later falls to the
     * default branch of apply(), which counts active products per category; negative values go
     * there too.
     */
    public ProductQueryCallable(int type) {
        this.type = type;
    }

    /**
     * Reached only from apply() with type 23. It returns every product row, active or not, as an
     * ArrayList of Product sorted by name, and an empty table yields an empty list.
     */
    private final Object queryAllProducts(Object arg) throws Exception {
        SqliteDatabase connection = (SqliteDatabase) arg;
        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
        // The position of each column in this SELECT list fixes the getter index used below: id is
        // 0 and productType is 29. Adding, removing or reordering a column means shifting every
        // later index in this method.
        SqlStatement statement = connection.prepare("SELECT `products`.`id` AS `id`, `products`.`name` AS `name`, `products`.`price` AS `price`, `products`.`purchasePrice` AS `purchasePrice`, `products`.`creditPrice` AS `creditPrice`, `products`.`stock` AS `stock`, `products`.`minStock` AS `minStock`, `products`.`unit` AS `unit`, `products`.`categoryId` AS `categoryId`, `products`.`barcode` AS `barcode`, `products`.`photoPath` AS `photoPath`, `products`.`description` AS `description`, `products`.`isFavorite` AS `isFavorite`, `products`.`isStockTracked` AS `isStockTracked`, `products`.`allowDecimalQuantity` AS `allowDecimalQuantity`, `products`.`hasVariants` AS `hasVariants`, `products`.`isSerialTracked` AS `isSerialTracked`, `products`.`isFlexiblePrice` AS `isFlexiblePrice`, `products`.`defaultAdminFee` AS `defaultAdminFee`, `products`.`defaultProviderFee` AS `defaultProviderFee`, `products`.`defaultProviderCost` AS `defaultProviderCost`, `products`.`adminFeeType` AS `adminFeeType`, `products`.`defaultKasAccountId` AS `defaultKasAccountId`, `products`.`customerRefLabel` AS `customerRefLabel`, `products`.`kasEffect` AS `kasEffect`, `products`.`isActive` AS `isActive`, `products`.`createdAt` AS `createdAt`, `products`.`updatedAt` AS `updatedAt`, `products`.`deviceId` AS `deviceId`, `products`.`productType` AS `productType` FROM products ORDER BY name ASC");
        ArrayList<Product> list;
        try {
            list = new ArrayList<>();
            // step() returns true once per result row and false after the last one, so the loop
            // body runs exactly once per product.
            while (statement.step()) {
                long id = statement.getLong(0);
                String name = statement.getText(1);
                double price = statement.getDouble(2);
                double purchasePrice = statement.getDouble(3);
                // Nullable columns are tested with isNull before reading, so a SQL NULL
                // creditPrice reaches Product as a null Double rather than as a read number.
                Double creditPrice = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                double stock = statement.getDouble(5);
                double minStock = statement.getDouble(6);
                String unit = statement.getText(7);
                Long categoryId = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                String barcode = statement.isNull(9) ? null : statement.getText(9);
                String photoPath = statement.isNull(10) ? null : statement.getText(10);
                String description = statement.isNull(11) ? null : statement.getText(11);
                // Flags are stored as integers and any nonzero value reads as true: 1 gives true,
                // 0 gives false, and a stray 2 would also give true.
                boolean isFavorite = (int) statement.getLong(12) != 0;
                boolean isStockTracked = (int) statement.getLong(13) != 0;
                boolean allowDecimalQuantity = (int) statement.getLong(14) != 0;
                boolean hasVariants = (int) statement.getLong(15) != 0;
                boolean isSerialTracked = (int) statement.getLong(16) != 0;
                boolean isFlexiblePrice = (int) statement.getLong(17) != 0;
                double defaultAdminFee = statement.getDouble(18);
                double defaultProviderFee = statement.getDouble(19);
                double defaultProviderCost = statement.getDouble(20);
                String adminFeeType = statement.getText(21);
                Long defaultKasAccountId = statement.isNull(22) ? null : Long.valueOf(statement.getLong(22));
                String customerRefLabel = statement.isNull(23) ? null : statement.getText(23);
                String kasEffect = statement.getText(24);
                boolean isActive = (int) statement.getLong(25) != 0;
                long createdAt = statement.getLong(26);
                long updatedAt = statement.getLong(27);
                String deviceId = statement.isNull(28) ? null : statement.getText(28);
                String productType = statement.getText(29);
                // Constructor arguments follow column order 0 to 29; if Product's parameter order
                // changes, this call and the index reads above must change with it.
                list.add(new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId,
                        barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants,
                        isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost,
                        adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt,
                        deviceId, productType));
            }
        } finally {
            // Closing in finally releases the statement even when a getter or the Product
            // constructor throws, and the exception still travels up to apply().
            statement.close();
        }
        // The list keeps the row order from ORDER BY name ASC.
        return list;
    }

    /**
     * Reached only from apply() with type 22. It runs the products query with no WHERE clause and
     * binds no name value, so it returns every product sorted by name, mapped the same way as the
     * helper above.
     */
    private final Object queryProductsByName(Object arg) throws Exception {
        SqliteDatabase connection = (SqliteDatabase) arg;
        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
        // Without a COLLATE clause SQLite compares text with its default BINARY collation, so
        // uppercase names sort before lowercase ones: "Zebra" comes before "apple".
        SqlStatement statement = connection.prepare("SELECT `products`.`id` AS `id`, `products`.`name` AS `name`, `products`.`price` AS `price`, `products`.`purchasePrice` AS `purchasePrice`, `products`.`creditPrice` AS `creditPrice`, `products`.`stock` AS `stock`, `products`.`minStock` AS `minStock`, `products`.`unit` AS `unit`, `products`.`categoryId` AS `categoryId`, `products`.`barcode` AS `barcode`, `products`.`photoPath` AS `photoPath`, `products`.`description` AS `description`, `products`.`isFavorite` AS `isFavorite`, `products`.`isStockTracked` AS `isStockTracked`, `products`.`allowDecimalQuantity` AS `allowDecimalQuantity`, `products`.`hasVariants` AS `hasVariants`, `products`.`isSerialTracked` AS `isSerialTracked`, `products`.`isFlexiblePrice` AS `isFlexiblePrice`, `products`.`defaultAdminFee` AS `defaultAdminFee`, `products`.`defaultProviderFee` AS `defaultProviderFee`, `products`.`defaultProviderCost` AS `defaultProviderCost`, `products`.`adminFeeType` AS `adminFeeType`, `products`.`defaultKasAccountId` AS `defaultKasAccountId`, `products`.`customerRefLabel` AS `customerRefLabel`, `products`.`kasEffect` AS `kasEffect`, `products`.`isActive` AS `isActive`, `products`.`createdAt` AS `createdAt`, `products`.`updatedAt` AS `updatedAt`, `products`.`deviceId` AS `deviceId`, `products`.`productType` AS `productType` FROM products ORDER BY name ASC");
        ArrayList<Product> list;
        try {
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                String name = statement.getText(1);
                double price = statement.getDouble(2);
                double purchasePrice = statement.getDouble(3);
                Double creditPrice = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                double stock = statement.getDouble(5);
                double minStock = statement.getDouble(6);
                String unit = statement.getText(7);
                // A NULL categoryId stays null in the Product instead of becoming 0.
                Long categoryId = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                String barcode = statement.isNull(9) ? null : statement.getText(9);
                String photoPath = statement.isNull(10) ? null : statement.getText(10);
                String description = statement.isNull(11) ? null : statement.getText(11);
                boolean isFavorite = (int) statement.getLong(12) != 0;
                boolean isStockTracked = (int) statement.getLong(13) != 0;
                boolean allowDecimalQuantity = (int) statement.getLong(14) != 0;
                boolean hasVariants = (int) statement.getLong(15) != 0;
                boolean isSerialTracked = (int) statement.getLong(16) != 0;
                boolean isFlexiblePrice = (int) statement.getLong(17) != 0;
                double defaultAdminFee = statement.getDouble(18);
                double defaultProviderFee = statement.getDouble(19);
                double defaultProviderCost = statement.getDouble(20);
                String adminFeeType = statement.getText(21);
                // defaultKasAccountId is optional in the table and is boxed only when present.
                Long defaultKasAccountId = statement.isNull(22) ? null : Long.valueOf(statement.getLong(22));
                String customerRefLabel = statement.isNull(23) ? null : statement.getText(23);
                String kasEffect = statement.getText(24);
                boolean isActive = (int) statement.getLong(25) != 0;
                long createdAt = statement.getLong(26);
                long updatedAt = statement.getLong(27);
                String deviceId = statement.isNull(28) ? null : statement.getText(28);
                String productType = statement.getText(29);
                list.add(new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId,
                        barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants,
                        isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost,
                        adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt,
                        deviceId, productType));
            }
        } finally {
            // Runs on both normal exit and exceptions, so a failed mapping never leaves the
            // prepared statement open.
            statement.close();
        }
        return list;
    }

    /**
     * Reached only from apply() with type 26. It returns active, stock-tracked products without
     * variants whose stock is above zero but not above minStock, sorted by name.
     */
    private final Object queryLowStockProducts(Object arg) throws Exception {
        SqliteDatabase connection = (SqliteDatabase) arg;
        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
        // Worked cases: stock 3 with minStock 5 is returned, and stock 5 with minStock 5 is
        // returned because the test is <=. Stock 0 is left out by p.stock > 0, and stock 6 is left
        // out. hasVariants = 0 keeps out products whose total stock the summary query of type 24
        // computes from product_variants rather than from p.stock.
        SqlStatement statement = connection.prepare("\n        SELECT `p`.`id` AS `id`, `p`.`name` AS `name`, `p`.`price` AS `price`, `p`.`purchasePrice` AS `purchasePrice`, `p`.`creditPrice` AS `creditPrice`, `p`.`stock` AS `stock`, `p`.`minStock` AS `minStock`, `p`.`unit` AS `unit`, `p`.`categoryId` AS `categoryId`, `p`.`barcode` AS `barcode`, `p`.`photoPath` AS `photoPath`, `p`.`description` AS `description`, `p`.`isFavorite` AS `isFavorite`, `p`.`isStockTracked` AS `isStockTracked`, `p`.`allowDecimalQuantity` AS `allowDecimalQuantity`, `p`.`hasVariants` AS `hasVariants`, `p`.`isSerialTracked` AS `isSerialTracked`, `p`.`isFlexiblePrice` AS `isFlexiblePrice`, `p`.`defaultAdminFee` AS `defaultAdminFee`, `p`.`defaultProviderFee` AS `defaultProviderFee`, `p`.`defaultProviderCost` AS `defaultProviderCost`, `p`.`adminFeeType` AS `adminFeeType`, `p`.`defaultKasAccountId` AS `defaultKasAccountId`, `p`.`customerRefLabel` AS `customerRefLabel`, `p`.`kasEffect` AS `kasEffect`, `p`.`isActive` AS `isActive`, `p`.`createdAt` AS `createdAt`, `p`.`updatedAt` AS `updatedAt`, `p`.`deviceId` AS `deviceId`, `p`.`productType` AS `productType` FROM products p\n        WHERE p.isActive = 1\n        AND isStockTracked = 1\n        AND hasVariants = 0\n        AND p.stock <= p.minStock\n        AND p.stock > 0\n        ORDER BY p.name ASC\n    ");
        ArrayList<Product> list;
        try {
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                String name = statement.getText(1);
                double price = statement.getDouble(2);
                double purchasePrice = statement.getDouble(3);
                Double creditPrice = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                // stock and minStock are doubles, so fractional quantities such as 2.5 against a
                // minimum of 3 take part in the comparison as they are.
                double stock = statement.getDouble(5);
                double minStock = statement.getDouble(6);
                String unit = statement.getText(7);
                Long categoryId = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                String barcode = statement.isNull(9) ? null : statement.getText(9);
                String photoPath = statement.isNull(10) ? null : statement.getText(10);
                String description = statement.isNull(11) ? null : statement.getText(11);
                boolean isFavorite = (int) statement.getLong(12) != 0;
                boolean isStockTracked = (int) statement.getLong(13) != 0;
                boolean allowDecimalQuantity = (int) statement.getLong(14) != 0;
                boolean hasVariants = (int) statement.getLong(15) != 0;
                boolean isSerialTracked = (int) statement.getLong(16) != 0;
                boolean isFlexiblePrice = (int) statement.getLong(17) != 0;
                double defaultAdminFee = statement.getDouble(18);
                double defaultProviderFee = statement.getDouble(19);
                double defaultProviderCost = statement.getDouble(20);
                String adminFeeType = statement.getText(21);
                Long defaultKasAccountId = statement.isNull(22) ? null : Long.valueOf(statement.getLong(22));
                String customerRefLabel = statement.isNull(23) ? null : statement.getText(23);
                String kasEffect = statement.getText(24);
                boolean isActive = (int) statement.getLong(25) != 0;
                long createdAt = statement.getLong(26);
                long updatedAt = statement.getLong(27);
                String deviceId = statement.isNull(28) ? null : statement.getText(28);
                String productType = statement.getText(29);
                list.add(new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId,
                        barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants,
                        isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost,
                        adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt,
                        deviceId, productType));
            }
        } finally {
            // Closes the statement whether or not mapping succeeded.
            statement.close();
        }
        return list;
    }

    /**
     * Reached only from apply() with type 27. It returns every active, stock-tracked product, with
     * or without variants and whatever its stock, including zero or negative, sorted by name.
     */
    private final Object queryStockTrackedProducts(Object arg) throws Exception {
        SqliteDatabase connection = (SqliteDatabase) arg;
        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
        // There is no hasVariants or stock filter here, unlike the low-stock helper above; only
        // isStockTracked = 1 and isActive = 1 restrict the rows.
        SqlStatement statement = connection.prepare("SELECT `products`.`id` AS `id`, `products`.`name` AS `name`, `products`.`price` AS `price`, `products`.`purchasePrice` AS `purchasePrice`, `products`.`creditPrice` AS `creditPrice`, `products`.`stock` AS `stock`, `products`.`minStock` AS `minStock`, `products`.`unit` AS `unit`, `products`.`categoryId` AS `categoryId`, `products`.`barcode` AS `barcode`, `products`.`photoPath` AS `photoPath`, `products`.`description` AS `description`, `products`.`isFavorite` AS `isFavorite`, `products`.`isStockTracked` AS `isStockTracked`, `products`.`allowDecimalQuantity` AS `allowDecimalQuantity`, `products`.`hasVariants` AS `hasVariants`, `products`.`isSerialTracked` AS `isSerialTracked`, `products`.`isFlexiblePrice` AS `isFlexiblePrice`, `products`.`defaultAdminFee` AS `defaultAdminFee`, `products`.`defaultProviderFee` AS `defaultProviderFee`, `products`.`defaultProviderCost` AS `defaultProviderCost`, `products`.`adminFeeType` AS `adminFeeType`, `products`.`defaultKasAccountId` AS `defaultKasAccountId`, `products`.`customerRefLabel` AS `customerRefLabel`, `products`.`kasEffect` AS `kasEffect`, `products`.`isActive` AS `isActive`, `products`.`createdAt` AS `createdAt`, `products`.`updatedAt` AS `updatedAt`, `products`.`deviceId` AS `deviceId`, `products`.`productType` AS `productType` FROM products WHERE isStockTracked = 1 AND isActive = 1 ORDER BY name ASC");
        ArrayList<Product> list;
        try {
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                String name = statement.getText(1);
                double price = statement.getDouble(2);
                double purchasePrice = statement.getDouble(3);
                Double creditPrice = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                double stock = statement.getDouble(5);
                double minStock = statement.getDouble(6);
                String unit = statement.getText(7);
                Long categoryId = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                String barcode = statement.isNull(9) ? null : statement.getText(9);
                String photoPath = statement.isNull(10) ? null : statement.getText(10);
                String description = statement.isNull(11) ? null : statement.getText(11);
                boolean isFavorite = (int) statement.getLong(12) != 0;
                // Because the WHERE clause requires isStockTracked = 1, this flag reads true for
                // each row returned.
                boolean isStockTracked = (int) statement.getLong(13) != 0;
                boolean allowDecimalQuantity = (int) statement.getLong(14) != 0;
                boolean hasVariants = (int) statement.getLong(15) != 0;
                boolean isSerialTracked = (int) statement.getLong(16) != 0;
                boolean isFlexiblePrice = (int) statement.getLong(17) != 0;
                double defaultAdminFee = statement.getDouble(18);
                double defaultProviderFee = statement.getDouble(19);
                double defaultProviderCost = statement.getDouble(20);
                String adminFeeType = statement.getText(21);
                Long defaultKasAccountId = statement.isNull(22) ? null : Long.valueOf(statement.getLong(22));
                String customerRefLabel = statement.isNull(23) ? null : statement.getText(23);
                String kasEffect = statement.getText(24);
                // Also true for each returned row, since the query keeps only isActive = 1.
                boolean isActive = (int) statement.getLong(25) != 0;
                long createdAt = statement.getLong(26);
                long updatedAt = statement.getLong(27);
                String deviceId = statement.isNull(28) ? null : statement.getText(28);
                String productType = statement.getText(29);
                list.add(new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId,
                        barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants,
                        isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost,
                        adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt,
                        deviceId, productType));
            }
        } finally {
            // The statement is closed before the list is returned or an exception escapes.
            statement.close();
        }
        return list;
    }

    /**
     * The argument's runtime class must match the branch chosen by type. Database branches cast it
     * to SqliteDatabase, so passing another object fails with ClassCastException, which the catch
     * below rethrows unchanged.
     */
    @Override
    public final Object apply(Object arg) {
        try {
            switch (this.type) {
                case 0:
                    // Types 0 and 1 ignore the argument entirely and return the shared
                    // VoidResult.INSTANCE.
                    return VoidResult.INSTANCE;
                case 1:
                    return VoidResult.INSTANCE;
                case 2:
                    {
                        // The argument must be a Chunk. Its left and right parts go to
                        // ErrorReporter.join with the separator "||", and whatever join returns
                        // becomes the result.
                        Chunk chunk = (Chunk) arg;
                        return ErrorReporter.join(chunk.left, "||", chunk.right);
                    }
                case 3:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        PriceTierDao_Impl.Companion companion = PriceTierDao_Impl.Companion;
                        // Sorting by productUnitId and then minQuantity places all tiers of one
                        // unit next to each other in ascending quantity order. For example, tiers
                        // with minQuantity 1, 10 and 50 for unit 7 come out in that sequence.
                        SqlStatement statement = connection.prepare("SELECT `price_tiers`.`id` AS `id`, `price_tiers`.`productUnitId` AS `productUnitId`, `price_tiers`.`variantId` AS `variantId`, `price_tiers`.`minQuantity` AS `minQuantity`, `price_tiers`.`maxQuantity` AS `maxQuantity`, `price_tiers`.`price` AS `price`, `price_tiers`.`isActive` AS `isActive`, `price_tiers`.`createdAt` AS `createdAt`, `price_tiers`.`updatedAt` AS `updatedAt` FROM price_tiers ORDER BY productUnitId, minQuantity");
                        ArrayList<PriceTier> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(0);
                                long productUnitId = statement.getLong(1);
                                // variantId and maxQuantity are the nullable columns of this
                                // table; each becomes a null boxed value when the column holds
                                // NULL.
                                Long variantId = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                                double minQuantity = statement.getDouble(3);
                                Double maxQuantity = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                                double price = statement.getDouble(5);
                                // isActive is read for every tier and not filtered, so inactive
                                // tiers are included in the list.
                                boolean isActive = (int) statement.getLong(6) != 0;
                                long createdAt = statement.getLong(7);
                                long updatedAt = statement.getLong(8);
                                // Argument order matches column order 0 to 8 of the SELECT above.
                                list.add(new PriceTier(id, productUnitId, variantId, minQuantity, maxQuantity, price,
                                        isActive, createdAt, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        // Returns all price tiers; an empty table gives an empty list.
                        return list;
                    }
                case 4:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        PriceTierDao_Impl.Companion companion = PriceTierDao_Impl.Companion;
                        // Returns each product id that has at least one active price tier, found
                        // by joining through product_units. DISTINCT collapses several tiers of
                        // the same product into one id. The inner join drops tiers whose
                        // productUnitId matches no product_units row.
                        SqlStatement statement = connection.prepare("\n        SELECT DISTINCT pu.productId FROM price_tiers pt\n        INNER JOIN product_units pu ON pt.productUnitId = pu.id\n        WHERE pt.isActive = 1\n    ");
                        ArrayList<Long> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Only column 0 is selected, so each row contributes one boxed
                                // Long.
                                list.add(Long.valueOf(statement.getLong(0)));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        PriceTierDao_Impl.Companion companion = PriceTierDao_Impl.Companion;
                        // Removes every row of price_tiers; a single step() runs the DELETE and no
                        // rows are read back.
                        SqlStatement statement = connection.prepare("DELETE FROM price_tiers");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        // The caller gets VoidResult.INSTANCE instead of a row count.
                        return VoidResult.INSTANCE;
                    }
                case 6:
                    {
                        ProductVariant variant = (ProductVariant) arg;
                        // The argument must be a ProductVariant; the result is whatever its
                        // getDisplayName() returns.
                        return variant.getDisplayName();
                    }
                case 7:
                    {
                        ProductWithCategory productWithCategory = (ProductWithCategory) arg;
                        // The argument must be a ProductWithCategory; the result is the name of
                        // its wrapped Product.
                        return productWithCategory.getProduct().getName();
                    }
                case 8:
                    {
                        // Activities that can handle PROCESS_TEXT, keeping only ones this app may launch.
                        Context context = (Context) arg;
                        // Flags 0 asks PackageManager for matches without extra filtering options.
                        // The intent carries only the PROCESS_TEXT action and the text/plain type,
                        // so any activity declaring that pair is returned.
                        List<ResolveInfo> activities = context.getPackageManager()
                                .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"), 0);
                        // Capacity is set to the full match count, the most this list can hold
                        // after filtering.
                        ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
                        int size = activities.size();
                        for (int index = 0; index < size; index++) {
                            ResolveInfo info = activities.get(index);
                            // Activities in this app's own package skip both checks below and are
                            // always kept.
                            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                                ActivityInfo activityInfo = info.activityInfo;
                                // An activity from another package that is not exported cannot be
                                // started by this app, so it is dropped.
                                if (!activityInfo.exported) {
                                    continue;
                                }
                                String permission = activityInfo.permission;
                                // checkSelfPermission returns 0,
                                // PackageManager.PERMISSION_GRANTED, only when this app holds the
                                // permission. An activity guarded by a permission this app lacks
                                // is skipped, while one with no permission passes.
                                if (permission != null && context.checkSelfPermission(permission) != 0) {
                                    continue;
                                }
                            }
                            // Kept entries stay in the order PackageManager returned them.
                            result.add(info);
                        }
                        return result;
                    }
                case 9:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductBatchDao_Impl.Companion companion = ProductBatchDao_Impl.Companion;
                        // Removes every row of product_batches in one statement, with no filter.
                        SqlStatement statement = connection.prepare("DELETE FROM product_batches");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return VoidResult.INSTANCE;
                    }
                case 10:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductBatchDao_Impl.Companion companion = ProductBatchDao_Impl.Companion;
                        // Deletes batches whose quantity is zero or below, except those linked to
                        // a CONSIGNMENT purchase order through goods_receiving_items and
                        // purchase_order_items. The gri.batchId IS NOT NULL test matters: under
                        // SQL rules, a NULL inside a NOT IN list makes the test unknown for every
                        // row, so no batch would be deleted.
                        SqlStatement statement = connection.prepare("\n        DELETE FROM product_batches WHERE quantity <= 0\n        AND id NOT IN (\n            SELECT gri.batchId FROM goods_receiving_items gri\n            JOIN purchase_order_items poi ON gri.purchaseOrderItemId = poi.id\n            JOIN purchase_orders po ON poi.purchaseOrderId = po.id\n            WHERE po.type = 'CONSIGNMENT' AND gri.batchId IS NOT NULL\n        )\n    ");
                        try {
                            // A DELETE produces no rows, so one step() runs it to completion.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return VoidResult.INSTANCE;
                    }
                case 11:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductBatchDao_Impl.Companion companion = ProductBatchDao_Impl.Companion;
                        // Sorting by receivedDate descending puts the most recently received batch
                        // first.
                        SqlStatement statement = connection.prepare("SELECT `product_batches`.`id` AS `id`, `product_batches`.`productId` AS `productId`, `product_batches`.`variantId` AS `variantId`, `product_batches`.`batchNumber` AS `batchNumber`, `product_batches`.`quantity` AS `quantity`, `product_batches`.`initialQuantity` AS `initialQuantity`, `product_batches`.`expiryDate` AS `expiryDate`, `product_batches`.`receivedDate` AS `receivedDate`, `product_batches`.`purchasePrice` AS `purchasePrice`, `product_batches`.`supplierInfo` AS `supplierInfo`, `product_batches`.`alertDays` AS `alertDays`, `product_batches`.`isActive` AS `isActive`, `product_batches`.`notes` AS `notes`, `product_batches`.`createdAt` AS `createdAt`, `product_batches`.`updatedAt` AS `updatedAt` FROM product_batches ORDER BY receivedDate DESC");
                        ArrayList<ProductBatch> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(0);
                                long productId = statement.getLong(1);
                                Long variantId = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                                String batchNumber = statement.isNull(3) ? null : statement.getText(3);
                                double quantity = statement.getDouble(4);
                                double initialQuantity = statement.getDouble(5);
                                // A batch with no expiry date yields a null expiryDate rather than
                                // 0.
                                Long expiryDate = statement.isNull(6) ? null : Long.valueOf(statement.getLong(6));
                                long receivedDate = statement.getLong(7);
                                double purchasePrice = statement.getDouble(8);
                                String supplierInfo = statement.isNull(9) ? null : statement.getText(9);
                                // alertDays is read as a long and narrowed to int; values beyond
                                // the int range would wrap.
                                int alertDays = (int) statement.getLong(10);
                                boolean isActive = (int) statement.getLong(11) != 0;
                                String notes = statement.isNull(12) ? null : statement.getText(12);
                                long createdAt = statement.getLong(13);
                                long updatedAt = statement.getLong(14);
                                // Argument order follows columns 0 to 14 of the SELECT list.
                                list.add(new ProductBatch(id, productId, variantId, batchNumber, quantity,
                                        initialQuantity, expiryDate, receivedDate, purchasePrice, supplierInfo,
                                        alertDays, isActive, notes, createdAt, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        // Returns every batch, active or not and whatever its quantity.
                        return list;
                    }
                case 12:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductBatchDao_Impl.Companion companion = ProductBatchDao_Impl.Companion;
                        // Finds products holding active, positive-quantity batches tied to a
                        // variant that either no longer exists or is inactive. NOT EXISTS covers
                        // both cases: a batch pointing to variant 12 qualifies if there is no row
                        // with id 12, or if that row has isActive = 0.
                        SqlStatement statement = connection.prepare("\n        SELECT DISTINCT b.productId FROM product_batches b\n        WHERE b.variantId IS NOT NULL AND b.isActive = 1 AND b.quantity > 0\n        AND NOT EXISTS (\n            SELECT 1 FROM product_variants v WHERE v.id = b.variantId AND v.isActive = 1\n        )\n    ");
                        ArrayList<Long> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // DISTINCT means a product with several such batches appears only
                                // once.
                                list.add(Long.valueOf(statement.getLong(0)));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 13:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductBatchDao_Impl.Companion companion = ProductBatchDao_Impl.Companion;
                        // Sums quantity times batch purchase price over positive-quantity batches
                        // received against CONSIGNMENT purchase orders, joining through
                        // goods_receivings. Two batches of 3 at 2000 and 1 at 5000 give 11000.0.
                        SqlStatement statement = connection.prepare("\n        SELECT IFNULL(SUM(pb.quantity * pb.purchasePrice), 0.0)\n        FROM product_batches pb\n        INNER JOIN goods_receiving_items gri ON gri.batchId = pb.id\n        INNER JOIN goods_receivings gr ON gri.goodsReceivingId = gr.id\n        INNER JOIN purchase_orders po ON gr.purchaseOrderId = po.id\n        WHERE po.type = 'CONSIGNMENT' AND pb.quantity > 0\n    ");
                        try {
                            // An aggregate without GROUP BY returns one row, and IFNULL turns an
                            // empty SUM into 0.0. A set with no matches therefore yields Double
                            // 0.0; null appears only if no row is stepped or the column is NULL.
                            return statement.step() && !statement.isNull(0) ? Double.valueOf(statement.getDouble(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                case 14:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductBatchDao_Impl.Companion companion = ProductBatchDao_Impl.Companion;
                        // Uses the same joins and filter as the consignment cost sum but returns
                        // the distinct product ids behind those batches instead of a total.
                        SqlStatement statement = connection.prepare("\n        SELECT DISTINCT pb.productId\n        FROM product_batches pb\n        INNER JOIN goods_receiving_items gri ON gri.batchId = pb.id\n        INNER JOIN goods_receivings gr ON gri.goodsReceivingId = gr.id\n        INNER JOIN purchase_orders po ON gr.purchaseOrderId = po.id\n        WHERE po.type = 'CONSIGNMENT' AND pb.quantity > 0\n    ");
                        ArrayList<Long> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(Long.valueOf(statement.getLong(0)));
                            }
                        } finally {
                            statement.close();
                        }
                        // An empty list means no consignment batch currently has positive
                        // quantity.
                        return list;
                    }
                case 15:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductBatchDao_Impl.Companion companion = ProductBatchDao_Impl.Companion;
                        // Values consignment batches at current selling price: a variant batch
                        // uses the variant's price and any other batch uses its product's price. A
                        // missing price counts as 0. A variant batch of 4 at price 15000 plus a
                        // product batch of 2 at 9000 gives 78000.0.
                        SqlStatement statement = connection.prepare("\n        SELECT IFNULL(SUM(\n            CASE\n                WHEN pb.variantId IS NOT NULL THEN pb.quantity * IFNULL((SELECT pv.price FROM product_variants pv WHERE pv.id = pb.variantId), 0)\n                ELSE pb.quantity * IFNULL((SELECT p.price FROM products p WHERE p.id = pb.productId), 0)\n            END\n        ), 0.0)\n        FROM product_batches pb\n        INNER JOIN goods_receiving_items gri ON gri.batchId = pb.id\n        INNER JOIN goods_receivings gr ON gri.goodsReceivingId = gr.id\n        INNER JOIN purchase_orders po ON gr.purchaseOrderId = po.id\n        WHERE po.type = 'CONSIGNMENT' AND pb.quantity > 0\n    ");
                        try {
                            // Returns Double 0.0 rather than null when nothing matches, for the
                            // same IFNULL reason as the cost total.
                            return statement.step() && !statement.isNull(0) ? Double.valueOf(statement.getDouble(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                case 16:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductBatchDao_Impl.Companion companion = ProductBatchDao_Impl.Companion;
                        // Lists active batches with positive quantity, joined to product, category
                        // and variant details. The inner join drops batches whose product row is
                        // absent; the left joins keep batches with no category or no variant and
                        // leave those columns NULL. The order is product name, then variant name,
                        // then expiry date; NULLs sort first in ascending SQLite order, so batches
                        // without expiry lead within a variant.
                        SqlStatement statement = connection.prepare("\n        SELECT\n            pb.id,\n            pb.productId,\n            pb.variantId,\n            pb.batchNumber,\n            pb.quantity,\n            pb.expiryDate,\n            pb.receivedDate,\n            -- Fallback ke product.purchasePrice kalau batch.purchasePrice = 0.\n            CASE WHEN pb.purchasePrice > 0 THEN pb.purchasePrice ELSE p.purchasePrice END as purchasePrice,\n            pb.alertDays,\n            pb.supplierInfo,\n            p.name as productName,\n            p.unit as productUnit,\n            p.photoPath as productPhoto,\n            p.barcode as productBarcode,\n            p.categoryId as categoryId,\n            c.name as categoryName,\n            pv.barcode as variantBarcode,\n            CASE\n                WHEN pv.id IS NOT NULL THEN\n                    COALESCE(pv.variant1Value, '') ||\n                    CASE WHEN pv.variant2Value IS NOT NULL THEN ' / ' || pv.variant2Value ELSE '' END\n                ELSE NULL\n            END as variantName\n        FROM product_batches pb\n        INNER JOIN products p ON pb.productId = p.id\n        LEFT JOIN categories c ON p.categoryId = c.id\n        LEFT JOIN product_variants pv ON pb.variantId = pv.id\n        WHERE pb.isActive = 1 AND pb.quantity > 0\n        ORDER BY p.name ASC, variantName ASC, pb.expiryDate ASC\n    ");
                        ArrayList<ProductBatchDao.BatchWithProductInfo> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(0);
                                long productId = statement.getLong(1);
                                Long variantId = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                                String batchNumber = statement.isNull(3) ? null : statement.getText(3);
                                double quantity = statement.getDouble(4);
                                Long expiryDate = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                                long receivedDate = statement.getLong(6);
                                // Column 7 is the batch price when it is above 0 and otherwise the
                                // product's purchasePrice. A batch priced 0 for a product costing
                                // 7000 reports 7000, while a batch priced 6500 reports 6500.
                                double purchasePrice = statement.getDouble(7);
                                int alertDays = (int) statement.getLong(8);
                                String supplierInfo = statement.isNull(9) ? null : statement.getText(9);
                                // productName and productUnit are read with getText and no isNull
                                // check, unlike the optional columns that follow.
                                String productName = statement.getText(10);
                                String productUnit = statement.getText(11);
                                String productPhoto = statement.isNull(12) ? null : statement.getText(12);
                                String productBarcode = statement.isNull(13) ? null : statement.getText(13);
                                Long categoryId = statement.isNull(14) ? null : Long.valueOf(statement.getLong(14));
                                String categoryName = statement.isNull(15) ? null : statement.getText(15);
                                String variantBarcode = statement.isNull(16) ? null : statement.getText(16);
                                // variantName is NULL when no variant row joined. Otherwise it is
                                // variant1Value, or an empty string when that is NULL, followed by
                                // " / " and variant2Value when present. "Red" with "XL" gives "Red
                                // / XL", and "Red" with NULL gives "Red".
                                String variantName = statement.isNull(17) ? null : statement.getText(17);
                                // Argument order follows columns 0 to 17 of the SELECT list.
                                list.add(new ProductBatchDao.BatchWithProductInfo(id, productId, variantId,
                                        batchNumber, quantity, expiryDate, receivedDate, purchasePrice, alertDays,
                                        supplierInfo, productName, productUnit, productPhoto, productBarcode,
                                        categoryId, categoryName, variantBarcode, variantName));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 17:
                    // Type 17, like 0 and 1, ignores its argument and returns VoidResult.INSTANCE.
                    return VoidResult.INSTANCE;
                case 18:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                        // Removes every row of products; nothing here touches variants, batches or
                        // tiers.
                        SqlStatement statement = connection.prepare("DELETE FROM products");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return VoidResult.INSTANCE;
                    }
                case 19:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                        // Returns active, stock-tracked products without variants whose stock is
                        // above zero and at or below minStock, sorted by name. This is the same
                        // condition as the type 26 helper: stock 1 with minStock 4 is listed, and
                        // stock 0 is not.
                        SqlStatement statement = connection.prepare("\n        SELECT `p`.`id` AS `id`, `p`.`name` AS `name`, `p`.`price` AS `price`, `p`.`purchasePrice` AS `purchasePrice`, `p`.`creditPrice` AS `creditPrice`, `p`.`stock` AS `stock`, `p`.`minStock` AS `minStock`, `p`.`unit` AS `unit`, `p`.`categoryId` AS `categoryId`, `p`.`barcode` AS `barcode`, `p`.`photoPath` AS `photoPath`, `p`.`description` AS `description`, `p`.`isFavorite` AS `isFavorite`, `p`.`isStockTracked` AS `isStockTracked`, `p`.`allowDecimalQuantity` AS `allowDecimalQuantity`, `p`.`hasVariants` AS `hasVariants`, `p`.`isSerialTracked` AS `isSerialTracked`, `p`.`isFlexiblePrice` AS `isFlexiblePrice`, `p`.`defaultAdminFee` AS `defaultAdminFee`, `p`.`defaultProviderFee` AS `defaultProviderFee`, `p`.`defaultProviderCost` AS `defaultProviderCost`, `p`.`adminFeeType` AS `adminFeeType`, `p`.`defaultKasAccountId` AS `defaultKasAccountId`, `p`.`customerRefLabel` AS `customerRefLabel`, `p`.`kasEffect` AS `kasEffect`, `p`.`isActive` AS `isActive`, `p`.`createdAt` AS `createdAt`, `p`.`updatedAt` AS `updatedAt`, `p`.`deviceId` AS `deviceId`, `p`.`productType` AS `productType` FROM products p\n        WHERE p.isActive = 1\n        AND isStockTracked = 1\n        AND hasVariants = 0\n        AND p.stock <= p.minStock\n        AND p.stock > 0\n        ORDER BY p.name ASC\n    ");
                        ArrayList<Product> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(0);
                                String name = statement.getText(1);
                                double price = statement.getDouble(2);
                                double purchasePrice = statement.getDouble(3);
                                Double creditPrice = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                                double stock = statement.getDouble(5);
                                double minStock = statement.getDouble(6);
                                String unit = statement.getText(7);
                                Long categoryId = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                                String barcode = statement.isNull(9) ? null : statement.getText(9);
                                String photoPath = statement.isNull(10) ? null : statement.getText(10);
                                String description = statement.isNull(11) ? null : statement.getText(11);
                                boolean isFavorite = (int) statement.getLong(12) != 0;
                                boolean isStockTracked = (int) statement.getLong(13) != 0;
                                boolean allowDecimalQuantity = (int) statement.getLong(14) != 0;
                                boolean hasVariants = (int) statement.getLong(15) != 0;
                                boolean isSerialTracked = (int) statement.getLong(16) != 0;
                                boolean isFlexiblePrice = (int) statement.getLong(17) != 0;
                                double defaultAdminFee = statement.getDouble(18);
                                double defaultProviderFee = statement.getDouble(19);
                                double defaultProviderCost = statement.getDouble(20);
                                String adminFeeType = statement.getText(21);
                                Long defaultKasAccountId = statement.isNull(22) ? null : Long.valueOf(statement.getLong(22));
                                String customerRefLabel = statement.isNull(23) ? null : statement.getText(23);
                                String kasEffect = statement.getText(24);
                                boolean isActive = (int) statement.getLong(25) != 0;
                                long createdAt = statement.getLong(26);
                                long updatedAt = statement.getLong(27);
                                String deviceId = statement.isNull(28) ? null : statement.getText(28);
                                String productType = statement.getText(29);
                                list.add(new Product(id, name, price, purchasePrice, creditPrice, stock, minStock,
                                        unit, categoryId, barcode, photoPath, description, isFavorite, isStockTracked,
                                        allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice,
                                        defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType,
                                        defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt,
                                        updatedAt, deviceId, productType));
                            }
                        } finally {
                            statement.close();
                        }
                        // Returns the mapped products in name order.
                        return list;
                    }
                case 20:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                        // Returns active, stock-tracked products without variants whose stock is
                        // zero or below, so a negative stock such as -2 after overselling is
                        // listed too. Together with the low-stock query this splits stock <=
                        // minStock at zero.
                        SqlStatement statement = connection.prepare("\n        SELECT `p`.`id` AS `id`, `p`.`name` AS `name`, `p`.`price` AS `price`, `p`.`purchasePrice` AS `purchasePrice`, `p`.`creditPrice` AS `creditPrice`, `p`.`stock` AS `stock`, `p`.`minStock` AS `minStock`, `p`.`unit` AS `unit`, `p`.`categoryId` AS `categoryId`, `p`.`barcode` AS `barcode`, `p`.`photoPath` AS `photoPath`, `p`.`description` AS `description`, `p`.`isFavorite` AS `isFavorite`, `p`.`isStockTracked` AS `isStockTracked`, `p`.`allowDecimalQuantity` AS `allowDecimalQuantity`, `p`.`hasVariants` AS `hasVariants`, `p`.`isSerialTracked` AS `isSerialTracked`, `p`.`isFlexiblePrice` AS `isFlexiblePrice`, `p`.`defaultAdminFee` AS `defaultAdminFee`, `p`.`defaultProviderFee` AS `defaultProviderFee`, `p`.`defaultProviderCost` AS `defaultProviderCost`, `p`.`adminFeeType` AS `adminFeeType`, `p`.`defaultKasAccountId` AS `defaultKasAccountId`, `p`.`customerRefLabel` AS `customerRefLabel`, `p`.`kasEffect` AS `kasEffect`, `p`.`isActive` AS `isActive`, `p`.`createdAt` AS `createdAt`, `p`.`updatedAt` AS `updatedAt`, `p`.`deviceId` AS `deviceId`, `p`.`productType` AS `productType` FROM products p\n        WHERE p.isActive = 1\n        AND isStockTracked = 1\n        AND hasVariants = 0\n        AND p.stock <= 0\n        ORDER BY p.name ASC\n    ");
                        ArrayList<Product> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(0);
                                String name = statement.getText(1);
                                double price = statement.getDouble(2);
                                double purchasePrice = statement.getDouble(3);
                                Double creditPrice = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                                double stock = statement.getDouble(5);
                                double minStock = statement.getDouble(6);
                                String unit = statement.getText(7);
                                Long categoryId = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                                String barcode = statement.isNull(9) ? null : statement.getText(9);
                                String photoPath = statement.isNull(10) ? null : statement.getText(10);
                                String description = statement.isNull(11) ? null : statement.getText(11);
                                boolean isFavorite = (int) statement.getLong(12) != 0;
                                boolean isStockTracked = (int) statement.getLong(13) != 0;
                                boolean allowDecimalQuantity = (int) statement.getLong(14) != 0;
                                boolean hasVariants = (int) statement.getLong(15) != 0;
                                boolean isSerialTracked = (int) statement.getLong(16) != 0;
                                boolean isFlexiblePrice = (int) statement.getLong(17) != 0;
                                double defaultAdminFee = statement.getDouble(18);
                                double defaultProviderFee = statement.getDouble(19);
                                double defaultProviderCost = statement.getDouble(20);
                                String adminFeeType = statement.getText(21);
                                Long defaultKasAccountId = statement.isNull(22) ? null : Long.valueOf(statement.getLong(22));
                                String customerRefLabel = statement.isNull(23) ? null : statement.getText(23);
                                String kasEffect = statement.getText(24);
                                boolean isActive = (int) statement.getLong(25) != 0;
                                long createdAt = statement.getLong(26);
                                long updatedAt = statement.getLong(27);
                                String deviceId = statement.isNull(28) ? null : statement.getText(28);
                                String productType = statement.getText(29);
                                list.add(new Product(id, name, price, purchasePrice, creditPrice, stock, minStock,
                                        unit, categoryId, barcode, photoPath, description, isFavorite, isStockTracked,
                                        allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice,
                                        defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType,
                                        defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt,
                                        updatedAt, deviceId, productType));
                            }
                        } finally {
                            statement.close();
                        }
                        // An empty list means no tracked product without variants is out of stock.
                        return list;
                    }
                case 21:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                        // Lists items whose selling price is above zero but below the larger of
                        // the stored cost and the highest cost among active positive-quantity
                        // batches. Products without variants and all active variants are joined by
                        // UNION ALL and sorted by productName. Example: price 9000, purchasePrice
                        // 8000, top batch cost 9500 gives MAX 9500, so the row is listed with
                        // batchCost 9500. The two-argument MAX is SQLite's scalar form, not the
                        // aggregate.
                        SqlStatement statement = connection.prepare("\n        SELECT p.id AS productId, NULL AS variantId, p.name AS productName,\n               NULL AS variantName, p.unit AS unit, p.price AS sellingPrice,\n               p.purchasePrice AS masterCost,\n               COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                         WHERE b.productId = p.id AND b.variantId IS NULL\n                           AND b.isActive = 1 AND b.quantity > 0), 0) AS batchCost,\n               (SELECT b.batchNumber FROM product_batches b\n                WHERE b.productId = p.id AND b.variantId IS NULL\n                  AND b.isActive = 1 AND b.quantity > 0\n                ORDER BY b.purchasePrice DESC LIMIT 1) AS batchNumber,\n               (SELECT b.receivedDate FROM product_batches b\n                WHERE b.productId = p.id AND b.variantId IS NULL\n                  AND b.isActive = 1 AND b.quantity > 0\n                ORDER BY b.purchasePrice DESC LIMIT 1) AS batchReceivedDate\n        FROM products p\n        WHERE p.isActive = 1 AND p.hasVariants = 0 AND p.price > 0\n          AND p.price < MAX(\n                p.purchasePrice,\n                COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                          WHERE b.productId = p.id AND b.variantId IS NULL\n                            AND b.isActive = 1 AND b.quantity > 0), 0)\n              )\n        UNION ALL\n        SELECT p2.id AS productId, v.id AS variantId, p2.name AS productName,\n               (COALESCE(v.variant1Value, '') ||\n                CASE WHEN v.variant2Value IS NULL OR v.variant2Value = '' THEN ''\n                     ELSE ' / ' || v.variant2Value END) AS variantName,\n               p2.unit AS unit, v.price AS sellingPrice,\n               v.purchasePrice AS masterCost,\n               COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                         WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0), 0) AS batchCost,\n               (SELECT b.batchNumber FROM product_batches b\n                WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0\n                ORDER BY b.purchasePrice DESC LIMIT 1) AS batchNumber,\n               (SELECT b.receivedDate FROM product_batches b\n                WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0\n                ORDER BY b.purchasePrice DESC LIMIT 1) AS batchReceivedDate\n        FROM product_variants v\n        INNER JOIN products p2 ON v.productId = p2.id\n        WHERE p2.isActive = 1 AND v.isActive = 1 AND v.price > 0\n          AND v.price < MAX(\n                v.purchasePrice,\n                COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                          WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0), 0)\n              )\n        ORDER BY productName ASC\n    ");
                        ArrayList<LossMakingItem> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long productId = statement.getLong(0);
                                // Rows from the product half of the union carry NULL variantId and
                                // variantName, so both come back null; rows from the variant half
                                // carry the variant's id.
                                Long variantId = statement.isNull(1) ? null : Long.valueOf(statement.getLong(1));
                                String productName = statement.getText(2);
                                String variantName = statement.isNull(3) ? null : statement.getText(3);
                                String unit = statement.getText(4);
                                double sellingPrice = statement.getDouble(5);
                                double masterCost = statement.getDouble(6);
                                // batchCost is 0 when no qualifying batch exists, because COALESCE
                                // replaces the NULL MAX.
                                double batchCost = statement.getDouble(7);
                                // batchNumber and batchReceivedDate come from the highest-cost
                                // qualifying batch picked by ORDER BY purchasePrice DESC LIMIT 1,
                                // and are null when there is none.
                                String batchNumber = statement.isNull(8) ? null : statement.getText(8);
                                Long batchReceivedDate = statement.isNull(9) ? null : Long.valueOf(statement.getLong(9));
                                list.add(new LossMakingItem(productId, variantId, productName, variantName, unit,
                                        sellingPrice, masterCost, batchCost, batchNumber, batchReceivedDate));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 22:
                    // Type 22 delegates to queryProductsByName.
                    return queryProductsByName(arg);
                case 23:
                    // Type 23 delegates to queryAllProducts.
                    return queryAllProducts(arg);
                case 24:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                        // Builds one summary row over all products. A variant product's stock is
                        // the sum of its variants' stock, while other products use p.stock, and
                        // each is compared against the product's minStock. Variants holding 2 and
                        // 3 give 5; with minStock 5 the product counts as low, with minStock 4 as
                        // safe. Only a total of exactly 0 counts as empty. The three money figures
                        // come from separate subqueries over batches with positive quantity.
                        SqlStatement statement = connection.prepare("\n        SELECT\n            -- totalProducts: hanya produk fisik (tracked stock). Digital products (Pulsa/PPOB/BRILink)\n            -- tidak punya stock fisik, jadi tidak masuk hitungan stock status.\n            IFNULL(SUM(CASE WHEN p.isStockTracked = 1 THEN 1 ELSE 0 END), 0) as totalProducts,\n            IFNULL(SUM(\n                CASE\n                    WHEN p.isStockTracked = 1 AND (\n                        CASE\n                            WHEN p.hasVariants = 1 THEN (SELECT IFNULL(SUM(pv.stock), 0) FROM product_variants pv WHERE pv.productId = p.id)\n                            ELSE p.stock\n                        END\n                    ) > p.minStock THEN 1\n                    ELSE 0\n                END\n            ), 0) as stockSafe,\n            IFNULL(SUM(\n                CASE\n                    WHEN p.isStockTracked = 1 AND (\n                        CASE\n                            WHEN p.hasVariants = 1 THEN (SELECT IFNULL(SUM(pv.stock), 0) FROM product_variants pv WHERE pv.productId = p.id)\n                            ELSE p.stock\n                        END\n                    ) <= p.minStock AND (\n                        CASE\n                            WHEN p.hasVariants = 1 THEN (SELECT IFNULL(SUM(pv.stock), 0) FROM product_variants pv WHERE pv.productId = p.id)\n                            ELSE p.stock\n                        END\n                    ) > 0 THEN 1\n                    ELSE 0\n                END\n            ), 0) as stockLow,\n            IFNULL(SUM(\n                CASE\n                    WHEN p.isStockTracked = 1 AND (\n                        CASE\n                            WHEN p.hasVariants = 1 THEN (SELECT IFNULL(SUM(pv.stock), 0) FROM product_variants pv WHERE pv.productId = p.id)\n                            ELSE p.stock\n                        END\n                    ) = 0 THEN 1\n                    ELSE 0\n                END\n            ), 0) as stockEmpty,\n            IFNULL(SUM(CASE WHEN p.isStockTracked = 0 THEN 1 ELSE 0 END), 0) as nonTracked,\n            -- inventoryCost: batch-based (qty \u00d7 HPP saat dibeli) -- konsisten dengan Daftar Stok\n            (SELECT IFNULL(SUM(pb.quantity * pb.purchasePrice), 0.0)\n             FROM product_batches pb\n             WHERE pb.quantity > 0) as inventoryCost,\n            -- inventoryValue: batch qty \u00d7 harga jual terkini (variant atau produk)\n            (SELECT IFNULL(SUM(\n                CASE\n                    WHEN pb.variantId IS NOT NULL THEN pb.quantity * IFNULL((SELECT pv.price FROM product_variants pv WHERE pv.id = pb.variantId), 0)\n                    ELSE pb.quantity * IFNULL((SELECT p2.price FROM products p2 WHERE p2.id = pb.productId), 0)\n                END\n             ), 0.0)\n             FROM product_batches pb\n             WHERE pb.quantity > 0) as inventoryValue,\n            -- potentialProfit: (qty \u00d7 harga jual) - (qty \u00d7 HPP) batch-based\n            (SELECT IFNULL(SUM(\n                CASE\n                    WHEN pb.variantId IS NOT NULL THEN pb.quantity * (IFNULL((SELECT pv.price FROM product_variants pv WHERE pv.id = pb.variantId), 0) - pb.purchasePrice)\n                    ELSE pb.quantity * (IFNULL((SELECT p2.price FROM products p2 WHERE p2.id = pb.productId), 0) - pb.purchasePrice)\n                END\n             ), 0.0)\n             FROM product_batches pb\n             WHERE pb.quantity > 0) as potentialProfit\n        FROM products p\n    ");
                        StockStatusSummary summary = null;
                        try {
                            // Aggregates without GROUP BY return one row even for an empty
                            // products table. IFNULL then turns the NULL sums into 0, so this
                            // step() yields a summary of zeros.
                            if (statement.step()) {
                                int totalProducts = (int) statement.getLong(0);
                                int stockSafe = (int) statement.getLong(1);
                                int stockLow = (int) statement.getLong(2);
                                int stockEmpty = (int) statement.getLong(3);
                                // nonTracked counts products with isStockTracked = 0;
                                // totalProducts counts only tracked ones, so the two add up to all
                                // rows whose flag is 0 or 1.
                                int nonTracked = (int) statement.getLong(4);
                                double inventoryCost = statement.getDouble(5);
                                double inventoryValue = statement.getDouble(6);
                                // potentialProfit is quantity times the gap between current
                                // selling price and batch cost. A batch of 4 with price 15000 and
                                // cost 10000 adds 20000; a batch costing more than its price adds
                                // a negative amount.
                                double potentialProfit = statement.getDouble(7);
                                // The constructor takes nonTracked last even though it is column
                                // 4, so positional reordering here must follow
                                // StockStatusSummary's parameters, not the SELECT order.
                                summary = new StockStatusSummary(totalProducts, stockSafe, stockLow, stockEmpty,
                                        inventoryCost, inventoryValue, potentialProfit, nonTracked);
                            }
                        } finally {
                            statement.close();
                        }
                        // Null only if step() returned no row.
                        return summary;
                    }
                case 25:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                        // Counts the rows the loss-making list of type 21 would return. Both
                        // halves repeat that query's WHERE clauses, and UNION ALL keeps a product
                        // id equal to some variant id from collapsing into one row.
                        SqlStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM (\n            SELECT p.id\n            FROM products p\n            WHERE p.isActive = 1 AND p.hasVariants = 0 AND p.price > 0\n              AND p.price < MAX(\n                    p.purchasePrice,\n                    COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                              WHERE b.productId = p.id AND b.variantId IS NULL\n                                AND b.isActive = 1 AND b.quantity > 0), 0)\n                  )\n            UNION ALL\n            SELECT v.id\n            FROM product_variants v\n            INNER JOIN products p2 ON v.productId = p2.id\n            WHERE p2.isActive = 1 AND v.isActive = 1 AND v.price > 0\n              AND v.price < MAX(\n                    v.purchasePrice,\n                    COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                              WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0), 0)\n                  )\n        )\n    ");
                        try {
                            // COUNT(*) yields one non-NULL row, so the result is an Integer
                            // narrowed from the long value.
                            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                case 26:
                    // Type 26 delegates to queryLowStockProducts.
                    return queryLowStockProducts(arg);
                case 27:
                    // Type 27 delegates to queryStockTrackedProducts.
                    return queryStockTrackedProducts(arg);
                case 28:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                        // Counts stock-tracked products regardless of isActive, so inactive
                        // tracked products are included.
                        SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM products WHERE isStockTracked = 1");
                        int count;
                        try {
                            // Falls back to 0 if no row is stepped; COUNT(*) normally returns
                            // exactly one row.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        // The int is autoboxed to Integer because apply() returns Object.
                        return count;
                    }
                default:
                    {
                        SqliteDatabase connection = (SqliteDatabase) arg;
                        ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                        // Reached for type 29 and any value with no case above. It groups active
                        // products by categoryId; SQLite places all NULL categoryIds in one group,
                        // so uncategorized products form a single entry.
                        SqlStatement statement = connection.prepare("\n        SELECT categoryId, COUNT(*) as count\n        FROM products\n        WHERE isActive = 1\n        GROUP BY categoryId\n    ");
                        ArrayList<CategoryProductCount> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // The NULL group comes back as a null categoryId paired with its
                                // count.
                                Long categoryId = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                                // COUNT(*) is read as a long and narrowed to int.
                                int count = (int) statement.getLong(1);
                                list.add(new CategoryProductCount(categoryId, count));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including ClassCastException from a wrong argument and
            // exceptions thrown inside the finally blocks. The rethrow passes each one on
            // unchanged rather than wrapped; the throw keyword only tells the compiler this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (e.g. from close()) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is. Because apply() declares no exceptions, Java infers T as RuntimeException at the
        // call site, which lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
