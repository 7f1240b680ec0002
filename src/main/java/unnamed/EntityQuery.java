/*
 * Wraps one parameterized database call in a Function1 object: a constructor fixes a kind and two
 * arguments, and invoke later casts the connection it receives, passes that kind's SQL text to it,
 * supplies longArg and stringArg, and turns what comes back into a boxed result. The kinds cover
 * existence checks keyed by device and creation time, id lookups, a filtered product count,
 * single-row entity reads, one update and a username count. Every branch closes its statement in a
 * finally block, and any throwable escaping the switch is rethrown unchanged. The fields are final
 * and set only in the constructors, so one instance always repeats the same query with the same
 * arguments.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductSerialNumber;
import id.selberel.cell.data.entity.ProductVariant;

import kotlin.jvm.functions.Function1;

/**
 * Runs one fixed SQL statement, chosen by kind, against the object passed to invoke. longArg and
 * stringArg fill that statement's placeholders.
 */
public final class EntityQuery implements Function1<Object, Object> {
    // Selects which DAO query this callback runs.
    public final int kind;
    /**
     * Holds the numeric argument, whose meaning depends on kind: the createdAt value for the
     * device-and-time checks and lookups (kinds 0 to 5 and 12 to 18), a productId for kinds 6, 7
     * and 10, a categoryId for kind 8, a row id to exclude for kind 9, kind 11 and the default
     * branch, and a user id for kind 19.
     */
    public final long longArg;
    /**
     * Holds the text argument: a deviceId for the device-and-time kinds, a batch number for kinds
     * 6 and 7, the search text for kind 8, a barcode for kinds 9 and 11, a serial number for kind
     * 10, the new photo path for kind 19 and a username for the default branch.
     */
    public final String stringArg;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so the
     * order of a caller's arguments (long first or String first) picks the overload; neither
     * checks kind, so any int is accepted here and unknown values reach the default branch of
     * invoke.
     */
    public EntityQuery(long longArg, String stringArg, int kind) {
        this.kind = kind;
        this.longArg = longArg;
        this.stringArg = stringArg;
    }

    /**
     * Same result as the other constructor, with the String parameter first; assignment order
     * inside has no effect because the fields are independent.
     */
    public EntityQuery(String stringArg, long longArg, int kind) {
        this.kind = kind;
        this.stringArg = stringArg;
        this.longArg = longArg;
    }

