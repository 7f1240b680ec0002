/*
 * Runs one page of a product search against the products table and returns each matching row
 * paired with its category. The single instance method receives a database object and prepares one
 * of two SELECT statements, depending on caseIndex. It binds the search text and paging values,
 * then walks the result twice. The first pass gathers the category ids and hands that map to the
 * DAO's fetchCategories; the second pass builds a Product per row and attaches whatever Category
 * the map then holds for its id. The statement is closed in a finally block, and any throwable
 * leaves through sneakyThrow unchanged.
 */
package unnamed;

import id.selberel.cell.data.dao.ProductDao_Impl;
import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.model.ProductWithCategory;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds the four values a search needs so the query can run later, when invoke is handed a
 * database; instances carry no other state and each call prepares and closes its own statement.
 */
public final class ProductSearchQuery implements Callback {
    /**
     * Chooses the SQL variant: 0 searches every product, while any other value, negative or above
     * 0, falls to the default branch that adds the isStockTracked = 1 filter.
     */
    public final int caseIndex;
    /**
     * Search text bound twice, once for the name pattern and once for the barcode pattern, so both
     * columns are matched against the same substring.
     */
    public final String query;
    /**
     * Number of rows to skip before the page starts; with the fixed page size of 50, offset 100
     * yields the 101st to 150th matches in name order.
     */
    public final int offset;
    /**
     * DAO whose fetchCategories fills the category map between the two passes over the result.
     */
    public final ProductDao_Impl dao;

    /**
     * Stores the arguments as given; nothing is validated here, so a negative offset or an odd
     * caseIndex only takes effect when the SQL runs.
     */
    public ProductSearchQuery(final String query, final int offset, final ProductDao_Impl dao, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.query = query;
        this.offset = offset;
        this.dao = dao;
    }

