/*
 * Runs one of twenty-five operations, chosen by an integer selector fixed at construction, and
 * every operation is driven by the same stored string. Most branches take a SQLite database
 * wrapper, prepare one SQL statement, bind the string to each placeholder, step the result and map
 * the columns into an entity, a list, a count, an id or a boolean. The other branches take a
 * String or a Builder instead. invoke is the single entry point: it switches on the selector,
 * hands the longer branches to private helpers and sends every failure through rethrow. Each
 * prepared statement is closed in a finally block, so it is released whether mapping succeeds or
 * throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import id.selberel.cell.data.dao.ProductDao_Impl;
import id.selberel.cell.data.dao.ProductSerialNumberDao_Impl;
import id.selberel.cell.data.dao.ProductUnitDao_Impl;
import id.selberel.cell.data.dao.ProductVariantDao_Impl;
import id.selberel.cell.data.dao.PurchaseOrderDao_Impl;
import id.selberel.cell.data.dao.PurchaseOrderItemDao_Impl;
import id.selberel.cell.data.dao.ServiceOrderDao_Impl;
import id.selberel.cell.data.dao.SupplierDao_Impl;
import id.selberel.cell.data.dao.SupplierReturnDao_Impl;
import id.selberel.cell.data.dao.UserDao_Impl;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductSerialNumber;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.Supplier;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.data.model.PriceHistoryEntry;

import java.util.ArrayList;

/**
 * Instances hold no mutable state. Both fields are final, so repeated calls to invoke on one
 * instance always run the same branch with the same string, and only the input passed in changes
 * the outcome.
 */
public final class DaoQueryRunner implements Callback {

    /**
     * Picks the branch in invoke. The values 0 through 23 select specific cases. Every other
     * value, including the 24 set by the first constructor, falls to the default username lookup.
     */
    public final int selector;
    /**
     * The single argument of every branch. It is bound to each ? placeholder in the SQL branches,
     * concatenated in combinePrefix, and passed to the Builders calls in the builder branches.
     */
    public final String query;

    /**
     * Fixes the selector at 24. No case label matches 24, so invoke runs the default branch and
     * looks the string up as a username. The owner argument is not stored and has no effect on the
     * result.
     */
    public DaoQueryRunner(String query, UserDao_Impl owner) {
        // 24 lies just past the last numbered case (23), which is what routes this instance to the
        // default branch.
        this.selector = 24;
        this.query = query;
    }

