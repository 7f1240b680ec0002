/*
 * Maps a numeric query code and one long value to a single SQLite statement on the products,
 * product_units, product_variants, product_serial_numbers or purchase_orders table. It runs that
 * statement on a connection passed in as a plain Object and returns the result as an Object. Both
 * fields are final and set at construction, and every branch binds argument as parameter 1, so one
 * instance always performs the same operation. Row-reading branches look up column positions by
 * name, step through rows, build entity objects and close the statement in a finally block. Count,
 * existence and sum branches read column 0 of one row, and write branches step once and return
 * Unit.INSTANCE.
 */
package unnamed;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductSerialNumber;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.PurchaseOrder;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Runs one of the product related queries, chosen by {@code queryType},
 * binding {@code argument} as the single statement parameter.
 */
public final class ProductQueryRunner implements Callback {
    /**
     * Selects the branch in dispatch: codes 0 to 28 each have their own case, and any other value,
     * negative ones included, falls through to the purchase order lookup.
     */
    public final int queryType;
    /**
     * Bound as statement parameter 1 in every branch. In most branches it is an id (product,
     * category, unit, variant, batch, transaction item or purchase order), but in case 22 it is
     * written into updatedAt.
     */
    public final long argument;

    /**
     * The parameters come in the opposite order to the fields (argument first, queryType second),
     * so callers that pass them the other way round would still compile, because both are numeric.
     */
    public ProductQueryRunner(long argument, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    /**
     * Lists a product's non-base units that belong to no variant (variantId IS NULL, isBaseUnit =
     * 0), ordered for display. Case 12 of dispatch reaches it, and case 7 deletes exactly the rows
     * this WHERE clause selects.
     */
    private final Object getAdditionalUnits(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // variantId IS NULL is needed because "variantId = NULL" would never be true in SQL. The
        // id tie-break makes the order fixed when sortOrder values repeat: rows with sortOrder 1,
        // 1, 0 and ids 5, 3, 7 come back as 7, 3, 5.
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE productId = ? AND variantId IS NULL AND isBaseUnit = 0 ORDER BY sortOrder ASC, id ASC");
        ArrayList<ProductUnit> list;
        try {
            // SQLite parameter positions start at 1, so this fills the single question mark in the
            // query.
            statement.bindLong(1, argument);
            // Column positions are resolved once by name before any row is read, so the loop below
            // indexes by number. Resolving them this way keeps the mapping correct regardless of
            // the column order that SELECT * yields, and a column missing from the table makes the
            // lookup throw before any row is built.
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
            int unitNameIndex = getColumnIndexOrThrow(statement, "unitName");
            int conversionRateIndex = getColumnIndexOrThrow(statement, "conversionRate");
            int isBaseUnitIndex = getColumnIndexOrThrow(statement, "isBaseUnit");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int sellingPriceIndex = getColumnIndexOrThrow(statement, "sellingPrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int minOrderQtyIndex = getColumnIndexOrThrow(statement, "minOrderQty");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int sortOrderIndex = getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            // The list is created only after all column lookups succeed. A product with no
            // matching rows yields an empty list, never null.
            list = new ArrayList<>();
            // Each step() call advances to the next result row and returns false once the rows run
            // out, which ends the loop.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                // The isNull check keeps a missing variant as null, so a NULL column does not read
                // as id 0.
                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                String unitName = statement.getText(unitNameIndex);
                double conversionRate = statement.getDouble(conversionRateIndex);
                // SQLite stores booleans as integers, so 1 becomes true and 0 becomes false. The
                // value is narrowed to int before the comparison.
                boolean isBaseUnit = (int) statement.getLong(isBaseUnitIndex) != 0;
                // Nullable text columns are checked first, so an absent barcode reaches
                // ProductUnit as null.
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                // The three prices are nullable boxed Doubles. A NULL sellingPrice yields null
                // while a stored 0 yields 0.0, so callers can tell "no price set" from "price is
                // zero".
                Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : Double.valueOf(statement.getDouble(sellingPriceIndex));
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : Double.valueOf(statement.getDouble(purchasePriceIndex));
                // minOrderQty and conversionRate are read directly with no null check, so they
                // always arrive as primitive doubles.
                double minOrderQty = statement.getDouble(minOrderQtyIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                // sortOrder is read as a 64-bit integer and narrowed to int for the entity.
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // The constructor arguments follow the ProductUnit parameter order. Reordering
                // locals here, or fields in the entity, must keep the two in step, because several
                // neighbouring arguments share a type and would compile swapped.
                list.add(new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt));
            }
        } finally {
            // Closing in finally releases the prepared statement even when binding, a column
            // lookup or a row read throws. The exception still propagates to dispatch.
            statement.close();
        }
        return list;
    }

    /**
     * Lists every active unit of a product, base and non-base, with or without a variant. Case 9
     * of dispatch reaches it. The row mapping is identical to that of the other product_units
     * readers.
     */
    private final Object getActiveUnits(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // Only isActive = 1 rows are returned, and variantId is not filtered, so units belonging
        // to the product's variants appear alongside the product-level ones.
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE productId = ? AND isActive = 1 ORDER BY sortOrder ASC, id ASC");
        ArrayList<ProductUnit> list;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
            int unitNameIndex = getColumnIndexOrThrow(statement, "unitName");
            int conversionRateIndex = getColumnIndexOrThrow(statement, "conversionRate");
            int isBaseUnitIndex = getColumnIndexOrThrow(statement, "isBaseUnit");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int sellingPriceIndex = getColumnIndexOrThrow(statement, "sellingPrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int minOrderQtyIndex = getColumnIndexOrThrow(statement, "minOrderQty");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int sortOrderIndex = getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                String unitName = statement.getText(unitNameIndex);
                double conversionRate = statement.getDouble(conversionRateIndex);
                boolean isBaseUnit = (int) statement.getLong(isBaseUnitIndex) != 0;
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : Double.valueOf(statement.getDouble(sellingPriceIndex));
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : Double.valueOf(statement.getDouble(purchasePriceIndex));
                double minOrderQty = statement.getDouble(minOrderQtyIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Lists all units of a product, active or not, in display order. Case 11 of dispatch reaches
     * it.
     */
    private final Object getUnits(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // With no isActive or variantId filter, this returns a superset of what getActiveUnits and
        // getAdditionalUnits return for the same product id.
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE productId = ? ORDER BY sortOrder ASC, id ASC");
        ArrayList<ProductUnit> list;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
            int unitNameIndex = getColumnIndexOrThrow(statement, "unitName");
            int conversionRateIndex = getColumnIndexOrThrow(statement, "conversionRate");
            int isBaseUnitIndex = getColumnIndexOrThrow(statement, "isBaseUnit");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int sellingPriceIndex = getColumnIndexOrThrow(statement, "sellingPrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int minOrderQtyIndex = getColumnIndexOrThrow(statement, "minOrderQty");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int sortOrderIndex = getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                String unitName = statement.getText(unitNameIndex);
                double conversionRate = statement.getDouble(conversionRateIndex);
                boolean isBaseUnit = (int) statement.getLong(isBaseUnitIndex) != 0;
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : Double.valueOf(statement.getDouble(sellingPriceIndex));
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : Double.valueOf(statement.getDouble(purchasePriceIndex));
                double minOrderQty = statement.getDouble(minOrderQtyIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Loads one unit by its primary key, or returns null when no row has that id. Case 15 of
     * dispatch reaches it.
     */
    private final Object getUnitById(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // Filtering on id selects at most one row, which is why the body below uses if rather than
        // a loop.
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE id = ?");
        Object result;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
            int unitNameIndex = getColumnIndexOrThrow(statement, "unitName");
            int conversionRateIndex = getColumnIndexOrThrow(statement, "conversionRate");
            int isBaseUnitIndex = getColumnIndexOrThrow(statement, "isBaseUnit");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int sellingPriceIndex = getColumnIndexOrThrow(statement, "sellingPrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int minOrderQtyIndex = getColumnIndexOrThrow(statement, "minOrderQty");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int sortOrderIndex = getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            // The null default set inside the try is what the method returns when step() finds no
            // row.
            result = null;
            // A single step() reads the first row only. Any further rows would be left unread when
            // the statement closes.
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                String unitName = statement.getText(unitNameIndex);
                double conversionRate = statement.getDouble(conversionRateIndex);
                boolean isBaseUnit = (int) statement.getLong(isBaseUnitIndex) != 0;
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : Double.valueOf(statement.getDouble(sellingPriceIndex));
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : Double.valueOf(statement.getDouble(purchasePriceIndex));
                double minOrderQty = statement.getDouble(minOrderQtyIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                result = new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Finds the unit marked as base for a product, or null when none is marked. Case 13 of
     * dispatch reaches it.
     */
    private final Object getBaseUnit(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // LIMIT 1 stops after one row. With no ORDER BY, if several rows of one product have
        // isBaseUnit = 1, SQLite decides which of them comes back.
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE productId = ? AND isBaseUnit = 1 LIMIT 1");
        Object result;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
            int unitNameIndex = getColumnIndexOrThrow(statement, "unitName");
            int conversionRateIndex = getColumnIndexOrThrow(statement, "conversionRate");
            int isBaseUnitIndex = getColumnIndexOrThrow(statement, "isBaseUnit");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int sellingPriceIndex = getColumnIndexOrThrow(statement, "sellingPrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int minOrderQtyIndex = getColumnIndexOrThrow(statement, "minOrderQty");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int sortOrderIndex = getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            result = null;
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                String unitName = statement.getText(unitNameIndex);
                double conversionRate = statement.getDouble(conversionRateIndex);
                boolean isBaseUnit = (int) statement.getLong(isBaseUnitIndex) != 0;
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : Double.valueOf(statement.getDouble(sellingPriceIndex));
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : Double.valueOf(statement.getDouble(purchasePriceIndex));
                double minOrderQty = statement.getDouble(minOrderQtyIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                result = new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Lists every unit attached to one variant, active or inactive, in display order. Case 14 of
     * dispatch reaches it.
     */
    private final Object getUnitsByVariantId(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // The argument is compared with variantId, so product-level units (variantId NULL) never
        // match, whatever value is bound.
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE variantId = ? ORDER BY sortOrder ASC, id ASC");
        ArrayList<ProductUnit> list;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
            int unitNameIndex = getColumnIndexOrThrow(statement, "unitName");
            int conversionRateIndex = getColumnIndexOrThrow(statement, "conversionRate");
            int isBaseUnitIndex = getColumnIndexOrThrow(statement, "isBaseUnit");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int sellingPriceIndex = getColumnIndexOrThrow(statement, "sellingPrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int minOrderQtyIndex = getColumnIndexOrThrow(statement, "minOrderQty");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int sortOrderIndex = getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                String unitName = statement.getText(unitNameIndex);
                double conversionRate = statement.getDouble(conversionRateIndex);
                boolean isBaseUnit = (int) statement.getLong(isBaseUnitIndex) != 0;
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : Double.valueOf(statement.getDouble(sellingPriceIndex));
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : Double.valueOf(statement.getDouble(purchasePriceIndex));
                double minOrderQty = statement.getDouble(minOrderQtyIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Lists the active units of a product using the same SQL and mapping as getActiveUnits. Case
     * 16 of dispatch reaches this one and case 9 reaches the other, so a change to one query
     * leaves the other unchanged.
     */
    private final Object getActiveUnitsList(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE productId = ? AND isActive = 1 ORDER BY sortOrder ASC, id ASC");
        ArrayList<ProductUnit> list;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
            int unitNameIndex = getColumnIndexOrThrow(statement, "unitName");
            int conversionRateIndex = getColumnIndexOrThrow(statement, "conversionRate");
            int isBaseUnitIndex = getColumnIndexOrThrow(statement, "isBaseUnit");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int sellingPriceIndex = getColumnIndexOrThrow(statement, "sellingPrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int minOrderQtyIndex = getColumnIndexOrThrow(statement, "minOrderQty");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int sortOrderIndex = getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                String unitName = statement.getText(unitNameIndex);
                double conversionRate = statement.getDouble(conversionRateIndex);
                boolean isBaseUnit = (int) statement.getLong(isBaseUnitIndex) != 0;
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : Double.valueOf(statement.getDouble(sellingPriceIndex));
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : Double.valueOf(statement.getDouble(purchasePriceIndex));
                double minOrderQty = statement.getDouble(minOrderQtyIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Lists all units of a product using the same SQL and mapping as getUnits. Case 17 of dispatch
     * reaches this one and case 11 reaches the other.
     */
    private final Object getUnitsList(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE productId = ? ORDER BY sortOrder ASC, id ASC");
        ArrayList<ProductUnit> list;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
            int unitNameIndex = getColumnIndexOrThrow(statement, "unitName");
            int conversionRateIndex = getColumnIndexOrThrow(statement, "conversionRate");
            int isBaseUnitIndex = getColumnIndexOrThrow(statement, "isBaseUnit");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int sellingPriceIndex = getColumnIndexOrThrow(statement, "sellingPrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int minOrderQtyIndex = getColumnIndexOrThrow(statement, "minOrderQty");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int sortOrderIndex = getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                String unitName = statement.getText(unitNameIndex);
                double conversionRate = statement.getDouble(conversionRateIndex);
                boolean isBaseUnit = (int) statement.getLong(isBaseUnitIndex) != 0;
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : Double.valueOf(statement.getDouble(sellingPriceIndex));
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : Double.valueOf(statement.getDouble(purchasePriceIndex));
                double minOrderQty = statement.getDouble(minOrderQtyIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Lists only the active units of one variant, in display order. Case 18 of dispatch reaches
     * it.
     */
    private final Object getActiveUnitsByVariantId(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // The query combines the variant filter of getUnitsByVariantId with the isActive = 1
        // filter of getActiveUnits.
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_units WHERE variantId = ? AND isActive = 1 ORDER BY sortOrder ASC, id ASC");
        ArrayList<ProductUnit> list;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
            int unitNameIndex = getColumnIndexOrThrow(statement, "unitName");
            int conversionRateIndex = getColumnIndexOrThrow(statement, "conversionRate");
            int isBaseUnitIndex = getColumnIndexOrThrow(statement, "isBaseUnit");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int sellingPriceIndex = getColumnIndexOrThrow(statement, "sellingPrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int minOrderQtyIndex = getColumnIndexOrThrow(statement, "minOrderQty");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int sortOrderIndex = getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                String unitName = statement.getText(unitNameIndex);
                double conversionRate = statement.getDouble(conversionRateIndex);
                boolean isBaseUnit = (int) statement.getLong(isBaseUnitIndex) != 0;
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : Double.valueOf(statement.getDouble(sellingPriceIndex));
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : Double.valueOf(statement.getDouble(purchasePriceIndex));
                double minOrderQty = statement.getDouble(minOrderQtyIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Lists a product's active variants, sorted by their option values. Case 20 of dispatch
     * reaches it.
     */
    private final Object getActiveVariants(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // The surrounding newlines and spaces in the SQL text do not affect parsing. Ordering is
        // by the text of variant1Value, then variant2Value, and SQLite sorts NULL before any text
        // in ascending order. For example, "M" with no second value precedes "M"/"Red". Rows equal
        // on both values have no further tie-break.
        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM product_variants\n        WHERE productId = ?\n        AND isActive = 1\n        ORDER BY variant1Value, variant2Value\n    ");
        ArrayList<ProductVariant> list;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int skuIndex = getColumnIndexOrThrow(statement, "sku");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int variant1TypeIndex = getColumnIndexOrThrow(statement, "variant1Type");
            int variant1ValueIndex = getColumnIndexOrThrow(statement, "variant1Value");
            int variant2TypeIndex = getColumnIndexOrThrow(statement, "variant2Type");
            int variant2ValueIndex = getColumnIndexOrThrow(statement, "variant2Value");
            int priceIndex = getColumnIndexOrThrow(statement, "price");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int stockIndex = getColumnIndexOrThrow(statement, "stock");
            int minStockIndex = getColumnIndexOrThrow(statement, "minStock");
            int photoIndex = getColumnIndexOrThrow(statement, "photo");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                // sku and barcode are optional, so NULL stays null rather than becoming an empty
                // string.
                String sku = statement.isNull(skuIndex) ? null : statement.getText(skuIndex);
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                // The first option type and value are read without a null check, while the second
                // option pair is nullable. A variant defined by one option has null variant2Type
                // and variant2Value.
                String variant1Type = statement.getText(variant1TypeIndex);
                String variant1Value = statement.getText(variant1ValueIndex);
                String variant2Type = statement.isNull(variant2TypeIndex) ? null : statement.getText(variant2TypeIndex);
                String variant2Value = statement.isNull(variant2ValueIndex) ? null : statement.getText(variant2ValueIndex);
                // price, purchasePrice and stock are primitive doubles. creditPrice and minStock
                // are boxed so that NULL survives as null.
                double price = statement.getDouble(priceIndex);
                double purchasePrice = statement.getDouble(purchasePriceIndex);
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                double stock = statement.getDouble(stockIndex);
                Double minStock = statement.isNull(minStockIndex) ? null : Double.valueOf(statement.getDouble(minStockIndex));
                // The variant image column is named photo here, unlike photoPath on products.
                String photo = statement.isNull(photoIndex) ? null : statement.getText(photoIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // The ProductVariant constructor order must match these seventeen locals exactly,
                // because several adjacent String and double arguments would compile if swapped.
                list.add(new ProductVariant(id, productId, sku, barcode, variant1Type, variant1Value, variant2Type, variant2Value, price, purchasePrice, creditPrice, stock, minStock, photo, isActive, createdAt, updatedAt));
            }
        } finally {
            // The finally block closes the statement on both the normal and the exceptional path.
            statement.close();
        }
        return list;
    }

    /**
     * Lists all variants of a product, active or inactive, in option-value order. Case 24 of
     * dispatch reaches it.
     */
    private final Object getVariants(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // Only the productId filter applies, so this returns a superset of getActiveVariants for
        // the same id.
        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM product_variants\n        WHERE productId = ?\n        ORDER BY variant1Value, variant2Value\n    ");
        ArrayList<ProductVariant> list;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int skuIndex = getColumnIndexOrThrow(statement, "sku");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int variant1TypeIndex = getColumnIndexOrThrow(statement, "variant1Type");
            int variant1ValueIndex = getColumnIndexOrThrow(statement, "variant1Value");
            int variant2TypeIndex = getColumnIndexOrThrow(statement, "variant2Type");
            int variant2ValueIndex = getColumnIndexOrThrow(statement, "variant2Value");
            int priceIndex = getColumnIndexOrThrow(statement, "price");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int stockIndex = getColumnIndexOrThrow(statement, "stock");
            int minStockIndex = getColumnIndexOrThrow(statement, "minStock");
            int photoIndex = getColumnIndexOrThrow(statement, "photo");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                String sku = statement.isNull(skuIndex) ? null : statement.getText(skuIndex);
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                String variant1Type = statement.getText(variant1TypeIndex);
                String variant1Value = statement.getText(variant1ValueIndex);
                String variant2Type = statement.isNull(variant2TypeIndex) ? null : statement.getText(variant2TypeIndex);
                String variant2Value = statement.isNull(variant2ValueIndex) ? null : statement.getText(variant2ValueIndex);
                double price = statement.getDouble(priceIndex);
                double purchasePrice = statement.getDouble(purchasePriceIndex);
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                double stock = statement.getDouble(stockIndex);
                Double minStock = statement.isNull(minStockIndex) ? null : Double.valueOf(statement.getDouble(minStockIndex));
                String photo = statement.isNull(photoIndex) ? null : statement.getText(photoIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new ProductVariant(id, productId, sku, barcode, variant1Type, variant1Value, variant2Type, variant2Value, price, purchasePrice, creditPrice, stock, minStock, photo, isActive, createdAt, updatedAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Lists the variants of a product that can be offered right now. A variant qualifies when it
     * is active and either its product does not track stock or the variant has positive stock.
     * Case 25 of dispatch reaches it.
     */
    private final Object getAvailableVariants(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // The join brings in products.isStockTracked. With isStockTracked = 0, every active
        // variant passes even with stock 0 or below. With it set, a variant with stock 0 is
        // dropped and one with stock 0.5 is kept. A variant whose productId has no products row is
        // excluded by the inner join.
        SQLiteStatement statement = connection.prepare("\n        SELECT v.* FROM product_variants v\n        INNER JOIN products p ON v.productId = p.id\n        WHERE v.productId = ?\n        AND v.isActive = 1\n        AND (p.isStockTracked = 0 OR v.stock > 0)\n        ORDER BY v.variant1Value, v.variant2Value\n    ");
        ArrayList<ProductVariant> list;
        try {
            statement.bindLong(1, argument);
            // Only v.* is selected, so "id", "productId" and the other names resolve to the
            // variant's columns. Selecting p's columns as well would add duplicate names and make
            // these by-name lookups ambiguous.
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int skuIndex = getColumnIndexOrThrow(statement, "sku");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int variant1TypeIndex = getColumnIndexOrThrow(statement, "variant1Type");
            int variant1ValueIndex = getColumnIndexOrThrow(statement, "variant1Value");
            int variant2TypeIndex = getColumnIndexOrThrow(statement, "variant2Type");
            int variant2ValueIndex = getColumnIndexOrThrow(statement, "variant2Value");
            int priceIndex = getColumnIndexOrThrow(statement, "price");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int stockIndex = getColumnIndexOrThrow(statement, "stock");
            int minStockIndex = getColumnIndexOrThrow(statement, "minStock");
            int photoIndex = getColumnIndexOrThrow(statement, "photo");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                String sku = statement.isNull(skuIndex) ? null : statement.getText(skuIndex);
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                String variant1Type = statement.getText(variant1TypeIndex);
                String variant1Value = statement.getText(variant1ValueIndex);
                String variant2Type = statement.isNull(variant2TypeIndex) ? null : statement.getText(variant2TypeIndex);
                String variant2Value = statement.isNull(variant2ValueIndex) ? null : statement.getText(variant2ValueIndex);
                double price = statement.getDouble(priceIndex);
                double purchasePrice = statement.getDouble(purchasePriceIndex);
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                double stock = statement.getDouble(stockIndex);
                Double minStock = statement.isNull(minStockIndex) ? null : Double.valueOf(statement.getDouble(minStockIndex));
                String photo = statement.isNull(photoIndex) ? null : statement.getText(photoIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new ProductVariant(id, productId, sku, barcode, variant1Type, variant1Value, variant2Type, variant2Value, price, purchasePrice, creditPrice, stock, minStock, photo, isActive, createdAt, updatedAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Lists all variants of a product using the same SQL and mapping as getVariants. Case 26 of
     * dispatch reaches this one and case 24 reaches the other.
     */
    private final Object getVariantsList(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM product_variants\n        WHERE productId = ?\n        ORDER BY variant1Value, variant2Value\n    ");
        ArrayList<ProductVariant> list;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int skuIndex = getColumnIndexOrThrow(statement, "sku");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int variant1TypeIndex = getColumnIndexOrThrow(statement, "variant1Type");
            int variant1ValueIndex = getColumnIndexOrThrow(statement, "variant1Value");
            int variant2TypeIndex = getColumnIndexOrThrow(statement, "variant2Type");
            int variant2ValueIndex = getColumnIndexOrThrow(statement, "variant2Value");
            int priceIndex = getColumnIndexOrThrow(statement, "price");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int stockIndex = getColumnIndexOrThrow(statement, "stock");
            int minStockIndex = getColumnIndexOrThrow(statement, "minStock");
            int photoIndex = getColumnIndexOrThrow(statement, "photo");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                String sku = statement.isNull(skuIndex) ? null : statement.getText(skuIndex);
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                String variant1Type = statement.getText(variant1TypeIndex);
                String variant1Value = statement.getText(variant1ValueIndex);
                String variant2Type = statement.isNull(variant2TypeIndex) ? null : statement.getText(variant2TypeIndex);
                String variant2Value = statement.isNull(variant2ValueIndex) ? null : statement.getText(variant2ValueIndex);
                double price = statement.getDouble(priceIndex);
                double purchasePrice = statement.getDouble(purchasePriceIndex);
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                double stock = statement.getDouble(stockIndex);
                Double minStock = statement.isNull(minStockIndex) ? null : Double.valueOf(statement.getDouble(minStockIndex));
                String photo = statement.isNull(photoIndex) ? null : statement.getText(photoIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new ProductVariant(id, productId, sku, barcode, variant1Type, variant1Value, variant2Type, variant2Value, price, purchasePrice, creditPrice, stock, minStock, photo, isActive, createdAt, updatedAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Loads one variant by primary key, or returns null when no row matches. Case 27 of dispatch
     * reaches it.
     */
    private final Object getVariantById(Object connectionObject) throws Exception {
        long argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        SQLiteStatement statement = connection.prepare("SELECT * FROM product_variants WHERE id = ?");
        Object result;
        try {
            statement.bindLong(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
            int skuIndex = getColumnIndexOrThrow(statement, "sku");
            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
            int variant1TypeIndex = getColumnIndexOrThrow(statement, "variant1Type");
            int variant1ValueIndex = getColumnIndexOrThrow(statement, "variant1Value");
            int variant2TypeIndex = getColumnIndexOrThrow(statement, "variant2Type");
            int variant2ValueIndex = getColumnIndexOrThrow(statement, "variant2Value");
            int priceIndex = getColumnIndexOrThrow(statement, "price");
            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
            int stockIndex = getColumnIndexOrThrow(statement, "stock");
            int minStockIndex = getColumnIndexOrThrow(statement, "minStock");
            int photoIndex = getColumnIndexOrThrow(statement, "photo");
            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
            // The result stays null unless step() below finds the row.
            result = null;
            // With id as the filter, at most one row can match, so a single step is enough.
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                String sku = statement.isNull(skuIndex) ? null : statement.getText(skuIndex);
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                String variant1Type = statement.getText(variant1TypeIndex);
                String variant1Value = statement.getText(variant1ValueIndex);
                String variant2Type = statement.isNull(variant2TypeIndex) ? null : statement.getText(variant2TypeIndex);
                String variant2Value = statement.isNull(variant2ValueIndex) ? null : statement.getText(variant2ValueIndex);
                double price = statement.getDouble(priceIndex);
                double purchasePrice = statement.getDouble(purchasePriceIndex);
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                double stock = statement.getDouble(stockIndex);
                Double minStock = statement.isNull(minStockIndex) ? null : Double.valueOf(statement.getDouble(minStockIndex));
                String photo = statement.isNull(photoIndex) ? null : statement.getText(photoIndex);
                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                result = new ProductVariant(id, productId, sku, barcode, variant1Type, variant1Value, variant2Type, variant2Value, price, purchasePrice, creditPrice, stock, minStock, photo, isActive, createdAt, updatedAt);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Runs the operation chosen by queryType on the given connection. The Object parameter is cast
     * to SQLiteConnection inside each branch, so a value of any other type fails with
     * ClassCastException at that cast. The return type depends on the branch: a Product,
     * ProductUnit, ProductVariant or PurchaseOrder (or null), an ArrayList of entities, a boxed
     * Integer count, a boxed Double total, a boxed Boolean, or Unit.INSTANCE for writes.
     */
    @Override
    public final Object dispatch(Object connectionObject) {
        // The try covers every branch, including the private helper calls, so each failure reaches
        // the single catch below.
        try {
            int queryType = this.queryType;
            // Write branches return this shared Unit instance, so callers always receive a
            // non-null result from them.
            Unit unit = Unit.INSTANCE;
            long argument = this.argument;
            // Cases 9, 11 to 18, 20 and 24 to 27 delegate to the private helpers, and the rest run
            // their statement inline. Numbering is not grouped by table: unit, variant and
            // serial-number codes are interleaved, and any code not listed goes to default.
            switch (queryType) {
                // Loads one product by id. The result is null when no row matches.
                case 0:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // products has thirty columns here, and every one must exist or its lookup
                        // below throws before the query runs.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM products WHERE id = ?");
                        Product product;
                        try {
                            statement.bindLong(1, argument);
                            int idIndex = getColumnIndexOrThrow(statement, "id");
                            int nameIndex = getColumnIndexOrThrow(statement, "name");
                            int priceIndex = getColumnIndexOrThrow(statement, "price");
                            int purchasePriceIndex = getColumnIndexOrThrow(statement, "purchasePrice");
                            int creditPriceIndex = getColumnIndexOrThrow(statement, "creditPrice");
                            int stockIndex = getColumnIndexOrThrow(statement, "stock");
                            int minStockIndex = getColumnIndexOrThrow(statement, "minStock");
                            int unitIndex = getColumnIndexOrThrow(statement, "unit");
                            int categoryIdIndex = getColumnIndexOrThrow(statement, "categoryId");
                            int barcodeIndex = getColumnIndexOrThrow(statement, "barcode");
                            int photoPathIndex = getColumnIndexOrThrow(statement, "photoPath");
                            int descriptionIndex = getColumnIndexOrThrow(statement, "description");
                            int isFavoriteIndex = getColumnIndexOrThrow(statement, "isFavorite");
                            int isStockTrackedIndex = getColumnIndexOrThrow(statement, "isStockTracked");
                            int allowDecimalQuantityIndex = getColumnIndexOrThrow(statement, "allowDecimalQuantity");
                            int hasVariantsIndex = getColumnIndexOrThrow(statement, "hasVariants");
                            int isSerialTrackedIndex = getColumnIndexOrThrow(statement, "isSerialTracked");
                            int isFlexiblePriceIndex = getColumnIndexOrThrow(statement, "isFlexiblePrice");
                            int defaultAdminFeeIndex = getColumnIndexOrThrow(statement, "defaultAdminFee");
                            int defaultProviderFeeIndex = getColumnIndexOrThrow(statement, "defaultProviderFee");
                            int defaultProviderCostIndex = getColumnIndexOrThrow(statement, "defaultProviderCost");
                            int adminFeeTypeIndex = getColumnIndexOrThrow(statement, "adminFeeType");
                            int defaultKasAccountIdIndex = getColumnIndexOrThrow(statement, "defaultKasAccountId");
                            int customerRefLabelIndex = getColumnIndexOrThrow(statement, "customerRefLabel");
                            int kasEffectIndex = getColumnIndexOrThrow(statement, "kasEffect");
                            int isActiveIndex = getColumnIndexOrThrow(statement, "isActive");
                            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
                            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
                            int deviceIdIndex = getColumnIndexOrThrow(statement, "deviceId");
                            int productTypeIndex = getColumnIndexOrThrow(statement, "productType");
                            // Only the first row is read, which is enough because id selects at
                            // most one product.
                            if (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                double price = statement.getDouble(priceIndex);
                                double purchasePrice = statement.getDouble(purchasePriceIndex);
                                // creditPrice is the one nullable price on products, while price,
                                // purchasePrice, stock and minStock are read as plain doubles.
                                Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                                double stock = statement.getDouble(stockIndex);
                                double minStock = statement.getDouble(minStockIndex);
                                // The "unit" column is read into productUnit. The name unit is
                                // already taken by the Unit.INSTANCE local above.
                                String productUnit = statement.getText(unitIndex);
                                // categoryId is nullable, so a product in no category carries
                                // null, and that null cannot be passed to the category counts in
                                // cases 1 and 2, which bind a primitive long.
                                Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                                String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                                // Each of the six flags reads an integer column, where 0 means
                                // false and 1 means true.
                                boolean isFavorite = (int) statement.getLong(isFavoriteIndex) != 0;
                                boolean isStockTracked = (int) statement.getLong(isStockTrackedIndex) != 0;
                                boolean allowDecimalQuantity = (int) statement.getLong(allowDecimalQuantityIndex) != 0;
                                boolean hasVariants = (int) statement.getLong(hasVariantsIndex) != 0;
                                boolean isSerialTracked = (int) statement.getLong(isSerialTrackedIndex) != 0;
                                boolean isFlexiblePrice = (int) statement.getLong(isFlexiblePriceIndex) != 0;
                                // The three default fee amounts are read as non-null doubles,
                                // while adminFeeType and kasEffect are read as non-null text.
                                double defaultAdminFee = statement.getDouble(defaultAdminFeeIndex);
                                double defaultProviderFee = statement.getDouble(defaultProviderFeeIndex);
                                double defaultProviderCost = statement.getDouble(defaultProviderCostIndex);
                                String adminFeeType = statement.getText(adminFeeTypeIndex);
                                // defaultKasAccountId, customerRefLabel and deviceId are nullable
                                // and keep NULL as null.
                                Long defaultKasAccountId = statement.isNull(defaultKasAccountIdIndex) ? null : Long.valueOf(statement.getLong(defaultKasAccountIdIndex));
                                String customerRefLabel = statement.isNull(customerRefLabelIndex) ? null : statement.getText(customerRefLabelIndex);
                                String kasEffect = statement.getText(kasEffectIndex);
                                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                                String productType = statement.getText(productTypeIndex);
                                // The thirty constructor arguments must stay in Product's
                                // parameter order. Many neighbours share the types double, boolean
                                // or String, so a swap here compiles and silently mixes up fields.
                                product = new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, productUnit, categoryId, barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants,
                                        isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt, deviceId, productType);
                            } else {
                                // No row for the id gives null rather than an exception.
                                product = null;
                            }
                        } finally {
                            // The statement is closed whether a Product was built, null was
                            // chosen, or a read threw.
                            statement.close();
                        }
                        return product;
                    }
                // Counts active products in one category.
                case 1:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // COUNT(*) always yields exactly one row, so an empty category gives 0
                        // from the query itself.
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM products WHERE isActive = 1 AND categoryId = ?");
                        int count;
                        try {
                            statement.bindLong(1, argument);
                            // The fallback to 0 covers a step() that finds no row. The count is
                            // read as a long and narrowed to int.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        // The int is autoboxed to Integer to fit the Object return type.
                        return count;
                    }
                // Counts all products in one category, active or not, so for the same id it is
                // never less than case 1.
                case 2:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // This differs from case 1 only in dropping the isActive = 1 filter.
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM products WHERE categoryId = ?");
                        int count;
                        try {
                            statement.bindLong(1, argument);
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                // Lists a product's serial numbers whose status is the literal 'IN_STOCK', oldest
                // first.
                case 3:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // The status text is compared exactly, so a value stored in different
                        // letter case does not match. Ordering by createdAt ascending puts the
                        // earliest-created serial first, for example a serial created at 100
                        // before one created at 250.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers WHERE productId = ? AND status = 'IN_STOCK' ORDER BY createdAt ASC");
                        ArrayList<ProductSerialNumber> list;
                        try {
                            statement.bindLong(1, argument);
                            int idIndex = getColumnIndexOrThrow(statement, "id");
                            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
                            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
                            int batchIdIndex = getColumnIndexOrThrow(statement, "batchId");
                            int serialNumberIndex = getColumnIndexOrThrow(statement, "serialNumber");
                            int statusIndex = getColumnIndexOrThrow(statement, "status");
                            int transactionItemIdIndex = getColumnIndexOrThrow(statement, "transactionItemId");
                            int notesIndex = getColumnIndexOrThrow(statement, "notes");
                            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
                            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
                            list = new ArrayList<>();
                            // Each row becomes one ProductSerialNumber. variantId, batchId,
                            // transactionItemId and notes are nullable, while serialNumber and
                            // status are read directly.
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                long productId = statement.getLong(productIdIndex);
                                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                                Long batchId = statement.isNull(batchIdIndex) ? null : Long.valueOf(statement.getLong(batchIdIndex));
                                String serialNumber = statement.getText(serialNumberIndex);
                                // status is kept as raw text, with no conversion to a fixed set of
                                // values.
                                String status = statement.getText(statusIndex);
                                Long transactionItemId = statement.isNull(transactionItemIdIndex) ? null : Long.valueOf(statement.getLong(transactionItemIdIndex));
                                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                list.add(new ProductSerialNumber(id, productId, variantId, batchId, serialNumber, status, transactionItemId, notes, createdAt, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Lists the serial numbers tied to one transaction item.
                case 4:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // There is no ORDER BY, so the order of the returned serials is whatever
                        // SQLite produces.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers WHERE transactionItemId = ?");
                        ArrayList<ProductSerialNumber> list;
                        try {
                            statement.bindLong(1, argument);
                            int idIndex = getColumnIndexOrThrow(statement, "id");
                            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
                            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
                            int batchIdIndex = getColumnIndexOrThrow(statement, "batchId");
                            int serialNumberIndex = getColumnIndexOrThrow(statement, "serialNumber");
                            int statusIndex = getColumnIndexOrThrow(statement, "status");
                            int transactionItemIdIndex = getColumnIndexOrThrow(statement, "transactionItemId");
                            int notesIndex = getColumnIndexOrThrow(statement, "notes");
                            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
                            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                long productId = statement.getLong(productIdIndex);
                                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                                Long batchId = statement.isNull(batchIdIndex) ? null : Long.valueOf(statement.getLong(batchIdIndex));
                                String serialNumber = statement.getText(serialNumberIndex);
                                String status = statement.getText(statusIndex);
                                // transactionItemId is read with a null check like the others,
                                // although the WHERE clause only matches rows where it equals the
                                // argument.
                                Long transactionItemId = statement.isNull(transactionItemIdIndex) ? null : Long.valueOf(statement.getLong(transactionItemIdIndex));
                                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                list.add(new ProductSerialNumber(id, productId, variantId, batchId, serialNumber, status, transactionItemId, notes, createdAt, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Lists the serial numbers in one batch, oldest first.
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // batchId = ? never matches rows whose batchId is NULL.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers WHERE batchId = ? ORDER BY createdAt ASC");
                        ArrayList<ProductSerialNumber> list;
                        try {
                            statement.bindLong(1, argument);
                            int idIndex = getColumnIndexOrThrow(statement, "id");
                            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
                            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
                            int batchIdIndex = getColumnIndexOrThrow(statement, "batchId");
                            int serialNumberIndex = getColumnIndexOrThrow(statement, "serialNumber");
                            int statusIndex = getColumnIndexOrThrow(statement, "status");
                            int transactionItemIdIndex = getColumnIndexOrThrow(statement, "transactionItemId");
                            int notesIndex = getColumnIndexOrThrow(statement, "notes");
                            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
                            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                long productId = statement.getLong(productIdIndex);
                                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                                Long batchId = statement.isNull(batchIdIndex) ? null : Long.valueOf(statement.getLong(batchIdIndex));
                                String serialNumber = statement.getText(serialNumberIndex);
                                String status = statement.getText(statusIndex);
                                Long transactionItemId = statement.isNull(transactionItemIdIndex) ? null : Long.valueOf(statement.getLong(transactionItemIdIndex));
                                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                list.add(new ProductSerialNumber(id, productId, variantId, batchId, serialNumber, status, transactionItemId, notes, createdAt, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Lists every serial number of a product regardless of status, newest first.
                case 6:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // The DESC order is the reverse of case 3: a serial created at 250 comes
                        // before one created at 100.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM product_serial_numbers WHERE productId = ? ORDER BY createdAt DESC");
                        ArrayList<ProductSerialNumber> list;
                        try {
                            statement.bindLong(1, argument);
                            int idIndex = getColumnIndexOrThrow(statement, "id");
                            int productIdIndex = getColumnIndexOrThrow(statement, "productId");
                            int variantIdIndex = getColumnIndexOrThrow(statement, "variantId");
                            int batchIdIndex = getColumnIndexOrThrow(statement, "batchId");
                            int serialNumberIndex = getColumnIndexOrThrow(statement, "serialNumber");
                            int statusIndex = getColumnIndexOrThrow(statement, "status");
                            int transactionItemIdIndex = getColumnIndexOrThrow(statement, "transactionItemId");
                            int notesIndex = getColumnIndexOrThrow(statement, "notes");
                            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
                            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                long productId = statement.getLong(productIdIndex);
                                Long variantId = statement.isNull(variantIdIndex) ? null : Long.valueOf(statement.getLong(variantIdIndex));
                                Long batchId = statement.isNull(batchIdIndex) ? null : Long.valueOf(statement.getLong(batchIdIndex));
                                String serialNumber = statement.getText(serialNumberIndex);
                                String status = statement.getText(statusIndex);
                                Long transactionItemId = statement.isNull(transactionItemIdIndex) ? null : Long.valueOf(statement.getLong(transactionItemIdIndex));
                                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                list.add(new ProductSerialNumber(id, productId, variantId, batchId, serialNumber, status, transactionItemId, notes, createdAt, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Deletes the product-level non-base units of a product: exactly the rows
                // getAdditionalUnits (case 12) would list. The base unit and all variant-level
                // units remain.
                case 7:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // Without "variantId IS NULL" this would also remove non-base units that
                        // belong to the product's variants.
                        SQLiteStatement statement = connection.prepare("DELETE FROM product_units WHERE productId = ? AND variantId IS NULL AND isBaseUnit = 0");
                        try {
                            statement.bindLong(1, argument);
                            // For a DELETE, one step() executes the whole statement. Its boolean
                            // result is ignored because a DELETE returns no rows.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        // The number of deleted rows is not reported, and a product with no
                        // matching units still returns Unit normally.
                        return unit;
                    }
                // Deletes every unit of a product, including the base unit and variant-level
                // units.
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // This covers a superset of the rows case 7 removes for the same product
                        // id.
                        SQLiteStatement statement = connection.prepare("DELETE FROM product_units WHERE productId = ?");
                        try {
                            statement.bindLong(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Delegates to getActiveUnits: all active units of the product, in display order.
                case 9:
                    return getActiveUnits(connectionObject);
                // Counts a product's active units, base and variant-level included.
                case 10:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // This counts the same rows getActiveUnits returns, so the result equals
                        // the size of that list for the same id.
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM product_units WHERE productId = ? AND isActive = 1");
                        int count;
                        try {
                            statement.bindLong(1, argument);
                            // If step() finds no row the count falls back to 0, and the long
                            // result is narrowed to int.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                // Delegates to getUnits, which returns all units of the product.
                case 11:
                    return getUnits(connectionObject);
                // Delegates to getAdditionalUnits, which returns the non-base units with no
                // variant.
                case 12:
                    return getAdditionalUnits(connectionObject);
                // Delegates to getBaseUnit, which returns a single ProductUnit or null.
                case 13:
                    return getBaseUnit(connectionObject);
                // Delegates to getUnitsByVariantId, where the argument is a variant id.
                case 14:
                    return getUnitsByVariantId(connectionObject);
                // Delegates to getUnitById, where the argument is a unit id, and the result may be
                // null.
                case 15:
                    return getUnitById(connectionObject);
                // Delegates to getActiveUnitsList, which runs the same query as case 9.
                case 16:
                    return getActiveUnitsList(connectionObject);
                // Delegates to getUnitsList, which runs the same query as case 11.
                case 17:
                    return getUnitsList(connectionObject);
                // Delegates to getActiveUnitsByVariantId, where the argument is a variant id.
                case 18:
                    return getActiveUnitsByVariantId(connectionObject);
                // Reports whether a product has at least one active, non-base unit that belongs to
                // no variant.
                case 19:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // This is the WHERE clause of case 7 with isActive = 1 added. EXISTS stops
                        // at the first match and yields 1 or 0 in a single row.
                        SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM product_units WHERE productId = ? AND isActive = 1 AND isBaseUnit = 0 AND variantId IS NULL)");
                        boolean exists;
                        try {
                            statement.bindLong(1, argument);
                            // A missing row and a 0 both give false. Only a nonzero value gives
                            // true.
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                exists = true;
                            } else {
                                exists = false;
                            }
                        } finally {
                            statement.close();
                        }
                        // The boolean is autoboxed to Boolean for the Object return.
                        return exists;
                    }
                // Delegates to getActiveVariants.
                case 20:
                    return getActiveVariants(connectionObject);
                // Deletes every variant of a product. The units attached to those variants are not
                // touched by this statement.
                case 21:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // One step() executes the delete, and the row count is discarded.
                        SQLiteStatement statement = connection.prepare("DELETE FROM product_variants WHERE productId = ?");
                        try {
                            statement.bindLong(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Sets stock to 0 on rows of product_variants and stamps updatedAt with the
                // argument.
                case 22:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // The statement has no WHERE clause, so every row in product_variants is
                        // changed, whatever product it belongs to. The single parameter is the
                        // updatedAt value, not an id.
                        SQLiteStatement statement = connection.prepare("UPDATE product_variants SET stock = 0, updatedAt = ?");
                        try {
                            // The argument is written as the timestamp, so callers pass a time
                            // value here rather than an id.
                            statement.bindLong(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Sums the stock of a product's active variants.
                case 23:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // SUM over no rows yields NULL, and COALESCE turns that into 0. Active
                        // variants with stock 3.5 and 2, plus an inactive one with 10, give 5.5.
                        SQLiteStatement statement = connection.prepare("\n        SELECT COALESCE(SUM(stock), 0)\n        FROM product_variants\n        WHERE productId = ? AND isActive = 1\n    ");
                        double total;
                        try {
                            statement.bindLong(1, argument);
                            // The aggregate always returns one row, so the 0.0 fallback applies
                            // only if step() finds none.
                            total = statement.step() ? statement.getDouble(0) : 0.0;
                        } finally {
                            statement.close();
                        }
                        // The double is autoboxed to Double, unlike the Integer results of the
                        // count cases.
                        return total;
                    }
                // Delegates to getVariants, which returns all variants of the product.
                case 24:
                    return getVariants(connectionObject);
                // Delegates to getAvailableVariants, which filters by stock tracking and stock
                // level.
                case 25:
                    return getAvailableVariants(connectionObject);
                // Delegates to getVariantsList, which runs the same query as case 24.
                case 26:
                    return getVariantsList(connectionObject);
                // Delegates to getVariantById, which returns a single variant or null.
                case 27:
                    return getVariantById(connectionObject);
                // Deletes one variant by its id. Its product_units rows remain unless removed
                // separately.
                case 28:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        SQLiteStatement statement = connection.prepare("DELETE FROM product_variants WHERE id = ?");
                        try {
                            statement.bindLong(1, argument);
                            // The row count is discarded, so an id that matches nothing still
                            // returns Unit.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Any queryType not matched above lands here, for example 29 or -1, and looks up a
                // purchase order by id.
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) connectionObject;
                        // All fourteen listed columns must exist in purchase_orders or a lookup
                        // below throws.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM purchase_orders WHERE id = ?");
                        PurchaseOrder order;
                        try {
                            statement.bindLong(1, argument);
                            int idIndex = getColumnIndexOrThrow(statement, "id");
                            int poNumberIndex = getColumnIndexOrThrow(statement, "poNumber");
                            int supplierIdIndex = getColumnIndexOrThrow(statement, "supplierId");
                            int statusIndex = getColumnIndexOrThrow(statement, "status");
                            int totalAmountIndex = getColumnIndexOrThrow(statement, "totalAmount");
                            int receivedAmountIndex = getColumnIndexOrThrow(statement, "receivedAmount");
                            int notesIndex = getColumnIndexOrThrow(statement, "notes");
                            int orderDateIndex = getColumnIndexOrThrow(statement, "orderDate");
                            int expectedDateIndex = getColumnIndexOrThrow(statement, "expectedDate");
                            int completedAtIndex = getColumnIndexOrThrow(statement, "completedAt");
                            int createdAtIndex = getColumnIndexOrThrow(statement, "createdAt");
                            int updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt");
                            int typeIndex = getColumnIndexOrThrow(statement, "type");
                            int deviceIdIndex = getColumnIndexOrThrow(statement, "deviceId");
                            // Only the first row is read, since id selects at most one order.
                            if (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String poNumber = statement.getText(poNumberIndex);
                                // supplierId, orderDate, createdAt and updatedAt are non-null
                                // longs, while expectedDate and completedAt are nullable and keep
                                // NULL as null.
                                long supplierId = statement.getLong(supplierIdIndex);
                                String status = statement.getText(statusIndex);
                                double totalAmount = statement.getDouble(totalAmountIndex);
                                double receivedAmount = statement.getDouble(receivedAmountIndex);
                                // notes and deviceId are the only nullable text columns of an
                                // order. poNumber, status and type are read directly.
                                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                                long orderDate = statement.getLong(orderDateIndex);
                                Long expectedDate = statement.isNull(expectedDateIndex) ? null : Long.valueOf(statement.getLong(expectedDateIndex));
                                Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                String type = statement.getText(typeIndex);
                                String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                                // The fourteen arguments follow PurchaseOrder's parameter order,
                                // which any reordering must preserve.
                                order = new PurchaseOrder(id, poNumber, supplierId, status, totalAmount, receivedAmount, notes, orderDate, expectedDate, completedAt, createdAt, updatedAt, type, deviceId);
                            } else {
                                // No matching order yields null, just as the single-row Product,
                                // unit and variant lookups do.
                                order = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return order;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, whether from a cast, prepare, a column lookup, a bind, a step or an
            // entity constructor, passes through rethrow unchanged and is not wrapped. Writing
            // "throw" before the call lets the compiler see that this path never returns a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates with its own type and stack trace. The declared RuntimeException
        // return is never produced.
        throw (T) thrown;
    }
}