    /**
     * Expects o to be the database object; the cast on entry throws ClassCastException for
     * anything else, and the result is an ArrayList of ProductWithCategory, empty when no row
     * matches.
     */
    @Override
    public final Object invoke(final Object o) {
        // Wraps both branches so any exception, checked or not, is rethrown through sneakyThrow
        // without being wrapped.
        try {
            switch (this.caseIndex) {
                // Default branch appears first in the source but is only reached when caseIndex is
                // not 0; switch order does not affect which case matches.
                default: {
                    final SqliteDatabase db = (SqliteDatabase)o;
                    final ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    // Restricts to stock-tracked rows, then matches the text anywhere in name or
                    // barcode. The parentheses keep the OR inside the filter; without them,
                    // barcode matches that are not stock-tracked would slip through. No ESCAPE
                    // clause is given, so a percent or underscore in the search text acts as a
                    // LIKE wildcard; an empty string makes the name pattern '%%', which matches
                    // every non-null name.
                    final SqlStatement statement = db.prepare("\n        SELECT * FROM products\n        WHERE isStockTracked = 1\n        AND (name LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%')\n        ORDER BY name ASC\n        LIMIT ? OFFSET ?\n    ");
                    try {
                        // Placeholders are numbered from 1 in the order they appear in the SQL:
                        // the two LIKE patterns, then LIMIT, then OFFSET.
                        statement.bindText(1, this.query);
                        statement.bindText(2, this.query);
                        // Page size is fixed at 50 rows per call; callers page by raising offset
                        // in steps of 50.
                        statement.bindLong(3, 50L);
                        statement.bindLong(4, this.offset);
                        // Column positions are resolved by name once, before any row is read, so
                        // SELECT * column order does not matter and each row read uses a plain
                        // index.
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        final int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        final int priceIndex = CursorUtil.getColumnIndexOrThrow(statement, "price");
                        final int purchasePriceIndex = CursorUtil.getColumnIndexOrThrow(statement, "purchasePrice");
                        final int creditPriceIndex = CursorUtil.getColumnIndexOrThrow(statement, "creditPrice");
                        final int stockIndex = CursorUtil.getColumnIndexOrThrow(statement, "stock");
                        final int minStockIndex = CursorUtil.getColumnIndexOrThrow(statement, "minStock");
                        final int unitIndex = CursorUtil.getColumnIndexOrThrow(statement, "unit");
                        final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "categoryId");
                        final int barcodeIndex = CursorUtil.getColumnIndexOrThrow(statement, "barcode");
                        final int photoPathIndex = CursorUtil.getColumnIndexOrThrow(statement, "photoPath");
                        final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        final int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        final int isStockTrackedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isStockTracked");
                        final int allowDecimalQuantityIndex = CursorUtil.getColumnIndexOrThrow(statement, "allowDecimalQuantity");
                        final int hasVariantsIndex = CursorUtil.getColumnIndexOrThrow(statement, "hasVariants");
                        final int isSerialTrackedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSerialTracked");
                        final int isFlexiblePriceIndex = CursorUtil.getColumnIndexOrThrow(statement, "isFlexiblePrice");
                        final int defaultAdminFeeIndex = CursorUtil.getColumnIndexOrThrow(statement, "defaultAdminFee");
                        final int defaultProviderFeeIndex = CursorUtil.getColumnIndexOrThrow(statement, "defaultProviderFee");
                        final int defaultProviderCostIndex = CursorUtil.getColumnIndexOrThrow(statement, "defaultProviderCost");
                        final int adminFeeTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "adminFeeType");
                        final int defaultKasAccountIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "defaultKasAccountId");
                        final int customerRefLabelIndex = CursorUtil.getColumnIndexOrThrow(statement, "customerRefLabel");
                        final int kasEffectIndex = CursorUtil.getColumnIndexOrThrow(statement, "kasEffect");
                        final int isActiveIndex = CursorUtil.getColumnIndexOrThrow(statement, "isActive");
                        final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        final int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "deviceId");
                        final int productTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "productType");
                        // Keys are category ids; values start as null placeholders and are filled
                        // by fetchCategories before the second pass reads them.
                        final LongSparseArray<Category> categoryCache = new LongSparseArray<>();
                        // First pass only collects category ids; putting the same id again
                        // overwrites the same key, so ten products in one category leave a single
                        // entry.
                        while (statement.step()) {
                            Long categoryKey;
                            // A NULL categoryId means the product has no category and contributes
                            // no key.
                            if (statement.isNull(categoryIdIndex)) {
                                categoryKey = null;
                            }
                            else {
                                categoryKey = statement.getLong(categoryIdIndex);
                            }
                            if (categoryKey != null) {
                                categoryCache.put(categoryKey, null);
                            }
                        }
                        // Rewinds the statement so the second loop starts again at the first row
                        // of the same query; without it the next step would report no more rows
                        // and the list would stay empty.
                        statement.reset();
                        // Runs between the passes so every collected id can be resolved in one
                        // step instead of one lookup per product row.
                        this.dao.fetchCategories(db, categoryCache);
                        final ArrayList<ProductWithCategory> list = new ArrayList<>();
                        // Second pass turns each row into a Product, reading columns in the order
                        // of Product's constructor parameters.
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final String name = statement.getText(nameIndex);
                            final double price = statement.getDouble(priceIndex);
                            final double purchasePrice = statement.getDouble(purchasePriceIndex);
                            Double creditPrice;
                            // Nullable columns are tested with isNull first so SQL NULL becomes
                            // Java null rather than a default 0.0, 0 or empty value; name, unit,
                            // adminFeeType, kasEffect and productType are read without that test.
                            if (statement.isNull(creditPriceIndex)) {
                                creditPrice = null;
                            }
                            else {
                                creditPrice = statement.getDouble(creditPriceIndex);
                            }
                            final double stock = statement.getDouble(stockIndex);
                            final double minStock = statement.getDouble(minStockIndex);
                            final String unit = statement.getText(unitIndex);
                            Long categoryId;
                            if (statement.isNull(categoryIdIndex)) {
                                categoryId = null;
                            }
                            else {
                                categoryId = statement.getLong(categoryIdIndex);
                            }
                            String barcode;
                            if (statement.isNull(barcodeIndex)) {
                                barcode = null;
                            }
                            else {
                                barcode = statement.getText(barcodeIndex);
                            }
                            String photoPath;
                            if (statement.isNull(photoPathIndex)) {
                                photoPath = null;
                            }
                            else {
                                photoPath = statement.getText(photoPathIndex);
                            }
                            String description;
                            if (statement.isNull(descriptionIndex)) {
                                description = null;
                            }
                            else {
                                description = statement.getText(descriptionIndex);
                            }
                            // Flags are stored as integers; any nonzero value, such as 1 or 2,
                            // reads as true and 0 reads as false.
                            final boolean isFavorite = (int)statement.getLong(isFavoriteIndex) != 0;
                            final boolean isStockTracked = (int)statement.getLong(isStockTrackedIndex) != 0;
                            final boolean allowDecimalQuantity = (int)statement.getLong(allowDecimalQuantityIndex) != 0;
                            final boolean hasVariants = (int)statement.getLong(hasVariantsIndex) != 0;
                            final boolean isSerialTracked = (int)statement.getLong(isSerialTrackedIndex) != 0;
                            final boolean isFlexiblePrice = (int)statement.getLong(isFlexiblePriceIndex) != 0;
                            final double defaultAdminFee = statement.getDouble(defaultAdminFeeIndex);
                            final double defaultProviderFee = statement.getDouble(defaultProviderFeeIndex);
                            final double defaultProviderCost = statement.getDouble(defaultProviderCostIndex);
                            final String adminFeeType = statement.getText(adminFeeTypeIndex);
                            Long defaultKasAccountId;
                            if (statement.isNull(defaultKasAccountIdIndex)) {
                                defaultKasAccountId = null;
                            }
                            else {
                                defaultKasAccountId = statement.getLong(defaultKasAccountIdIndex);
                            }
                            String customerRefLabel;
                            if (statement.isNull(customerRefLabelIndex)) {
                                customerRefLabel = null;
                            }
                            else {
                                customerRefLabel = statement.getText(customerRefLabelIndex);
                            }
                            final String kasEffect = statement.getText(kasEffectIndex);
                            final boolean isActive = (int)statement.getLong(isActiveIndex) != 0;
                            final long createdAt = statement.getLong(createdAtIndex);
                            final long updatedAt = statement.getLong(updatedAtIndex);
                            String deviceId;
                            if (statement.isNull(deviceIdIndex)) {
                                deviceId = null;
                            }
                            else {
                                deviceId = statement.getText(deviceIdIndex);
                            }
                            // The argument order must match Product's constructor exactly, since
                            // most neighbours share a type and a swap would compile; productType
                            // is read inline as the final argument.
                            final Product product = new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId, barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt, deviceId, statement.getText(productTypeIndex));
                            // The category id is read again from the same column so the lookup key
                            // matches categoryId for this row.
                            Long categoryKey;
                            if (statement.isNull(categoryIdIndex)) {
                                categoryKey = null;
                            }
                            else {
                                categoryKey = statement.getLong(categoryIdIndex);
                            }
                            Category category;
                            // A key present in the map but not filled by fetchCategories still
                            // maps to null, and get also returns null for a missing key, so such
                            // products get a null category rather than an error.
                            if (categoryKey != null) {
                                category = (Category)categoryCache.get(categoryKey);
                            }
                            else {
                                category = null;
                            }
                            // Rows are appended in query order, so the list keeps the ORDER BY
                            // name ASC sorting of the page.
                            list.add(new ProductWithCategory(product, category));
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed after the list is built.
                        return list;
                    }
                    finally {
                        // Closes on both the normal return and any exception thrown while binding,
                        // stepping or building rows.
                        statement.close();
                    }
                }
                // Same two-pass flow as the default branch; only the SQL differs.
                case 0: {
                    final SqliteDatabase db = (SqliteDatabase)o;
                    final ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    // No stock filter here, so every product whose name or barcode contains the
                    // text is eligible; the parameter order is the same as in the default branch.
                    final SqlStatement statement = db.prepare("\n        SELECT * FROM products\n        WHERE name LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%'\n        ORDER BY name ASC\n        LIMIT ? OFFSET ?\n    ");
                    try {
                        statement.bindText(1, this.query);
                        statement.bindText(2, this.query);
                        statement.bindLong(3, 50L);
                        statement.bindLong(4, this.offset);
                        // Column lookups mirror the default branch, because both statements select
                        // every column of the same table.
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        final int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        final int priceIndex = CursorUtil.getColumnIndexOrThrow(statement, "price");
                        final int purchasePriceIndex = CursorUtil.getColumnIndexOrThrow(statement, "purchasePrice");
                        final int creditPriceIndex = CursorUtil.getColumnIndexOrThrow(statement, "creditPrice");
                        final int stockIndex = CursorUtil.getColumnIndexOrThrow(statement, "stock");
                        final int minStockIndex = CursorUtil.getColumnIndexOrThrow(statement, "minStock");
                        final int unitIndex = CursorUtil.getColumnIndexOrThrow(statement, "unit");
                        final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "categoryId");
                        final int barcodeIndex = CursorUtil.getColumnIndexOrThrow(statement, "barcode");
                        final int photoPathIndex = CursorUtil.getColumnIndexOrThrow(statement, "photoPath");
                        final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        final int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        final int isStockTrackedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isStockTracked");
                        final int allowDecimalQuantityIndex = CursorUtil.getColumnIndexOrThrow(statement, "allowDecimalQuantity");
                        final int hasVariantsIndex = CursorUtil.getColumnIndexOrThrow(statement, "hasVariants");
                        final int isSerialTrackedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSerialTracked");
                        final int isFlexiblePriceIndex = CursorUtil.getColumnIndexOrThrow(statement, "isFlexiblePrice");
                        final int defaultAdminFeeIndex = CursorUtil.getColumnIndexOrThrow(statement, "defaultAdminFee");
                        final int defaultProviderFeeIndex = CursorUtil.getColumnIndexOrThrow(statement, "defaultProviderFee");
                        final int defaultProviderCostIndex = CursorUtil.getColumnIndexOrThrow(statement, "defaultProviderCost");
                        final int adminFeeTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "adminFeeType");
                        final int defaultKasAccountIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "defaultKasAccountId");
                        final int customerRefLabelIndex = CursorUtil.getColumnIndexOrThrow(statement, "customerRefLabel");
                        final int kasEffectIndex = CursorUtil.getColumnIndexOrThrow(statement, "kasEffect");
                        final int isActiveIndex = CursorUtil.getColumnIndexOrThrow(statement, "isActive");
                        final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        final int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "deviceId");
                        final int productTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "productType");
                        // Same placeholder map as above, keyed by distinct non-null category ids.
                        final LongSparseArray<Category> categoryCache = new LongSparseArray<>();
                        // Same first pass as the default branch: collect ids only, then rewind.
                        while (statement.step()) {
                            Long categoryKey;
                            if (statement.isNull(categoryIdIndex)) {
                                categoryKey = null;
                            }
                            else {
                                categoryKey = statement.getLong(categoryIdIndex);
                            }
                            if (categoryKey != null) {
                                categoryCache.put(categoryKey, null);
                            }
                        }
                        // Required for the same reason as in the default branch: the second loop
                        // must start again from the first row.
                        statement.reset();
                        this.dao.fetchCategories(db, categoryCache);
                        final ArrayList<ProductWithCategory> list = new ArrayList<>();
                        // Builds each Product with the same column-to-parameter mapping as the
                        // default branch.
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final String name = statement.getText(nameIndex);
                            final double price = statement.getDouble(priceIndex);
                            final double purchasePrice = statement.getDouble(purchasePriceIndex);
                            Double creditPrice;
                            if (statement.isNull(creditPriceIndex)) {
                                creditPrice = null;
                            }
                            else {
                                creditPrice = statement.getDouble(creditPriceIndex);
                            }
                            final double stock = statement.getDouble(stockIndex);
                            final double minStock = statement.getDouble(minStockIndex);
                            final String unit = statement.getText(unitIndex);
                            Long categoryId;
                            if (statement.isNull(categoryIdIndex)) {
                                categoryId = null;
                            }
                            else {
                                categoryId = statement.getLong(categoryIdIndex);
                            }
                            String barcode;
                            if (statement.isNull(barcodeIndex)) {
                                barcode = null;
                            }
                            else {
                                barcode = statement.getText(barcodeIndex);
                            }
                            String photoPath;
                            if (statement.isNull(photoPathIndex)) {
                                photoPath = null;
                            }
                            else {
                                photoPath = statement.getText(photoPathIndex);
                            }
                            String description;
                            if (statement.isNull(descriptionIndex)) {
                                description = null;
                            }
                            else {
                                description = statement.getText(descriptionIndex);
                            }
                            final boolean isFavorite = (int)statement.getLong(isFavoriteIndex) != 0;
                            // The if/else form gives the same result as the direct != 0 comparison
                            // used in the default branch: nonzero is true.
                            boolean isStockTracked;
                            if ((int)statement.getLong(isStockTrackedIndex) != 0) {
                                isStockTracked = true;
                            }
                            else {
                                isStockTracked = false;
                            }
                            boolean allowDecimalQuantity;
                            if ((int)statement.getLong(allowDecimalQuantityIndex) != 0) {
                                allowDecimalQuantity = true;
                            }
                            else {
                                allowDecimalQuantity = false;
                            }
                            boolean hasVariants;
                            if ((int)statement.getLong(hasVariantsIndex) != 0) {
                                hasVariants = true;
                            }
                            else {
                                hasVariants = false;
                            }
                            boolean isSerialTracked;
                            if ((int)statement.getLong(isSerialTrackedIndex) != 0) {
                                isSerialTracked = true;
                            }
                            else {
                                isSerialTracked = false;
                            }
                            boolean isFlexiblePrice;
                            if ((int)statement.getLong(isFlexiblePriceIndex) != 0) {
                                isFlexiblePrice = true;
                            }
                            else {
                                isFlexiblePrice = false;
                            }
                            final double defaultAdminFee = statement.getDouble(defaultAdminFeeIndex);
                            final double defaultProviderFee = statement.getDouble(defaultProviderFeeIndex);
                            final double defaultProviderCost = statement.getDouble(defaultProviderCostIndex);
                            final String adminFeeType = statement.getText(adminFeeTypeIndex);
                            Long defaultKasAccountId;
                            if (statement.isNull(defaultKasAccountIdIndex)) {
                                defaultKasAccountId = null;
                            }
                            else {
                                defaultKasAccountId = statement.getLong(defaultKasAccountIdIndex);
                            }
                            String customerRefLabel;
                            if (statement.isNull(customerRefLabelIndex)) {
                                customerRefLabel = null;
                            }
                            else {
                                customerRefLabel = statement.getText(customerRefLabelIndex);
                            }
                            final String kasEffect = statement.getText(kasEffectIndex);
                            boolean isActive;
                            if ((int)statement.getLong(isActiveIndex) != 0) {
                                isActive = true;
                            }
                            else {
                                isActive = false;
                            }
                            final long createdAt = statement.getLong(createdAtIndex);
                            final long updatedAt = statement.getLong(updatedAtIndex);
                            String deviceId;
                            if (statement.isNull(deviceIdIndex)) {
                                deviceId = null;
                            }
                            else {
                                deviceId = statement.getText(deviceIdIndex);
                            }
                            // Constructor arguments follow the same order as in the default
                            // branch; keep the two in step when Product changes.
                            final Product product = new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId, barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt, deviceId, statement.getText(productTypeIndex));
                            // Re-reads categoryId to look up the matching entry filled by
                            // fetchCategories.
                            Long categoryKey;
                            if (statement.isNull(categoryIdIndex)) {
                                categoryKey = null;
                            }
                            else {
                                categoryKey = statement.getLong(categoryIdIndex);
                            }
                            Category category;
                            // Missing or unfilled keys yield a null category, as in the default
                            // branch.
                            if (categoryKey != null) {
                                category = (Category)categoryCache.get(categoryKey);
                            }
                            else {
                                category = null;
                            }
                            list.add(new ProductWithCategory(product, category));
                        }
                        // The finally block below closes the statement after this return value is
                        // computed.
                        return list;
                    }
                    finally {
                        // Ensures the prepared statement is released on every exit from this
                        // branch.
                        statement.close();
                    }
                }
            }
        }
        catch (Throwable t) {
            // The caught throwable is passed along as the same object; sneakyThrow never returns,
            // and its RuntimeException return type only lets this line be written as a throw so
            // the method needs no further return.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it checks nothing and the original throwable
        // propagates with its type and stack trace intact.
        throw (T) thrown;
    }
}
