/*
 * Runs one SQLite statement on the connection passed to call, choosing it by queryType and filling
 * its placeholders from three long fields. Some branches update customer loyalty points, customer
 * orders or purchase orders and return VoidResult.INSTANCE. Others read cash-account mutations,
 * shifts, transactions or sales figures; they map each result row into an entity or report object
 * gathered in a list, or return a single sum, count or summary. What startTime, endTime and
 * targetId mean changes per branch, because they are bound by position to whatever placeholders
 * that branch's SQL declares. Each branch prepares, binds, steps and closes its statement in a
 * finally block, and call rethrows any exception unchanged.
 */
package unnamed;

import id.selberel.cell.data.dao.CustomerDao_Impl;
import id.selberel.cell.data.dao.CustomerOrderDao_Impl;
import id.selberel.cell.data.dao.DetailedSalesItem;
import id.selberel.cell.data.dao.KasMutationDao_Impl;
import id.selberel.cell.data.dao.OutsideShiftSummary;
import id.selberel.cell.data.dao.ProductSalesReport;
import id.selberel.cell.data.dao.PurchaseOrderDao_Impl;
import id.selberel.cell.data.dao.ShiftDao_Impl;
import id.selberel.cell.data.dao.TransactionDao_Impl;
import id.selberel.cell.data.dao.VariantSalesReport;
import id.selberel.cell.data.entity.KasMutation;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.Transaction;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds a branch selector and three generic long arguments, all fixed at construction and never
 * changed. One instance therefore always runs the same statement with the same bindings, however
 * many times call is invoked.
 */
public final class ReportQueryCallable implements Callback {
    /**
     * Selects the branch in call. Values 0 to 16 pick specific statements. Any other value,
     * negative ones included, falls to the per-variant sales report in the default branch.
     */
    public final int queryType;
    /**
     * Bound to the first placeholder of the chosen statement, whatever that means there. It is the
     * points amount in the loyalty updates and a timestamp in the order updates. It is the account
     * id in the cash mutation queries and the shift id in case 6. It is the user id in the shift,
     * outside-shift, sales-total and count queries, and the lower time bound in the transaction
     * and sales report queries.
     */
    public final long startTime;
    /**
     * Bound to the second placeholder. It is updatedAt in cases 0, 1, 3 and 9, and the linked
     * transactionId in case 2. It is the lower createdAt or openedAt bound in cases 4 to 8, 10,
     * 13, 15 and 16, except in case 6 where it is the account id. It is the upper time bound in
     * the transaction and sales report queries.
     */
    public final long endTime;
    /**
     * Bound to the last placeholder the branch reads from the fields. It is the row id in the
     * updates and the inclusive upper time bound in cases 4 to 8, 10, 13, 15 and 16. It is the
     * user id in loadTransactions and the category id in the product, detailed and variant sales
     * reports.
     */
    public final long targetId;

    /**
     * Arguments arrive as start, end, target, then type, while the fields are declared type first.
     * All three longs share one type, so swapping two of them still compiles but silently changes
     * which placeholder each value fills.
     */
    public ReportQueryCallable(long j, long j2, long j3, int i) {
        this.queryType = i;
        this.startTime = j;
        this.endTime = j2;
        this.targetId = j3;
    }

    /**
     * Builds the per-product sales report for one category over an inclusive createdAt range,
     * ordered by net revenue with the highest first; call uses it for queryType 14. startTime and
     * endTime bound the range and targetId is the category id.
     */
    private final Object loadProductSales(Object connection) throws Exception {
        long startTime = this.startTime;
        long endTime = this.endTime;
        long targetId = this.targetId;
        // The connection is cast without a check. Anything other than a SqliteDatabase fails here
        // with ClassCastException, which propagates to call and is rethrown there.
        SqliteDatabase _db = (SqliteDatabase) connection;
        TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
        // Dereferences the connection, so a null argument throws NullPointerException here before
        // any statement is prepared.
        _db.getClass();
        // Rows with type SALE or NULL count as sales and REFUND rows are subtracted, so every
        // total is net of refunds. Quantity uses baseQuantity when present, else quantity. A
        // line's revenue is its subtotal, unless any flexible fee column is set. Then it is
        // adminFee plus providerFee minus providerCost minus itemDiscountAmount, e.g. 2000 + 500 -
        // 300 - 200 = 2000. Grouping includes isRedemptionItem, so one product can yield two rows:
        // one for redeemed items and one for ordinary sales.
        SqlStatement _stmt = _db.prepare("\n        SELECT p.id, p.name, p.price, p.hasVariants, p.categoryId, c.name as categoryName,\n               (SELECT MIN(pv.price) FROM product_variants pv WHERE pv.productId = p.id) as minVariantPrice,\n               (SELECT MAX(pv.price) FROM product_variants pv WHERE pv.productId = p.id) as maxVariantPrice,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) as transactionCount,\n               CASE\n                   WHEN COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) > 0\n                   THEN ROUND((IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n                               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0)) /\n                              COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END), 2)\n                   ELSE 0.0\n               END as avgQuantityPerTransaction,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) as totalProfit,\n               ti.isRedemptionItem\n        FROM products p\n        INNER JOIN transaction_items ti ON p.id = ti.productId\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN categories c ON p.categoryId = c.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        AND p.categoryId = ?\n        GROUP BY p.id, p.name, p.price, p.hasVariants, p.categoryId, c.name, ti.isRedemptionItem\n        ORDER BY totalRevenue DESC\n    ");
        try {
            // Placeholders are filled by position: the two createdAt bounds for BETWEEN, which
            // includes both ends, then the category id. The inner joins drop products with no
            // items in range, and p.categoryId = ? never matches a product whose category is NULL.
            _stmt.bindLong(1, startTime);
            _stmt.bindLong(2, endTime);
            _stmt.bindLong(3, targetId);
            // An empty range or a category with no sales yields an empty list, not null.
            List _result = new ArrayList();
            while (_stmt.step()) {
                long productId = _stmt.getLong(0);
                String productName = _stmt.getText(1);
                double price = _stmt.getDouble(2);
                // SQLite has no boolean type, so flags are stored as integers and any non-zero
                // value reads as true.
                int iHasVariants = (int) _stmt.getLong(3);
                boolean hasVariants = iHasVariants != 0;
                // categoryName is NULL when the LEFT JOIN finds no category row. The min and max
                // variant prices come from subqueries that return NULL for a product without
                // variants. These columns are therefore read as nullable boxed values.
                Long categoryId = _stmt.isNull(4) ? null : Long.valueOf(_stmt.getLong(4));
                String categoryName = _stmt.isNull(5) ? null : _stmt.getText(5);
                Double minVariantPrice = _stmt.isNull(6) ? null : Double.valueOf(_stmt.getDouble(6));
                Double maxVariantPrice = _stmt.isNull(7) ? null : Double.valueOf(_stmt.getDouble(7));
                // Net quantity is narrowed to int. For example, 5 units sold and 2 refunded reads
                // as 3, and a product refunded more than it sold within the range reads as
                // negative.
                int totalQuantity = (int) _stmt.getLong(8);
                double totalRevenue = _stmt.getDouble(9);
                int transactionCount = (int) _stmt.getLong(10);
                // The average is net quantity divided by the number of distinct sale transactions,
                // rounded to two decimals in SQL. It is 0.0 when there are no sale transactions,
                // which avoids a division by zero; e.g. 6 net units over 3 sales gives 2.0.
                double avgQuantityPerTransaction = _stmt.getDouble(11);
                // For an ordinary line, profit is subtotal minus allocatedTransactionDiscount
                // minus purchase price times quantity, e.g. 10000 - 1000 - 3000 * 2 = 3000. A
                // flexible line instead subtracts allocatedTransactionDiscount from its fee-based
                // revenue, with no purchase cost. Refund lines are computed the same way and
                // subtracted.
                double totalProfit = _stmt.getDouble(12);
                int iIsRedemptionItem = (int) _stmt.getLong(13);
                boolean isRedemptionItem = iIsRedemptionItem != 0;
                // The report constructor takes the SELECT columns one for one by index. Adding or
                // moving a column in the SQL therefore needs matching changes to the index reads
                // above and to this call.
                ProductSalesReport productSalesReport = new ProductSalesReport(productId, productName, price, hasVariants, categoryId, categoryName, minVariantPrice, maxVariantPrice, totalQuantity, totalRevenue, transactionCount, avgQuantityPerTransaction, totalProfit, isRedemptionItem);
                _result.add(productSalesReport);
            }
            return _result;
        } finally {
            // Closing in finally releases the prepared statement even when binding, stepping or
            // mapping a row throws.
            _stmt.close();
        }
    }

