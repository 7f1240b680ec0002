/*
 * Runs one of 29 fixed SQLite report queries or updates over a time window, chosen by an integer
 * code, against the driver object handed to runQuery. The constructor stores the code and the two
 * bounds, and runQuery casts the driver to SqliteDatabase, prepares that code's SQL, binds
 * startTimestamp and endTimestamp as parameters 1 and 2, and steps through the result. Each branch
 * closes its own statement before returning, whether it succeeds or fails. Results come back as a
 * boxed scalar, a list of row objects, a RoundingBreakdown or Unit. A failure is rethrown
 * unchanged through sneakyThrow, so checked exceptions reach the caller without being declared or
 * wrapped.
 */
package unnamed;

import id.selberel.cell.data.dao.COGSBreakdownItem;
import id.selberel.cell.data.dao.DailyPurchaseReport;
import id.selberel.cell.data.dao.DailySupplierPaymentReport;
import id.selberel.cell.data.dao.PaymentMethodSalesReport;
import id.selberel.cell.data.dao.ProductBatchDao_Impl;
import id.selberel.cell.data.dao.PurchaseOrderDao_Impl;
import id.selberel.cell.data.dao.PurchaseOrderWithSupplier;
import id.selberel.cell.data.dao.RoundingBreakdown;
import id.selberel.cell.data.dao.ServiceOrderDao_Impl;
import id.selberel.cell.data.dao.ServiceOrderPartDao_Impl;
import id.selberel.cell.data.dao.ShiftDao_Impl;
import id.selberel.cell.data.dao.SupplierDebtDao_Impl;
import id.selberel.cell.data.dao.SupplierDebtPaymentDao_Impl;
import id.selberel.cell.data.dao.SupplierDebtPaymentWithSupplier;
import id.selberel.cell.data.dao.SupplierReturnDao_Impl;
import id.selberel.cell.data.dao.TechnicianServiceCount;
import id.selberel.cell.data.dao.TransactionDao_Impl;
import id.selberel.cell.data.dao.TransactionProfitSummary;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.Transaction;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is immutable and holds everything one query needs, so it can be built on one
 * thread and run later through the Callback interface. No state is shared between instances.
 */
public final class ReportQuery implements Callback {
    /**
     * Selects the switch branch in runQuery: codes 0 to 28 each pick a specific statement. Any
     * other value, negative numbers included, falls through to the default branch, which computes
     * net delivery fees.
     */
    public final int queryType;
    /**
     * Bound as the first SQL parameter in every branch. In the range queries it is the inclusive
     * lower bound, whether the SQL uses BETWEEN or >=. In the purchase-order and supplier-payment
     * day groupings it is compared against epoch milliseconds, since those queries divide the
     * stored value by 1000 before treating it as unixepoch seconds.
     */
    public final long startTimestamp;
    /**
     * Bound as the second SQL parameter and used as the inclusive upper bound. A row stamped
     * exactly at endTimestamp is therefore counted. In code 15 it is not a bound at all but the
     * value written to updatedAt.
     */
    public final long endTimestamp;