    /**
     * Returns the first product variant whose barcode equals the query with ASCII case ignored, or
     * null when there is none. For example, a stored "Ab12" matches the query "aB12". Case 5
     * matches the same column exactly and returns only the id.
     */
    private Object findVariantByBarcode(Object input) throws Exception {
        // Any input other than a database wrapper fails this cast with ClassCastException. Because
        // the helper is called inside the try in invoke, that exception reaches rethrow and is
        // thrown unchanged.
        SqliteDatabase database = (SqliteDatabase) input;
        ProductVariantDao_Impl.Companion companion = ProductVariantDao_Impl.Companion;
        // Calling getClass on a null reference throws NullPointerException, so a null input fails
        // here, before any SQL is prepared.
        database.getClass();
        // The explicit NOCASE collation on the column makes SQLite compare ignoring case. NOCASE
        // folds only ASCII letters, so accented or other non-ASCII characters must still match
        // exactly.
        SqlStatement statement = database.prepare("SELECT * FROM product_variants WHERE barcode COLLATE NOCASE = ? LIMIT 1");
        try {
            // Parameter indexes start at 1. This statement has a single placeholder.
            statement.bindString(1, this.query);
            // Indexes are resolved by column name because SELECT * returns columns in table order.
            // Looking them up this way keeps the mapping below correct if that order changes. All
            // seventeen lookups happen before step, once per call.
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int productIdIndex = CursorUtil.getColumnIndex(statement, "productId");
            int skuIndex = CursorUtil.getColumnIndex(statement, "sku");
            int barcodeIndex = CursorUtil.getColumnIndex(statement, "barcode");
            int variant1TypeIndex = CursorUtil.getColumnIndex(statement, "variant1Type");
            int variant1ValueIndex = CursorUtil.getColumnIndex(statement, "variant1Value");
            int variant2TypeIndex = CursorUtil.getColumnIndex(statement, "variant2Type");
            int variant2ValueIndex = CursorUtil.getColumnIndex(statement, "variant2Value");
            int priceIndex = CursorUtil.getColumnIndex(statement, "price");
            int purchasePriceIndex = CursorUtil.getColumnIndex(statement, "purchasePrice");
            int creditPriceIndex = CursorUtil.getColumnIndex(statement, "creditPrice");
            int stockIndex = CursorUtil.getColumnIndex(statement, "stock");
            int minStockIndex = CursorUtil.getColumnIndex(statement, "minStock");
            int photoIndex = CursorUtil.getColumnIndex(statement, "photo");
            int isActiveIndex = CursorUtil.getColumnIndex(statement, "isActive");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
            ProductVariant result = null;
            // step is called at most once. LIMIT 1 yields zero or one row, and when no row comes
            // back, result stays null and null is returned.
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                long productId = statement.getLong(productIdIndex);
                String sku = statement.isNull(skuIndex) ? null : statement.getText(skuIndex);
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                // variant1Type and variant1Value are read without an isNull check, unlike
                // variant2Type and variant2Value. The mapping therefore treats the first
                // type/value pair as required and the second as optional.
                String variant1Type = statement.getText(variant1TypeIndex);
                String variant1Value = statement.getText(variant1ValueIndex);
                String variant2Type = statement.isNull(variant2TypeIndex) ? null : statement.getText(variant2TypeIndex);
                String variant2Value = statement.isNull(variant2ValueIndex) ? null : statement.getText(variant2ValueIndex);
                double price = statement.getDouble(priceIndex);
                double purchasePrice = statement.getDouble(purchasePriceIndex);
                // Nullable numeric columns are boxed into Double. This keeps a SQL NULL distinct
                // from a real 0.0, which a primitive double could not represent.
                Double creditPrice = statement.isNull(creditPriceIndex) ? null : statement.getDouble(creditPriceIndex);
                double stock = statement.getDouble(stockIndex);
                Double minStock = statement.isNull(minStockIndex) ? null : statement.getDouble(minStockIndex);
                String photo = statement.isNull(photoIndex) ? null : statement.getText(photoIndex);
                // Booleans are stored as integers. The long is narrowed to int before the non-zero
                // test, so 1 reads as true and 0 reads as false. Only the low 32 bits of the
                // stored value decide the outcome.
                boolean isActive = ((int) statement.getLong(isActiveIndex)) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // Arguments are positional. Their order must follow the ProductVariant constructor
                // exactly; for example, price and purchasePrice are both doubles and would still
                // compile if swapped.
                result = new ProductVariant(id, productId, sku, barcode, variant1Type, variant1Value, variant2Type, variant2Value, price, purchasePrice, creditPrice, stock, minStock, photo, isActive, createdAt, updatedAt);
            }
            // Returning inside try still runs the finally block. The statement is closed after the
            // row has been copied into the entity and before the caller receives it.
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Collects purchase line items whose product or variant name contains the query, ignoring
     * case. Each entry carries its supplier's name and its order's date, and items on cancelled
     * orders are skipped. The returned list is empty, not null, when nothing matches.
     */
    private Object findPriceHistory(Object input) throws Exception {
        SqliteDatabase database = (SqliteDatabase) input;
        PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
        database.getClass();
        // The SQL has two placeholders, one for each name column. The INNER JOINs drop items whose
        // order or supplier row is missing. The ordering groups rows by product name and lists the
        // newest order first within each group. A NULL variantName makes its LIKE test NULL rather
        // than true, but such a row can still match through productName.
        SqlStatement statement = database.prepare("\n        SELECT poi.productName, poi.variantName, poi.unitName,\n               poi.unitPrice, s.name as supplierName, po.orderDate,\n               poi.productId, poi.variantId\n        FROM purchase_order_items poi\n        INNER JOIN purchase_orders po ON poi.purchaseOrderId = po.id\n        INNER JOIN suppliers s ON po.supplierId = s.id\n        WHERE po.status != 'CANCELLED'\n        AND (LOWER(poi.productName) LIKE '%' || LOWER(?) || '%'\n             OR LOWER(poi.variantName) LIKE '%' || LOWER(?) || '%')\n        ORDER BY poi.productName ASC, po.orderDate DESC\n    ");
        try {
            // Both placeholders receive the same string. For example, the query "cas" matches a
            // productName of "Phone Case" because LOWER is applied to both sides. A % or _ typed
            // in the query acts as a LIKE wildcard, not as a literal character.
            statement.bindString(1, this.query);
            statement.bindString(2, this.query);
            // The list is raw. Every element added below is a PriceHistoryEntry, in the order the
            // SQL sorts them.
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // Columns are read by position, which follows the SELECT list from 0 (productName)
                // to 7 (variantId). Reordering that list requires renumbering every read here.
                String productName = statement.getText(0);
                String variantName = statement.isNull(1) ? null : statement.getText(1);
                String unitName = statement.isNull(2) ? null : statement.getText(2);
                double unitPrice = statement.getDouble(3);
                // supplierName comes from the joined suppliers table through its alias. The INNER
                // JOIN guarantees a supplier row exists, and the value is read as required text.
                String supplierName = statement.getText(4);
                long orderDate = statement.getLong(5);
                long productId = statement.getLong(6);
                // variantId is a boxed Long, so an item without a variant maps to null rather than
                // to 0.
                Long variantId = statement.isNull(7) ? null : statement.getLong(7);
                result.add(new PriceHistoryEntry(productName, variantName, unitName, unitPrice, supplierName, orderDate, productId, variantId));
            }
            // The loop ends when step returns false, after the last row. Returning here still
            // closes the statement in finally.
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the service order whose serviceNumber equals the query exactly, or null. The column
     * uses SQLite's default BINARY collation here, so case and trailing spaces must match.
     */
    private Object findServiceOrderByNumber(Object input) throws Exception {
        SqliteDatabase database = (SqliteDatabase) input;
        ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
        database.getClass();
        SqlStatement statement = database.prepare("SELECT * FROM service_orders WHERE serviceNumber = ? LIMIT 1");
        try {
            statement.bindString(1, this.query);
            // Each of the thirty-four columns read below is located by name before stepping.
            // Adding a column to the entity means adding both an index lookup and a read here.
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int serviceNumberIndex = CursorUtil.getColumnIndex(statement, "serviceNumber");
            int customerIdIndex = CursorUtil.getColumnIndex(statement, "customerId");
            int customerNameIndex = CursorUtil.getColumnIndex(statement, "customerName");
            int customerPhoneIndex = CursorUtil.getColumnIndex(statement, "customerPhone");
            int deviceTypeIndex = CursorUtil.getColumnIndex(statement, "deviceType");
            int brandIndex = CursorUtil.getColumnIndex(statement, "brand");
            int modelIndex = CursorUtil.getColumnIndex(statement, "model");
            int imeiIndex = CursorUtil.getColumnIndex(statement, "imei");
            int completenessIndex = CursorUtil.getColumnIndex(statement, "completeness");
            int complaintIndex = CursorUtil.getColumnIndex(statement, "complaint");
            int pinPatternIndex = CursorUtil.getColumnIndex(statement, "pinPattern");
            int diagnosisIndex = CursorUtil.getColumnIndex(statement, "diagnosis");
            int statusIndex = CursorUtil.getColumnIndex(statement, "status");
            int cancelReasonIndex = CursorUtil.getColumnIndex(statement, "cancelReason");
            int estimatedCostIndex = CursorUtil.getColumnIndex(statement, "estimatedCost");
            int finalCostIndex = CursorUtil.getColumnIndex(statement, "finalCost");
            int downPaymentIndex = CursorUtil.getColumnIndex(statement, "downPayment");
            int dpKasAccountIdIndex = CursorUtil.getColumnIndex(statement, "dpKasAccountId");
            int estimatedDoneAtIndex = CursorUtil.getColumnIndex(statement, "estimatedDoneAt");
            int actualDoneAtIndex = CursorUtil.getColumnIndex(statement, "actualDoneAt");
            int pickedUpAtIndex = CursorUtil.getColumnIndex(statement, "pickedUpAt");
            int warrantyDaysIndex = CursorUtil.getColumnIndex(statement, "warrantyDays");
            int warrantyUntilIndex = CursorUtil.getColumnIndex(statement, "warrantyUntil");
            int technicianIdIndex = CursorUtil.getColumnIndex(statement, "technicianId");
            int technicianNameIndex = CursorUtil.getColumnIndex(statement, "technicianName");
            int receivedByIndex = CursorUtil.getColumnIndex(statement, "receivedBy");
            int receivedByNameIndex = CursorUtil.getColumnIndex(statement, "receivedByName");
            int transactionIdIndex = CursorUtil.getColumnIndex(statement, "transactionId");
            int shiftIdIndex = CursorUtil.getColumnIndex(statement, "shiftId");
            int deviceIdIndex = CursorUtil.getColumnIndex(statement, "deviceId");
            int notesIndex = CursorUtil.getColumnIndex(statement, "notes");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
            ServiceOrder result = null;
            // Only one row is read. When no order carries this number, the method returns null.
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                // serviceNumber, customerName, deviceType, brand, complaint and status are read as
                // required text, with no isNull guard.
                String serviceNumber = statement.getText(serviceNumberIndex);
                // Link columns such as customerId, technicianId, receivedBy, transactionId and
                // shiftId are read as boxed Long, so a missing link stays null instead of becoming
                // 0.
                Long customerId = statement.isNull(customerIdIndex) ? null : statement.getLong(customerIdIndex);
                String customerName = statement.getText(customerNameIndex);
                String customerPhone = statement.isNull(customerPhoneIndex) ? null : statement.getText(customerPhoneIndex);
                String deviceType = statement.getText(deviceTypeIndex);
                String brand = statement.getText(brandIndex);
                String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                String imei = statement.isNull(imeiIndex) ? null : statement.getText(imeiIndex);
                String completeness = statement.isNull(completenessIndex) ? null : statement.getText(completenessIndex);
                String complaint = statement.getText(complaintIndex);
                String pinPattern = statement.isNull(pinPatternIndex) ? null : statement.getText(pinPatternIndex);
                String diagnosis = statement.isNull(diagnosisIndex) ? null : statement.getText(diagnosisIndex);
                String status = statement.getText(statusIndex);
                String cancelReason = statement.isNull(cancelReasonIndex) ? null : statement.getText(cancelReasonIndex);
                // estimatedCost and downPayment are plain doubles, while finalCost is a nullable
                // Double. An order without a final cost keeps that distinction.
                double estimatedCost = statement.getDouble(estimatedCostIndex);
                Double finalCost = statement.isNull(finalCostIndex) ? null : statement.getDouble(finalCostIndex);
                double downPayment = statement.getDouble(downPaymentIndex);
                Long dpKasAccountId = statement.isNull(dpKasAccountIdIndex) ? null : statement.getLong(dpKasAccountIdIndex);
                // The completion, pickup and warranty-end timestamps are optional and stay null
                // until a value is stored. createdAt and updatedAt are read as plain longs.
                Long estimatedDoneAt = statement.isNull(estimatedDoneAtIndex) ? null : statement.getLong(estimatedDoneAtIndex);
                Long actualDoneAt = statement.isNull(actualDoneAtIndex) ? null : statement.getLong(actualDoneAtIndex);
                Long pickedUpAt = statement.isNull(pickedUpAtIndex) ? null : statement.getLong(pickedUpAtIndex);
                // warrantyDays is read without a null check and narrowed from long to int. A
                // stored value above Integer.MAX_VALUE keeps only its low 32 bits.
                int warrantyDays = (int) statement.getLong(warrantyDaysIndex);
                Long warrantyUntil = statement.isNull(warrantyUntilIndex) ? null : statement.getLong(warrantyUntilIndex);
                Long technicianId = statement.isNull(technicianIdIndex) ? null : statement.getLong(technicianIdIndex);
                String technicianName = statement.isNull(technicianNameIndex) ? null : statement.getText(technicianNameIndex);
                Long receivedBy = statement.isNull(receivedByIndex) ? null : statement.getLong(receivedByIndex);
                String receivedByName = statement.isNull(receivedByNameIndex) ? null : statement.getText(receivedByNameIndex);
                Long transactionId = statement.isNull(transactionIdIndex) ? null : statement.getLong(transactionIdIndex);
                Long shiftId = statement.isNull(shiftIdIndex) ? null : statement.getLong(shiftIdIndex);
                String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // The thirty-four arguments are positional and must follow the ServiceOrder
                // constructor's parameter order. Many neighbouring values share a type (several
                // String and Long fields), so a swap would compile silently.
                result = new ServiceOrder(id, serviceNumber, customerId, customerName, customerPhone, deviceType, brand, model, imei, completeness, complaint, pinPattern, diagnosis, status, cancelReason, estimatedCost, finalCost, downPayment, dpKasAccountId, estimatedDoneAt, actualDoneAt, pickedUpAt, warrantyDays, warrantyUntil, technicianId, technicianName, receivedBy, receivedByName, transactionId, shiftId, deviceId, notes, createdAt, updatedAt);
            }
            // result is either the mapped order or the null it was initialised with.
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Joins the stored string with the input when the input is not blank. For a blank input, it
     * returns whichever of the two is longer, and the input wins a tie. Example with query "ID-":
     * a non-blank input "7" returns "ID-7"; a blank input of length 1 returns "ID-" because 1 < 3;
     * a blank input of length 5 is returned as is.
     */
    private String combinePrefix(Object input) {
        // This branch expects a String, not a database wrapper. Any other input type fails the
        // cast with ClassCastException, which invoke rethrows unchanged.
        String value = (String) input;
        // The stored string comes first in the result, so it acts as a prefix to the input.
        if (!StringChecks.isBlank(value)) return this.query.concat(value);
        // Only blank inputs reach this comparison. Equal lengths fall through and return the
        // input.
        if (value.length() < this.query.length()) {
            return this.query;
        }
        return value;
    }

    /**
     * Returns the first supplier whose name equals the query exactly, or null. There is no ORDER
     * BY, so when several suppliers share a name, the one returned depends on the scan order
     * SQLite chooses.
     */
    private Object findSupplierByName(Object input) throws Exception {
        SqliteDatabase database = (SqliteDatabase) input;
        SupplierDao_Impl.Companion companion = SupplierDao_Impl.Companion;
        database.getClass();
        SqlStatement statement = database.prepare("SELECT * FROM suppliers WHERE name = ? LIMIT 1");
        try {
            statement.bindString(1, this.query);
            // The thirteen columns are located by name. The mapping is identical to
            // findSupplierByPhone, so a schema change must be applied to both methods.
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int nameIndex = CursorUtil.getColumnIndex(statement, "name");
            int phoneIndex = CursorUtil.getColumnIndex(statement, "phone");
            int emailIndex = CursorUtil.getColumnIndex(statement, "email");
            int addressIndex = CursorUtil.getColumnIndex(statement, "address");
            int contactPersonIndex = CursorUtil.getColumnIndex(statement, "contactPerson");
            int notesIndex = CursorUtil.getColumnIndex(statement, "notes");
            int currentDebtIndex = CursorUtil.getColumnIndex(statement, "currentDebt");
            int isActiveIndex = CursorUtil.getColumnIndex(statement, "isActive");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
            int codeIndex = CursorUtil.getColumnIndex(statement, "code");
            int deviceIdIndex = CursorUtil.getColumnIndex(statement, "deviceId");
            Supplier result = null;
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                // name is the only text column read without an isNull check. The other text
                // columns in this row are optional.
                String name = statement.getText(nameIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                String contactPerson = statement.isNull(contactPersonIndex) ? null : statement.getText(contactPersonIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                // currentDebt is a plain double, read without a null check.
                double currentDebt = statement.getDouble(currentDebtIndex);
                // isActive follows the same integer-to-boolean rule as the other entities: any
                // non-zero low 32 bits mean true.
                boolean isActive = (((int) statement.getLong(isActiveIndex)) != 0);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // code and deviceId are read after the timestamps because they come last in the
                // Supplier constructor call below.
                String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                result = new Supplier(id, name, phone, email, address, contactPerson, notes, currentDebt, isActive, createdAt, updatedAt, code, deviceId);
            }
            // One step at most. No matching name gives null.
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Uses the same mapping as findSupplierByName but matches on the phone column. Rows whose
     * phone is NULL never match, because NULL = ? is never true in SQL.
     */
    private Object findSupplierByPhone(Object input) throws Exception {
        SqliteDatabase database = (SqliteDatabase) input;
        SupplierDao_Impl.Companion companion = SupplierDao_Impl.Companion;
        database.getClass();
        SqlStatement statement = database.prepare("SELECT * FROM suppliers WHERE phone = ? LIMIT 1");
        try {
            // The query is bound as text. A phone stored with different spacing or punctuation
            // will not match, since the comparison is exact.
            statement.bindString(1, this.query);
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int nameIndex = CursorUtil.getColumnIndex(statement, "name");
            int phoneIndex = CursorUtil.getColumnIndex(statement, "phone");
            int emailIndex = CursorUtil.getColumnIndex(statement, "email");
            int addressIndex = CursorUtil.getColumnIndex(statement, "address");
            int contactPersonIndex = CursorUtil.getColumnIndex(statement, "contactPerson");
            int notesIndex = CursorUtil.getColumnIndex(statement, "notes");
            int currentDebtIndex = CursorUtil.getColumnIndex(statement, "currentDebt");
            int isActiveIndex = CursorUtil.getColumnIndex(statement, "isActive");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
            int codeIndex = CursorUtil.getColumnIndex(statement, "code");
            int deviceIdIndex = CursorUtil.getColumnIndex(statement, "deviceId");
            Supplier result = null;
            // As in the name lookup, only the first row is mapped and the rest are discarded when
            // the statement closes.
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                String name = statement.getText(nameIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                String contactPerson = statement.isNull(contactPersonIndex) ? null : statement.getText(contactPersonIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                double currentDebt = statement.getDouble(currentDebtIndex);
                boolean isActive = (((int) statement.getLong(isActiveIndex)) != 0);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                result = new Supplier(id, name, phone, email, address, contactPerson, notes, currentDebt, isActive, createdAt, updatedAt, code, deviceId);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts supplier returns whose returnNumber equals the query exactly. COUNT(*) produces one
     * row even when nothing matches, so the result is then 0 from the query itself.
     */
    private Object countSupplierReturnsByNumber(Object input) throws Exception {
        SqliteDatabase database = (SqliteDatabase) input;
        SupplierReturnDao_Impl.Companion companion = SupplierReturnDao_Impl.Companion;
        database.getClass();
        SqlStatement statement = database.prepare("SELECT COUNT(*) FROM supplier_returns WHERE returnNumber = ?");
        try {
            statement.bindString(1, this.query);
            // 0 is the fallback if step yields no row.
            int result = 0;
            if (statement.step()) {
                // The long count is narrowed to int.
                result = (int) statement.getLong(0);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns one more than the number of supplier returns whose returnNumber starts with the
     * query. For example, it returns 3 when two existing numbers begin with the given prefix, and
     * 1 when none do. LIKE is ASCII case-insensitive by default in SQLite, and a % or _ inside the
     * prefix acts as a wildcard.
     */
    private Object nextSupplierReturnNumber(Object input) throws Exception {
        SqliteDatabase database = (SqliteDatabase) input;
        SupplierReturnDao_Impl.Companion companion = SupplierReturnDao_Impl.Companion;
        database.getClass();
        // The pattern is built in SQL by appending % to the bound value, so the caller passes only
        // the prefix, not a ready-made pattern.
        SqlStatement statement = database.prepare("\n        SELECT COUNT(*) + 1 FROM supplier_returns\n        WHERE returnNumber LIKE ? || '%'\n    ");
        try {
            statement.bindString(1, this.query);
            // The SQL already adds 1, so this 0 is returned only if step produces no row at all.
            // It is never a count result.
            int result = 0;
            if (statement.step()) {
                result = (int) statement.getLong(0);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Reports whether any supplier return has exactly this returnNumber. EXISTS yields 1 or 0,
     * which becomes true or false.
     */
    private Object existsSupplierReturn(Object input) throws Exception {
        SqliteDatabase database = (SqliteDatabase) input;
        SupplierReturnDao_Impl.Companion companion = SupplierReturnDao_Impl.Companion;
        database.getClass();
        SqlStatement statement = database.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM supplier_returns\n            WHERE returnNumber = ?\n        )\n    ");
        try {
            statement.bindString(1, this.query);
            // false is kept if step produces no row.
            boolean result = false;
            if (statement.step()) {
                result = (((int) statement.getLong(0)) != 0);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Stores the query in the input Builder under SettingKey.QUERY. It returns Unit.INSTANCE, the
     * Kotlin value for a call with no result, because invoke must return an Object.
     */
    private Object bindSearch(Object input) {
        // Only builder branches cast to Builder. A database wrapper passed here fails with
        // ClassCastException.
        Builder builder = (Builder) input;
        BuilderOption[] options = Builders.options;
        builder.put(SettingKey.QUERY, this.query);
        return Unit.INSTANCE;
    }

    /**
     * Passes the integer 3 to Builders.bindInt and then the query to Builders.bindString, in that
     * order, on the same builder.
     */
    private Object bindArgs(Object input) {
        Builder builder = (Builder) input;
        // This call runs before the string is bound. Swapping the two calls changes the order in
        // which the builder receives its values.
        Builders.bindInt(builder, 3);
        Builders.bindString(builder, this.query);
        return Unit.INSTANCE;
    }

    /**
     * Hands the query to Builders.bindString on the input builder without any prior reset, then
     * returns Unit.INSTANCE.
     */
    private Object bindNameFilter(Object input) {
        String value = this.query;
        Builders.bindString((Builder) input, value);
        return Unit.INSTANCE;
    }

    /**
     * Reached through selector 23. Selector 22 reaches code that makes the identical single
     * bindString call.
     */
    private Object bindKeyFilter(Object input) {
        String value = this.query;
        Builders.bindString((Builder) input, value);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on selector. The expected input depends on the branch: a database wrapper for the
     * SQL cases, a String for case 13 and a Builder for cases 19 through 23. Passing the wrong
     * type fails with ClassCastException. Every exception, checked or not, is caught and thrown
     * again as the same object.
     */
    @Override
    public final Object invoke(Object input) {
        // The try covers every branch, including the private helpers. Their throws Exception
        // clauses would otherwise have to appear on invoke.
        try {
            switch (this.selector) {
                // Looks up a product by exact barcode, active or not, and returns the first match
                // or null. Case 1 adds trimming, case-folding and an isActive filter.
                case 0: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    database.getClass();
                    // Exact comparison under the default collation, so "abc" and "ABC" are
                    // different barcodes here.
                    SqlStatement statement = database.prepare("SELECT * FROM products WHERE barcode = ? LIMIT 1");
                    try {
                        statement.bindString(1, this.query);
                        // Thirty columns are located by name. Case 1 repeats the same list and
                        // mapping, so the two must change together.
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        int priceIndex = CursorUtil.getColumnIndex(statement, "price");
                        int purchasePriceIndex = CursorUtil.getColumnIndex(statement, "purchasePrice");
                        int creditPriceIndex = CursorUtil.getColumnIndex(statement, "creditPrice");
                        int stockIndex = CursorUtil.getColumnIndex(statement, "stock");
                        int minStockIndex = CursorUtil.getColumnIndex(statement, "minStock");
                        int unitIndex = CursorUtil.getColumnIndex(statement, "unit");
                        int categoryIdIndex = CursorUtil.getColumnIndex(statement, "categoryId");
                        int barcodeIndex = CursorUtil.getColumnIndex(statement, "barcode");
                        int photoPathIndex = CursorUtil.getColumnIndex(statement, "photoPath");
                        int descriptionIndex = CursorUtil.getColumnIndex(statement, "description");
                        int isFavoriteIndex = CursorUtil.getColumnIndex(statement, "isFavorite");
                        int isStockTrackedIndex = CursorUtil.getColumnIndex(statement, "isStockTracked");
                        int allowDecimalQuantityIndex = CursorUtil.getColumnIndex(statement, "allowDecimalQuantity");
                        int hasVariantsIndex = CursorUtil.getColumnIndex(statement, "hasVariants");
                        int isSerialTrackedIndex = CursorUtil.getColumnIndex(statement, "isSerialTracked");
                        int isFlexiblePriceIndex = CursorUtil.getColumnIndex(statement, "isFlexiblePrice");
                        int defaultAdminFeeIndex = CursorUtil.getColumnIndex(statement, "defaultAdminFee");
                        int defaultProviderFeeIndex = CursorUtil.getColumnIndex(statement, "defaultProviderFee");
                        int defaultProviderCostIndex = CursorUtil.getColumnIndex(statement, "defaultProviderCost");
                        int adminFeeTypeIndex = CursorUtil.getColumnIndex(statement, "adminFeeType");
                        int defaultKasAccountIdIndex = CursorUtil.getColumnIndex(statement, "defaultKasAccountId");
                        int customerRefLabelIndex = CursorUtil.getColumnIndex(statement, "customerRefLabel");
                        int kasEffectIndex = CursorUtil.getColumnIndex(statement, "kasEffect");
                        int isActiveIndex = CursorUtil.getColumnIndex(statement, "isActive");
                        int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
                        int deviceIdIndex = CursorUtil.getColumnIndex(statement, "deviceId");
                        int productTypeIndex = CursorUtil.getColumnIndex(statement, "productType");
                        Product result = null;
                        // At most one row is read because of LIMIT 1. No match leaves result null.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            double price = statement.getDouble(priceIndex);
                            double purchasePrice = statement.getDouble(purchasePriceIndex);
                            Double creditPrice = statement.isNull(creditPriceIndex) ? null : statement.getDouble(creditPriceIndex);
                            double stock = statement.getDouble(stockIndex);
                            // For products, minStock is read as a non-null double, whereas product
                            // variants store it as a nullable Double.
                            double minStock = statement.getDouble(minStockIndex);
                            String unit = statement.getText(unitIndex);
                            Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                            String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                            String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            // Six flags are decoded in a row, each with the same non-zero test on
                            // the low 32 bits of the stored integer.
                            boolean isFavorite = (((int) statement.getLong(isFavoriteIndex)) != 0);
                            boolean isStockTracked = (((int) statement.getLong(isStockTrackedIndex)) != 0);
                            boolean allowDecimalQuantity = (((int) statement.getLong(allowDecimalQuantityIndex)) != 0);
                            boolean hasVariants = (((int) statement.getLong(hasVariantsIndex)) != 0);
                            boolean isSerialTracked = (((int) statement.getLong(isSerialTrackedIndex)) != 0);
                            boolean isFlexiblePrice = (((int) statement.getLong(isFlexiblePriceIndex)) != 0);
                            double defaultAdminFee = statement.getDouble(defaultAdminFeeIndex);
                            double defaultProviderFee = statement.getDouble(defaultProviderFeeIndex);
                            double defaultProviderCost = statement.getDouble(defaultProviderCostIndex);
                            // adminFeeType, kasEffect and productType are read as required text
                            // with no isNull guard.
                            String adminFeeType = statement.getText(adminFeeTypeIndex);
                            // The default account id is optional and boxed, so a product without
                            // one maps to null.
                            Long defaultKasAccountId = statement.isNull(defaultKasAccountIdIndex) ? null : statement.getLong(defaultKasAccountIdIndex);
                            String customerRefLabel = statement.isNull(customerRefLabelIndex) ? null : statement.getText(customerRefLabelIndex);
                            String kasEffect = statement.getText(kasEffectIndex);
                            boolean isActive = (((int) statement.getLong(isActiveIndex)) != 0);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                            String productType = statement.getText(productTypeIndex);
                            // Thirty positional arguments must follow the Product constructor's
                            // order. The many adjacent doubles and booleans would compile if
                            // swapped.
                            result = new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId, barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt, deviceId, productType);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Finds an active product by barcode after trimming both the stored value and the
                // given value, ignoring ASCII case. For example, a stored "  abc" matches the
                // query "ABC ".
                case 1: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    database.getClass();
                    // TRIM with no second argument removes only spaces. The COLLATE clause on the
                    // right operand sets the comparison for the whole expression. Inactive
                    // products never match, even with an identical barcode.
                    SqlStatement statement = database.prepare("SELECT * FROM products WHERE isActive = 1 AND TRIM(barcode) = TRIM(?) COLLATE NOCASE LIMIT 1");
                    try {
                        // The single placeholder inside TRIM(?) receives the raw query, and SQLite
                        // trims it, so callers need not trim first.
                        statement.bindString(1, this.query);
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        int priceIndex = CursorUtil.getColumnIndex(statement, "price");
                        int purchasePriceIndex = CursorUtil.getColumnIndex(statement, "purchasePrice");
                        int creditPriceIndex = CursorUtil.getColumnIndex(statement, "creditPrice");
                        int stockIndex = CursorUtil.getColumnIndex(statement, "stock");
                        int minStockIndex = CursorUtil.getColumnIndex(statement, "minStock");
                        int unitIndex = CursorUtil.getColumnIndex(statement, "unit");
                        int categoryIdIndex = CursorUtil.getColumnIndex(statement, "categoryId");
                        int barcodeIndex = CursorUtil.getColumnIndex(statement, "barcode");
                        int photoPathIndex = CursorUtil.getColumnIndex(statement, "photoPath");
                        int descriptionIndex = CursorUtil.getColumnIndex(statement, "description");
                        int isFavoriteIndex = CursorUtil.getColumnIndex(statement, "isFavorite");
                        int isStockTrackedIndex = CursorUtil.getColumnIndex(statement, "isStockTracked");
                        int allowDecimalQuantityIndex = CursorUtil.getColumnIndex(statement, "allowDecimalQuantity");
                        int hasVariantsIndex = CursorUtil.getColumnIndex(statement, "hasVariants");
                        int isSerialTrackedIndex = CursorUtil.getColumnIndex(statement, "isSerialTracked");
                        int isFlexiblePriceIndex = CursorUtil.getColumnIndex(statement, "isFlexiblePrice");
                        int defaultAdminFeeIndex = CursorUtil.getColumnIndex(statement, "defaultAdminFee");
                        int defaultProviderFeeIndex = CursorUtil.getColumnIndex(statement, "defaultProviderFee");
                        int defaultProviderCostIndex = CursorUtil.getColumnIndex(statement, "defaultProviderCost");
                        int adminFeeTypeIndex = CursorUtil.getColumnIndex(statement, "adminFeeType");
                        int defaultKasAccountIdIndex = CursorUtil.getColumnIndex(statement, "defaultKasAccountId");
                        int customerRefLabelIndex = CursorUtil.getColumnIndex(statement, "customerRefLabel");
                        int kasEffectIndex = CursorUtil.getColumnIndex(statement, "kasEffect");
                        int isActiveIndex = CursorUtil.getColumnIndex(statement, "isActive");
                        int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
                        int deviceIdIndex = CursorUtil.getColumnIndex(statement, "deviceId");
                        int productTypeIndex = CursorUtil.getColumnIndex(statement, "productType");
                        Product result = null;
                        // Only the first qualifying row is mapped. Without a match, null is
                        // returned.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            double price = statement.getDouble(priceIndex);
                            double purchasePrice = statement.getDouble(purchasePriceIndex);
                            Double creditPrice = statement.isNull(creditPriceIndex) ? null : statement.getDouble(creditPriceIndex);
                            double stock = statement.getDouble(stockIndex);
                            double minStock = statement.getDouble(minStockIndex);
                            String unit = statement.getText(unitIndex);
                            Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                            String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                            String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            boolean isFavorite = (((int) statement.getLong(isFavoriteIndex)) != 0);
                            boolean isStockTracked = (((int) statement.getLong(isStockTrackedIndex)) != 0);
                            boolean allowDecimalQuantity = (((int) statement.getLong(allowDecimalQuantityIndex)) != 0);
                            boolean hasVariants = (((int) statement.getLong(hasVariantsIndex)) != 0);
                            boolean isSerialTracked = (((int) statement.getLong(isSerialTrackedIndex)) != 0);
                            boolean isFlexiblePrice = (((int) statement.getLong(isFlexiblePriceIndex)) != 0);
                            double defaultAdminFee = statement.getDouble(defaultAdminFeeIndex);
                            double defaultProviderFee = statement.getDouble(defaultProviderFeeIndex);
                            double defaultProviderCost = statement.getDouble(defaultProviderCostIndex);
                            String adminFeeType = statement.getText(adminFeeTypeIndex);
                            Long defaultKasAccountId = statement.isNull(defaultKasAccountIdIndex) ? null : statement.getLong(defaultKasAccountIdIndex);
                            String customerRefLabel = statement.isNull(customerRefLabelIndex) ? null : statement.getText(customerRefLabelIndex);
                            String kasEffect = statement.getText(kasEffectIndex);
                            boolean isActive = (((int) statement.getLong(isActiveIndex)) != 0);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                            String productType = statement.getText(productTypeIndex);
                            result = new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId, barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt, deviceId, productType);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Returns up to 50 serial-number rows whose serialNumber contains the query
                // anywhere, most recently updated first. The list is empty when none match. LIKE
                // ignores ASCII case here.
                case 2: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductSerialNumberDao_Impl.Companion companion = ProductSerialNumberDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM product_serial_numbers WHERE serialNumber LIKE '%' || ? || '%' ORDER BY updatedAt DESC LIMIT 50");
                    try {
                        // An empty query turns the pattern into %%, which matches every non-null
                        // serial number, so the 50-row limit then applies to the whole table.
                        statement.bindString(1, this.query);
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int productIdIndex = CursorUtil.getColumnIndex(statement, "productId");
                        int variantIdIndex = CursorUtil.getColumnIndex(statement, "variantId");
                        int batchIdIndex = CursorUtil.getColumnIndex(statement, "batchId");
                        int serialNumberIndex = CursorUtil.getColumnIndex(statement, "serialNumber");
                        int statusIndex = CursorUtil.getColumnIndex(statement, "status");
                        int transactionItemIdIndex = CursorUtil.getColumnIndex(statement, "transactionItemId");
                        int notesIndex = CursorUtil.getColumnIndex(statement, "notes");
                        int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
                        // The list is raw. Each element is a ProductSerialNumber.
                        ArrayList result = new ArrayList();
                        // The loop uses while, not if, so every row up to the limit is mapped and
                        // added in the order SQLite returns them.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long productId = statement.getLong(productIdIndex);
                            // variantId, batchId and transactionItemId are optional links read as
                            // boxed Long.
                            Long variantId = statement.isNull(variantIdIndex) ? null : statement.getLong(variantIdIndex);
                            Long batchId = statement.isNull(batchIdIndex) ? null : statement.getLong(batchIdIndex);
                            String serialNumber = statement.getText(serialNumberIndex);
                            String status = statement.getText(statusIndex);
                            Long transactionItemId = statement.isNull(transactionItemIdIndex) ? null : statement.getLong(transactionItemIdIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            result.add(new ProductSerialNumber(id, productId, variantId, batchId, serialNumber, status, transactionItemId, notes, createdAt, updatedAt));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Finds an active product unit by barcode, ignoring ASCII case, or returns null.
                // An inactive unit is skipped even when its barcode matches.
                case 3: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductUnitDao_Impl.Companion companion = ProductUnitDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM product_units WHERE barcode COLLATE NOCASE = ? AND isActive = 1 LIMIT 1");
                    try {
                        statement.bindString(1, this.query);
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int productIdIndex = CursorUtil.getColumnIndex(statement, "productId");
                        int variantIdIndex = CursorUtil.getColumnIndex(statement, "variantId");
                        int unitNameIndex = CursorUtil.getColumnIndex(statement, "unitName");
                        int conversionRateIndex = CursorUtil.getColumnIndex(statement, "conversionRate");
                        int isBaseUnitIndex = CursorUtil.getColumnIndex(statement, "isBaseUnit");
                        int barcodeIndex = CursorUtil.getColumnIndex(statement, "barcode");
                        int sellingPriceIndex = CursorUtil.getColumnIndex(statement, "sellingPrice");
                        int creditPriceIndex = CursorUtil.getColumnIndex(statement, "creditPrice");
                        int purchasePriceIndex = CursorUtil.getColumnIndex(statement, "purchasePrice");
                        int minOrderQtyIndex = CursorUtil.getColumnIndex(statement, "minOrderQty");
                        int isActiveIndex = CursorUtil.getColumnIndex(statement, "isActive");
                        int sortOrderIndex = CursorUtil.getColumnIndex(statement, "sortOrder");
                        int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
                        ProductUnit result = null;
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long productId = statement.getLong(productIdIndex);
                            Long variantId = statement.isNull(variantIdIndex) ? null : statement.getLong(variantIdIndex);
                            String unitName = statement.getText(unitNameIndex);
                            // conversionRate and minOrderQty are required doubles. sellingPrice,
                            // creditPrice and purchasePrice are nullable Doubles, so a unit can
                            // leave any of them unset.
                            double conversionRate = statement.getDouble(conversionRateIndex);
                            boolean isBaseUnit = (((int) statement.getLong(isBaseUnitIndex)) != 0);
                            String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                            Double sellingPrice = statement.isNull(sellingPriceIndex) ? null : statement.getDouble(sellingPriceIndex);
                            Double creditPrice = statement.isNull(creditPriceIndex) ? null : statement.getDouble(creditPriceIndex);
                            Double purchasePrice = statement.isNull(purchasePriceIndex) ? null : statement.getDouble(purchasePriceIndex);
                            double minOrderQty = statement.getDouble(minOrderQtyIndex);
                            boolean isActive = (((int) statement.getLong(isActiveIndex)) != 0);
                            // sortOrder is narrowed from long to int.
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            result = new ProductUnit(id, productId, variantId, unitName, conversionRate, isBaseUnit, barcode, sellingPrice, creditPrice, purchasePrice, minOrderQty, isActive, sortOrder, createdAt, updatedAt);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Reports whether any variant has exactly this barcode. The IS NOT NULL and != ''
                // conditions ensure that rows without a real barcode never count as a match.
                case 4: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductVariantDao_Impl.Companion companion = ProductVariantDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM product_variants\n            WHERE barcode = ? AND barcode IS NOT NULL AND barcode != ''\n        )\n    ");
                    try {
                        // The comparison is exact and case-sensitive, unlike the NOCASE lookup in
                        // case 6.
                        statement.bindString(1, this.query);
                        boolean result = false;
                        if (statement.step()) {
                            result = (((int) statement.getLong(0)) != 0);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Returns only the id of the first variant with this exact barcode. The id is
                // boxed, so no match gives null.
                case 5: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductVariantDao_Impl.Companion companion = ProductVariantDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("\n        SELECT id FROM product_variants\n        WHERE barcode = ?\n        LIMIT 1\n    ");
                    try {
                        statement.bindString(1, this.query);
                        Long result = null;
                        // The isNull check keeps a NULL from being read as 0. Because &&
                        // short-circuits, isNull is called only after step has found a row.
                        if (statement.step() && !statement.isNull(0)) {
                            result = statement.getLong(0);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Uses the same column as case 5, but this match ignores case and returns the full
                // variant.
                case 6: {
                    return findVariantByBarcode(input);
                }
                // Returns the id of the first purchase order with this exact poNumber, or null
                // when none has it.
                case 7: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT id FROM purchase_orders WHERE poNumber = ? LIMIT 1");
                    try {
                        statement.bindString(1, this.query);
                        Long result = null;
                        // The same short-circuit pattern as case 5: a missing row and a NULL id
                        // both leave result null.
                        if (statement.step() && !statement.isNull(0)) {
                            result = statement.getLong(0);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Reports whether any purchase order has exactly this poNumber. EXISTS gives 1 or
                // 0, decoded into true or false.
                case 8: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM purchase_orders\n            WHERE poNumber = ?\n        )\n    ");
                    try {
                        statement.bindString(1, this.query);
                        boolean result = false;
                        if (statement.step()) {
                            result = (((int) statement.getLong(0)) != 0);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Counts purchase orders with exactly this poNumber. The result is 0 when none
                // match, since COUNT(*) still returns one row.
                case 9: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM purchase_orders WHERE poNumber = ?");
                    try {
                        statement.bindString(1, this.query);
                        int result = 0;
                        if (statement.step()) {
                            // The long count is narrowed to int before boxing.
                            result = (int) statement.getLong(0);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Delegates to the price-history search, which returns a list rather than a single
                // entity.
                case 10: {
                    return findPriceHistory(input);
                }
                // Delegates to the exact service-number lookup.
                case 11: {
                    return findServiceOrderByNumber(input);
                }
                // Counts service orders with exactly this serviceNumber.
                case 12: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM service_orders WHERE serviceNumber = ?");
                    try {
                        statement.bindString(1, this.query);
                        int result = 0;
                        if (statement.step()) {
                            result = (int) statement.getLong(0);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // This branch touches no database. It expects a String and returns a String.
                case 13: {
                    return combinePrefix(input);
                }
                // Exact name match.
                case 14: {
                    return findSupplierByName(input);
                }
                // Exact phone match.
                case 15: {
                    return findSupplierByPhone(input);
                }
                // Exact-match count on returnNumber.
                case 16: {
                    return countSupplierReturnsByNumber(input);
                }
                // Prefix-based next number on returnNumber.
                case 17: {
                    return nextSupplierReturnNumber(input);
                }
                // Exact-match existence check on returnNumber.
                case 18: {
                    return existsSupplierReturn(input);
                }
                // Cases 19 through 23 take a Builder and return Unit.INSTANCE.
                case 19: {
                    return bindSearch(input);
                }
                // Binds the integer before the string; see bindArgs.
                case 20: {
                    return bindArgs(input);
                }
                // Calls Builders.reset on the builder before binding the query. Cases 22 and 23
                // bind without that call.
                case 21: {
                    // The builder is cast directly here rather than through a helper. The effect
                    // of a wrong input type is the same as in the other builder branches.
                    Builder builder = (Builder) input;
                    Builders.reset(builder);
                    Builders.bindString(builder, this.query);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Same call as case 23.
                    return bindNameFilter(input);
                }
                case 23: {
                    // Same call as case 22.
                    return bindKeyFilter(input);
                }
                // Reached for selector 24, which the first constructor sets, and for any value
                // outside 0 to 23. Looks up a user by exact username.
                default: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    UserDao_Impl.Companion companion = UserDao_Impl.Companion;
                    database.getClass();
                    // No LIMIT is given, but only one step is taken. Any further matching rows are
                    // discarded when the statement closes.
                    SqlStatement statement = database.prepare("SELECT * FROM users WHERE username = ?");
                    try {
                        statement.bindString(1, this.query);
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int usernameIndex = CursorUtil.getColumnIndex(statement, "username");
                        int pinHashIndex = CursorUtil.getColumnIndex(statement, "pinHash");
                        int pinSaltIndex = CursorUtil.getColumnIndex(statement, "pinSalt");
                        int roleIndex = CursorUtil.getColumnIndex(statement, "role");
                        int fullNameIndex = CursorUtil.getColumnIndex(statement, "fullName");
                        int photoPathIndex = CursorUtil.getColumnIndex(statement, "photoPath");
                        int phoneNumberIndex = CursorUtil.getColumnIndex(statement, "phoneNumber");
                        int isActiveIndex = CursorUtil.getColumnIndex(statement, "isActive");
                        int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
                        int lastLoginAtIndex = CursorUtil.getColumnIndex(statement, "lastLoginAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
                        User result = null;
                        // The first matching row, if any, becomes the result. Otherwise null is
                        // returned.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String username = statement.getText(usernameIndex);
                            // pinHash and pinSalt are read as required text and copied into the
                            // User unchanged.
                            String pinHash = statement.getText(pinHashIndex);
                            String pinSalt = statement.getText(pinSaltIndex);
                            // The stored role text is converted by UserDao_Impl.toUserRole before
                            // it reaches the User constructor.
                            UserRole role = UserDao_Impl.toUserRole(statement.getText(roleIndex));
                            String fullName = statement.getText(fullNameIndex);
                            String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                            String phoneNumber = statement.isNull(phoneNumberIndex) ? null : statement.getText(phoneNumberIndex);
                            boolean isActive = (((int) statement.getLong(isActiveIndex)) != 0);
                            long createdAt = statement.getLong(createdAtIndex);
                            // lastLoginAt is optional and boxed, so a user who has never logged in
                            // keeps null here.
                            Long lastLoginAt = statement.isNull(lastLoginAtIndex) ? null : statement.getLong(lastLoginAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            result = new User(id, username, pinHash, pinSalt, role, fullName, photoPath, phoneNumber, isActive, createdAt, lastLoginAt, updatedAt);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns. Writing throw in front lets this line end the method on every
            // path without a dummy return value.
            throw rethrow(throwable);
        }
    }

    /**
     * Accepts any selector. Values outside 0 to 23 behave like 24 and run the username lookup.
     */
    public DaoQueryRunner(String query, int selector) {
        this.selector = selector;
        this.query = query;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. Because T is inferred as RuntimeException at the call site, checked exceptions
        // from the helpers pass through without a throws clause on invoke.
        throw (T) thrown;
    }
}