    /**
     * Dispatches on queryType to exactly one statement and returns its result. That is
     * VoidResult.INSTANCE for updates, a List for row queries, a boxed number or null for single
     * aggregates, and an OutsideShiftSummary or null for case 13. The fields are copied into
     * locals first so every branch binds the same three values.
     */
    @Override
    public final Object call(Object _connection) {
        // The try wraps the whole switch, so any Throwable from a branch, checked or unchecked,
        // reaches the rethrow in the catch below.
        try {
            int queryType = this.queryType;
            // Every update branch returns this shared value, whether the update changed one row or
            // none.
            VoidResult done = VoidResult.INSTANCE;
            // Stays null unless the outside-shift summary query in case 13 produces a row.
            Object result = null;
            long targetId = this.targetId;
            long endTime = this.endTime;
            long startTime = this.startTime;
            // The selector is read once. Each case returns directly, so no case falls through into
            // the next.
            switch (queryType) {
                // Redeems loyalty points. startTime is the amount subtracted from loyaltyPoints
                // and added to totalPointsRedeemed, endTime stamps updatedAt, and targetId picks
                // the customer.
                case 0: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    CustomerDao_Impl.Companion companion = CustomerDao_Impl.Companion;
                    _db.getClass();
                    // The loyaltyPoints >= ? guard makes the update match no row when the balance
                    // is too small, so points cannot go below zero through this branch. A balance
                    // of 50 and a redemption of 80 leaves the row unchanged.
                    SqlStatement _stmt = _db.prepare("\n        UPDATE customers\n        SET loyaltyPoints = loyaltyPoints - ?,\n            totalPointsRedeemed = totalPointsRedeemed + ?,\n            updatedAt = ?\n        WHERE id = ? AND loyaltyPoints >= ?\n    ");
                    try {
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, startTime);
                        _stmt.bindLong(3, endTime);
                        _stmt.bindLong(4, targetId);
                        // The fifth placeholder repeats startTime, so the guard compares the
                        // balance against the same amount being subtracted.
                        _stmt.bindLong(5, startTime);
                        // One step executes the UPDATE. No row count is read back, so a redemption
                        // the guard rejected and one that succeeded return the same value.
                        _stmt.step();
                        return done;
                    } finally {
                        _stmt.close();
                    }
                }
                // Awards loyalty points. startTime is added to both loyaltyPoints and
                // totalPointsEarned, endTime stamps updatedAt, and targetId picks the customer.
                // Unlike case 0 there is no balance guard, so a negative startTime would lower the
                // balance below its previous value.
                case 1: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    CustomerDao_Impl.Companion companion = CustomerDao_Impl.Companion;
                    _db.getClass();
                    SqlStatement _stmt = _db.prepare("\n        UPDATE customers\n        SET loyaltyPoints = loyaltyPoints + ?,\n            totalPointsEarned = totalPointsEarned + ?,\n            updatedAt = ?\n        WHERE id = ?\n    ");
                    try {
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, startTime);
                        _stmt.bindLong(3, endTime);
                        _stmt.bindLong(4, targetId);
                        _stmt.step();
                        return done;
                    } finally {
                        _stmt.close();
                    }
                }
                // Marks a customer order completed and paid. startTime becomes both completedAt
                // and updatedAt, endTime is stored as the linked transactionId, and targetId
                // selects the order.
                case 2: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    _db.getClass();
                    // paidAmount is copied from the row's own totalAmount and remainingAmount is
                    // reset to 0 in the same statement. An order with a total of 150000 and 50000
                    // paid ends with 150000 paid and 0 remaining.
                    SqlStatement _stmt = _db.prepare("\n        UPDATE customer_orders\n        SET status = 'COMPLETED',\n            completedAt = ?,\n            transactionId = ?,\n            paymentStatus = 'PAID',\n            paidAmount = totalAmount,\n            remainingAmount = 0,\n            updatedAt = ?\n        WHERE id = ?\n    ");
                    try {
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, startTime);
                        _stmt.bindLong(4, targetId);
                        _stmt.step();
                        return done;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reschedules an order: startTime sets pickupDate, endTime sets updatedAt and
                // targetId selects the order. An id with no matching row changes nothing and still
                // returns VoidResult.INSTANCE.
                case 3: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    _db.getClass();
                    SqlStatement _stmt = _db.prepare("UPDATE customer_orders SET pickupDate = ?, updatedAt = ? WHERE id = ?");
                    try {
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        _stmt.step();
                        return done;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists the mutations of one cash account within an inclusive time window as
                // KasMutation objects.
                case 4: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    KasMutationDao_Impl.Companion companion = KasMutationDao_Impl.Companion;
                    _db.getClass();
                    // Orders by createdAt DESC, then id DESC, so entries with the same timestamp
                    // come out with the higher id first.
                    SqlStatement _stmt = _db.prepare("\n        SELECT * FROM kas_mutations\n        WHERE kasAccountId = ?\n        AND createdAt >= ? AND createdAt <= ?\n        ORDER BY createdAt DESC, id DESC\n    ");
                    try {
                        // Bindings go by position: startTime fills kasAccountId, endTime the lower
                        // createdAt bound and targetId the upper one, both inclusive. A lower
                        // bound above the upper bound yields an empty list.
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        // SELECT * gives no column order the code relies on. Each index is
                        // therefore looked up by name once before the loop and reused for every
                        // row.
                        int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
                        int _columnIndexOfKasAccountId = StatementUtil.getColumnIndex(_stmt, "kasAccountId");
                        int _columnIndexOfType = StatementUtil.getColumnIndex(_stmt, "type");
                        int _columnIndexOfAmount = StatementUtil.getColumnIndex(_stmt, "amount");
                        int _columnIndexOfBalanceAfter = StatementUtil.getColumnIndex(_stmt, "balanceAfter");
                        int _columnIndexOfDescription = StatementUtil.getColumnIndex(_stmt, "description");
                        int _columnIndexOfCategory = StatementUtil.getColumnIndex(_stmt, "category");
                        int _columnIndexOfReferenceType = StatementUtil.getColumnIndex(_stmt, "referenceType");
                        int _columnIndexOfReferenceId = StatementUtil.getColumnIndex(_stmt, "referenceId");
                        int _columnIndexOfTransferPairId = StatementUtil.getColumnIndex(_stmt, "transferPairId");
                        int _columnIndexOfNotes = StatementUtil.getColumnIndex(_stmt, "notes");
                        int _columnIndexOfUserId = StatementUtil.getColumnIndex(_stmt, "userId");
                        int _columnIndexOfCreatedAt = StatementUtil.getColumnIndex(_stmt, "createdAt");
                        int _columnIndexOfDeviceId = StatementUtil.getColumnIndex(_stmt, "deviceId");
                        int _columnIndexOfDocumentNumber = StatementUtil.getColumnIndex(_stmt, "documentNumber");
                        int _columnIndexOfUpdatedAt = StatementUtil.getColumnIndex(_stmt, "updatedAt");
                        int _columnIndexOfShiftId = StatementUtil.getColumnIndex(_stmt, "shiftId");
                        ArrayList _result = new ArrayList();
                        // Each step moves to the next row and returns false after the last one, so
                        // no matching rows skips the loop and returns an empty list.
                        while (_stmt.step()) {
                            long id = _stmt.getLong(_columnIndexOfId);
                            long kasAccountId = _stmt.getLong(_columnIndexOfKasAccountId);
                            String type = _stmt.getText(_columnIndexOfType);
                            double amount = _stmt.getDouble(_columnIndexOfAmount);
                            double balanceAfter = _stmt.getDouble(_columnIndexOfBalanceAfter);
                            String description = _stmt.getText(_columnIndexOfDescription);
                            String category = _stmt.getText(_columnIndexOfCategory);
                            // Columns read through isNull become boxed nulls when unset. The
                            // others are read as primitives or plain text with no null check.
                            String referenceType = _stmt.isNull(_columnIndexOfReferenceType) ? null : _stmt.getText(_columnIndexOfReferenceType);
                            Long referenceId = _stmt.isNull(_columnIndexOfReferenceId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReferenceId));
                            Long transferPairId = _stmt.isNull(_columnIndexOfTransferPairId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfTransferPairId));
                            String notes = _stmt.isNull(_columnIndexOfNotes) ? null : _stmt.getText(_columnIndexOfNotes);
                            Long userId = _stmt.isNull(_columnIndexOfUserId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserId));
                            long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            String deviceId = _stmt.isNull(_columnIndexOfDeviceId) ? null : _stmt.getText(_columnIndexOfDeviceId);
                            String documentNumber = _stmt.isNull(_columnIndexOfDocumentNumber) ? null : _stmt.getText(_columnIndexOfDocumentNumber);
                            long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            Long shiftId = _stmt.isNull(_columnIndexOfShiftId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfShiftId));
                            // Values are passed in the order they were read above. Because indices
                            // are found by name, reordering the table's columns needs no change
                            // here, but a new constructor parameter does.
                            _result.add(new KasMutation(id, kasAccountId, type, amount, balanceAfter, description, category, referenceType, referenceId, transferPairId, notes, userId, createdAt, deviceId, documentNumber, updatedAt, shiftId));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Runs the same query, bindings and row mapping as case 4. To keep the two
                // selectors returning identical lists, a change to one must be copied to the
                // other.
                case 5: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    KasMutationDao_Impl.Companion companion = KasMutationDao_Impl.Companion;
                    _db.getClass();
                    SqlStatement _stmt = _db.prepare("\n        SELECT * FROM kas_mutations\n        WHERE kasAccountId = ?\n        AND createdAt >= ? AND createdAt <= ?\n        ORDER BY createdAt DESC, id DESC\n    ");
                    try {
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
                        int _columnIndexOfKasAccountId = StatementUtil.getColumnIndex(_stmt, "kasAccountId");
                        int _columnIndexOfType = StatementUtil.getColumnIndex(_stmt, "type");
                        int _columnIndexOfAmount = StatementUtil.getColumnIndex(_stmt, "amount");
                        int _columnIndexOfBalanceAfter = StatementUtil.getColumnIndex(_stmt, "balanceAfter");
                        int _columnIndexOfDescription = StatementUtil.getColumnIndex(_stmt, "description");
                        int _columnIndexOfCategory = StatementUtil.getColumnIndex(_stmt, "category");
                        int _columnIndexOfReferenceType = StatementUtil.getColumnIndex(_stmt, "referenceType");
                        int _columnIndexOfReferenceId = StatementUtil.getColumnIndex(_stmt, "referenceId");
                        int _columnIndexOfTransferPairId = StatementUtil.getColumnIndex(_stmt, "transferPairId");
                        int _columnIndexOfNotes = StatementUtil.getColumnIndex(_stmt, "notes");
                        int _columnIndexOfUserId = StatementUtil.getColumnIndex(_stmt, "userId");
                        int _columnIndexOfCreatedAt = StatementUtil.getColumnIndex(_stmt, "createdAt");
                        int _columnIndexOfDeviceId = StatementUtil.getColumnIndex(_stmt, "deviceId");
                        int _columnIndexOfDocumentNumber = StatementUtil.getColumnIndex(_stmt, "documentNumber");
                        int _columnIndexOfUpdatedAt = StatementUtil.getColumnIndex(_stmt, "updatedAt");
                        int _columnIndexOfShiftId = StatementUtil.getColumnIndex(_stmt, "shiftId");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            long id = _stmt.getLong(_columnIndexOfId);
                            long kasAccountId = _stmt.getLong(_columnIndexOfKasAccountId);
                            String type = _stmt.getText(_columnIndexOfType);
                            double amount = _stmt.getDouble(_columnIndexOfAmount);
                            double balanceAfter = _stmt.getDouble(_columnIndexOfBalanceAfter);
                            String description = _stmt.getText(_columnIndexOfDescription);
                            String category = _stmt.getText(_columnIndexOfCategory);
                            String referenceType = _stmt.isNull(_columnIndexOfReferenceType) ? null : _stmt.getText(_columnIndexOfReferenceType);
                            Long referenceId = _stmt.isNull(_columnIndexOfReferenceId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReferenceId));
                            Long transferPairId = _stmt.isNull(_columnIndexOfTransferPairId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfTransferPairId));
                            String notes = _stmt.isNull(_columnIndexOfNotes) ? null : _stmt.getText(_columnIndexOfNotes);
                            Long userId = _stmt.isNull(_columnIndexOfUserId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserId));
                            long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            String deviceId = _stmt.isNull(_columnIndexOfDeviceId) ? null : _stmt.getText(_columnIndexOfDeviceId);
                            String documentNumber = _stmt.isNull(_columnIndexOfDocumentNumber) ? null : _stmt.getText(_columnIndexOfDocumentNumber);
                            long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            Long shiftId = _stmt.isNull(_columnIndexOfShiftId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfShiftId));
                            _result.add(new KasMutation(id, kasAccountId, type, amount, balanceAfter, description, category, referenceType, referenceId, transferPairId, notes, userId, createdAt, deviceId, documentNumber, updatedAt, shiftId));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists one shift's mutations on one cash account up to a cutoff, in chronological
                // order (createdAt ASC, then id ASC). A caller walking the list sees entries
                // oldest first.
                case 6: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    KasMutationDao_Impl.Companion companion = KasMutationDao_Impl.Companion;
                    _db.getClass();
                    SqlStatement _stmt = _db.prepare("\n        SELECT * FROM kas_mutations\n        WHERE shiftId = ? AND kasAccountId = ? AND createdAt <= ?\n        ORDER BY createdAt ASC, id ASC\n    ");
                    try {
                        // startTime fills shiftId, endTime kasAccountId, and targetId the
                        // inclusive upper createdAt bound. There is no lower bound, so every
                        // earlier mutation of that shift and account is included.
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
                        int _columnIndexOfKasAccountId = StatementUtil.getColumnIndex(_stmt, "kasAccountId");
                        int _columnIndexOfType = StatementUtil.getColumnIndex(_stmt, "type");
                        int _columnIndexOfAmount = StatementUtil.getColumnIndex(_stmt, "amount");
                        int _columnIndexOfBalanceAfter = StatementUtil.getColumnIndex(_stmt, "balanceAfter");
                        int _columnIndexOfDescription = StatementUtil.getColumnIndex(_stmt, "description");
                        int _columnIndexOfCategory = StatementUtil.getColumnIndex(_stmt, "category");
                        int _columnIndexOfReferenceType = StatementUtil.getColumnIndex(_stmt, "referenceType");
                        int _columnIndexOfReferenceId = StatementUtil.getColumnIndex(_stmt, "referenceId");
                        int _columnIndexOfTransferPairId = StatementUtil.getColumnIndex(_stmt, "transferPairId");
                        int _columnIndexOfNotes = StatementUtil.getColumnIndex(_stmt, "notes");
                        int _columnIndexOfUserId = StatementUtil.getColumnIndex(_stmt, "userId");
                        int _columnIndexOfCreatedAt = StatementUtil.getColumnIndex(_stmt, "createdAt");
                        int _columnIndexOfDeviceId = StatementUtil.getColumnIndex(_stmt, "deviceId");
                        int _columnIndexOfDocumentNumber = StatementUtil.getColumnIndex(_stmt, "documentNumber");
                        int _columnIndexOfUpdatedAt = StatementUtil.getColumnIndex(_stmt, "updatedAt");
                        int _columnIndexOfShiftId = StatementUtil.getColumnIndex(_stmt, "shiftId");
                        ArrayList _result = new ArrayList();
                        // Row mapping matches cases 4 and 5 field for field.
                        while (_stmt.step()) {
                            long id = _stmt.getLong(_columnIndexOfId);
                            long kasAccountId = _stmt.getLong(_columnIndexOfKasAccountId);
                            String type = _stmt.getText(_columnIndexOfType);
                            double amount = _stmt.getDouble(_columnIndexOfAmount);
                            double balanceAfter = _stmt.getDouble(_columnIndexOfBalanceAfter);
                            String description = _stmt.getText(_columnIndexOfDescription);
                            String category = _stmt.getText(_columnIndexOfCategory);
                            String referenceType = _stmt.isNull(_columnIndexOfReferenceType) ? null : _stmt.getText(_columnIndexOfReferenceType);
                            Long referenceId = _stmt.isNull(_columnIndexOfReferenceId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReferenceId));
                            Long transferPairId = _stmt.isNull(_columnIndexOfTransferPairId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfTransferPairId));
                            String notes = _stmt.isNull(_columnIndexOfNotes) ? null : _stmt.getText(_columnIndexOfNotes);
                            Long userId = _stmt.isNull(_columnIndexOfUserId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserId));
                            long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            String deviceId = _stmt.isNull(_columnIndexOfDeviceId) ? null : _stmt.getText(_columnIndexOfDeviceId);
                            String documentNumber = _stmt.isNull(_columnIndexOfDocumentNumber) ? null : _stmt.getText(_columnIndexOfDocumentNumber);
                            long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            Long shiftId = _stmt.isNull(_columnIndexOfShiftId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfShiftId));
                            _result.add(new KasMutation(id, kasAccountId, type, amount, balanceAfter, description, category, referenceType, referenceId, transferPairId, notes, userId, createdAt, deviceId, documentNumber, updatedAt, shiftId));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Sums incoming amounts, of types IN and TRANSFER_IN, on one account over an
                // inclusive createdAt range. The bindings are the same as in case 4.
                case 7: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    KasMutationDao_Impl.Companion companion = KasMutationDao_Impl.Companion;
                    _db.getClass();
                    // In SQLite, SUM over no matching rows yields NULL, not 0. An account with no
                    // incoming entries in the range therefore returns null, not 0.0.
                    SqlStatement _stmt = _db.prepare("\n        SELECT SUM(amount) FROM kas_mutations\n        WHERE kasAccountId = ?\n        AND type IN ('IN', 'TRANSFER_IN')\n        AND createdAt >= ? AND createdAt <= ?\n    ");
                    try {
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        // The aggregate returns one row, so step normally succeeds, and the isNull
                        // check is what separates an empty range from a real total. Two IN rows of
                        // 100.0 and 250.5 give 350.5.
                        return (!_stmt.step() || _stmt.isNull(0)) ? null : Double.valueOf(_stmt.getDouble(0));
                    } finally {
                        _stmt.close();
                    }
                }
                // Mirrors case 7 for outgoing amounts, of types OUT and TRANSFER_OUT, with the
                // same bindings and the same null result on an empty range. A caller combining it
                // with case 7 must handle null from either.
                case 8: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    KasMutationDao_Impl.Companion companion = KasMutationDao_Impl.Companion;
                    _db.getClass();
                    SqlStatement _stmt = _db.prepare("\n        SELECT SUM(amount) FROM kas_mutations\n        WHERE kasAccountId = ?\n        AND type IN ('OUT', 'TRANSFER_OUT')\n        AND createdAt >= ? AND createdAt <= ?\n    ");
                    try {
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        return (!_stmt.step() || _stmt.isNull(0)) ? null : Double.valueOf(_stmt.getDouble(0));
                    } finally {
                        _stmt.close();
                    }
                }
                // Completes a purchase order: status becomes COMPLETED, startTime sets
                // completedAt, endTime sets updatedAt, and targetId selects the order.
                case 9: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    _db.getClass();
                    SqlStatement _stmt = _db.prepare("\n        UPDATE purchase_orders\n        SET status = ?, completedAt = ?, updatedAt = ?\n        WHERE id = ?\n    ");
                    try {
                        // The status is bound as text rather than written into the SQL. It is the
                        // only placeholder here not filled from the long fields.
                        _stmt.bindText(1, "COMPLETED");
                        _stmt.bindLong(2, startTime);
                        _stmt.bindLong(3, endTime);
                        _stmt.bindLong(4, targetId);
                        _stmt.step();
                        return done;
                    } finally {
                        _stmt.close();
                    }
                }
                // One user's shifts, delegated to loadShifts.
                case 10:
                    return loadShifts(_connection);
                // One user's transactions in a time range, delegated to loadTransactions.
                case 11:
                    return loadTransactions(_connection);
                // Lists individual sale and refund lines for one category over an inclusive
                // createdAt range, one DetailedSalesItem per transaction item.
                case 12: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    _db.getClass();
                    // Profit per line is subtotal minus allocatedTransactionDiscount minus
                    // purchase price times quantity. There is no flexible-fee branch as in the
                    // product and variant reports. Refund lines come back as rows of their own
                    // with transactionType REFUND rather than being subtracted, so a caller
                    // summing them must check the type.
                    SqlStatement _stmt = _db.prepare("\n        SELECT\n            t.id as transactionId,\n            t.documentNumber as transactionNumber,\n            t.createdAt as transactionDate,\n            ti.id as itemId,\n            ti.productId,\n            ti.productName,\n            ti.variantId,\n            ti.variantName,\n            COALESCE(ti.baseQuantity, ti.quantity) as quantity,\n            ti.unitName,\n            ti.unitPrice,\n            ti.subtotal,\n            ti.productPurchasePrice,\n            ti.allocatedTransactionDiscount,\n            ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) as profit,\n            p.categoryId,\n            c.name as categoryName,\n            t.type as transactionType,\n            ti.itemDiscountType,\n            ti.itemDiscountValue,\n            ti.itemDiscountAmount\n        FROM transaction_items ti\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN products p ON ti.productId = p.id\n        LEFT JOIN categories c ON p.categoryId = c.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        AND (t.type = 'SALE' OR t.type IS NULL OR t.type = 'REFUND')\n        AND p.categoryId = ?\n        ORDER BY t.createdAt DESC, t.id, ti.id\n    ");
                    try {
                        // startTime and endTime are the range and targetId is the category id. The
                        // products table is LEFT JOINed but filtered by p.categoryId = ?, so items
                        // whose product row is missing are excluded.
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        List _result = new ArrayList();
                        // Rows come newest transaction first, then by transaction id and ascending
                        // item id, so the lines of one transaction stay adjacent.
                        while (_stmt.step()) {
                            long transactionId = _stmt.getLong(0);
                            String transactionNumber = _stmt.isNull(1) ? null : _stmt.getText(1);
                            long transactionDate = _stmt.getLong(2);
                            long itemId = _stmt.getLong(3);
                            long productId = _stmt.getLong(4);
                            String productName = _stmt.getText(5);
                            Long variantId = _stmt.isNull(6) ? null : Long.valueOf(_stmt.getLong(6));
                            String variantName = _stmt.isNull(7) ? null : _stmt.getText(7);
                            // Quantity is read as a double here, whereas the grouped reports
                            // narrow their totals to int.
                            double quantity = _stmt.getDouble(8);
                            String unitName = _stmt.isNull(9) ? null : _stmt.getText(9);
                            double unitPrice = _stmt.getDouble(10);
                            double subtotal = _stmt.getDouble(11);
                            double productPurchasePrice = _stmt.getDouble(12);
                            double allocatedTransactionDiscount = _stmt.getDouble(13);
                            double profit = _stmt.getDouble(14);
                            // The WHERE filter requires p.categoryId to equal targetId, so
                            // categoryId holds the requested id on every row. categoryName can
                            // still be null when no category row exists.
                            Long categoryId = _stmt.isNull(15) ? null : Long.valueOf(_stmt.getLong(15));
                            String categoryName = _stmt.isNull(16) ? null : _stmt.getText(16);
                            String transactionType = _stmt.isNull(17) ? null : _stmt.getText(17);
                            String itemDiscountType = _stmt.getText(18);
                            double itemDiscountValue = _stmt.getDouble(19);
                            double itemDiscountAmount = _stmt.getDouble(20);
                            _result.add(new DetailedSalesItem(transactionId, transactionNumber, transactionDate, itemId, productId, productName, variantId, variantName, quantity, unitName, unitPrice, subtotal, productPurchasePrice, allocatedTransactionDiscount, profit, categoryId, categoryName, transactionType, itemDiscountType, itemDiscountValue, itemDiscountAmount));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Counts one user's sales made outside any shift in a range and totals them net of
                // refunds, returning an OutsideShiftSummary.
                case 13: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    _db.getClass();
                    // A sale qualifies when its type is SALE or NULL, its shiftId is NULL, and its
                    // totalAmount exceeds the sum of REFUND rows pointing at it, so fully refunded
                    // sales drop out. A 100000 sale refunded by 30000 adds 70000 and counts 1. A
                    // 50000 sale refunded by 50000 adds nothing and is not counted.
                    SqlStatement _stmt = _db.prepare("\n        SELECT COUNT(*) as count,\n               IFNULL(SUM(t.totalAmount - IFNULL((\n                   SELECT SUM(r.totalAmount) FROM transactions r\n                   WHERE r.refundedTransactionId = t.id AND r.type = 'REFUND'\n               ), 0.0)), 0.0) as totalAmount\n        FROM transactions t\n        WHERE t.userId = ?\n          AND t.createdAt BETWEEN ? AND ?\n          AND (t.type IS NULL OR t.type = 'SALE')\n          AND t.shiftId IS NULL\n          AND t.totalAmount > IFNULL((\n              SELECT SUM(r.totalAmount) FROM transactions r\n              WHERE r.refundedTransactionId = t.id AND r.type = 'REFUND'\n          ), 0.0)\n    ");
                    try {
                        // startTime fills userId, and endTime and targetId are the inclusive
                        // createdAt bounds.
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        // An aggregate without GROUP BY yields one row even when nothing matches,
                        // with count 0 and a total of 0.0 from the IFNULL wrappers, so the summary
                        // is normally non-null.
                        if (_stmt.step()) {
                            // Column 0 is the count of qualifying sales, narrowed to int, and
                            // column 1 is their net total.
                            result = new OutsideShiftSummary((int) _stmt.getLong(0), _stmt.getDouble(1));
                        }
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Per-product sales report, delegated to loadProductSales.
                case 14:
                    return loadProductSales(_connection);
                // Net sales total of one user over a range: SALE totals minus REFUND totals.
                case 15: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    _db.getClass();
                    // Only type SALE counts as a sale here. Rows with a NULL type fall into
                    // neither sum, whereas case 16 counts NULL-type rows as sales. The IFNULL
                    // wrappers make an empty range give 0.0 rather than NULL; sales of 200 and 300
                    // with a refund of 100 give 400.
                    SqlStatement _stmt = _db.prepare("\n        SELECT\n            IFNULL(SUM(CASE WHEN type = 'SALE' THEN totalAmount ELSE 0 END), 0.0) -\n            IFNULL(SUM(CASE WHEN type = 'REFUND' THEN totalAmount ELSE 0 END), 0.0)\n        FROM transactions\n        WHERE userId = ? AND createdAt BETWEEN ? AND ?\n    ");
                    try {
                        // startTime fills userId, and endTime and targetId are the inclusive
                        // createdAt bounds.
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        // Because of the IFNULL wrappers, the null branch is reached only if step
                        // finds no row.
                        return (!_stmt.step() || _stmt.isNull(0)) ? null : Double.valueOf(_stmt.getDouble(0));
                    } finally {
                        _stmt.close();
                    }
                }
                // Counts one user's sale transactions, type SALE or NULL, in an inclusive range.
                // startTime is the user id, and endTime and targetId are the bounds.
                case 16: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    _db.getClass();
                    SqlStatement _stmt = _db.prepare("SELECT COUNT(*) FROM transactions WHERE userId = ? AND createdAt BETWEEN ? AND ? AND (type IS NULL OR type = 'SALE')");
                    try {
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        // COUNT(*) is never NULL and yields one row, so an Integer comes back, 0
                        // for an empty range, with the long narrowed to int.
                        return (!_stmt.step() || _stmt.isNull(0)) ? null : Integer.valueOf((int) _stmt.getLong(0));
                    } finally {
                        _stmt.close();
                    }
                }
                // Any queryType outside 0 to 16 lands here and produces the per-variant sales
                // report for one category. An unexpected selector therefore yields a variant
                // report rather than an error.
                default: {
                    SqliteDatabase _db = (SqliteDatabase) _connection;
                    TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
                    _db.getClass();
                    // Uses the same net-of-refund formulas as loadProductSales, applied to items
                    // joined on variantId, so only items that reference an existing variant count.
                    // Grouping includes ti.variantName, so a variant recorded under two different
                    // names on its items appears as two rows.
                    SqlStatement _stmt = _db.prepare("\n        SELECT pv.id as variantId, pv.productId, p.name as productName,\n               ti.variantName, pv.price, p.categoryId, c.name as categoryName,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) as transactionCount,\n               CASE\n                   WHEN COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) > 0\n                   THEN ROUND((IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n                               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0)) /\n                              COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END), 2)\n                   ELSE 0.0\n               END as avgQuantityPerTransaction,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) as totalProfit\n        FROM product_variants pv\n        INNER JOIN products p ON pv.productId = p.id\n        INNER JOIN transaction_items ti ON pv.id = ti.variantId\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN categories c ON p.categoryId = c.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        AND p.categoryId = ?\n        GROUP BY pv.id, pv.productId, p.name, ti.variantName, pv.price, p.categoryId, c.name\n        ORDER BY totalRevenue DESC\n    ");
                    try {
                        // startTime and endTime bound createdAt inclusively, and targetId is the
                        // category id.
                        _stmt.bindLong(1, startTime);
                        _stmt.bindLong(2, endTime);
                        _stmt.bindLong(3, targetId);
                        List _result = new ArrayList();
                        while (_stmt.step()) {
                            long variantId = _stmt.getLong(0);
                            long productId = _stmt.getLong(1);
                            String productName = _stmt.getText(2);
                            // variantName is the name stored on the transaction item, while price
                            // is the variant row's price at the time of the query.
                            String variantName = _stmt.getText(3);
                            double price = _stmt.getDouble(4);
                            Long categoryId = _stmt.isNull(5) ? null : Long.valueOf(_stmt.getLong(5));
                            String categoryName = _stmt.isNull(6) ? null : _stmt.getText(6);
                            // Columns 7 to 11 follow the same order as the totals in
                            // loadProductSales. The net quantity is narrowed to int.
                            int totalQuantity = (int) _stmt.getLong(7);
                            double totalRevenue = _stmt.getDouble(8);
                            int transactionCount = (int) _stmt.getLong(9);
                            double avgQuantityPerTransaction = _stmt.getDouble(10);
                            double totalProfit = _stmt.getDouble(11);
                            _result.add(new VariantSalesReport(variantId, productId, productName, variantName, price, categoryId, categoryName, totalQuantity, totalRevenue, transactionCount, avgQuantityPerTransaction, totalProfit));
                        }
                        // A category with no variant sales in range returns an empty list.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable th) {
            // sneakyThrow declares a RuntimeException return so this line can be written as a
            // throw, leaving no path after the catch that needs a return value. The original
            // throwable propagates unchanged, checked exceptions included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any exception unchanged, without wrapping checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lists one user's shifts opened within an inclusive range, newest opening first. startTime
     * fills userId, endTime the lower openedAt bound and targetId the upper one. Returns an empty
     * list when none match.
     */
    private final Object loadShifts(Object connection) throws Exception {
        long startTime = this.startTime;
        long endTime = this.endTime;
        long targetId = this.targetId;
        SqliteDatabase _db = (SqliteDatabase) connection;
        ShiftDao_Impl.Companion companion = ShiftDao_Impl.Companion;
        _db.getClass();
        SqlStatement _stmt = _db.prepare("\n        SELECT * FROM shifts\n        WHERE userId = ?\n        AND openedAt >= ? AND openedAt <= ?\n        ORDER BY openedAt DESC\n    ");
        try {
            _stmt.bindLong(1, startTime);
            _stmt.bindLong(2, endTime);
            _stmt.bindLong(3, targetId);
            // Indices are resolved by column name because SELECT * fixes no order the code relies
            // on. Each is found once and reused for every row.
            int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfUserId = StatementUtil.getColumnIndex(_stmt, "userId");
            int _columnIndexOfOpeningBalance = StatementUtil.getColumnIndex(_stmt, "openingBalance");
            int _columnIndexOfClosingBalance = StatementUtil.getColumnIndex(_stmt, "closingBalance");
            int _columnIndexOfExpectedBalance = StatementUtil.getColumnIndex(_stmt, "expectedBalance");
            int _columnIndexOfVariance = StatementUtil.getColumnIndex(_stmt, "variance");
            int _columnIndexOfOpenedAt = StatementUtil.getColumnIndex(_stmt, "openedAt");
            int _columnIndexOfClosedAt = StatementUtil.getColumnIndex(_stmt, "closedAt");
            int _columnIndexOfStatus = StatementUtil.getColumnIndex(_stmt, "status");
            int _columnIndexOfTotalCashSales = StatementUtil.getColumnIndex(_stmt, "totalCashSales");
            int _columnIndexOfTotalNonCashSales = StatementUtil.getColumnIndex(_stmt, "totalNonCashSales");
            int _columnIndexOfTotalExpenses = StatementUtil.getColumnIndex(_stmt, "totalExpenses");
            int _columnIndexOfTotalExpensesCash = StatementUtil.getColumnIndex(_stmt, "totalExpensesCash");
            int _columnIndexOfTotalSupplierPaymentCash = StatementUtil.getColumnIndex(_stmt, "totalSupplierPaymentCash");
            int _columnIndexOfTotalCashPurchases = StatementUtil.getColumnIndex(_stmt, "totalCashPurchases");
            int _columnIndexOfTotalDebtPaymentCash = StatementUtil.getColumnIndex(_stmt, "totalDebtPaymentCash");
            int _columnIndexOfTotalOrderPaymentCash = StatementUtil.getColumnIndex(_stmt, "totalOrderPaymentCash");
            int _columnIndexOfTotalWithdrawals = StatementUtil.getColumnIndex(_stmt, "totalWithdrawals");
            int _columnIndexOfTotalDeposits = StatementUtil.getColumnIndex(_stmt, "totalDeposits");
            int _columnIndexOfTransactionCount = StatementUtil.getColumnIndex(_stmt, "transactionCount");
            int _columnIndexOfOpeningNotes = StatementUtil.getColumnIndex(_stmt, "openingNotes");
            int _columnIndexOfClosingNotes = StatementUtil.getColumnIndex(_stmt, "closingNotes");
            int _columnIndexOfDeviceId = StatementUtil.getColumnIndex(_stmt, "deviceId");
            int _columnIndexOfUpdatedAt = StatementUtil.getColumnIndex(_stmt, "updatedAt");
            List _result = new ArrayList();
            // Each step yields one shift row. If none match, the list stays empty.
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                long userId = _stmt.getLong(_columnIndexOfUserId);
                double openingBalance = _stmt.getDouble(_columnIndexOfOpeningBalance);
                // Columns checked with isNull, such as closingBalance, variance, closedAt and the
                // cash breakdown totals, come back as null boxes when unset. The rest are read as
                // primitives or plain text.
                Double closingBalance = _stmt.isNull(_columnIndexOfClosingBalance) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfClosingBalance));
                Double expectedBalance = _stmt.isNull(_columnIndexOfExpectedBalance) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfExpectedBalance));
                Double variance = _stmt.isNull(_columnIndexOfVariance) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfVariance));
                long openedAt = _stmt.getLong(_columnIndexOfOpenedAt);
                Long closedAt = _stmt.isNull(_columnIndexOfClosedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfClosedAt));
                String status = _stmt.getText(_columnIndexOfStatus);
                double totalCashSales = _stmt.getDouble(_columnIndexOfTotalCashSales);
                double totalNonCashSales = _stmt.getDouble(_columnIndexOfTotalNonCashSales);
                double totalExpenses = _stmt.getDouble(_columnIndexOfTotalExpenses);
                Double totalExpensesCash = _stmt.isNull(_columnIndexOfTotalExpensesCash) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfTotalExpensesCash));
                Double totalSupplierPaymentCash = _stmt.isNull(_columnIndexOfTotalSupplierPaymentCash) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfTotalSupplierPaymentCash));
                Double totalCashPurchases = _stmt.isNull(_columnIndexOfTotalCashPurchases) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfTotalCashPurchases));
                Double totalDebtPaymentCash = _stmt.isNull(_columnIndexOfTotalDebtPaymentCash) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfTotalDebtPaymentCash));
                Double totalOrderPaymentCash = _stmt.isNull(_columnIndexOfTotalOrderPaymentCash) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfTotalOrderPaymentCash));
                double totalWithdrawals = _stmt.getDouble(_columnIndexOfTotalWithdrawals);
                double totalDeposits = _stmt.getDouble(_columnIndexOfTotalDeposits);
                int transactionCount = (int) _stmt.getLong(_columnIndexOfTransactionCount);
                String openingNotes = _stmt.isNull(_columnIndexOfOpeningNotes) ? null : _stmt.getText(_columnIndexOfOpeningNotes);
                String closingNotes = _stmt.isNull(_columnIndexOfClosingNotes) ? null : _stmt.getText(_columnIndexOfClosingNotes);
                String deviceId = _stmt.isNull(_columnIndexOfDeviceId) ? null : _stmt.getText(_columnIndexOfDeviceId);
                long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                // Arguments follow the Shift constructor's order. The name-based indices above tie
                // each value to the right column whatever the table's column order.
                Shift shift = new Shift(id, userId, openingBalance, closingBalance, expectedBalance, variance, openedAt, closedAt, status, totalCashSales, totalNonCashSales, totalExpenses, totalExpensesCash, totalSupplierPaymentCash, totalCashPurchases, totalDebtPaymentCash, totalOrderPaymentCash, totalWithdrawals, totalDeposits, transactionCount, openingNotes, closingNotes, deviceId, updatedAt);
                _result.add(shift);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Lists one user's transactions in an inclusive createdAt range, newest first. Unlike the
     * other user-scoped queries, here startTime and endTime are the range and targetId is the user
     * id.
     */
    private final Object loadTransactions(Object connection) throws Exception {
        long startTime = this.startTime;
        long endTime = this.endTime;
        long targetId = this.targetId;
        SqliteDatabase _db = (SqliteDatabase) connection;
        TransactionDao_Impl.Companion companion = TransactionDao_Impl.Companion;
        _db.getClass();
        // Every transaction type is returned, refunds included; the type column is what tells them
        // apart.
        SqlStatement _stmt = _db.prepare("SELECT * FROM transactions WHERE createdAt BETWEEN ? AND ? AND userId = ? ORDER BY createdAt DESC");
        try {
            // Placeholder order follows the SQL: the start bound, the end bound, then the user id.
            _stmt.bindLong(1, startTime);
            _stmt.bindLong(2, endTime);
            _stmt.bindLong(3, targetId);
            // Column positions are resolved by name, as SELECT * gives no fixed order to rely on.
            int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfTotalAmount = StatementUtil.getColumnIndex(_stmt, "totalAmount");
            int _columnIndexOfPaymentAmount = StatementUtil.getColumnIndex(_stmt, "paymentAmount");
            int _columnIndexOfChangeAmount = StatementUtil.getColumnIndex(_stmt, "changeAmount");
            int _columnIndexOfDiscountAmount = StatementUtil.getColumnIndex(_stmt, "discountAmount");
            int _columnIndexOfTaxAmount = StatementUtil.getColumnIndex(_stmt, "taxAmount");
            int _columnIndexOfAdditionalFee = StatementUtil.getColumnIndex(_stmt, "additionalFee");
            int _columnIndexOfDeliveryFee = StatementUtil.getColumnIndex(_stmt, "deliveryFee");
            int _columnIndexOfRoundingAmount = StatementUtil.getColumnIndex(_stmt, "roundingAmount");
            int _columnIndexOfUserId = StatementUtil.getColumnIndex(_stmt, "userId");
            int _columnIndexOfCustomerId = StatementUtil.getColumnIndex(_stmt, "customerId");
            int _columnIndexOfCustomerName = StatementUtil.getColumnIndex(_stmt, "customerName");
            int _columnIndexOfDebtAmount = StatementUtil.getColumnIndex(_stmt, "debtAmount");
            int _columnIndexOfOriginalDebtAmount = StatementUtil.getColumnIndex(_stmt, "originalDebtAmount");
            int _columnIndexOfIsPaid = StatementUtil.getColumnIndex(_stmt, "isPaid");
            int _columnIndexOfOrderType = StatementUtil.getColumnIndex(_stmt, "orderType");
            int _columnIndexOfShiftId = StatementUtil.getColumnIndex(_stmt, "shiftId");
            int _columnIndexOfType = StatementUtil.getColumnIndex(_stmt, "type");
            int _columnIndexOfRefundedTransactionId = StatementUtil.getColumnIndex(_stmt, "refundedTransactionId");
            int _columnIndexOfRefundReason = StatementUtil.getColumnIndex(_stmt, "refundReason");
            int _columnIndexOfCreatedAt = StatementUtil.getColumnIndex(_stmt, "createdAt");
            int _columnIndexOfNotes = StatementUtil.getColumnIndex(_stmt, "notes");
            int _columnIndexOfDeviceId = StatementUtil.getColumnIndex(_stmt, "deviceId");
            int _columnIndexOfDocumentNumber = StatementUtil.getColumnIndex(_stmt, "documentNumber");
            int _columnIndexOfIsSplitPayment = StatementUtil.getColumnIndex(_stmt, "isSplitPayment");
            int _columnIndexOfKasAccountId = StatementUtil.getColumnIndex(_stmt, "kasAccountId");
            int _columnIndexOfUpdatedAt = StatementUtil.getColumnIndex(_stmt, "updatedAt");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                double totalAmount = _stmt.getDouble(_columnIndexOfTotalAmount);
                double paymentAmount = _stmt.getDouble(_columnIndexOfPaymentAmount);
                double changeAmount = _stmt.getDouble(_columnIndexOfChangeAmount);
                double discountAmount = _stmt.getDouble(_columnIndexOfDiscountAmount);
                double taxAmount = _stmt.getDouble(_columnIndexOfTaxAmount);
                double additionalFee = _stmt.getDouble(_columnIndexOfAdditionalFee);
                double deliveryFee = _stmt.getDouble(_columnIndexOfDeliveryFee);
                double roundingAmount = _stmt.getDouble(_columnIndexOfRoundingAmount);
                Long userId = _stmt.isNull(_columnIndexOfUserId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserId));
                Long customerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCustomerId));
                String customerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                double debtAmount = _stmt.getDouble(_columnIndexOfDebtAmount);
                double originalDebtAmount = _stmt.getDouble(_columnIndexOfOriginalDebtAmount);
                // isPaid and isSplitPayment are stored as integers; any non-zero value maps to
                // true.
                int iIsPaid = (int) _stmt.getLong(_columnIndexOfIsPaid);
                boolean isPaid = iIsPaid != 0;
                String orderType = _stmt.isNull(_columnIndexOfOrderType) ? null : _stmt.getText(_columnIndexOfOrderType);
                Long shiftId = _stmt.isNull(_columnIndexOfShiftId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfShiftId));
                String type = _stmt.getText(_columnIndexOfType);
                Long refundedTransactionId = _stmt.isNull(_columnIndexOfRefundedTransactionId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfRefundedTransactionId));
                String refundReason = _stmt.isNull(_columnIndexOfRefundReason) ? null : _stmt.getText(_columnIndexOfRefundReason);
                long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                String notes = _stmt.isNull(_columnIndexOfNotes) ? null : _stmt.getText(_columnIndexOfNotes);
                String deviceId = _stmt.isNull(_columnIndexOfDeviceId) ? null : _stmt.getText(_columnIndexOfDeviceId);
                String documentNumber = _stmt.isNull(_columnIndexOfDocumentNumber) ? null : _stmt.getText(_columnIndexOfDocumentNumber);
                int iIsSplitPayment = (int) _stmt.getLong(_columnIndexOfIsSplitPayment);
                boolean isSplitPayment = iIsSplitPayment != 0;
                Long kasAccountId = _stmt.isNull(_columnIndexOfKasAccountId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfKasAccountId));
                long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                // Arguments follow the Transaction constructor's order, and nullable columns pass
                // their null boxes through unchanged.
                Transaction transaction = new Transaction(id, totalAmount, paymentAmount, changeAmount, discountAmount, taxAmount, additionalFee, deliveryFee, roundingAmount, userId, customerId, customerName, debtAmount, originalDebtAmount, isPaid, orderType, shiftId, type, refundedTransactionId, refundReason, createdAt, notes, deviceId, documentNumber, isSplitPayment, kasAccountId, updatedAt);
                _result.add(transaction);
            }
            // An empty range returns an empty list.
            return _result;
        } finally {
            // The statement is closed even when mapping a row throws.
            _stmt.close();
        }
    }
}