    /**
     * Parameters arrive in the order start, code, end, unlike the field order. A caller passing
     * (code, start, end) would compile without error but would swap the meaning of the first two
     * arguments.
     */
    public ReportQuery(long startTimestamp, int queryType, long endTimestamp) {
        this.queryType = queryType;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    /**
     * The driver must be a SqliteDatabase, otherwise the cast in each branch throws
     * ClassCastException. Each branch prepares exactly one statement and closes it before the
     * method returns. Code 15 writes data; every other branch only reads.
     */
    @Override
    public final Object runQuery(Object driver) {
        // Catching Throwable around the whole switch lets database errors and ClassCastException
        // from the cast leave through sneakyThrow with their original type. The statement has
        // already been closed by the branch's finally or catch block by the time the error
        // escapes.
        try {
            switch (this.queryType) {
                // Counts product batches whose expiry date falls inside the window and that still
                // have stock. The result is a primitive int autoboxed to Integer; it is 0 only
                // when step() yields no row.
                case 0: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ProductBatchDao_Impl.Companion companion = ProductBatchDao_Impl.Companion;
                    // Calling getClass() on a null driver throws NullPointerException here, before
                    // any statement is prepared, so there is nothing to close yet.
                    database.getClass();
                    // A batch counts only if it is active, holds quantity above 0, has a non-null
                    // expiryDate inside the window, and the matching stock is positive. The LEFT
                    // JOIN keeps batches with no variant, and the OR picks which stock applies:
                    // product stock when variantId is NULL, variant stock otherwise. For example,
                    // a batch with quantity 5 whose variant stock is 0 is excluded even though the
                    // batch itself still holds units.
                    SqlStatement statement = database.prepare("\n        SELECT COUNT(*) FROM product_batches pb\n        INNER JOIN products p ON pb.productId = p.id\n        LEFT JOIN product_variants pv ON pb.variantId = pv.id\n        WHERE pb.expiryDate IS NOT NULL\n        AND pb.expiryDate >= ?\n        AND pb.expiryDate <= ?\n        AND pb.isActive = 1\n        AND pb.quantity > 0\n        AND (\n            (pb.variantId IS NULL AND p.stock > 0)\n            OR (pb.variantId IS NOT NULL AND pv.stock > 0)\n        )\n    ");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        // COUNT(*) without GROUP BY always yields exactly one row, so step()
                        // returns true and the count is read from column 0. The long is narrowed
                        // to int.
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                // Counts purchase orders in the window, skipping DRAFT and CANCELLED. Unlike code
                // 0, it returns a nullable Integer rather than defaulting to 0.
                case 1: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("\n        SELECT COUNT(*) FROM purchase_orders\n        WHERE orderDate >= ? AND orderDate <= ?\n        AND status NOT IN ('DRAFT', 'CANCELLED')\n    ");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        // The value is boxed only when a row exists and column 0 is not NULL;
                        // otherwise the caller receives null and must handle it.
                        return (statement.step() && !statement.isNull(0)) ? Integer.valueOf((int) statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Produces one DailyPurchaseReport per local calendar day that has qualifying
                // purchase orders, in ascending date order. Days with no orders produce no row, so
                // a caller charting a continuous range has to fill the gaps itself.
                case 2: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    database.getClass();
                    // The orderDate value is divided by 1000 and passed to strftime as unixepoch,
                    // so stored values are epoch milliseconds. 'localtime' makes day boundaries
                    // follow the SQLite host's time zone. Two orders on the same local day, with
                    // totals 100000 and 50000, form one row with poCount 2 and totalPurchase
                    // 150000. IFNULL turns days whose amounts are all NULL into 0.0 rather than
                    // NULL.
                    SqlStatement statement = database.prepare("\n        SELECT\n            strftime('%Y-%m-%d', orderDate / 1000, 'unixepoch', 'localtime') as date,\n            COUNT(*) as poCount,\n            IFNULL(SUM(totalAmount), 0.0) as totalPurchase,\n            IFNULL(SUM(receivedAmount), 0.0) as totalReceived\n        FROM purchase_orders\n        WHERE orderDate >= ? AND orderDate <= ?\n        AND status NOT IN ('DRAFT', 'CANCELLED')\n        GROUP BY strftime('%Y-%m-%d', orderDate / 1000, 'unixepoch', 'localtime')\n        ORDER BY date ASC\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position: 0 is the yyyy-mm-dd text, 1 is the
                            // count narrowed to int, and 2 and 3 are the purchase and received
                            // sums. Reordering the SELECT list would silently shift these fields.
                            list.add(new DailyPurchaseReport(statement.getText(0), (int) statement.getLong(1), statement.getDouble(2), statement.getDouble(3)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Returns the total purchase amount for non-draft, non-cancelled orders in the
                // window. IFNULL makes an empty window produce 0.0 instead of NULL.
                case 3: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    database.getClass();
                    SqlStatement statement = database.prepare("\n        SELECT IFNULL(SUM(totalAmount), 0.0) FROM purchase_orders\n        WHERE orderDate >= ? AND orderDate <= ?\n        AND status NOT IN ('DRAFT', 'CANCELLED')\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        return (statement.step() && !statement.isNull(0)) ? Double.valueOf(statement.getDouble(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Lists each qualifying purchase order, newest first, together with its supplier's
                // name, built into PurchaseOrderWithSupplier objects.
                case 4: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    database.getClass();
                    // The LEFT JOIN keeps orders whose supplierId matches no supplier; for those,
                    // supplierName comes back NULL and becomes a null field. The status filter is
                    // the same one codes 1 to 3 use, so the list and the counts agree.
                    SqlStatement statement = database.prepare("\n        SELECT\n            po.id,\n            po.poNumber,\n            po.supplierId,\n            s.name as supplierName,\n            po.status,\n            po.totalAmount,\n            po.receivedAmount,\n            po.orderDate,\n            po.expectedDate,\n            po.completedAt,\n            po.notes\n        FROM purchase_orders po\n        LEFT JOIN suppliers s ON po.supplierId = s.id\n        WHERE po.orderDate >= ? AND po.orderDate <= ?\n        AND po.status NOT IN ('DRAFT', 'CANCELLED')\n        ORDER BY po.orderDate DESC\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // The eleven columns are read positionally in SELECT order. Nullable
                            // ones (supplierName, expectedDate, completedAt, notes) are checked
                            // with isNull first, so they become Java null rather than 0 or an
                            // empty value. The remaining columns are read directly.
                            list.add(new PurchaseOrderWithSupplier(statement.getLong(0), statement.getText(1), statement.getLong(2), statement.isNull(3) ? null : statement.getText(3), statement.getText(4), statement.getDouble(5), statement.getDouble(6), statement.getLong(7), statement.isNull(8) ? null : Long.valueOf(statement.getLong(8)), statement.isNull(9) ? null : Long.valueOf(statement.getLong(9)), statement.isNull(10) ? null : statement.getText(10)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Counts service orders whose status is BATAL or GAGAL and whose updatedAt falls
                // in the window. It uses updatedAt, not createdAt, so an old order that changed
                // status inside the window is counted.
                case 5: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    database.getClass();
                    // BETWEEN is inclusive at both ends, matching the >= and <= pairs used in the
                    // other branches.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM service_orders WHERE status IN ('BATAL', 'GAGAL') AND updatedAt BETWEEN ? AND ?");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                // Groups picked-up service orders by technician name and returns each technician's
                // order count and revenue, busiest first.
                case 6: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    database.getClass();
                    // Only orders with status DIAMBIL, a pickedUpAt in the window and a non-null
                    // technicianName are grouped. Revenue uses finalCost when present and
                    // estimatedCost otherwise. For example, orders with finalCost 120000, and with
                    // finalCost NULL and estimatedCost 80000, sum to 200000. Grouping is by name
                    // text, so two technicians with the same name share one row.
                    SqlStatement statement = database.prepare("\n        SELECT technicianName as name, COUNT(*) as count,\n               IFNULL(SUM(COALESCE(finalCost, estimatedCost)), 0.0) as totalRevenue\n        FROM service_orders\n        WHERE pickedUpAt BETWEEN ? AND ? AND status = 'DIAMBIL'\n          AND technicianName IS NOT NULL\n        GROUP BY technicianName\n        ORDER BY count DESC\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is the name, 1 is the count narrowed to int, and 2 is the
                            // revenue sum.
                            list.add(new TechnicianServiceCount(statement.getText(0), (int) statement.getLong(1), statement.getDouble(2)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Returns every service order created in the window, newest first, as full
                // ServiceOrder entities.
                case 7: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    database.getClass();
                    // Because SELECT * is used, column positions are not fixed by this SQL. The
                    // branch therefore resolves each column's index by name before reading any
                    // row.
                    SqlStatement statement = database.prepare("\n        SELECT * FROM service_orders\n        WHERE createdAt BETWEEN ? AND ?\n        ORDER BY createdAt DESC\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        // Each index is looked up once, before the loop, and reused for every row,
                        // so the name-to-position cost is paid once per query rather than once per
                        // row.
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int serviceNumberIndex = StatementColumns.indexOf(statement, "serviceNumber");
                        int customerIdIndex = StatementColumns.indexOf(statement, "customerId");
                        int customerNameIndex = StatementColumns.indexOf(statement, "customerName");
                        int customerPhoneIndex = StatementColumns.indexOf(statement, "customerPhone");
                        int deviceTypeIndex = StatementColumns.indexOf(statement, "deviceType");
                        int brandIndex = StatementColumns.indexOf(statement, "brand");
                        int modelIndex = StatementColumns.indexOf(statement, "model");
                        int imeiIndex = StatementColumns.indexOf(statement, "imei");
                        int completenessIndex = StatementColumns.indexOf(statement, "completeness");
                        int complaintIndex = StatementColumns.indexOf(statement, "complaint");
                        int pinPatternIndex = StatementColumns.indexOf(statement, "pinPattern");
                        int diagnosisIndex = StatementColumns.indexOf(statement, "diagnosis");
                        int statusIndex = StatementColumns.indexOf(statement, "status");
                        int cancelReasonIndex = StatementColumns.indexOf(statement, "cancelReason");
                        int estimatedCostIndex = StatementColumns.indexOf(statement, "estimatedCost");
                        int finalCostIndex = StatementColumns.indexOf(statement, "finalCost");
                        int downPaymentIndex = StatementColumns.indexOf(statement, "downPayment");
                        int dpKasAccountIdIndex = StatementColumns.indexOf(statement, "dpKasAccountId");
                        int estimatedDoneAtIndex = StatementColumns.indexOf(statement, "estimatedDoneAt");
                        int actualDoneAtIndex = StatementColumns.indexOf(statement, "actualDoneAt");
                        int pickedUpAtIndex = StatementColumns.indexOf(statement, "pickedUpAt");
                        int warrantyDaysIndex = StatementColumns.indexOf(statement, "warrantyDays");
                        int warrantyUntilIndex = StatementColumns.indexOf(statement, "warrantyUntil");
                        int technicianIdIndex = StatementColumns.indexOf(statement, "technicianId");
                        int technicianNameIndex = StatementColumns.indexOf(statement, "technicianName");
                        int receivedByIndex = StatementColumns.indexOf(statement, "receivedBy");
                        int receivedByNameIndex = StatementColumns.indexOf(statement, "receivedByName");
                        int transactionIdIndex = StatementColumns.indexOf(statement, "transactionId");
                        int shiftIdIndex = StatementColumns.indexOf(statement, "shiftId");
                        int deviceIdIndex = StatementColumns.indexOf(statement, "deviceId");
                        int notesIndex = StatementColumns.indexOf(statement, "notes");
                        int createdAtIndex = StatementColumns.indexOf(statement, "createdAt");
                        int updatedAtIndex = StatementColumns.indexOf(statement, "updatedAt");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Columns read with an isNull check become null when empty. The others
                            // (id, serviceNumber, customerName, deviceType, brand, complaint,
                            // status, estimatedCost, downPayment, warrantyDays, createdAt,
                            // updatedAt) are read directly, so a NULL in one of them arrives as
                            // whatever getLong, getDouble or getText returns for NULL.
                            // warrantyDays is narrowed from long to int.
                            list.add(new ServiceOrder(statement.getLong(idIndex), statement.getText(serviceNumberIndex), statement.isNull(customerIdIndex) ? null : Long.valueOf(statement.getLong(customerIdIndex)), statement.getText(customerNameIndex), statement.isNull(customerPhoneIndex) ? null : statement.getText(customerPhoneIndex), statement.getText(deviceTypeIndex), statement.getText(brandIndex), statement.isNull(modelIndex) ? null : statement.getText(modelIndex), statement.isNull(imeiIndex) ? null : statement.getText(imeiIndex), statement.isNull(completenessIndex) ? null : statement.getText(completenessIndex), statement.getText(complaintIndex), statement.isNull(pinPatternIndex) ? null : statement.getText(pinPatternIndex), statement.isNull(diagnosisIndex) ? null : statement.getText(diagnosisIndex), statement.getText(statusIndex), statement.isNull(cancelReasonIndex) ? null : statement.getText(cancelReasonIndex), statement.getDouble(estimatedCostIndex), statement.isNull(finalCostIndex) ? null : Double.valueOf(statement.getDouble(finalCostIndex)), statement.getDouble(downPaymentIndex), statement.isNull(dpKasAccountIdIndex) ? null : Long.valueOf(statement.getLong(dpKasAccountIdIndex)), statement.isNull(estimatedDoneAtIndex) ? null : Long.valueOf(statement.getLong(estimatedDoneAtIndex)), statement.isNull(actualDoneAtIndex) ? null : Long.valueOf(statement.getLong(actualDoneAtIndex)), statement.isNull(pickedUpAtIndex) ? null : Long.valueOf(statement.getLong(pickedUpAtIndex)), (int) statement.getLong(warrantyDaysIndex), statement.isNull(warrantyUntilIndex) ? null : Long.valueOf(statement.getLong(warrantyUntilIndex)), statement.isNull(technicianIdIndex) ? null : Long.valueOf(statement.getLong(technicianIdIndex)), statement.isNull(technicianNameIndex) ? null : statement.getText(technicianNameIndex), statement.isNull(receivedByIndex) ? null : Long.valueOf(statement.getLong(receivedByIndex)), statement.isNull(receivedByNameIndex) ? null : statement.getText(receivedByNameIndex), statement.isNull(transactionIdIndex) ? null : Long.valueOf(statement.getLong(transactionIdIndex)), statement.isNull(shiftIdIndex) ? null : Long.valueOf(statement.getLong(shiftIdIndex)), statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex), statement.isNull(notesIndex) ? null : statement.getText(notesIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Counts service orders created in the window. It uses the same createdAt filter
                // as code 7, so this count equals the size of that list for the same bounds.
                case 8: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    database.getClass();
                    // Applies no status filter, so cancelled and failed orders are included.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM service_orders WHERE createdAt BETWEEN ? AND ?");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                // Counts service orders that were picked up in the window and carry status
                // DIAMBIL. It matches the rows summed by codes 11 to 13.
                case 9: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    database.getClass();
                    // Rows with a NULL pickedUpAt never satisfy BETWEEN, so orders not yet picked
                    // up are excluded even before the status test.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM service_orders WHERE pickedUpAt BETWEEN ? AND ? AND status = 'DIAMBIL'");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                // Counts service orders whose actualDoneAt falls in the window, whatever their
                // current status.
                case 10: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    database.getClass();
                    // A NULL actualDoneAt makes BETWEEN evaluate to NULL, so unfinished orders
                    // drop out without an explicit IS NOT NULL test.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM service_orders WHERE actualDoneAt BETWEEN ? AND ?");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                // Sums service revenue for orders picked up in the window with status DIAMBIL,
                // using finalCost and falling back to estimatedCost per order.
                case 11: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    database.getClass();
                    // COALESCE applies per row before SUM, so each order contributes exactly one
                    // cost. IFNULL turns an empty set into 0.0.
                    SqlStatement statement = database.prepare("\n        SELECT IFNULL(SUM(COALESCE(finalCost, estimatedCost)), 0.0) FROM service_orders\n        WHERE pickedUpAt BETWEEN ? AND ? AND status = 'DIAMBIL'\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        // Always returns a non-null Double. The 0.0 fallback covers step()
                        // returning false, unlike the nullable scalars in codes 3, 18 and 20.
                        return Double.valueOf(statement.step() ? statement.getDouble(0) : 0.0d);
                    } finally {
                        statement.close();
                    }
                }
                // Sums the subtotal of every part used on service orders picked up in the window
                // with status DIAMBIL.
                case 12: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ServiceOrderPartDao_Impl.Companion companion = ServiceOrderPartDao_Impl.Companion;
                    database.getClass();
                    // The INNER JOIN restricts parts to their parent order's status and pickup
                    // time. Parts whose serviceOrderId matches no order are left out.
                    SqlStatement statement = database.prepare("\n        SELECT IFNULL(SUM(p.subtotal), 0.0) FROM service_order_parts p\n        INNER JOIN service_orders s ON p.serviceOrderId = s.id\n        WHERE s.pickedUpAt BETWEEN ? AND ? AND s.status = 'DIAMBIL'\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        return Double.valueOf(statement.step() ? statement.getDouble(0) : 0.0d);
                    } finally {
                        statement.close();
                    }
                }
                // Sums the margin on parts for picked-up DIAMBIL orders, computed as (unitPrice
                // minus purchasePrice) times quantity.
                case 13: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ServiceOrderPartDao_Impl.Companion companion = ServiceOrderPartDao_Impl.Companion;
                    database.getClass();
                    // Each part row contributes its own margin. For example, unitPrice 50000,
                    // purchasePrice 35000 and quantity 2 give 30000. A part sold below its
                    // purchase price contributes a negative amount and lowers the total.
                    SqlStatement statement = database.prepare("\n        SELECT IFNULL(SUM((p.unitPrice - p.purchasePrice) * p.quantity), 0.0) FROM service_order_parts p\n        INNER JOIN service_orders s ON p.serviceOrderId = s.id\n        WHERE s.pickedUpAt BETWEEN ? AND ? AND s.status = 'DIAMBIL'\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        return Double.valueOf(statement.step() ? statement.getDouble(0) : 0.0d);
                    } finally {
                        statement.close();
                    }
                }
                // Returns shifts opened in the window, newest first, as Shift entities.
                case 14: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    ShiftDao_Impl.Companion companion = ShiftDao_Impl.Companion;
                    database.getClass();
                    // The filter is on openedAt only, so a shift opened inside the window is
                    // included even if it closed after endTimestamp. A shift opened before
                    // startTimestamp is excluded even if it was still open during the window.
                    SqlStatement statement = database.prepare("\n        SELECT * FROM shifts\n        WHERE openedAt >= ? AND openedAt <= ?\n        ORDER BY openedAt DESC\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        // As in code 7, SELECT * forces each column position to be resolved by
                        // name once, before the row loop starts.
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int userIdIndex = StatementColumns.indexOf(statement, "userId");
                        int openingBalanceIndex = StatementColumns.indexOf(statement, "openingBalance");
                        int closingBalanceIndex = StatementColumns.indexOf(statement, "closingBalance");
                        int expectedBalanceIndex = StatementColumns.indexOf(statement, "expectedBalance");
                        int varianceIndex = StatementColumns.indexOf(statement, "variance");
                        int openedAtIndex = StatementColumns.indexOf(statement, "openedAt");
                        int closedAtIndex = StatementColumns.indexOf(statement, "closedAt");
                        int statusIndex = StatementColumns.indexOf(statement, "status");
                        int totalCashSalesIndex = StatementColumns.indexOf(statement, "totalCashSales");
                        int totalNonCashSalesIndex = StatementColumns.indexOf(statement, "totalNonCashSales");
                        int totalExpensesIndex = StatementColumns.indexOf(statement, "totalExpenses");
                        int totalExpensesCashIndex = StatementColumns.indexOf(statement, "totalExpensesCash");
                        int totalSupplierPaymentCashIndex = StatementColumns.indexOf(statement, "totalSupplierPaymentCash");
                        int totalCashPurchasesIndex = StatementColumns.indexOf(statement, "totalCashPurchases");
                        int totalDebtPaymentCashIndex = StatementColumns.indexOf(statement, "totalDebtPaymentCash");
                        int totalOrderPaymentCashIndex = StatementColumns.indexOf(statement, "totalOrderPaymentCash");
                        int totalWithdrawalsIndex = StatementColumns.indexOf(statement, "totalWithdrawals");
                        int totalDepositsIndex = StatementColumns.indexOf(statement, "totalDeposits");
                        int transactionCountIndex = StatementColumns.indexOf(statement, "transactionCount");
                        int openingNotesIndex = StatementColumns.indexOf(statement, "openingNotes");
                        int closingNotesIndex = StatementColumns.indexOf(statement, "closingNotes");
                        int deviceIdIndex = StatementColumns.indexOf(statement, "deviceId");
                        int updatedAtIndex = StatementColumns.indexOf(statement, "updatedAt");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Balances after opening (closing, expected, variance), closedAt, and
                            // the per-category cash totals are nullable and become null when
                            // empty. This matters for a still-open shift whose closing fields are
                            // not yet filled. transactionCount is narrowed to int.
                            list.add(new Shift(statement.getLong(idIndex), statement.getLong(userIdIndex), statement.getDouble(openingBalanceIndex), statement.isNull(closingBalanceIndex) ? null : Double.valueOf(statement.getDouble(closingBalanceIndex)), statement.isNull(expectedBalanceIndex) ? null : Double.valueOf(statement.getDouble(expectedBalanceIndex)), statement.isNull(varianceIndex) ? null : Double.valueOf(statement.getDouble(varianceIndex)), statement.getLong(openedAtIndex), statement.isNull(closedAtIndex) ? null : Long.valueOf(statement.getLong(closedAtIndex)), statement.getText(statusIndex), statement.getDouble(totalCashSalesIndex), statement.getDouble(totalNonCashSalesIndex), statement.getDouble(totalExpensesIndex), statement.isNull(totalExpensesCashIndex) ? null : Double.valueOf(statement.getDouble(totalExpensesCashIndex)), statement.isNull(totalSupplierPaymentCashIndex) ? null : Double.valueOf(statement.getDouble(totalSupplierPaymentCashIndex)), statement.isNull(totalCashPurchasesIndex) ? null : Double.valueOf(statement.getDouble(totalCashPurchasesIndex)), statement.isNull(totalDebtPaymentCashIndex) ? null : Double.valueOf(statement.getDouble(totalDebtPaymentCashIndex)), statement.isNull(totalOrderPaymentCashIndex) ? null : Double.valueOf(statement.getDouble(totalOrderPaymentCashIndex)), statement.getDouble(totalWithdrawalsIndex), statement.getDouble(totalDepositsIndex), (int) statement.getLong(transactionCountIndex), statement.isNull(openingNotesIndex) ? null : statement.getText(openingNotesIndex), statement.isNull(closingNotesIndex) ? null : statement.getText(closingNotesIndex), statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex), statement.getLong(updatedAtIndex)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Marks unpaid supplier debts as paid wherever the remaining amount is at most
                // 0.01. This is the only branch that changes data, and it returns Unit.INSTANCE.
                case 15: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    SupplierDebtDao_Impl.Companion companion = SupplierDebtDao_Impl.Companion;
                    database.getClass();
                    // The 0.01 threshold lets small leftovers from floating-point subtraction
                    // count as settled. A remainingAmount of 0.004 qualifies, and so does any
                    // negative remainder. The WHERE clause does not use the window at all; every
                    // qualifying debt in the table is updated.
                    SqlStatement statement = database.prepare("\n        UPDATE supplier_debts\n        SET isPaid = 1, paidAt = ?, updatedAt = ?\n        WHERE remainingAmount <= 0.01 AND isPaid = 0\n    ");
                    try {
                        // Here startTimestamp is written into paidAt and endTimestamp into
                        // updatedAt. A caller wanting both stamps equal must pass the same value
                        // for both bounds.
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        // A single step() executes the UPDATE; there are no rows to read back, and
                        // the number of rows changed is not reported.
                        statement.step();
                        Unit unit = Unit.INSTANCE;
                        // The statement is closed on the success path before returning, and
                        // separately in the catch below. Together these give the same guarantee as
                        // the finally blocks in the other branches.
                        statement.close();
                        return unit;
                    } catch (Throwable throwable) {
                        statement.close();
                        throw throwable;
                    }
                }
                // Counts supplier debt payments dated in the window. It returns an Integer, or
                // null when no row or a NULL count comes back.
                case 16: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    SupplierDebtPaymentDao_Impl.Companion companion = SupplierDebtPaymentDao_Impl.Companion;
                    database.getClass();
                    // No join is made, so a payment is counted even if its debt or supplier row is
                    // missing. That differs from code 19, whose inner joins drop such payments.
                    SqlStatement statement = database.prepare("\n        SELECT COUNT(*) FROM supplier_debt_payments\n        WHERE paymentDate >= ? AND paymentDate <= ?\n    ");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        return (statement.step() && !statement.isNull(0)) ? Integer.valueOf((int) statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Produces one DailySupplierPaymentReport per local day with supplier payments, in
                // ascending date order.
                case 17: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    SupplierDebtPaymentDao_Impl.Companion companion = SupplierDebtPaymentDao_Impl.Companion;
                    database.getClass();
                    // Like code 2, paymentDate is read as epoch milliseconds and converted to a
                    // local yyyy-mm-dd day string. Three payments of 10000 each on one day give
                    // paymentCount 3 and totalPayment 30000. Days with no payments are absent from
                    // the list.
                    SqlStatement statement = database.prepare("\n        SELECT\n            strftime('%Y-%m-%d', paymentDate / 1000, 'unixepoch', 'localtime') as date,\n            COUNT(*) as paymentCount,\n            IFNULL(SUM(amount), 0.0) as totalPayment\n        FROM supplier_debt_payments\n        WHERE paymentDate >= ? AND paymentDate <= ?\n        GROUP BY strftime('%Y-%m-%d', paymentDate / 1000, 'unixepoch', 'localtime')\n        ORDER BY date ASC\n    ");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(new DailySupplierPaymentReport(statement.getText(0), (int) statement.getLong(1), statement.getDouble(2)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Sums supplier debt payment amounts dated in the window. IFNULL yields 0.0 when
                // nothing matches.
                case 18: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    SupplierDebtPaymentDao_Impl.Companion companion = SupplierDebtPaymentDao_Impl.Companion;
                    database.getClass();
                    // Covers the same rows as codes 16 and 17, so this total equals the sum of
                    // code 17's daily totals for the same bounds.
                    SqlStatement statement = database.prepare("\n        SELECT IFNULL(SUM(amount), 0.0) FROM supplier_debt_payments\n        WHERE paymentDate >= ? AND paymentDate <= ?\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        return (statement.step() && !statement.isNull(0)) ? Double.valueOf(statement.getDouble(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Lists supplier debt payments in the window, newest first, each joined to its
                // debt amounts and its supplier's name and phone.
                case 19: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    SupplierDebtPaymentDao_Impl.Companion companion = SupplierDebtPaymentDao_Impl.Companion;
                    database.getClass();
                    // Both joins are INNER, so a payment whose debt or supplier row is missing
                    // does not appear. Only the payment table contributes an id column, since the
                    // joined tables add no id, so looking up "id" by name below resolves to the
                    // payment id.
                    SqlStatement statement = database.prepare("\n        SELECT\n            p.*,\n            d.supplierId,\n            d.debtAmount,\n            d.remainingAmount,\n            s.name as supplierName,\n            s.phone as supplierPhone\n        FROM supplier_debt_payments p\n        INNER JOIN supplier_debts d ON p.debtId = d.id\n        INNER JOIN suppliers s ON d.supplierId = s.id\n        WHERE p.paymentDate >= ? AND p.paymentDate <= ?\n        ORDER BY p.paymentDate DESC\n    ");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        // Column positions come from name lookups because p.* makes them depend on
                        // the payment table's schema. The explicitly aliased columns
                        // (supplierName, supplierPhone) are found the same way.
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int debtIdIndex = StatementColumns.indexOf(statement, "debtId");
                        int amountIndex = StatementColumns.indexOf(statement, "amount");
                        int paymentDateIndex = StatementColumns.indexOf(statement, "paymentDate");
                        int paymentMethodIndex = StatementColumns.indexOf(statement, "paymentMethod");
                        int notesIndex = StatementColumns.indexOf(statement, "notes");
                        int recordedByIndex = StatementColumns.indexOf(statement, "recordedBy");
                        int createdAtIndex = StatementColumns.indexOf(statement, "createdAt");
                        int deviceIdIndex = StatementColumns.indexOf(statement, "deviceId");
                        int supplierIdIndex = StatementColumns.indexOf(statement, "supplierId");
                        int debtAmountIndex = StatementColumns.indexOf(statement, "debtAmount");
                        int remainingAmountIndex = StatementColumns.indexOf(statement, "remainingAmount");
                        int supplierNameIndex = StatementColumns.indexOf(statement, "supplierName");
                        int supplierPhoneIndex = StatementColumns.indexOf(statement, "supplierPhone");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            long paymentId = statement.getLong(idIndex);
                            long debtId = statement.getLong(debtIdIndex);
                            double amount = statement.getDouble(amountIndex);
                            long paymentDate = statement.getLong(paymentDateIndex);
                            // paymentMethod, notes, recordedBy, deviceId, supplierName and
                            // supplierPhone are nullable and are checked with isNull before
                            // reading. Amounts, dates and ids are read directly.
                            String paymentMethod = statement.isNull(paymentMethodIndex) ? null : statement.getText(paymentMethodIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            Long recordedBy = statement.isNull(recordedByIndex) ? null : Long.valueOf(statement.getLong(recordedByIndex));
                            list.add(new SupplierDebtPaymentWithSupplier(paymentId, debtId, amount, paymentDate, paymentMethod, notes, recordedBy, statement.getLong(createdAtIndex), statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex), statement.getLong(supplierIdIndex), statement.getDouble(debtAmountIndex), statement.getDouble(remainingAmountIndex), statement.isNull(supplierNameIndex) ? null : statement.getText(supplierNameIndex), statement.isNull(supplierPhoneIndex) ? null : statement.getText(supplierPhoneIndex)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Sums totalAmount for supplier returns that are COMPLETED and dated in the
                // window. Returns in any other status do not count.
                case 20: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    SupplierReturnDao_Impl.Companion companion = SupplierReturnDao_Impl.Companion;
                    database.getClass();
                    // IFNULL makes an empty window produce 0.0, so the null branch below is
                    // reached only if step() finds no row.
                    SqlStatement statement = database.prepare("\n        SELECT IFNULL(SUM(totalAmount), 0.0) FROM supplier_returns\n        WHERE returnDate >= ? AND returnDate <= ?\n        AND status = 'COMPLETED'\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        return (statement.step() && !statement.isNull(0)) ? Double.valueOf(statement.getDouble(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Returns every transaction created in the window, newest first, as Transaction
                // entities, whatever its type.
                case 21: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    database.getClass();
                    // No type filter is applied, so refunds and any other types appear alongside
                    // sales. Callers that want sales only must filter the list or use code 25.
                    SqlStatement statement = database.prepare("SELECT * FROM transactions WHERE createdAt BETWEEN ? AND ? ORDER BY createdAt DESC");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int totalAmountIndex = StatementColumns.indexOf(statement, "totalAmount");
                        int paymentAmountIndex = StatementColumns.indexOf(statement, "paymentAmount");
                        int changeAmountIndex = StatementColumns.indexOf(statement, "changeAmount");
                        int discountAmountIndex = StatementColumns.indexOf(statement, "discountAmount");
                        int taxAmountIndex = StatementColumns.indexOf(statement, "taxAmount");
                        int additionalFeeIndex = StatementColumns.indexOf(statement, "additionalFee");
                        int deliveryFeeIndex = StatementColumns.indexOf(statement, "deliveryFee");
                        int roundingAmountIndex = StatementColumns.indexOf(statement, "roundingAmount");
                        int userIdIndex = StatementColumns.indexOf(statement, "userId");
                        int customerIdIndex = StatementColumns.indexOf(statement, "customerId");
                        int customerNameIndex = StatementColumns.indexOf(statement, "customerName");
                        int debtAmountIndex = StatementColumns.indexOf(statement, "debtAmount");
                        int originalDebtAmountIndex = StatementColumns.indexOf(statement, "originalDebtAmount");
                        int isPaidIndex = StatementColumns.indexOf(statement, "isPaid");
                        int orderTypeIndex = StatementColumns.indexOf(statement, "orderType");
                        int shiftIdIndex = StatementColumns.indexOf(statement, "shiftId");
                        int typeIndex = StatementColumns.indexOf(statement, "type");
                        int refundedTransactionIdIndex = StatementColumns.indexOf(statement, "refundedTransactionId");
                        int refundReasonIndex = StatementColumns.indexOf(statement, "refundReason");
                        int createdAtIndex = StatementColumns.indexOf(statement, "createdAt");
                        int notesIndex = StatementColumns.indexOf(statement, "notes");
                        int deviceIdIndex = StatementColumns.indexOf(statement, "deviceId");
                        int documentNumberIndex = StatementColumns.indexOf(statement, "documentNumber");
                        int isSplitPaymentIndex = StatementColumns.indexOf(statement, "isSplitPayment");
                        int kasAccountIdIndex = StatementColumns.indexOf(statement, "kasAccountId");
                        int updatedAtIndex = StatementColumns.indexOf(statement, "updatedAt");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // isPaid and isSplitPayment are stored as integers and become booleans
                            // through != 0, so any non-zero value reads as true. Amount columns
                            // are read without isNull checks, while ids, names, notes and similar
                            // text columns are nullable.
                            list.add(new Transaction(statement.getLong(idIndex), statement.getDouble(totalAmountIndex), statement.getDouble(paymentAmountIndex), statement.getDouble(changeAmountIndex), statement.getDouble(discountAmountIndex), statement.getDouble(taxAmountIndex), statement.getDouble(additionalFeeIndex), statement.getDouble(deliveryFeeIndex), statement.getDouble(roundingAmountIndex), statement.isNull(userIdIndex) ? null : Long.valueOf(statement.getLong(userIdIndex)), statement.isNull(customerIdIndex) ? null : Long.valueOf(statement.getLong(customerIdIndex)), statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex), statement.getDouble(debtAmountIndex), statement.getDouble(originalDebtAmountIndex), ((int) statement.getLong(isPaidIndex)) != 0, statement.isNull(orderTypeIndex) ? null : statement.getText(orderTypeIndex), statement.isNull(shiftIdIndex) ? null : Long.valueOf(statement.getLong(shiftIdIndex)), statement.getText(typeIndex), statement.isNull(refundedTransactionIdIndex) ? null : Long.valueOf(statement.getLong(refundedTransactionIdIndex)), statement.isNull(refundReasonIndex) ? null : statement.getText(refundReasonIndex), statement.getLong(createdAtIndex), statement.isNull(notesIndex) ? null : statement.getText(notesIndex), statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex), statement.isNull(documentNumberIndex) ? null : statement.getText(documentNumberIndex), ((int) statement.getLong(isSplitPaymentIndex)) != 0, statement.isNull(kasAccountIdIndex) ? null : Long.valueOf(statement.getLong(kasAccountIdIndex)), statement.getLong(updatedAtIndex)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Totals sales by cash account name for the window, largest first. Each row gives
                // a name, the number of transactions and the net amount received.
                case 22: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    database.getClass();
                    // The amount kept per transaction is paymentAmount minus changeAmount; a
                    // payment of 100000 with change 15000 contributes 85000. Transactions with no
                    // linked account get the name 'Cash'. Only type NULL or SALE is counted, and
                    // HAVING drops groups whose total is zero or less.
                    SqlStatement statement = database.prepare("\n        SELECT\n            IFNULL(pm.name, 'Cash') as name,\n            COUNT(*) as transactionCount,\n            IFNULL(SUM(t.paymentAmount - t.changeAmount), 0.0) as totalAmount\n        FROM transactions t\n        LEFT JOIN kas_accounts pm ON t.kasAccountId = pm.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        AND (t.type IS NULL OR t.type = 'SALE')\n        GROUP BY pm.name\n        HAVING totalAmount > 0\n        ORDER BY totalAmount DESC\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is the account name (never NULL because of IFNULL), 1 is
                            // the count narrowed to int, and 2 is the net total.
                            list.add(new PaymentMethodSalesReport(statement.getText(0), (int) statement.getLong(1), statement.getDouble(2)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Builds one TransactionProfitSummary per sale or refund transaction in the
                // window, with item count, sales, cost, profit, margin, account name and type,
                // newest first.
                case 23: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    database.getClass();
                    // An item is treated as flexible when any of its four flexible columns is
                    // non-null. Its sales are then adminFee plus providerFee minus providerCost
                    // minus itemDiscount, and its cost is 0; otherwise sales are the subtotal and
                    // cost is purchase price times baseQuantity, falling back to quantity. Profit
                    // also subtracts allocatedTransactionDiscount. Refund rows are multiplied by
                    // -1: subtotal 100000, allocated discount 5000 and cost 60000 give 100000,
                    // 60000 and 35000 for a sale, and the negatives for a refund. If
                    // allocatedTransactionDiscount is NULL, that item's profit is NULL and SUM
                    // skips it.
                    SqlStatement statement = database.prepare("\n        SELECT\n            t.id as transactionId,\n            t.documentNumber as transactionNumber,\n            t.createdAt as transactionDate,\n            t.customerName,\n            COUNT(ti.id) as itemCount,\n            IFNULL(SUM((CASE WHEN t.type = 'REFUND' THEN -1 ELSE 1 END) * (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END)), 0.0) as totalSales,\n            IFNULL(SUM((CASE WHEN t.type = 'REFUND' THEN -1 ELSE 1 END) * (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN 0 ELSE ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity) END)), 0.0) as totalCOGS,\n            IFNULL(SUM((CASE WHEN t.type = 'REFUND' THEN -1 ELSE 1 END) * (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END)), 0.0) as totalProfit,\n            CASE\n                WHEN SUM(CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) > 0\n                THEN ROUND((SUM(CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) /\n                            SUM(CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END)) * 100, 2)\n                ELSE 0.0\n            END as profitMargin,\n            pm.name as paymentMethod,\n            t.type as transactionType\n        FROM transactions t\n        INNER JOIN transaction_items ti ON t.id = ti.transactionId\n        LEFT JOIN products p ON p.id = ti.productId\n        LEFT JOIN kas_accounts pm ON t.kasAccountId = pm.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        AND (t.type = 'SALE' OR t.type IS NULL OR t.type = 'REFUND')\n        GROUP BY t.id\n        ORDER BY t.createdAt DESC\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Columns are positional. 5 to 7 are the signed sales, cost and profit
                            // sums. 8 is the margin, computed from unsigned sums, so the example
                            // above gives 35.0 for both the sale and its refund, and 0.0 when
                            // sales are not above zero. 9 and 10 are the nullable account name and
                            // type. The INNER JOIN on items means a transaction with no items
                            // produces no summary.
                            list.add(new TransactionProfitSummary(statement.getLong(0), statement.isNull(1) ? null : statement.getText(1), statement.getLong(2), statement.isNull(3) ? null : statement.getText(3), (int) statement.getLong(4), statement.getDouble(5), statement.getDouble(6), statement.getDouble(7), statement.getDouble(8), statement.isNull(9) ? null : statement.getText(9), statement.isNull(10) ? null : statement.getText(10)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Returns net sales for the window: item sales of SALE or untyped transactions
                // minus item sales of REFUND transactions. It uses the same flexible-item rule as
                // code 23.
                case 24: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    database.getClass();
                    // Refund items are stored with positive amounts and subtracted here, rather
                    // than being signed per row as in code 23. For example, sales items of 100000
                    // and 50000 and a refund item of 30000 give 120000. Types other than SALE,
                    // NULL or REFUND contribute 0 to both sums.
                    SqlStatement statement = database.prepare("\n        SELECT\n            IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL\n                THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL\n                           THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0))\n                           ELSE ti.subtotal END)\n                ELSE 0 END), 0.0) -\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND'\n                THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL\n                           THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0))\n                           ELSE ti.subtotal END)\n                ELSE 0 END), 0.0)\n        FROM transaction_items ti\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN products p ON p.id = ti.productId\n        WHERE t.createdAt BETWEEN ? AND ?\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        return (statement.step() && !statement.isNull(0)) ? Double.valueOf(statement.getDouble(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Counts transactions created in the window whose type is SALE or NULL. Refunds
                // and other types are left out.
                case 25: {
                    long start = this.startTimestamp;
                    long end = this.endTimestamp;
                    SqliteDatabase database = (SqliteDatabase) driver;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    database.getClass();
                    // Counts whole transactions, not items, so a sale with five items adds 1.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM transactions WHERE createdAt BETWEEN ? AND ? AND (type IS NULL OR type = 'SALE')");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                // Splits rounding amounts in the window into a total rounded up and a total
                // rounded down, with refunds sign-flipped first.
                case 26: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    database.getClass();
                    // The inner query negates roundingAmount for REFUND rows, so a refund that had
                    // been rounded up by 100 counts as -100. The outer sums then route positives
                    // to roundUp and negatives to roundDown. For example, a sale with +200 and
                    // such a refund give roundUp 200 and roundDown -100. Rows with zero or NULL
                    // rounding fail the != 0 test and are skipped.
                    SqlStatement statement = database.prepare("\n        SELECT\n            IFNULL(SUM(CASE WHEN r > 0 THEN r ELSE 0 END), 0.0) AS roundUp,\n            IFNULL(SUM(CASE WHEN r < 0 THEN r ELSE 0 END), 0.0) AS roundDown\n        FROM (\n            SELECT CASE WHEN type = 'REFUND' THEN -roundingAmount ELSE roundingAmount END AS r\n            FROM transactions\n            WHERE createdAt BETWEEN ? AND ? AND roundingAmount != 0\n        )\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        // The outer aggregate always yields one row, with both sums defaulting to
                        // 0.0 through IFNULL, so a breakdown is built even when the window is
                        // empty.
                        return statement.step() ? new RoundingBreakdown(statement.getDouble(0), statement.getDouble(1)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Returns net cost of goods for the window: purchase cost of SALE or untyped
                // transaction items minus that of REFUND items. Flexible items cost 0.
                case 27: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    database.getClass();
                    // The cost per item is productPurchasePrice times baseQuantity, or times
                    // quantity when baseQuantity is NULL. For example, a price of 20000 with
                    // baseQuantity 3 gives 60000 even if quantity is 1. Refund costs are
                    // subtracted as positive amounts, as code 24 does for sales.
                    SqlStatement statement = database.prepare("\n        SELECT\n            IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL\n                THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN 0\n                           ELSE ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity) END)\n                ELSE 0 END), 0.0) -\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND'\n                THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN 0\n                           ELSE ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity) END)\n                ELSE 0 END), 0.0)\n        FROM transaction_items ti\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN products p ON p.id = ti.productId\n        WHERE t.createdAt BETWEEN ? AND ?\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        return (statement.step() && !statement.isNull(0)) ? Double.valueOf(statement.getDouble(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Lists each sale item in the window with its sales, cost and profit, ordered by
                // cost from highest down. Refunds are excluded, so these figures are gross, not
                // net like codes 24 and 27.
                case 28: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    database.getClass();
                    // The per-item expressions match the flexible-item rules in codes 23, 24 and
                    // 27, so summing salesAmount and cogsAmount over this list reproduces the SALE
                    // side of those totals. The quantity column already applies the baseQuantity
                    // fallback, so callers do not need to repeat it.
                    SqlStatement statement = database.prepare("\n        SELECT ti.id, ti.transactionId, ti.productId, ti.productName, ti.variantName,\n               ti.productPurchasePrice as purchasePrice,\n               COALESCE(ti.baseQuantity, ti.quantity) as quantity,\n               ti.unitName,\n               (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL\n                     THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0))\n                     ELSE ti.subtotal END) as salesAmount,\n               (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN 0\n                     ELSE ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity) END) as cogsAmount,\n               (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL\n                     THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount)\n                     ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) as profitAmount,\n               t.type as transactionType,\n               t.createdAt as transactionDate\n        FROM transaction_items ti\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN products p ON p.id = ti.productId\n        WHERE t.createdAt BETWEEN ? AND ?\n        AND (t.type = 'SALE' OR t.type IS NULL)\n        ORDER BY cogsAmount DESC\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Thirteen columns are read by position in SELECT order. variantName,
                            // unitName and transactionType are nullable, while productId is read
                            // as a long without an isNull check.
                            list.add(new COGSBreakdownItem(statement.getLong(0), statement.getLong(1), statement.getLong(2), statement.getText(3), statement.isNull(4) ? null : statement.getText(4), statement.getDouble(5), statement.getDouble(6), statement.isNull(7) ? null : statement.getText(7), statement.getDouble(8), statement.getDouble(9), statement.getDouble(10), statement.isNull(11) ? null : statement.getText(11), statement.getLong(12)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Reached for every code outside 0 to 28. It returns delivery fees of SALE or
                // untyped transactions minus those of REFUND transactions in the window.
                default: {
                    SqliteDatabase database = (SqliteDatabase) driver;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    database.getClass();
                    // Fees are summed per transaction, not per item, so there is no join. Fees of
                    // 10000 and 15000 on sales and 5000 on a refund give 20000. Each IFNULL keeps
                    // an empty side from turning the difference into NULL.
                    SqlStatement statement = database.prepare("\n        SELECT\n            IFNULL(SUM(CASE WHEN type = 'SALE' OR type IS NULL THEN deliveryFee ELSE 0 END), 0.0) -\n            IFNULL(SUM(CASE WHEN type = 'REFUND' THEN deliveryFee ELSE 0 END), 0.0)\n        FROM transactions WHERE createdAt BETWEEN ? AND ?\n    ");
                    try {
                        statement.bindLong(1, this.startTimestamp);
                        statement.bindLong(2, this.endTimestamp);
                        return (statement.step() && !statement.isNull(0)) ? Double.valueOf(statement.getDouble(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The generic T is inferred as RuntimeException here, so the compiler accepts
            // rethrowing any Throwable. sneakyThrow always throws itself, so the throw keyword on
            // its result only satisfies flow analysis and never executes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T performs no runtime check, so the original
        // Throwable, checked or not, leaves with its own class and stack trace.
        throw (T) thrown;
    }
}
