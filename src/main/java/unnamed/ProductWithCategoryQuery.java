/*
 * Reads one page of up to 50 product rows ordered by name and pairs each row with its category,
 * returning an ArrayList of ProductWithCategory. The constructor fixes the row offset and a kind
 * switch, and r receives the connection and picks one of two SQL texts; the second adds WHERE
 * isStockTracked = 1. Each branch walks the same statement twice: a first pass records category
 * ids in a dc5, fetchCategories then runs with that dc5, and a second pass builds each Product and
 * takes its category from the same dc5. The statement is closed in a finally block whether the
 * reads succeed or throw. Any throwable leaves r unwrapped through rethrow$.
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
 * Loads one page of 50 products together with their categories.
 * Kind 0 reads all products, any other kind only the stock-tracked ones.
 */
public final class ProductWithCategoryQuery implements b54 {
    /**
     * Selects the SQL text in r: 0 gives the unfiltered query, and every other value (1, -1, 7)
     * gives the stock-tracked one. It is set from the constructor's third argument.
     */
    public final int queryKind;
    public final ProductDao_Impl dao;
    /**
     * Number of name-ordered rows skipped before the page starts, passed as the OFFSET parameter.
     * It is set from the constructor's first argument, so callers must not swap it with the kind.
     */
    public final int offset;

    /**
     * Arguments come in the order offset, DAO, kind, which is not the field order. For example,
     * new ProductWithCategoryQuery(50, dao, 1) reads the second page of stock-tracked products,
     * rows 51 to 100.
     */
    public ProductWithCategoryQuery(int i, ProductDao_Impl productDao_Impl, int i2) {
        this.queryKind = i2;
        this.offset = i;
        this.dao = productDao_Impl;
    }