    /**
     * Returns Boolean for the existence kinds, Long or null for the id lookups (4, 6, 12), Integer
     * for the counts (8 and the default), a Product, ProductSerialNumber or ProductVariant or null
     * for kinds 9 to 11, and rw8.a for kind 19; callers must cast the Object result to match the
     * kind they built. If obj cannot be cast to cg7, the ClassCastException is raised inside the
     * try and leaves unchanged through the catch.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Every case ends by returning from inside its try, so no case falls through to the
            // next and no break is needed; any kind outside 0 to 19, negative ones included, runs
            // the default branch.
            switch (this.kind) {
                // Existence check on customer_debts; kinds 1, 2, 3, 5 and 13 to 18 repeat this
                // exact pattern and differ only in the table named in the SQL.
                case 0: {
                    cg7 connection = (cg7) obj;
                    // The leading newlines and indentation inside the SQL text are whitespace to
                    // SQLite and do not change the query.
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM customer_debts\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        // A null deviceId takes the separate h call at index 1 instead of being
                        // passed as text, so this branch accepts a null stringArg, while kinds 4,
                        // 6 to 12, 19 and the default pass stringArg straight through with no such
                        // check.
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        // createdAt is matched with plain equality, so a row stored with createdAt
                        // 1700 is found for longArg 1700 but not for 1699 or 1701.
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        // SELECT EXISTS yields a single row whose first column is 0 or 1, so
                        // column 0 is read only when z() returns true, and exists stays false
                        // otherwise.
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        // The finally block closes the statement on every way out of this case,
                        // both after the return value is built and when reading throws.
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against customer_debt_payments.
                case 1: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM customer_debt_payments\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        // As in kind 0, index 2 receives longArg as the createdAt to compare.
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against expenses.
                case 2: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM expenses\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against goods_receivings; kind 4 reads the
                // id from the same table with the same key.
                case 3: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM goods_receivings\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Looks up the id of a goods_receivings row by deviceId and createdAt; unlike kind
                // 3 on the same table, stringArg is passed without a null branch.
                case 4: {
                    cg7 connection = (cg7) obj;
                    // LIMIT 1 keeps at most one row, and without ORDER BY SQL does not fix which
                    // matching row that is when several share the same deviceId and createdAt.
                    ig7 statement = connection.B("SELECT id FROM goods_receivings WHERE deviceId = ? AND createdAt = ? LIMIT 1");
                    try {
                        // Here stringArg goes to index 1 and longArg to index 2, matching the
                        // order of the placeholders in the SQL.
                        statement.b0(1, this.stringArg);
                        statement.b(2, this.longArg);
                        // Returns null in two cases: when z() reports no row, and when the row's
                        // id column is NULL; both reach the return below, so callers cannot tell
                        // them apart.
                        if (statement.z() && !statement.isNull(0)) {
                            return Long.valueOf(statement.getLong(0));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against loyalty_points_history.
                case 5: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM loyalty_points_history\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Finds a batch id by productId and batchNumber; the placeholder order is reversed
                // from the device-and-time kinds, so longArg goes to index 1 and stringArg to
                // index 2.
                case 6: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT id FROM product_batches\n        WHERE productId = ? AND batchNumber = ?\n        LIMIT 1\n    ");
                    try {
                        statement.b(1, this.longArg);
                        statement.b0(2, this.stringArg);
                        // As in kind 4, a missing row and a NULL id both produce null.
                        if (statement.z() && !statement.isNull(0)) {
                            return Long.valueOf(statement.getLong(0));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Asks the same question as kind 6 but answers only whether a matching batch
                // exists, returning Boolean instead of the id.
                case 7: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM product_batches\n            WHERE productId = ? AND batchNumber = ?\n        )\n    ");
                    try {
                        statement.b(1, this.longArg);
                        statement.b0(2, this.stringArg);
                        boolean exists = false;
                        // EXISTS gives exactly one row of 0 or 1, so a matching batch yields 1 and
                        // true, and no match yields 0 and false.
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Counts active products in one category whose name, product barcode, any variant
                // barcode or any unit barcode contains the search text.
                case 8: {
                    cg7 connection = (cg7) obj;
                    // Each LIKE wraps the search text in percent signs, so stringArg "abc" becomes
                    // the pattern %abc% and matches "xabcx"; SQLite's LIKE ignores ASCII case by
                    // default, so "ABC" matches too. An empty stringArg gives %%, which matches
                    // any non-null text, so every active product in the category with a non-null
                    // name or barcode is counted. Products whose categoryId is NULL are never
                    // counted, because NULL = ? is never true.
                    ig7 statement = connection.B("\n        SELECT COUNT(*) FROM products\n        WHERE isActive = 1\n        AND categoryId = ?\n        AND (\n            name LIKE '%' || ? || '%'\n            OR barcode LIKE '%' || ? || '%'\n            OR EXISTS (SELECT 1 FROM product_variants v WHERE v.productId = products.id AND v.barcode LIKE '%' || ? || '%')\n            OR EXISTS (SELECT 1 FROM product_units u WHERE u.productId = products.id AND u.barcode LIKE '%' || ? || '%')\n        )\n    ");
                    try {
                        // Index 1 takes the category id; the search text fills indices 2 to 5, one
                        // for each of the four LIKE placeholders, which must stay in this order if
                        // the SQL changes.
                        statement.b(1, this.longArg);
                        statement.b0(2, this.stringArg);
                        statement.b0(3, this.stringArg);
                        statement.b0(4, this.stringArg);
                        statement.b0(5, this.stringArg);
                        int count;
                        // COUNT(*) without GROUP BY returns one row, so the zero fallback is taken
                        // only when z() returns false.
                        if (statement.z()) {
                            count = (int) statement.getLong(0);
                        } else {
                            count = 0;
                        }
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                // Reads the first product whose barcode equals stringArg and whose id is not
                // longArg; with product 5 being edited to barcode "123", a row with id 5 is
                // skipped, so only a different product already using "123" is returned.
                case 9: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("SELECT * FROM products WHERE barcode = ? AND id != ? LIMIT 1");
                    try {
                        // The barcode comparison here is plain =, unlike kind 11, which compares
                        // variant barcodes with COLLATE NOCASE.
                        statement.b0(1, this.stringArg);
                        statement.b(2, this.longArg);
                        // All column positions are looked up by name before any row is read, and
                        // the getters below read through those positions rather than fixed
                        // numbers.
                        int idColumn = oy9.e(statement, "id");
                        int nameColumn = oy9.e(statement, "name");
                        int priceColumn = oy9.e(statement, "price");
                        int purchasePriceColumn = oy9.e(statement, "purchasePrice");
                        int creditPriceColumn = oy9.e(statement, "creditPrice");
                        int stockColumn = oy9.e(statement, "stock");
                        int minStockColumn = oy9.e(statement, "minStock");
                        int unitColumn = oy9.e(statement, "unit");
                        int categoryIdColumn = oy9.e(statement, "categoryId");
                        int barcodeColumn = oy9.e(statement, "barcode");
                        int photoPathColumn = oy9.e(statement, "photoPath");
                        int descriptionColumn = oy9.e(statement, "description");
                        int isFavoriteColumn = oy9.e(statement, "isFavorite");
                        int isStockTrackedColumn = oy9.e(statement, "isStockTracked");
                        int allowDecimalQuantityColumn = oy9.e(statement, "allowDecimalQuantity");
                        int hasVariantsColumn = oy9.e(statement, "hasVariants");
                        int isSerialTrackedColumn = oy9.e(statement, "isSerialTracked");
                        int isFlexiblePriceColumn = oy9.e(statement, "isFlexiblePrice");
                        int defaultAdminFeeColumn = oy9.e(statement, "defaultAdminFee");
                        int defaultProviderFeeColumn = oy9.e(statement, "defaultProviderFee");
                        int defaultProviderCostColumn = oy9.e(statement, "defaultProviderCost");
                        int adminFeeTypeColumn = oy9.e(statement, "adminFeeType");
                        int defaultKasAccountIdColumn = oy9.e(statement, "defaultKasAccountId");
                        int customerRefLabelColumn = oy9.e(statement, "customerRefLabel");
                        int kasEffectColumn = oy9.e(statement, "kasEffect");
                        int isActiveColumn = oy9.e(statement, "isActive");
                        int createdAtColumn = oy9.e(statement, "createdAt");
                        int updatedAtColumn = oy9.e(statement, "updatedAt");
                        int deviceIdColumn = oy9.e(statement, "deviceId");
                        int productTypeColumn = oy9.e(statement, "productType");
                        Product product;
                        // When z() returns false, no row matched, and the method returns null
                        // instead of a Product.
                        if (statement.z()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            double price = statement.getDouble(priceColumn);
                            double purchasePrice = statement.getDouble(purchasePriceColumn);
                            // Columns that may be NULL are checked with isNull first and become a
                            // boxed null; name, unit, adminFeeType, kasEffect and productType are
                            // read with getText and no null check.
                            Double creditPrice = statement.isNull(creditPriceColumn) ? null : Double.valueOf(statement.getDouble(creditPriceColumn));
                            double stock = statement.getDouble(stockColumn);
                            double minStock = statement.getDouble(minStockColumn);
                            String unit = statement.getText(unitColumn);
                            Long categoryId = statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn));
                            String barcode = statement.isNull(barcodeColumn) ? null : statement.getText(barcodeColumn);
                            String photoPath = statement.isNull(photoPathColumn) ? null : statement.getText(photoPathColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            // Flags are stored as integers and read as true for any nonzero value,
                            // so 1 gives true and 0 gives false.
                            boolean isFavorite = ((int) statement.getLong(isFavoriteColumn)) != 0;
                            boolean isStockTracked = ((int) statement.getLong(isStockTrackedColumn)) != 0;
                            boolean allowDecimalQuantity = ((int) statement.getLong(allowDecimalQuantityColumn)) != 0;
                            boolean hasVariants = ((int) statement.getLong(hasVariantsColumn)) != 0;
                            boolean isSerialTracked = ((int) statement.getLong(isSerialTrackedColumn)) != 0;
                            boolean isFlexiblePrice = ((int) statement.getLong(isFlexiblePriceColumn)) != 0;
                            double defaultAdminFee = statement.getDouble(defaultAdminFeeColumn);
                            double defaultProviderFee = statement.getDouble(defaultProviderFeeColumn);
                            double defaultProviderCost = statement.getDouble(defaultProviderCostColumn);
                            String adminFeeType = statement.getText(adminFeeTypeColumn);
                            Long defaultKasAccountId = statement.isNull(defaultKasAccountIdColumn) ? null : Long.valueOf(statement.getLong(defaultKasAccountIdColumn));
                            String customerRefLabel = statement.isNull(customerRefLabelColumn) ? null : statement.getText(customerRefLabelColumn);
                            String kasEffect = statement.getText(kasEffectColumn);
                            boolean isActive = ((int) statement.getLong(isActiveColumn)) != 0;
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            String deviceId = statement.isNull(deviceIdColumn) ? null : statement.getText(deviceIdColumn);
                            // The constructor arguments follow the Product parameter order, with
                            // productType read inline as the last one; the order here must match
                            // that constructor.
                            product = new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId, barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt, deviceId, statement.getText(productTypeColumn));
                        } else {
                            product = null;
                        }
                        return product;
                    } finally {
                        statement.close();
                    }
                }
                // Reads the serial-number row for one product, with longArg as productId at index
                // 1 and stringArg as the serial number at index 2.
                case 10: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("SELECT * FROM product_serial_numbers WHERE productId = ? AND serialNumber = ? LIMIT 1");
                    try {
                        statement.b(1, this.longArg);
                        statement.b0(2, this.stringArg);
                        int idColumn = oy9.e(statement, "id");
                        int productIdColumn = oy9.e(statement, "productId");
                        int variantIdColumn = oy9.e(statement, "variantId");
                        int batchIdColumn = oy9.e(statement, "batchId");
                        int serialNumberColumn = oy9.e(statement, "serialNumber");
                        int statusColumn = oy9.e(statement, "status");
                        int transactionItemIdColumn = oy9.e(statement, "transactionItemId");
                        int notesColumn = oy9.e(statement, "notes");
                        int createdAtColumn = oy9.e(statement, "createdAt");
                        int updatedAtColumn = oy9.e(statement, "updatedAt");
                        ProductSerialNumber productSerialNumber;
                        // No matching row leaves productSerialNumber null; otherwise one object is
                        // built from the first row.
                        if (statement.z()) {
                            long id = statement.getLong(idColumn);
                            long productId = statement.getLong(productIdColumn);
                            // variantId, batchId and transactionItemId may be NULL in the table
                            // and become null Longs here, while productId, createdAt and updatedAt
                            // are read as plain longs.
                            Long variantId = statement.isNull(variantIdColumn) ? null : Long.valueOf(statement.getLong(variantIdColumn));
                            Long batchId = statement.isNull(batchIdColumn) ? null : Long.valueOf(statement.getLong(batchIdColumn));
                            String serialNumber = statement.getText(serialNumberColumn);
                            String status = statement.getText(statusColumn);
                            Long transactionItemId = statement.isNull(transactionItemIdColumn) ? null : Long.valueOf(statement.getLong(transactionItemIdColumn));
                            String notes = statement.isNull(notesColumn) ? null : statement.getText(notesColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            productSerialNumber = new ProductSerialNumber(id, productId, variantId, batchId, serialNumber, status, transactionItemId, notes, createdAt, statement.getLong(updatedAtColumn));
                        } else {
                            productSerialNumber = null;
                        }
                        return productSerialNumber;
                    } finally {
                        statement.close();
                    }
                }
                // Reads the first variant whose barcode equals stringArg ignoring ASCII case,
                // excluding the variant whose id is longArg.
                case 11: {
                    cg7 connection = (cg7) obj;
                    // COLLATE NOCASE on the column makes "AbC" match a stored "abc", but it folds
                    // only ASCII letters, so non-ASCII letters must match exactly.
                    ig7 statement = connection.B("SELECT * FROM product_variants WHERE barcode COLLATE NOCASE = ? AND id != ? LIMIT 1");
                    try {
                        statement.b0(1, this.stringArg);
                        statement.b(2, this.longArg);
                        int idColumn = oy9.e(statement, "id");
                        int productIdColumn = oy9.e(statement, "productId");
                        int skuColumn = oy9.e(statement, "sku");
                        int barcodeColumn = oy9.e(statement, "barcode");
                        int variant1TypeColumn = oy9.e(statement, "variant1Type");
                        int variant1ValueColumn = oy9.e(statement, "variant1Value");
                        int variant2TypeColumn = oy9.e(statement, "variant2Type");
                        int variant2ValueColumn = oy9.e(statement, "variant2Value");
                        int priceColumn = oy9.e(statement, "price");
                        int purchasePriceColumn = oy9.e(statement, "purchasePrice");
                        int creditPriceColumn = oy9.e(statement, "creditPrice");
                        int stockColumn = oy9.e(statement, "stock");
                        int minStockColumn = oy9.e(statement, "minStock");
                        int photoColumn = oy9.e(statement, "photo");
                        int isActiveColumn = oy9.e(statement, "isActive");
                        int createdAtColumn = oy9.e(statement, "createdAt");
                        int updatedAtColumn = oy9.e(statement, "updatedAt");
                        ProductVariant productVariant;
                        // No matching row leaves productVariant null.
                        if (statement.z()) {
                            long id = statement.getLong(idColumn);
                            long productId = statement.getLong(productIdColumn);
                            String sku = statement.isNull(skuColumn) ? null : statement.getText(skuColumn);
                            String barcode = statement.isNull(barcodeColumn) ? null : statement.getText(barcodeColumn);
                            String variant1Type = statement.getText(variant1TypeColumn);
                            String variant1Value = statement.getText(variant1ValueColumn);
                            String variant2Type = statement.isNull(variant2TypeColumn) ? null : statement.getText(variant2TypeColumn);
                            String variant2Value = statement.isNull(variant2ValueColumn) ? null : statement.getText(variant2ValueColumn);
                            double price = statement.getDouble(priceColumn);
                            double purchasePrice = statement.getDouble(purchasePriceColumn);
                            Double creditPrice = statement.isNull(creditPriceColumn) ? null : Double.valueOf(statement.getDouble(creditPriceColumn));
                            double stock = statement.getDouble(stockColumn);
                            // Unlike Product, where minStock is a plain double, a variant's
                            // minStock may be NULL and becomes a null Double.
                            Double minStock = statement.isNull(minStockColumn) ? null : Double.valueOf(statement.getDouble(minStockColumn));
                            String photo = statement.isNull(photoColumn) ? null : statement.getText(photoColumn);
                            // isActive follows the same nonzero-is-true rule as the Product flags,
                            // and createdAt and updatedAt are read inline in the order the
                            // ProductVariant constructor takes them.
                            productVariant = new ProductVariant(id, productId, sku, barcode, variant1Type, variant1Value, variant2Type, variant2Value, price, purchasePrice, creditPrice, stock, minStock, photo, ((int) statement.getLong(isActiveColumn)) != 0, statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                        } else {
                            productVariant = null;
                        }
                        return productVariant;
                    } finally {
                        statement.close();
                    }
                }
                // Looks up a purchase order id by deviceId and createdAt, with the same
                // null-result rules as kind 4.
                case 12: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("SELECT id FROM purchase_orders WHERE deviceId = ? AND createdAt = ? LIMIT 1");
                    try {
                        statement.b0(1, this.stringArg);
                        statement.b(2, this.longArg);
                        // Returns null both when no purchase order matches and when its id column
                        // is NULL.
                        if (statement.z() && !statement.isNull(0)) {
                            return Long.valueOf(statement.getLong(0));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against purchase_orders; kind 12 returns the
                // id instead of a Boolean.
                case 13: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM purchase_orders\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against stock_history.
                case 14: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM stock_history\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against supplier_debts.
                case 15: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM supplier_debts\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against supplier_debt_payments.
                case 16: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM supplier_debt_payments\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against supplier_returns.
                case 17: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM supplier_returns\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Same existence check as kind 0, run against transactions.
                case 18: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("\n        SELECT EXISTS(\n            SELECT 1 FROM transactions\n            WHERE deviceId = ? AND createdAt = ?\n        )\n    ");
                    try {
                        String deviceId = this.stringArg;
                        if (deviceId == null) {
                            statement.h(1);
                        } else {
                            statement.b0(1, deviceId);
                        }
                        statement.b(2, this.longArg);
                        boolean exists = false;
                        if (statement.z()) {
                            if ((int) statement.getLong(0) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Sets the photo path of the user whose id is longArg to stringArg; if no user has
                // that id, the UPDATE changes no row and no error follows from the SQL.
                case 19: {
                    cg7 connection = (cg7) obj;
                    ig7 statement = connection.B("UPDATE users SET photoPath = ? WHERE id = ?");
                    try {
                        statement.b0(1, this.stringArg);
                        statement.b(2, this.longArg);
                        // The result of z() is ignored: the update's effect is all this branch
                        // needs, and no changed-row count is read or returned.
                        statement.z();
                        // Returns rw8.a instead of any value taken from the statement, so the
                        // caller receives the same object whatever the update did.
                        return rw8.a;
                    } finally {
                        statement.close();
                    }
                }
                // Runs for kind 20 and for every other value not matched above, counting users who
                // have username stringArg, excluding the user whose id is longArg.
                default: {
                    cg7 connection = (cg7) obj;
                    // With user 7 being renamed to "kasir", a row for user 7 is not counted, so a
                    // result of 0 means no other user row has that username, and any positive
                    // result means at least one does.
                    ig7 statement = connection.B("SELECT COUNT(*) FROM users WHERE username = ? AND id != ?");
                    try {
                        statement.b0(1, this.stringArg);
                        statement.b(2, this.longArg);
                        int count;
                        // As in kind 8, COUNT(*) returns one row, so 0 is used only when z()
                        // returns false.
                        if (statement.z()) {
                            count = (int) statement.getLong(0);
                        } else {
                            count = 0;
                        }
                        return Integer.valueOf(count);
                    } finally {
                        // Closes the statement here too before the count leaves invoke or an
                        // exception reaches the catch below.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that this
            // path ends, so invoke needs no return after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails. The original throwable, checked or
        // not, leaves invoke unchanged and unwrapped.
        throw (T) thrown;
    }
}
