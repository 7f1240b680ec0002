/*
 * A Callback whose invoke switches on the operation code fixed at construction and uses argument
 * as its one integer input: it returns the argument, stores it in a SessionState, emits a run of
 * consecutive integers, reads one page of active products from SQLite, wraps a pixel conversion,
 * or applies a float to a Builder. What obj must be depends on the operation, and it is cast
 * without checks. Any throwable raised inside invoke is rethrown unchanged through rethrow$.
 */
package unnamed;

import id.selberel.cell.data.dao.ProductDao_Impl;
import id.selberel.cell.data.entity.Product;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Both fields are final, so one instance always performs the same operation on the same argument.
 */
public final class ProductQueryTask implements Callback {
    /**
     * Selects the switch branch in invoke; 0 to 6 have dedicated cases and every other value falls
     * to the default builder branch.
     */
    public final int operation;
    /**
     * The one integer input: a returned value, a state value, the first emitted number, a row
     * offset, a pixel source or a float offset, depending on operation.
     */
    public final int argument;

    /**
     * Always sets operation to 3, so invoke takes the emitter branch; the loader parameter is not
     * stored.
     */
    public ProductQueryTask(Loader loader, int i) {
        this.operation = 3;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int operation = this.operation;
            // Default number of values emitted in case 3 when the emitter reports -1.
            int count = 2;
            Unit unit = Unit.INSTANCE;
            int argument = this.argument;
            switch (operation) {
                case 0:
                    // The argument is boxed to an Integer.
                    return argument;
                case 1:
                // Both codes store the argument, mark the state as loading and clear its error
                // flag.
                case 2: {
                    SessionState nameState = (SessionState) obj;
                    nameState.setIntValue(argument);
                    nameState.loading = true;
                    nameState.error = false;
                    return unit;
                }
                case 3: {
                    Emitter emitter = (Emitter) obj;
                    // A null current snapshot gives a null read observer instead of a call on
                    // null.
                    Snapshot current = Snapshots.currentSnapshot();
                    Callback readObserver = current != null ? current.parent() : null;
                    Snapshots.restore(current, Snapshots.idOf(current), readObserver);
                    int emitterCount = emitter.count;
                    // Example: argument 10 with emitter.count -1 emits 10 and 11; with
                    // emitter.count 3 it emits 10, 11 and 12; with a count of 0 nothing is
                    // emitted.
                    if (emitterCount != -1) {
                        count = emitterCount;
                    }
                    for (int offset = 0; offset < count; offset++) {
                        emitter.emit(argument + offset);
                    }
                    return unit;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    // Returns up to 50 active products sorted by name, skipping argument rows;
                    // argument 100 gives the 101st to 150th rows.
                    SQLiteStatement _stmt = connection.prepare("SELECT * FROM products WHERE isActive = 1 ORDER BY name ASC LIMIT ? OFFSET ?");
                    try {
                        _stmt.bindLong(1, 50L);
                        _stmt.bindLong(2, (long) argument);
                        // Column positions are looked up once by name before the loop, so each row
                        // is read by index.
                        int idIndex = CursorUtil.columnIndexOf(_stmt, "id");
                        int nameIndex = CursorUtil.columnIndexOf(_stmt, "name");
                        int priceIndex = CursorUtil.columnIndexOf(_stmt, "price");
                        int purchasePriceIndex = CursorUtil.columnIndexOf(_stmt, "purchasePrice");
                        int creditPriceIndex = CursorUtil.columnIndexOf(_stmt, "creditPrice");
                        int stockIndex = CursorUtil.columnIndexOf(_stmt, "stock");
                        int minStockIndex = CursorUtil.columnIndexOf(_stmt, "minStock");
                        int unitIndex = CursorUtil.columnIndexOf(_stmt, "unit");
                        int categoryIdIndex = CursorUtil.columnIndexOf(_stmt, "categoryId");
                        int barcodeIndex = CursorUtil.columnIndexOf(_stmt, "barcode");
                        int photoPathIndex = CursorUtil.columnIndexOf(_stmt, "photoPath");
                        int descriptionIndex = CursorUtil.columnIndexOf(_stmt, "description");
                        int isFavoriteIndex = CursorUtil.columnIndexOf(_stmt, "isFavorite");
                        int isStockTrackedIndex = CursorUtil.columnIndexOf(_stmt, "isStockTracked");
                        int allowDecimalQuantityIndex = CursorUtil.columnIndexOf(_stmt, "allowDecimalQuantity");
                        int hasVariantsIndex = CursorUtil.columnIndexOf(_stmt, "hasVariants");
                        int isSerialTrackedIndex = CursorUtil.columnIndexOf(_stmt, "isSerialTracked");
                        int isFlexiblePriceIndex = CursorUtil.columnIndexOf(_stmt, "isFlexiblePrice");
                        int defaultAdminFeeIndex = CursorUtil.columnIndexOf(_stmt, "defaultAdminFee");
                        int defaultProviderFeeIndex = CursorUtil.columnIndexOf(_stmt, "defaultProviderFee");
                        int defaultProviderCostIndex = CursorUtil.columnIndexOf(_stmt, "defaultProviderCost");
                        int adminFeeTypeIndex = CursorUtil.columnIndexOf(_stmt, "adminFeeType");
                        int defaultKasAccountIdIndex = CursorUtil.columnIndexOf(_stmt, "defaultKasAccountId");
                        int customerRefLabelIndex = CursorUtil.columnIndexOf(_stmt, "customerRefLabel");
                        int kasEffectIndex = CursorUtil.columnIndexOf(_stmt, "kasEffect");
                        int isActiveIndex = CursorUtil.columnIndexOf(_stmt, "isActive");
                        int createdAtIndex = CursorUtil.columnIndexOf(_stmt, "createdAt");
                        int updatedAtIndex = CursorUtil.columnIndexOf(_stmt, "updatedAt");
                        int deviceIdIndex = CursorUtil.columnIndexOf(_stmt, "deviceId");
                        int productTypeIndex = CursorUtil.columnIndexOf(_stmt, "productType");
                        java.util.List arrayList = new ArrayList();
                        // Each step advances one row; when the query matches nothing the loop
                        // never runs and an empty list is returned.
                        while (_stmt.step()) {
                            long id = _stmt.getLong(idIndex);
                            String name = _stmt.getText(nameIndex);
                            double price = _stmt.getDouble(priceIndex);
                            double purchasePrice = _stmt.getDouble(purchasePriceIndex);
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // a Java null and not 0 or an empty string.
                            Double creditPrice = _stmt.isNull(creditPriceIndex) ? null : Double.valueOf(_stmt.getDouble(creditPriceIndex));
                            double stock = _stmt.getDouble(stockIndex);
                            double minStock = _stmt.getDouble(minStockIndex);
                            String unitName = _stmt.getText(unitIndex);
                            Long categoryId = _stmt.isNull(categoryIdIndex) ? null : Long.valueOf(_stmt.getLong(categoryIdIndex));
                            String barcode = _stmt.isNull(barcodeIndex) ? null : _stmt.getText(barcodeIndex);
                            String photoPath = _stmt.isNull(photoPathIndex) ? null : _stmt.getText(photoPathIndex);
                            String description;
                            if (_stmt.isNull(descriptionIndex)) {
                                description = null;
                            } else {
                                description = _stmt.getText(descriptionIndex);
                            }
                            // Flags are stored as integers; any nonzero value reads as true, so 2
                            // also gives true.
                            boolean isFavorite = ((int) _stmt.getLong(isFavoriteIndex)) != 0;
                            boolean isStockTracked = ((int) _stmt.getLong(isStockTrackedIndex)) != 0;
                            boolean allowDecimalQuantity = ((int) _stmt.getLong(allowDecimalQuantityIndex)) != 0;
                            boolean hasVariants = ((int) _stmt.getLong(hasVariantsIndex)) != 0;
                            boolean isSerialTracked = ((int) _stmt.getLong(isSerialTrackedIndex)) != 0;
                            boolean isFlexiblePrice = ((int) _stmt.getLong(isFlexiblePriceIndex)) != 0;
                            double defaultAdminFee = _stmt.getDouble(defaultAdminFeeIndex);
                            double defaultProviderFee = _stmt.getDouble(defaultProviderFeeIndex);
                            double defaultProviderCost = _stmt.getDouble(defaultProviderCostIndex);
                            String adminFeeType = _stmt.getText(adminFeeTypeIndex);
                            Long defaultKasAccountId = _stmt.isNull(defaultKasAccountIdIndex) ? null : Long.valueOf(_stmt.getLong(defaultKasAccountIdIndex));
                            String customerRefLabel = _stmt.isNull(customerRefLabelIndex) ? null : _stmt.getText(customerRefLabelIndex);
                            String kasEffect = _stmt.getText(kasEffectIndex);
                            boolean isActive = ((int) _stmt.getLong(isActiveIndex)) != 0;
                            long createdAt = _stmt.getLong(createdAtIndex);
                            long updatedAt = _stmt.getLong(updatedAtIndex);
                            String deviceId = _stmt.isNull(deviceIdIndex) ? null : _stmt.getText(deviceIdIndex);
                            String productType = _stmt.getText(productTypeIndex);
                            arrayList.add(new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unitName, categoryId, barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt, deviceId, productType));
                        }
                        return arrayList;
                    } finally {
                        // Runs on both return and exception, so the statement is closed even when
                        // mapping a row throws.
                        _stmt.close();
                    }
                }
                case 5:
                    // Wraps the result of DensityUtils.toPixels on the argument in a LongValue.
                    return new LongValue(DensityUtils.toPixels(argument));
                case 6:
                    // Adds 1 to the argument, so argument 4 applies 5.0f.
                    Builders.apply((Builder) obj, argument + 1.0f);
                    return unit;
                default:
                    // Adds 12 to the argument, so argument 4 applies 16.0f.
                    Builders.apply((Builder) obj, 12.0f + argument);
                    return unit;
            }
        } catch (Throwable undeclared$) {
            // Passes the caught throwable to rethrow$, which throws the same object, so checked
            // exceptions leave invoke without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The first parameter becomes the argument and the second the operation code, so
     * ProductQueryTask(5, 6) applies 6.0f to a Builder.
     */
    public ProductQueryTask(int i, int r2) {
        this.operation = r2;
        this.argument = i;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is and the
     * declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