    /**
     * obj is cast to cg7 in whichever branch runs, so any other argument fails with
     * ClassCastException, which the outer catch passes on unchanged. Both branches build a fresh
     * list for the caller, and a page with no rows yields an empty list rather than null.
     */
    @Override
    public final Object r(Object obj) {
        // The try covers the whole switch so that checked exceptions from the statement calls can
        // leave r without being declared on it.
        try {
            int kind = this.queryKind;
            ProductDao_Impl productDao_Impl = this.dao;
            int pageOffset = this.offset;
            switch (kind) {
                case 0: {
                    cg7 connection = (cg7) obj;
                    ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    // LIMIT and OFFSET are both placeholders here and are filled by position just
                    // below.
                    ig7 statement = connection.B("SELECT * FROM products ORDER BY name ASC LIMIT ? OFFSET ?");
                    ArrayList list;
                    try {
                        // Position 1 pairs with the LIMIT placeholder and position 2 with OFFSET,
                        // which fixes the page at 50 rows. With pageOffset 100 the query yields
                        // rows 101 to 150 in name order, and an offset past the last row yields no
                        // rows.
                        statement.b(1, 50L);
                        statement.b(2, pageOffset);
                        // Each column name goes through oy9.e once, before either loop, and the
                        // resulting ints are reused for every row of both passes. Renaming a table
                        // column means changing the matching string here.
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
                        // first pass: collect the category ids referenced by this page
                        dc5 categories = new dc5(null);
                        // Only non-null category ids are recorded, each with null as the second
                        // argument. A product with no category contributes nothing, so a page
                        // without categorised products leaves the dc5 empty.
                        while (statement.z()) {
                            Long categoryId;
                            if (statement.isNull(categoryIdColumn)) {
                                categoryId = null;
                            } else {
                                categoryId = statement.getLong(categoryIdColumn);
                            }
                            if (categoryId != null) {
                                categories.e(categoryId, null);
                            }
                        }
                        // reset() sits between the two loops that read the same statement so the
                        // second loop starts over at the first row of the page. The LIMIT and
                        // OFFSET values given earlier are not supplied again.
                        statement.reset();
                        // fetchCategories receives the connection and the dc5 filled above. It
                        // must run after the first pass and before the second, because the second
                        // pass reads categories out of that same dc5.
                        productDao_Impl.fetchCategories(connection, categories);
                        // second pass: build the products and attach their categories
                        list = new ArrayList<>();
                        // Rows arrive in the query's ORDER BY name ASC order, and each row is
                        // appended in turn, so the returned list keeps that order.
                        while (statement.z()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            double price = statement.getDouble(priceColumn);
                            double purchasePrice = statement.getDouble(purchasePriceColumn);
                            // Columns that may be NULL are tested with isNull before reading and
                            // become null boxed values or null strings. The other columns are read
                            // directly as primitives or text.
                            Double creditPrice = statement.isNull(creditPriceColumn) ? null : Double.valueOf(statement.getDouble(creditPriceColumn));
                            double stock = statement.getDouble(stockColumn);
                            double minStock = statement.getDouble(minStockColumn);
                            String unit = statement.getText(unitColumn);
                            Long categoryId = statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn));
                            String barcode = statement.isNull(barcodeColumn) ? null : statement.getText(barcodeColumn);
                            String photoPath = statement.isNull(photoPathColumn) ? null : statement.getText(photoPathColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            // Flag columns hold integers: any non-zero value becomes true, so 1
                            // and 2 both give true and 0 gives false.
                            boolean isFavorite = (int) statement.getLong(isFavoriteColumn) != 0;
                            boolean isStockTracked = (int) statement.getLong(isStockTrackedColumn) != 0;
                            boolean allowDecimalQuantity = (int) statement.getLong(allowDecimalQuantityColumn) != 0;
                            boolean hasVariants = (int) statement.getLong(hasVariantsColumn) != 0;
                            boolean isSerialTracked = (int) statement.getLong(isSerialTrackedColumn) != 0;
                            boolean isFlexiblePrice = (int) statement.getLong(isFlexiblePriceColumn) != 0;
                            double defaultAdminFee = statement.getDouble(defaultAdminFeeColumn);
                            double defaultProviderFee = statement.getDouble(defaultProviderFeeColumn);
                            double defaultProviderCost = statement.getDouble(defaultProviderCostColumn);
                            String adminFeeType = statement.getText(adminFeeTypeColumn);
                            Long defaultKasAccountId = statement.isNull(defaultKasAccountIdColumn) ? null : Long.valueOf(statement.getLong(defaultKasAccountIdColumn));
                            String customerRefLabel = statement.isNull(customerRefLabelColumn) ? null : statement.getText(customerRefLabelColumn);
                            String kasEffect = statement.getText(kasEffectColumn);
                            boolean isActive = (int) statement.getLong(isActiveColumn) != 0;
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            String deviceId = statement.isNull(deviceIdColumn) ? null : statement.getText(deviceIdColumn);
                            String productType = statement.getText(productTypeColumn);
                            // The thirty constructor arguments are positional and follow the
                            // column reads above. Adding a column means keeping the read list and
                            // this argument list in the same order.
                            Product product = new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit,
                                    categoryId, barcode, photoPath, description, isFavorite, isStockTracked,
                                    allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee,
                                    defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId,
                                    customerRefLabel, kasEffect, isActive, createdAt, updatedAt, deviceId, productType);
                            // The category key is read from the column again rather than reusing
                            // categoryId. A NULL column skips the dc5 lookup and pairs the product
                            // with a null category.
                            Long categoryKey;
                            if (statement.isNull(categoryIdColumn)) {
                                categoryKey = null;
                            } else {
                                categoryKey = statement.getLong(categoryIdColumn);
                            }
                            Category category;
                            if (categoryKey != null) {
                                // The value returned by categories.b for this row's id is cast to
                                // Category. The cast fails if the dc5 holds any other type for
                                // that key.
                                category = (Category) categories.b(categoryKey);
                            } else {
                                category = null;
                            }
                            list.add(new ProductWithCategory(product, category));
                        }
                    } finally {
                        // Closing in finally releases the statement both on the normal return and
                        // on any exception from the reads or from fetchCategories.
                        statement.close();
                    }
                    return list;
                }
                // Any kind other than 0 lands here. The body repeats case 0 step for step and
                // differs only in the isStockTracked filter, so a change to the row mapping must
                // be made in both branches.
                default: {
                    cg7 connection = (cg7) obj;
                    ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    // The newlines and indentation in the SQL text have no effect. The filter
                    // applies before ordering and paging, so OFFSET counts only stock-tracked
                    // rows: offset 50 skips the first 50 tracked products, not the first 50
                    // overall.
                    ig7 statement = connection.B("\n        SELECT * FROM products\n        WHERE isStockTracked = 1\n        ORDER BY name ASC\n        LIMIT ? OFFSET ?\n    ");
                    ArrayList list;
                    try {
                        statement.b(1, 50L);
                        statement.b(2, pageOffset);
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
                        // first pass: collect the category ids referenced by this page
                        dc5 categories = new dc5(null);
                        while (statement.z()) {
                            Long categoryId;
                            if (statement.isNull(categoryIdColumn)) {
                                categoryId = null;
                            } else {
                                categoryId = statement.getLong(categoryIdColumn);
                            }
                            if (categoryId != null) {
                                categories.e(categoryId, null);
                            }
                        }
                        // As in the first branch, reset and fetchCategories must come in this
                        // order, between the pass that fills the dc5 and the pass that reads it.
                        statement.reset();
                        productDao_Impl.fetchCategories(connection, categories);
                        // second pass: build the products and attach their categories
                        list = new ArrayList<>();
                        while (statement.z()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            double price = statement.getDouble(priceColumn);
                            double purchasePrice = statement.getDouble(purchasePriceColumn);
                            Double creditPrice = statement.isNull(creditPriceColumn) ? null : Double.valueOf(statement.getDouble(creditPriceColumn));
                            double stock = statement.getDouble(stockColumn);
                            double minStock = statement.getDouble(minStockColumn);
                            String unit = statement.getText(unitColumn);
                            Long categoryId = statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn));
                            String barcode = statement.isNull(barcodeColumn) ? null : statement.getText(barcodeColumn);
                            String photoPath = statement.isNull(photoPathColumn) ? null : statement.getText(photoPathColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            boolean isFavorite = (int) statement.getLong(isFavoriteColumn) != 0;
                            boolean isStockTracked = (int) statement.getLong(isStockTrackedColumn) != 0;
                            boolean allowDecimalQuantity = (int) statement.getLong(allowDecimalQuantityColumn) != 0;
                            boolean hasVariants = (int) statement.getLong(hasVariantsColumn) != 0;
                            boolean isSerialTracked = (int) statement.getLong(isSerialTrackedColumn) != 0;
                            boolean isFlexiblePrice = (int) statement.getLong(isFlexiblePriceColumn) != 0;
                            double defaultAdminFee = statement.getDouble(defaultAdminFeeColumn);
                            double defaultProviderFee = statement.getDouble(defaultProviderFeeColumn);
                            double defaultProviderCost = statement.getDouble(defaultProviderCostColumn);
                            String adminFeeType = statement.getText(adminFeeTypeColumn);
                            Long defaultKasAccountId = statement.isNull(defaultKasAccountIdColumn) ? null : Long.valueOf(statement.getLong(defaultKasAccountIdColumn));
                            String customerRefLabel = statement.isNull(customerRefLabelColumn) ? null : statement.getText(customerRefLabelColumn);
                            String kasEffect = statement.getText(kasEffectColumn);
                            boolean isActive = (int) statement.getLong(isActiveColumn) != 0;
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            String deviceId = statement.isNull(deviceIdColumn) ? null : statement.getText(deviceIdColumn);
                            String productType = statement.getText(productTypeColumn);
                            Product product = new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit,
                                    categoryId, barcode, photoPath, description, isFavorite, isStockTracked,
                                    allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee,
                                    defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId,
                                    customerRefLabel, kasEffect, isActive, createdAt, updatedAt, deviceId, productType);
                            Long categoryKey;
                            if (statement.isNull(categoryIdColumn)) {
                                categoryKey = null;
                            } else {
                                categoryKey = statement.getLong(categoryIdColumn);
                            }
                            Category category;
                            if (categoryKey != null) {
                                category = (Category) categories.b(categoryKey);
                            } else {
                                category = null;
                            }
                            list.add(new ProductWithCategory(product, category));
                        }
                    } finally {
                        // Runs on both the return path and the exception path of this branch.
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw keyword here only lets the compiler see
            // that r ends at this point.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This relies on erasure: T is inferred as RuntimeException at the call site, and the
     * unchecked cast does nothing at run time. The original throwable, checked or not, therefore
     * propagates with its own type and stack trace instead of being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
