/*
 * Runs one of many sales report queries over the transaction tables for a time window, choosing
 * the SQL by an integer code and mapping the rows into report objects. invoke casts its argument
 * to SqliteDatabase, prepares the chosen SQL, binds startDate and endDate to each pair of
 * placeholders, steps through the rows and closes the statement in a finally block. Several codes
 * hand the same work to private helpers that follow that pattern. The result is a list of report
 * rows, one summary object, a boxed number or null, so the caller must cast it according to the
 * code it asked for. Any throwable raised on the way is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import id.selberel.cell.data.dao.CategorySalesReport;
import id.selberel.cell.data.dao.CustomerSalesReport;
import id.selberel.cell.data.dao.DailySalesReport;
import id.selberel.cell.data.dao.DetailedSalesItem;
import id.selberel.cell.data.dao.DetailedSalesTxSummary;
import id.selberel.cell.data.dao.PaymentMethodSalesReport;
import id.selberel.cell.data.dao.ProductSalesReport;
import id.selberel.cell.data.dao.ProfitMarginReport;
import id.selberel.cell.data.dao.SoldAtLossItem;
import id.selberel.cell.data.dao.TopProductReport;
import id.selberel.cell.data.dao.TransactionWithPaymentMethod;
import id.selberel.cell.data.dao.UnsoldProductReport;
import id.selberel.cell.data.dao.UserSalesReport;
import id.selberel.cell.data.dao.VariantSalesReport;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the sales report queries, selected by {@code queryType},
 * for transactions created between {@code startDate} and {@code endDate}.
 */
public final class SalesReportQuery implements ConnectionFunction {
    /**
     * Selects the switch branch in invoke. Codes 0 to 28 each have their own query, and any other
     * value, negative ones included, falls to the default top-ten-by-quantity query.
     */
    public final int queryType;
    /**
     * Lower bound of the window, bound to the first placeholder of every pair. It is compared with
     * createdAt, which the daily queries divide by 1000 to get Unix seconds, so it is in
     * milliseconds.
     */
    public final long startDate;
    /**
     * Upper bound of the window. BETWEEN includes both ends, so a row stamped exactly endDate is
     * counted, and two windows that share a boundary instant both count a row at that instant.
     */
    public final long endDate;

    /**
     * Takes startDate first and endDate last, with queryType between them, so swapped long
     * arguments still compile. BETWEEN with a start greater than the end matches no rows, so an
     * inverted window returns empty lists, zero counts or zero sums rather than an error.
     */
    public SalesReportQuery(long startDate, int queryType, long endDate) {
        this.queryType = queryType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Dispatches on queryType. Every branch prepares, binds in placeholder order, reads and
     * returns from inside try, so finally closes the statement whether the read ends normally or
     * throws. The cast of database to SqliteDatabase throws ClassCastException for any other
     * object, and the outer catch passes that on unchanged.
     */
    @Override
    public final Object invoke(Object database) {
        try {
            // Declared once and reused by every inline branch; each branch assigns its own SQL,
            // prepares its own statement and closes it before leaving the switch.
            SqlStatement stmt;
            String sql;
            switch (this.queryType) {
                // Daily totals. createdAt is divided by 1000 with integer division to get Unix
                // seconds, and DATE with 'localtime' turns that into a local YYYY-MM-DD text that
                // both groups the rows and sorts them chronologically. The count covers sale and
                // untyped rows only, and the total is sales minus refunds. The CASE guard gives
                // 0.0 for a day with only refunds instead of the NULL that SQLite returns for
                // division by zero. Example: sales of 100 and 50 and a refund of 30 on one day
                // give count 2, total 120 and average 60.
                case 0:
                    sql = "\n        SELECT DATE(t.createdAt / 1000, 'unixepoch', 'localtime') as date,\n               SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END) as transactionCount,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0) as totalSales,\n               CASE\n                   WHEN SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END) > 0\n                   THEN (IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n                         IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0)) /\n                         SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END)\n                   ELSE 0.0\n               END as avgTransactionValue\n        FROM transactions t\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY DATE(t.createdAt / 1000, 'unixepoch', 'localtime')\n        ORDER BY date ASC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        ArrayList<DailySalesReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            // Columns are read by position in SELECT order: the date text, the
                            // count narrowed from long to int, the net total, then the average.
                            list.add(new DailySalesReport(stmt.getText(0), (int) stmt.getLong(1), stmt.getDouble(2), stmt.getDouble(3)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Sales per payment method, built from six UNION ALL parts that each yield name,
                // transactionCount and totalAmount and are summed per name outside. Case 5 runs
                // the same SQL with a comment on each part. Where a part includes refunds, their
                // amounts enter with a negative sign, so each method's total is net of refunds in
                // the window.
                case 1:
                    sql = "\n        SELECT name, SUM(transactionCount) as transactionCount, SUM(totalAmount) as totalAmount FROM (\n            SELECT pm.name as name,\n                   COUNT(DISTINCT CASE WHEN t.type IS NULL OR t.type = 'SALE' THEN t.id END) as transactionCount,\n                   IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE -t.totalAmount END), 0.0) as totalAmount\n            FROM transactions t\n            INNER JOIN kas_accounts pm ON t.kasAccountId = pm.id\n            WHERE t.createdAt BETWEEN ? AND ?\n            AND (t.orderType IS NULL OR t.orderType != 'PRE_ORDER')\n            AND (t.isSplitPayment IS NULL OR t.isSplitPayment = 0)\n            AND (t.originalDebtAmount IS NULL OR t.originalDebtAmount = 0)\n            AND NOT EXISTS (SELECT 1 FROM customer_orders co WHERE co.transactionId = t.id)\n            AND NOT EXISTS (SELECT 1 FROM customer_orders co WHERE co.transactionId = t.refundedTransactionId)\n            GROUP BY pm.id, pm.name\n\n            UNION ALL\n\n            SELECT tp.paymentMethodName as name,\n                   COUNT(DISTINCT CASE WHEN t.type IS NULL OR t.type = 'SALE' THEN t.id END) as transactionCount,\n                   -- Refund split (dirinci ke beberapa metode) dikurangkan per metode; dulu\n                   -- refund split tidak terhitung sama sekali di laporan ini\n                   IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -tp.amount ELSE tp.amount END), 0.0) as totalAmount\n            FROM transaction_payments tp\n            INNER JOIN transactions t ON tp.transactionId = t.id\n            WHERE tp.createdAt BETWEEN ? AND ?\n            AND t.isSplitPayment = 1\n            AND (t.orderType IS NULL OR t.orderType != 'PRE_ORDER')\n            AND (t.type IS NULL OR t.type = 'SALE' OR t.type = 'REFUND')\n            AND NOT EXISTS (SELECT 1 FROM customer_orders co WHERE co.transactionId = t.id)\n            AND NOT EXISTS (SELECT 1 FROM customer_orders co WHERE co.transactionId = t.refundedTransactionId)\n            GROUP BY tp.paymentMethodName\n\n            UNION ALL\n\n            SELECT IFNULL(cop.paymentMethodName, 'Cash') as name,\n                   0 as transactionCount,\n                   IFNULL(SUM(cop.amount), 0.0) as totalAmount\n            FROM customer_order_payments cop\n            INNER JOIN customer_orders co ON co.id = cop.orderId\n            WHERE cop.createdAt BETWEEN ? AND ?\n            AND co.status != 'CANCELLED'\n            GROUP BY cop.paymentMethodName\n\n            UNION ALL\n\n            SELECT 'Piutang' as name,\n                   COUNT(CASE WHEN t.type IS NULL OR t.type = 'SALE' THEN 1 END) as transactionCount,\n                   IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (t.originalDebtAmount - t.paymentAmount) ELSE -(t.originalDebtAmount - t.paymentAmount) END), 0.0) as totalAmount\n            FROM transactions t\n            WHERE t.createdAt BETWEEN ? AND ?\n            AND t.originalDebtAmount > 0\n\n            UNION ALL\n\n            SELECT pm.name as name,\n                   0 as transactionCount,\n                   IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.paymentAmount ELSE -t.paymentAmount END), 0.0) as totalAmount\n            FROM transactions t\n            INNER JOIN kas_accounts pm ON t.kasAccountId = pm.id\n            WHERE t.createdAt BETWEEN ? AND ?\n            AND t.originalDebtAmount > 0\n            AND t.paymentAmount > 0\n            GROUP BY pm.id, pm.name\n\n            UNION ALL\n\n            SELECT IFNULL(cop.paymentMethodName, 'Cash') as name,\n                   0 as transactionCount,\n                   -SUM(refund.totalAmount * cop.amount / orig_total.total) as totalAmount\n            FROM transactions refund\n            INNER JOIN customer_orders co ON co.transactionId = refund.refundedTransactionId\n            INNER JOIN customer_order_payments cop ON cop.orderId = co.id\n            INNER JOIN (\n                SELECT cop2.orderId as orderId, SUM(cop2.amount) as total\n                FROM customer_order_payments cop2\n                GROUP BY cop2.orderId\n            ) orig_total ON orig_total.orderId = co.id\n            WHERE refund.createdAt BETWEEN ? AND ?\n            AND refund.type = 'REFUND'\n            AND refund.refundedTransactionId IS NOT NULL\n            AND orig_total.total > 0\n            GROUP BY cop.paymentMethodName\n        )\n        WHERE totalAmount != 0\n        GROUP BY name\n        ORDER BY totalAmount DESC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        // Twelve placeholders, two per UNION part, in the order the parts appear
                        // in the text. The number of binds must match the number of ? in the SQL,
                        // because a placeholder left unbound is NULL in SQLite and its BETWEEN
                        // then matches nothing, so that part would silently contribute no rows.
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        stmt.bind(3, this.startDate);
                        stmt.bind(4, this.endDate);
                        stmt.bind(5, this.startDate);
                        stmt.bind(6, this.endDate);
                        stmt.bind(7, this.startDate);
                        stmt.bind(8, this.endDate);
                        stmt.bind(9, this.startDate);
                        stmt.bind(10, this.endDate);
                        stmt.bind(11, this.startDate);
                        stmt.bind(12, this.endDate);
                        ArrayList<PaymentMethodSalesReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            // Parts 3, 5 and 6 emit transactionCount 0, so only parts 1, 2 and 4
                            // add to the count. A method paid only through customer order payments
                            // therefore shows money with a count of 0.
                            list.add(new PaymentMethodSalesReport(stmt.getText(0), (int) stmt.getLong(1), stmt.getDouble(2)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Lists individual sale and untyped transactions, newest first, with the account
                // name from a LEFT JOIN on kas_accounts. A transaction whose kasAccountId matches
                // no account still appears. Refunds and any other type are left out.
                case 2:
                    sql = "\n        SELECT t.*, pm.name as paymentMethodName\n        FROM transactions t\n        LEFT JOIN kas_accounts pm ON t.kasAccountId = pm.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        AND (t.type IS NULL OR t.type = 'SALE')\n        ORDER BY t.createdAt DESC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        // t.* leaves the column order to the table definition, so each position is
                        // looked up by name once before the loop instead of being hard-coded.
                        int idIndex = StatementUtils.getColumnIndexOrThrow(stmt, "id");
                        int totalAmountIndex = StatementUtils.getColumnIndexOrThrow(stmt, "totalAmount");
                        int paymentAmountIndex = StatementUtils.getColumnIndexOrThrow(stmt, "paymentAmount");
                        int changeAmountIndex = StatementUtils.getColumnIndexOrThrow(stmt, "changeAmount");
                        int discountAmountIndex = StatementUtils.getColumnIndexOrThrow(stmt, "discountAmount");
                        int taxAmountIndex = StatementUtils.getColumnIndexOrThrow(stmt, "taxAmount");
                        int additionalFeeIndex = StatementUtils.getColumnIndexOrThrow(stmt, "additionalFee");
                        int createdAtIndex = StatementUtils.getColumnIndexOrThrow(stmt, "createdAt");
                        int notesIndex = StatementUtils.getColumnIndexOrThrow(stmt, "notes");
                        // paymentMethodName is the alias given to the joined account name in the
                        // SQL, not a column of t.*, so this lookup depends on that alias staying
                        // the same.
                        int paymentMethodNameIndex = StatementUtils.getColumnIndexOrThrow(stmt, "paymentMethodName");
                        ArrayList<TransactionWithPaymentMethod> list = new ArrayList<>();
                        while (stmt.step()) {
                            long id = stmt.getLong(idIndex);
                            double totalAmount = stmt.getDouble(totalAmountIndex);
                            double paymentAmount = stmt.getDouble(paymentAmountIndex);
                            double changeAmount = stmt.getDouble(changeAmountIndex);
                            double discountAmount = stmt.getDouble(discountAmountIndex);
                            double taxAmount = stmt.getDouble(taxAmountIndex);
                            double additionalFee = stmt.getDouble(additionalFeeIndex);
                            long createdAt = stmt.getLong(createdAtIndex);
                            // notes is tested with isNull so a NULL column maps to a Java null;
                            // every other column in this branch is read directly.
                            String notes = stmt.isNull(notesIndex) ? null : stmt.getText(notesIndex);
                            String paymentMethodName = stmt.getText(paymentMethodNameIndex);
                            // The constructor takes paymentMethodName third, between totalAmount
                            // and paymentAmount, which differs from the order in which the values
                            // are read above.
                            list.add(new TransactionWithPaymentMethod(id, totalAmount, paymentMethodName, paymentAmount, changeAmount, discountAmount, taxAmount, additionalFee, createdAt, notes));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Counts refunds in the window. COUNT(*) without GROUP BY returns one row even
                // when nothing matches, so the count is 0 for an empty window, and the ternary's 0
                // covers only a step that reports no row. The int is autoboxed to Integer for the
                // Object return.
                case 3:
                    sql = "SELECT COUNT(*) FROM transactions t WHERE t.type = 'REFUND' AND t.createdAt BETWEEN ? AND ?";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        return stmt.step() ? (int) stmt.getLong(0) : 0;
                    } finally {
                        stmt.close();
                    }
                // Top ten products by net revenue. Quantity uses baseQuantity when it is set, else
                // quantity. Revenue per item is subtotal, except when any of the four flexible
                // columns is set: then it is admin fee plus provider fee minus provider cost minus
                // item discount. flexibleBillAmount only chooses that branch and never adds to
                // revenue. Example: admin 2500, provider fee 1000, provider cost 500 and no
                // discount give 3000 whatever the bill amount. Refunded items subtract the same
                // formula, and the inner joins drop products with no items in the window.
                case 4:
                    sql = "\n        SELECT p.id, p.name, p.price,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) as transactionCount\n        FROM products p\n        INNER JOIN transaction_items ti ON p.id = ti.productId\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY p.id, p.name, p.price\n        ORDER BY totalRevenue DESC\n        LIMIT ?\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        // The limit is the third placeholder, after the window pair, and the value
                        // 10 is bound as a long.
                        stmt.bind(3, 10L);
                        ArrayList<TopProductReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            list.add(new TopProductReport(stmt.getLong(0), stmt.getText(1), stmt.getDouble(2), (int) stmt.getLong(3), stmt.getDouble(4), (int) stmt.getLong(5)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Payment-method breakdown. Part 1 takes plain transactions by totalAmount and
                // skips split payments, debts, pre-orders and anything tied to customer_orders,
                // either directly or through refundedTransactionId. Part 2 takes split payments
                // from transaction_payments, filtered by the payment row's own createdAt rather
                // than the transaction's. Part 3 adds the customer order payments of orders not
                // cancelled and labels a NULL method 'Cash'. The outer GROUP BY uses the alias, so
                // those rows merge with any real method named Cash.
                case 5:
                    // Parts 4 and 5 split a debt sale. Part 4 books the unpaid remainder,
                    // originalDebtAmount minus paymentAmount, under the fixed name 'Piutang', and
                    // part 5 books paymentAmount under the kas account. Example: a debt of 100
                    // with 30 paid gives Piutang 70 and the account 30. Part 6 spreads a refund of
                    // an order across that order's payment methods by their share of its total. A
                    // refund of 50 on payments of 60 and 40 gives -30 and -20, and
                    // orig_total.total > 0 keeps the division defined.
                    sql = "\n        SELECT name, SUM(transactionCount) as transactionCount, SUM(totalAmount) as totalAmount FROM (\n            -- 1. Regular transactions (non-PO, no split payment, no debt) - use totalAmount (net value)\n            -- Exclude PO-completion transactions via NOT EXISTS so this works for BOTH new\n            -- (orderType='PRE_ORDER') and legacy completions (orderType=NULL). PO payment\n            -- attribution lives in part 3 (customer_order_payments) \u2014 counting them here\n            -- would double-count the lump-sum on the Transaction row.\n            -- Also exclude refunds OF PO transactions (handled by part 6).\n            SELECT pm.name as name,\n                   COUNT(DISTINCT CASE WHEN t.type IS NULL OR t.type = 'SALE' THEN t.id END) as transactionCount,\n                   IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE -t.totalAmount END), 0.0) as totalAmount\n            FROM transactions t\n            INNER JOIN kas_accounts pm ON t.kasAccountId = pm.id\n            WHERE t.createdAt BETWEEN ? AND ?\n            AND (t.orderType IS NULL OR t.orderType != 'PRE_ORDER')\n            AND (t.isSplitPayment IS NULL OR t.isSplitPayment = 0)\n            AND (t.originalDebtAmount IS NULL OR t.originalDebtAmount = 0)\n            AND NOT EXISTS (SELECT 1 FROM customer_orders co WHERE co.transactionId = t.id)\n            AND NOT EXISTS (SELECT 1 FROM customer_orders co WHERE co.transactionId = t.refundedTransactionId)\n            GROUP BY pm.id, pm.name\n\n            UNION ALL\n\n            -- 2. Split payment transactions (non-PO) - use TransactionPayment records by payment date\n            SELECT tp.paymentMethodName as name,\n                   COUNT(DISTINCT CASE WHEN t.type IS NULL OR t.type = 'SALE' THEN t.id END) as transactionCount,\n                   -- Refund split (dirinci ke beberapa metode) dikurangkan per metode; dulu\n                   -- refund split tidak terhitung sama sekali di laporan ini\n                   IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -tp.amount ELSE tp.amount END), 0.0) as totalAmount\n            FROM transaction_payments tp\n            INNER JOIN transactions t ON tp.transactionId = t.id\n            WHERE tp.createdAt BETWEEN ? AND ?\n            AND t.isSplitPayment = 1\n            AND (t.orderType IS NULL OR t.orderType != 'PRE_ORDER')\n            AND (t.type IS NULL OR t.type = 'SALE' OR t.type = 'REFUND')\n            AND NOT EXISTS (SELECT 1 FROM customer_orders co WHERE co.transactionId = t.id)\n            AND NOT EXISTS (SELECT 1 FROM customer_orders co WHERE co.transactionId = t.refundedTransactionId)\n            GROUP BY tp.paymentMethodName\n\n            UNION ALL\n\n            -- 3. All CustomerOrderPayments (DPs + pelunasan). Source of truth for PO payment\n            -- method attribution. Cancelled orders excluded.\n            SELECT IFNULL(cop.paymentMethodName, 'Cash') as name,\n                   0 as transactionCount,\n                   IFNULL(SUM(cop.amount), 0.0) as totalAmount\n            FROM customer_order_payments cop\n            INNER JOIN customer_orders co ON co.id = cop.orderId\n            WHERE cop.createdAt BETWEEN ? AND ?\n            AND co.status != 'CANCELLED'\n            GROUP BY cop.paymentMethodName\n\n            UNION ALL\n\n            -- 4. Piutang (credit/debt) as separate category - only the debt portion\n            SELECT 'Piutang' as name,\n                   COUNT(CASE WHEN t.type IS NULL OR t.type = 'SALE' THEN 1 END) as transactionCount,\n                   IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (t.originalDebtAmount - t.paymentAmount) ELSE -(t.originalDebtAmount - t.paymentAmount) END), 0.0) as totalAmount\n            FROM transactions t\n            WHERE t.createdAt BETWEEN ? AND ?\n            AND t.originalDebtAmount > 0\n\n            UNION ALL\n\n            -- 5. Debt transaction initial payment (the paymentAmount portion)\n            SELECT pm.name as name,\n                   0 as transactionCount,\n                   IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.paymentAmount ELSE -t.paymentAmount END), 0.0) as totalAmount\n            FROM transactions t\n            INNER JOIN kas_accounts pm ON t.kasAccountId = pm.id\n            WHERE t.createdAt BETWEEN ? AND ?\n            AND t.originalDebtAmount > 0\n            AND t.paymentAmount > 0\n            GROUP BY pm.id, pm.name\n\n            UNION ALL\n\n            -- 6. Refund of PO transactions \u2014 distribute refund amount proportionally across\n            -- the original COP methods. The refund Transaction's paymentMethodId is the\n            -- single settlement method which would mis-attribute the whole refund. Instead\n            -- we mirror the original DP+pelunasan mix in reverse, scaled by refund ratio.\n            SELECT IFNULL(cop.paymentMethodName, 'Cash') as name,\n                   0 as transactionCount,\n                   -SUM(refund.totalAmount * cop.amount / orig_total.total) as totalAmount\n            FROM transactions refund\n            INNER JOIN customer_orders co ON co.transactionId = refund.refundedTransactionId\n            INNER JOIN customer_order_payments cop ON cop.orderId = co.id\n            INNER JOIN (\n                SELECT cop2.orderId as orderId, SUM(cop2.amount) as total\n                FROM customer_order_payments cop2\n                GROUP BY cop2.orderId\n            ) orig_total ON orig_total.orderId = co.id\n            WHERE refund.createdAt BETWEEN ? AND ?\n            AND refund.type = 'REFUND'\n            AND refund.refundedTransactionId IS NOT NULL\n            AND orig_total.total > 0\n            GROUP BY cop.paymentMethodName\n        )\n        WHERE totalAmount != 0\n        GROUP BY name\n        ORDER BY totalAmount DESC\n    ";
                    // The outer WHERE totalAmount != 0 tests each part's row before the final
                    // GROUP BY, so a name whose parts cancel out still appears with a total of 0.
                    // ORDER BY then sorts by the summed total, largest first, which puts methods
                    // that are net negative at the end.
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        // Pairs are bound in the order of parts 1 to 6 in the text, all with the
                        // same window.
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        stmt.bind(3, this.startDate);
                        stmt.bind(4, this.endDate);
                        stmt.bind(5, this.startDate);
                        stmt.bind(6, this.endDate);
                        stmt.bind(7, this.startDate);
                        stmt.bind(8, this.endDate);
                        stmt.bind(9, this.startDate);
                        stmt.bind(10, this.endDate);
                        stmt.bind(11, this.startDate);
                        stmt.bind(12, this.endDate);
                        ArrayList<PaymentMethodSalesReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            list.add(new PaymentMethodSalesReport(stmt.getText(0), (int) stmt.getLong(1), stmt.getDouble(2)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Same daily SQL and row mapping as case 0, one row per local day in ascending
                // date order.
                case 6:
                    sql = "\n        SELECT DATE(t.createdAt / 1000, 'unixepoch', 'localtime') as date,\n               SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END) as transactionCount,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0) as totalSales,\n               CASE\n                   WHEN SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END) > 0\n                   THEN (IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n                         IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0)) /\n                         SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END)\n                   ELSE 0.0\n               END as avgTransactionValue\n        FROM transactions t\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY DATE(t.createdAt / 1000, 'unixepoch', 'localtime')\n        ORDER BY date ASC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        ArrayList<DailySalesReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            list.add(new DailySalesReport(stmt.getText(0), (int) stmt.getLong(1), stmt.getDouble(2), stmt.getDouble(3)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Net sales total as one number: sale and untyped amounts minus refunds. The WHERE
                // limits the scan to those types, so other types never reach the sums. An
                // aggregate without GROUP BY returns one row even with no matches; the SUMs are
                // then NULL, and IFNULL turns the result into 0.0, so an empty window yields 0.0
                // rather than null.
                case 7:
                    sql = "\n        SELECT IFNULL(\n            SUM(CASE WHEN type IS NULL OR type = 'SALE' THEN totalAmount ELSE 0 END) -\n            SUM(CASE WHEN type = 'REFUND' THEN totalAmount ELSE 0 END),\n        0.0)\n        FROM transactions\n        WHERE createdAt BETWEEN ? AND ?\n        AND (type IS NULL OR type = 'SALE' OR type = 'REFUND')\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        // The result is boxed as Double. null comes back only if no row is stepped
                        // or the single column is NULL.
                        return stmt.step() && !stmt.isNull(0) ? Double.valueOf(stmt.getDouble(0)) : null;
                    } finally {
                        stmt.close();
                    }
                // Counts sale and untyped transactions. COUNT(*) is never NULL, so an empty window
                // returns Integer 0.
                case 8:
                    sql = "SELECT COUNT(*) FROM transactions WHERE createdAt BETWEEN ? AND ? AND (type IS NULL OR type = 'SALE')";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        return stmt.step() && !stmt.isNull(0) ? Integer.valueOf((int) stmt.getLong(0)) : null;
                    } finally {
                        stmt.close();
                    }
                // Per-category totals. Revenue here also subtracts allocatedTransactionDiscount,
                // unlike the product revenue in cases 4 and 27, so a category's revenue is lower
                // by each item's share of the transaction discount. Cost is purchase price times
                // quantity, and 0 for flexible items, whose provider cost is already subtracted
                // inside their revenue. Example: subtotal 10000, allocated discount 1000, purchase
                // price 3000 and quantity 2 give revenue 9000 and cost 6000. The inner joins drop
                // products with no category and items with no product row.
                case 9:
                    sql = "\n        SELECT c.id, c.name,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE (ti.subtotal - ti.allocatedTransactionDiscount) END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE (ti.subtotal - ti.allocatedTransactionDiscount) END) ELSE 0 END), 0.0) as totalRevenue,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN 0 ELSE (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN 0 ELSE (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) as totalCost,\n               COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) as transactionCount\n        FROM categories c\n        INNER JOIN products p ON c.id = p.categoryId\n        INNER JOIN transaction_items ti ON p.id = ti.productId\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY c.id, c.name\n        ORDER BY totalRevenue DESC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        ArrayList<CategorySalesReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            list.add(new CategorySalesReport(stmt.getLong(0), stmt.getText(1), (int) stmt.getLong(2), stmt.getDouble(3), stmt.getDouble(4), (int) stmt.getLong(5)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Gross profit for the whole window as one number. For a normal item, profit is
                // subtotal minus allocated discount minus purchase price times quantity. A
                // flexible item gives fees minus provider cost minus both discounts. Example:
                // subtotal 12000, allocated discount 2000, purchase price 4000 and quantity 2 give
                // 2000. Refunded items subtract the same amount. Items whose product row no longer
                // exists still count, because the products join is a LEFT JOIN.
                case 10:
                    sql = "\n        SELECT\n            IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL\n                THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL\n                           THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount)\n                           ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END)\n                ELSE 0 END), 0.0) -\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND'\n                THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL\n                           THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount)\n                           ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END)\n                ELSE 0 END), 0.0)\n        FROM transaction_items ti\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN products p ON p.id = ti.productId\n        WHERE t.createdAt BETWEEN ? AND ?\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        return stmt.step() && !stmt.isNull(0) ? Double.valueOf(stmt.getDouble(0)) : null;
                    } finally {
                        stmt.close();
                    }
                // Customer totals for active customers. The transaction filters sit in the LEFT
                // JOIN condition, not in WHERE, so a customer with no matching transactions still
                // yields one row with a NULL t.id. COUNT skips that NULL and the refunds, giving
                // 0, and HAVING then removes the row. Purchases are sales minus refunds, the
                // average divides them by the non-refund count, and debt sums debtAmount over
                // non-refund rows. Example: sales of 200 and 100 and a refund of 50 give count 2,
                // purchases 250 and average 125.
                case 11:
                    sql = "\n        SELECT c.id, c.name, c.phone, c.companyName,\n               COUNT(CASE WHEN t.type = 'REFUND' THEN NULL ELSE t.id END) as transactionCount,\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -t.totalAmount ELSE t.totalAmount END), 0.0) as totalPurchases,\n               CASE WHEN COUNT(CASE WHEN t.type = 'REFUND' THEN NULL ELSE t.id END) > 0\n                    THEN IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -t.totalAmount ELSE t.totalAmount END), 0.0)\n                         / COUNT(CASE WHEN t.type = 'REFUND' THEN NULL ELSE t.id END)\n                    ELSE 0.0 END as avgOrderValue,\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN 0.0 ELSE t.debtAmount END), 0.0) as totalDebt\n        FROM customers c\n        LEFT JOIN transactions t ON c.id = t.customerId AND t.createdAt BETWEEN ? AND ? AND (t.type IS NULL OR t.type = 'SALE' OR t.type = 'REFUND')\n        WHERE c.isActive = 1\n        GROUP BY c.id, c.name, c.phone, c.companyName\n        HAVING transactionCount > 0\n        ORDER BY totalPurchases DESC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        ArrayList<CustomerSalesReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            // phone and companyName are tested for NULL and become Java nulls; id
                            // and name are read directly.
                            list.add(new CustomerSalesReport(stmt.getLong(0), stmt.getText(1), stmt.isNull(2) ? null : stmt.getText(2), stmt.isNull(3) ? null : stmt.getText(3), (int) stmt.getLong(4), stmt.getDouble(5), stmt.getDouble(6), stmt.getDouble(7)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Products losing money. WHERE keeps products whose list price is below the
                // purchase price, or that have variants, and HAVING then keeps only groups whose
                // net profit is negative. The margin is profit divided by revenue times 100,
                // rounded to two places. NULLIF makes zero revenue NULL, so the division yields
                // NULL and the outer IFNULL reports 0.0. Example: revenue 1000 and profit -200
                // give -20.0. Rows come out lowest margin first.
                case 12:
                    sql = "\n        SELECT p.id, p.name, p.price, p.purchasePrice, p.categoryId, c.name as categoryName,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) as totalProfit,\n               IFNULL(ROUND((IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n                             IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0)) /\n                            NULLIF(IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n                                   IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0), 0) * 100, 2), 0.0) as profitMarginPercentage\n        FROM products p\n        LEFT JOIN categories c ON p.categoryId = c.id\n        INNER JOIN transaction_items ti ON p.id = ti.productId\n        INNER JOIN transactions t ON ti.transactionId = t.id AND t.createdAt BETWEEN ? AND ?\n        WHERE (p.price - p.purchasePrice) < 0 OR p.hasVariants = 1\n        GROUP BY p.id, p.name, p.price, p.purchasePrice, p.categoryId, c.name\n        HAVING totalProfit < 0\n        ORDER BY profitMarginPercentage ASC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        ArrayList<ProfitMarginReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            // categoryId and categoryName come from the LEFT JOIN on categories
                            // and may be NULL, so both are tested. The last three doubles are
                            // revenue, profit and margin, in SELECT order.
                            list.add(new ProfitMarginReport(stmt.getLong(0), stmt.getText(1), stmt.getDouble(2), stmt.getDouble(3), stmt.isNull(4) ? null : Long.valueOf(stmt.getLong(4)), stmt.isNull(5) ? null : stmt.getText(5), (int) stmt.getLong(6), stmt.getDouble(7), stmt.getDouble(8), stmt.getDouble(9)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Line items sold below cost, grouped by product and variant, so each variant gets
                // its own row and items with a NULL variantId group together. Only sales are read,
                // and items with a purchase price of 0 or less are skipped. An item qualifies when
                // subtotal minus allocated discount is below purchase price times quantity.
                // Example: 10 units at a cost of 5000 sold for 45000 net lose 5000, and rows are
                // ordered by that loss, largest first. productName and variantName are not
                // grouped, so SQLite takes them from one row of the group.
                case 13:
                    sql = "\n        SELECT ti.productId AS productId, ti.variantId AS variantId,\n               ti.productName AS productName, ti.variantName AS variantName,\n               COALESCE(ti.unitName, p.unit, 'pcs') AS unit,\n               c.name AS categoryName,\n               SUM(COALESCE(ti.baseQuantity, ti.quantity)) AS qty,\n               SUM(ti.subtotal - ti.allocatedTransactionDiscount) AS revenue,\n               SUM(ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) AS cost,\n               COUNT(DISTINCT ti.transactionId) AS trxCount\n        FROM transaction_items ti\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN products p ON ti.productId = p.id\n        LEFT JOIN categories c ON p.categoryId = c.id\n        WHERE t.createdAt BETWEEN ? AND ?\n          AND (t.type = 'SALE' OR t.type IS NULL)\n          AND ti.productPurchasePrice > 0\n          AND (ti.subtotal - ti.allocatedTransactionDiscount) <\n              ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)\n        GROUP BY ti.productId, ti.variantId\n        ORDER BY (SUM(ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity))\n                  - SUM(ti.subtotal - ti.allocatedTransactionDiscount)) DESC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        ArrayList<SoldAtLossItem> list = new ArrayList<>();
                        while (stmt.step()) {
                            // unit is read without a NULL test because its COALESCE falls back to
                            // 'pcs'. variantId, variantName and categoryName are tested because
                            // they come from optional item fields or the LEFT JOINs.
                            list.add(new SoldAtLossItem(stmt.getLong(0), stmt.isNull(1) ? null : Long.valueOf(stmt.getLong(1)), stmt.getText(2), stmt.isNull(3) ? null : stmt.getText(3), stmt.getText(4), stmt.isNull(5) ? null : stmt.getText(5), stmt.getDouble(6), stmt.getDouble(7), stmt.getDouble(8), (int) stmt.getLong(9)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Net item-level discount: discounts on sale items minus discounts on refunded
                // items. Items with a NULL itemDiscountAmount are skipped by SUM, and the COALESCE
                // and IFNULL wrappers make an empty window 0.0.
                case 14:
                    sql = "\n        SELECT COALESCE(\n            IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.itemDiscountAmount ELSE 0 END), 0.0) -\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN ti.itemDiscountAmount ELSE 0 END), 0.0),\n            0.0\n        )\n        FROM transaction_items ti\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        WHERE t.createdAt BETWEEN ? AND ?\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        return stmt.step() && !stmt.isNull(0) ? Double.valueOf(stmt.getDouble(0)) : null;
                    } finally {
                        stmt.close();
                    }
                // Transaction-level totals in one summary: discount, tax, additional fee, delivery
                // fee, rounding and total amount, each with refunds negated. COUNT(*) counts
                // refunds as well as sales, so a sale and its full refund count as 2 while their
                // amounts cancel. Without GROUP BY there is always one row, so an empty window
                // gives a summary of zeros with count 0.
                case 15:
                    sql = "\n        SELECT\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -t.discountAmount ELSE t.discountAmount END), 0.0) as discountAmount,\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -t.taxAmount ELSE t.taxAmount END), 0.0) as taxAmount,\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -t.additionalFee ELSE t.additionalFee END), 0.0) as additionalFee,\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -t.deliveryFee ELSE t.deliveryFee END), 0.0) as deliveryFee,\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -t.roundingAmount ELSE t.roundingAmount END), 0.0) as roundingAmount,\n            IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN -t.totalAmount ELSE t.totalAmount END), 0.0) as totalAmount,\n            COUNT(*) as transactionCount\n        FROM transactions t\n        WHERE t.createdAt BETWEEN ? AND ?\n        AND (t.type = 'SALE' OR t.type IS NULL OR t.type = 'REFUND')\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        return stmt.step() ? new DetailedSalesTxSummary(stmt.getDouble(0), stmt.getDouble(1), stmt.getDouble(2), stmt.getDouble(3), stmt.getDouble(4), stmt.getDouble(5), (int) stmt.getLong(6)) : null;
                    } finally {
                        stmt.close();
                    }
                // Products with no sale in the window. The NOT IN subquery lists every product
                // with a sale or untyped transaction in range, and all other products are kept,
                // including those never sold. Stock is the sum of variant stock for products with
                // variants, otherwise the product's own stock. lastSoldDate is the latest sale
                // over all time, because the transactions join has no date filter, and it is NULL
                // for products never sold. SQLite sorts NULL below every value, so those products
                // come last in this descending order.
                case 16:
                    sql = "\n        SELECT p.id, p.name, p.price,\n               CASE\n                   WHEN p.hasVariants = 1 THEN\n                       (SELECT IFNULL(SUM(pv.stock), 0) FROM product_variants pv WHERE pv.productId = p.id)\n                   ELSE\n                       p.stock\n               END as stock,\n               p.categoryId, c.name as categoryName,\n               MAX(t.createdAt) as lastSoldDate\n        FROM products p\n        LEFT JOIN categories c ON p.categoryId = c.id\n        LEFT JOIN transaction_items ti ON p.id = ti.productId\n        LEFT JOIN transactions t ON ti.transactionId = t.id AND (t.type IS NULL OR t.type = 'SALE')\n        WHERE p.id NOT IN (\n            SELECT DISTINCT ti2.productId\n            FROM transaction_items ti2\n            INNER JOIN transactions t2 ON ti2.transactionId = t2.id\n            WHERE t2.createdAt BETWEEN ? AND ?\n            AND (t2.type IS NULL OR t2.type = 'SALE')\n        )\n        GROUP BY p.id, p.name, p.price, p.categoryId, c.name\n        ORDER BY lastSoldDate DESC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        ArrayList<UnsoldProductReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            // lastSoldDate, categoryId and categoryName are tested for NULL. Stock
                            // is read as a double, whether it came from the variant sum or the
                            // product column.
                            list.add(new UnsoldProductReport(stmt.getLong(0), stmt.getText(1), stmt.getDouble(2), stmt.getDouble(3), stmt.isNull(4) ? null : Long.valueOf(stmt.getLong(4)), stmt.isNull(5) ? null : stmt.getText(5), stmt.isNull(6) ? null : Long.valueOf(stmt.getLong(6))));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Per-user sales, with the window in the join condition, so HAVING
                // transactionCount > 0 drops users without sales, including users who have only
                // refunds. totalDiscount adds transaction discounts, with refunds negated, to a
                // correlated subquery that sums item discounts on that user's sales in range;
                // refunded item discounts are not subtracted there. Tax, additional fee and
                // delivery fee net out refunds the same way, and rows of other types add 0 through
                // the ELSE branch.
                case 17:
                    sql = "\n        SELECT u.id, u.username, u.fullName,\n               COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.id END) as transactionCount,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0) as totalSales,\n               CASE\n                   WHEN COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.id END) > 0\n                   THEN (IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n                         IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0)) /\n                         COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.id END)\n                   ELSE 0.0\n               END as avgTransactionValue,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.discountAmount WHEN t.type = 'REFUND' THEN -t.discountAmount ELSE 0 END), 0.0) + IFNULL((\n                   SELECT SUM(ti.itemDiscountAmount)\n                   FROM transaction_items ti\n                   INNER JOIN transactions t2 ON ti.transactionId = t2.id\n                   WHERE t2.userId = u.id\n                   AND t2.createdAt BETWEEN ? AND ?\n                   AND (t2.type IS NULL OR t2.type = 'SALE')\n               ), 0.0) as totalDiscount,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.taxAmount WHEN t.type = 'REFUND' THEN -t.taxAmount ELSE 0 END), 0.0) as totalTax,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.additionalFee WHEN t.type = 'REFUND' THEN -t.additionalFee ELSE 0 END), 0.0) as totalAdditionalFee,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.deliveryFee WHEN t.type = 'REFUND' THEN -t.deliveryFee ELSE 0 END), 0.0) as totalDeliveryFee\n        FROM users u\n        LEFT JOIN transactions t ON u.id = t.userId AND t.createdAt BETWEEN ? AND ?\n        GROUP BY u.id, u.username, u.fullName\n        HAVING transactionCount > 0\n        ORDER BY totalSales DESC\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        // Placeholders are numbered by their position in the text, and the
                        // subquery's pair comes in the SELECT list before the join's pair. So 1
                        // and 2 feed the item-discount subquery and 3 and 4 feed the join, both
                        // with the same window.
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        stmt.bind(3, this.startDate);
                        stmt.bind(4, this.endDate);
                        ArrayList<UserSalesReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            // username and fullName are read without NULL tests. The six doubles
                            // follow SELECT order: total sales, average, discount, tax, additional
                            // fee and delivery fee.
                            list.add(new UserSalesReport(stmt.getLong(0), stmt.getText(1), stmt.getText(2), (int) stmt.getLong(3), stmt.getDouble(4), stmt.getDouble(5), stmt.getDouble(6), stmt.getDouble(7), stmt.getDouble(8), stmt.getDouble(9)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                // Cases 18, 21, 22 and 24 to 28 run in private helpers. Each helper receives the
                // database already cast and follows the same bind, read and close pattern.
                case 18:
                    return this.queryDetailedSalesItems((SqliteDatabase) database);
                case 19:
                    // Net tax: sale and untyped tax minus refund tax, over every row in the
                    // window. Each SUM is wrapped in IFNULL, so an empty window gives 0.0.
                    sql = "\n        SELECT\n            IFNULL(SUM(CASE WHEN type = 'SALE' OR type IS NULL THEN taxAmount ELSE 0 END), 0.0) -\n            IFNULL(SUM(CASE WHEN type = 'REFUND' THEN taxAmount ELSE 0 END), 0.0)\n        FROM transactions WHERE createdAt BETWEEN ? AND ?\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        return stmt.step() && !stmt.isNull(0) ? Double.valueOf(stmt.getDouble(0)) : null;
                    } finally {
                        stmt.close();
                    }
                // Net total from typed rows only. The sale branch tests type = 'SALE' without IS
                // NULL, so untyped transactions, which case 7 counts as sales, add nothing here.
                // Example: an untyped 100, a sale of 50 and a refund of 20 give 30 here and 130
                // from case 7.
                case 20:
                    sql = "\n        SELECT\n            IFNULL(SUM(CASE WHEN type = 'SALE' THEN totalAmount ELSE 0 END), 0.0) -\n            IFNULL(SUM(CASE WHEN type = 'REFUND' THEN totalAmount ELSE 0 END), 0.0)\n        FROM transactions\n        WHERE createdAt BETWEEN ? AND ?\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        return stmt.step() && !stmt.isNull(0) ? Double.valueOf(stmt.getDouble(0)) : null;
                    } finally {
                        stmt.close();
                    }
                case 21:
                    return this.queryProfitMarginsByProduct((SqliteDatabase) database);
                case 22:
                    return this.queryTopProfitMarginProducts((SqliteDatabase) database);
                // Lowest day in the window: the daily query of case 0 ordered by net total
                // ascending and cut to one row. When days tie, the row SQLite emits first is
                // returned.
                case 23:
                    sql = "\n        SELECT DATE(t.createdAt / 1000, 'unixepoch', 'localtime') as date,\n               SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END) as transactionCount,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0) as totalSales,\n               CASE\n                   WHEN SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END) > 0\n                   THEN (IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n                         IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0)) /\n                         SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END)\n                   ELSE 0.0\n               END as avgTransactionValue\n        FROM transactions t\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY DATE(t.createdAt / 1000, 'unixepoch', 'localtime')\n        ORDER BY totalSales ASC\n        LIMIT 1\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        // null when the window has no transactions, because grouping then produces
                        // no rows to step.
                        return stmt.step() ? new DailySalesReport(stmt.getText(0), (int) stmt.getLong(1), stmt.getDouble(2), stmt.getDouble(3)) : null;
                    } finally {
                        stmt.close();
                    }
                case 24:
                    return this.queryAdditionalFeeTotal((SqliteDatabase) database);
                case 25:
                    return this.queryVariantSales((SqliteDatabase) database);
                case 26:
                    return this.queryDailySalesTop((SqliteDatabase) database);
                case 27:
                    return this.queryProductSales((SqliteDatabase) database);
                case 28:
                    return this.queryLeastRevenueProducts((SqliteDatabase) database);
                // Any code outside 0 to 28 lands here. It runs the top-ten product query of case
                // 4, but ordered by net quantity instead of revenue.
                default:
                    sql = "\n        SELECT p.id, p.name, p.price,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) as transactionCount\n        FROM products p\n        INNER JOIN transaction_items ti ON p.id = ti.productId\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY p.id, p.name, p.price\n        ORDER BY totalQuantity DESC\n        LIMIT ?\n    ";
                    stmt = ((SqliteDatabase) database).prepare(sql);
                    try {
                        stmt.bind(1, this.startDate);
                        stmt.bind(2, this.endDate);
                        stmt.bind(3, 10L);
                        ArrayList<TopProductReport> list = new ArrayList<>();
                        while (stmt.step()) {
                            list.add(new TopProductReport(stmt.getLong(0), stmt.getText(1), stmt.getDouble(2), (int) stmt.getLong(3), stmt.getDouble(4), (int) stmt.getLong(5)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions from the helpers, which declare throws
            // Exception, leave invoke, which declares none. sneakyThrow rethrows the same object,
            // so callers see the original exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every line item of sale, untyped and refund transactions in the window. Rows are ordered by
     * newest transaction first, then by transaction id and item id, so items of one transaction
     * stay together in id order. profit is computed per row as subtotal minus allocated discount
     * minus purchase price times quantity; it has no flexible-item branch and does not negate
     * refunds, and transactionType is returned so refund rows can be told apart.
     */
    private final Object queryDetailedSalesItems(final SqliteDatabase database) throws Exception {
        String sql = "\n        SELECT\n            t.id as transactionId,\n            t.documentNumber as transactionNumber,\n            t.createdAt as transactionDate,\n            ti.id as itemId,\n            ti.productId,\n            ti.productName,\n            ti.variantId,\n            ti.variantName,\n            COALESCE(ti.baseQuantity, ti.quantity) as quantity,\n            ti.unitName,\n            ti.unitPrice,\n            ti.subtotal,\n            ti.productPurchasePrice,\n            ti.allocatedTransactionDiscount,\n            ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) as profit,\n            p.categoryId,\n            c.name as categoryName,\n            t.type as transactionType,\n            ti.itemDiscountType,\n            ti.itemDiscountValue,\n            ti.itemDiscountAmount\n        FROM transaction_items ti\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN products p ON ti.productId = p.id\n        LEFT JOIN categories c ON p.categoryId = c.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        AND (t.type = 'SALE' OR t.type IS NULL OR t.type = 'REFUND')\n        ORDER BY t.createdAt DESC, t.id, ti.id\n    ";
        SqlStatement stmt = database.prepare(sql);
        try {
            stmt.bind(1, this.startDate);
            stmt.bind(2, this.endDate);
            ArrayList<DetailedSalesItem> list = new ArrayList<>();
            while (stmt.step()) {
                // 21 columns in SELECT order. documentNumber, variantId, variantName, unitName,
                // categoryId, categoryName and transactionType are tested for NULL, while
                // productName and itemDiscountType are read directly.
                list.add(new DetailedSalesItem(stmt.getLong(0), stmt.isNull(1) ? null : stmt.getText(1), stmt.getLong(2), stmt.getLong(3), stmt.getLong(4), stmt.getText(5), stmt.isNull(6) ? null : Long.valueOf(stmt.getLong(6)), stmt.isNull(7) ? null : stmt.getText(7), stmt.getDouble(8), stmt.isNull(9) ? null : stmt.getText(9), stmt.getDouble(10), stmt.getDouble(11), stmt.getDouble(12), stmt.getDouble(13), stmt.getDouble(14), stmt.isNull(15) ? null : Long.valueOf(stmt.getLong(15)), stmt.isNull(16) ? null : stmt.getText(16), stmt.isNull(17) ? null : stmt.getText(17), stmt.getText(18), stmt.getDouble(19), stmt.getDouble(20)));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Profit and margin for every product with positive net quantity, highest total profit first.
     * Revenue here leaves out allocatedTransactionDiscount while profit subtracts it, so the
     * margin is taken against revenue before that discount. Example: revenue 10000, allocated
     * discount 500 and cost 6000 give profit 3500 and margin 35.0. A product whose sales in the
     * window were all refunded has net quantity 0 and is dropped by HAVING.
     */
    private final Object queryProfitMarginsByProduct(final SqliteDatabase database) throws Exception {
        String sql = "\n        SELECT p.id, p.name, p.price, p.purchasePrice, p.categoryId, c.name as categoryName,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) as totalProfit,\n               IFNULL(ROUND((IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n                             IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0)) /\n                            NULLIF(IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n                                   IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0), 0) * 100, 2), 0.0) as profitMarginPercentage\n        FROM products p\n        LEFT JOIN categories c ON p.categoryId = c.id\n        INNER JOIN transaction_items ti ON p.id = ti.productId\n        INNER JOIN transactions t ON ti.transactionId = t.id AND t.createdAt BETWEEN ? AND ?\n        GROUP BY p.id, p.name, p.price, p.purchasePrice, p.categoryId, c.name\n        HAVING totalQuantity > 0\n        ORDER BY totalProfit DESC\n    ";
        SqlStatement stmt = database.prepare(sql);
        try {
            stmt.bind(1, this.startDate);
            stmt.bind(2, this.endDate);
            ArrayList<ProfitMarginReport> list = new ArrayList<>();
            while (stmt.step()) {
                list.add(new ProfitMarginReport(stmt.getLong(0), stmt.getText(1), stmt.getDouble(2), stmt.getDouble(3), stmt.isNull(4) ? null : Long.valueOf(stmt.getLong(4)), stmt.isNull(5) ? null : stmt.getText(5), (int) stmt.getLong(6), stmt.getDouble(7), stmt.getDouble(8), stmt.getDouble(9)));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Same columns and filters as queryProfitMarginsByProduct, but ordered by margin, highest
     * first, and limited to ten through the third placeholder. Products with zero net revenue get
     * margin 0.0 from the IFNULL and sort among break-even ones.
     */
    private final Object queryTopProfitMarginProducts(final SqliteDatabase database) throws Exception {
        String sql = "\n        SELECT p.id, p.name, p.price, p.purchasePrice, p.categoryId, c.name as categoryName,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) as totalProfit,\n               IFNULL(ROUND((IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n                             IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0)) /\n                            NULLIF(IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n                                   IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0), 0) * 100, 2), 0.0) as profitMarginPercentage\n        FROM products p\n        LEFT JOIN categories c ON p.categoryId = c.id\n        INNER JOIN transaction_items ti ON p.id = ti.productId\n        INNER JOIN transactions t ON ti.transactionId = t.id AND t.createdAt BETWEEN ? AND ?\n        GROUP BY p.id, p.name, p.price, p.purchasePrice, p.categoryId, c.name\n        HAVING totalQuantity > 0\n        ORDER BY profitMarginPercentage DESC\n        LIMIT ?\n    ";
        SqlStatement stmt = database.prepare(sql);
        try {
            stmt.bind(1, this.startDate);
            stmt.bind(2, this.endDate);
            stmt.bind(3, 10L);
            ArrayList<ProfitMarginReport> list = new ArrayList<>();
            while (stmt.step()) {
                list.add(new ProfitMarginReport(stmt.getLong(0), stmt.getText(1), stmt.getDouble(2), stmt.getDouble(3), stmt.isNull(4) ? null : Long.valueOf(stmt.getLong(4)), stmt.isNull(5) ? null : stmt.getText(5), (int) stmt.getLong(6), stmt.getDouble(7), stmt.getDouble(8), stmt.getDouble(9)));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Net additional fees: sale and untyped fees minus refund fees, over every row in the window.
     * Each half is wrapped in IFNULL, so the difference is 0.0 when nothing matches.
     */
    private final Object queryAdditionalFeeTotal(final SqliteDatabase database) throws Exception {
        String sql = "\n        SELECT\n            IFNULL(SUM(CASE WHEN type = 'SALE' OR type IS NULL THEN additionalFee ELSE 0 END), 0.0) -\n            IFNULL(SUM(CASE WHEN type = 'REFUND' THEN additionalFee ELSE 0 END), 0.0)\n        FROM transactions WHERE createdAt BETWEEN ? AND ?\n    ";
        SqlStatement stmt = database.prepare(sql);
        try {
            stmt.bind(1, this.startDate);
            stmt.bind(2, this.endDate);
            return stmt.step() && !stmt.isNull(0) ? Double.valueOf(stmt.getDouble(0)) : null;
        } finally {
            stmt.close();
        }
    }

    /**
     * Per-variant totals, joining items to variants by variantId, so items without a variant are
     * left out. The grouping includes ti.variantName, so a variant sold under two different item
     * names yields two rows with the same variantId. The average quantity is net quantity divided
     * by the number of distinct sale transactions, rounded to two places, and 0.0 when no sales
     * remain. Profit uses the same per-item formula as queryProfitMarginsByProduct.
     */
    private final Object queryVariantSales(final SqliteDatabase database) throws Exception {
        String sql = "\n        SELECT pv.id as variantId, pv.productId, p.name as productName,\n               ti.variantName, pv.price, p.categoryId, c.name as categoryName,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) as transactionCount,\n               CASE\n                   WHEN COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) > 0\n                   THEN ROUND((IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n                               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0)) /\n                              COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END), 2)\n                   ELSE 0.0\n               END as avgQuantityPerTransaction,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) as totalProfit\n        FROM product_variants pv\n        INNER JOIN products p ON pv.productId = p.id\n        INNER JOIN transaction_items ti ON pv.id = ti.variantId\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN categories c ON p.categoryId = c.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY pv.id, pv.productId, p.name, ti.variantName, pv.price, p.categoryId, c.name\n        ORDER BY totalRevenue DESC\n    ";
        SqlStatement stmt = database.prepare(sql);
        try {
            stmt.bind(1, this.startDate);
            stmt.bind(2, this.endDate);
            ArrayList<VariantSalesReport> list = new ArrayList<>();
            while (stmt.step()) {
                // variantName is read without a NULL test. categoryId and categoryName come from
                // the LEFT JOIN and are tested.
                list.add(new VariantSalesReport(stmt.getLong(0), stmt.getLong(1), stmt.getText(2), stmt.getText(3), stmt.getDouble(4), stmt.isNull(5) ? null : Long.valueOf(stmt.getLong(5)), stmt.isNull(6) ? null : stmt.getText(6), (int) stmt.getLong(7), stmt.getDouble(8), (int) stmt.getLong(9), stmt.getDouble(10), stmt.getDouble(11)));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Best day in the window: the daily query of case 0 ordered by net total descending and cut to
     * one row. It returns null when the window has no transactions.
     */
    private final Object queryDailySalesTop(final SqliteDatabase database) throws Exception {
        String sql = "\n        SELECT DATE(t.createdAt / 1000, 'unixepoch', 'localtime') as date,\n               SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END) as transactionCount,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0) as totalSales,\n               CASE\n                   WHEN SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END) > 0\n                   THEN (IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN t.totalAmount ELSE 0 END), 0.0) -\n                         IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN t.totalAmount ELSE 0 END), 0.0)) /\n                         SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN 1 ELSE 0 END)\n                   ELSE 0.0\n               END as avgTransactionValue\n        FROM transactions t\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY DATE(t.createdAt / 1000, 'unixepoch', 'localtime')\n        ORDER BY totalSales DESC\n        LIMIT 1\n    ";
        SqlStatement stmt = database.prepare(sql);
        try {
            stmt.bind(1, this.startDate);
            stmt.bind(2, this.endDate);
            return stmt.step() ? new DailySalesReport(stmt.getText(0), (int) stmt.getLong(1), stmt.getDouble(2), stmt.getDouble(3)) : null;
        } finally {
            stmt.close();
        }
    }

    /**
     * Per-product totals split by ti.isRedemptionItem, so a product sold both normally and as a
     * redemption item yields two rows with the same id. minVariantPrice and maxVariantPrice come
     * from correlated subqueries over all of the product's variants; they do not depend on the
     * window and are NULL for products without variants. Revenue leaves out allocated discounts,
     * profit subtracts them, and the average quantity is rounded to two places.
     */
    private final Object queryProductSales(final SqliteDatabase database) throws Exception {
        String sql = "\n        SELECT p.id, p.name, p.price, p.hasVariants, p.categoryId, c.name as categoryName,\n               (SELECT MIN(pv.price) FROM product_variants pv WHERE pv.productId = p.id) as minVariantPrice,\n               (SELECT MAX(pv.price) FROM product_variants pv WHERE pv.productId = p.id) as maxVariantPrice,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) as transactionCount,\n               CASE\n                   WHEN COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) > 0\n                   THEN ROUND((IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n                               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0)) /\n                              COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END), 2)\n                   ELSE 0.0\n               END as avgQuantityPerTransaction,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0) - ti.allocatedTransactionDiscount) ELSE ti.subtotal - ti.allocatedTransactionDiscount - (ti.productPurchasePrice * COALESCE(ti.baseQuantity, ti.quantity)) END) ELSE 0 END), 0.0) as totalProfit,\n               ti.isRedemptionItem\n        FROM products p\n        INNER JOIN transaction_items ti ON p.id = ti.productId\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        LEFT JOIN categories c ON p.categoryId = c.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY p.id, p.name, p.price, p.hasVariants, p.categoryId, c.name, ti.isRedemptionItem\n        ORDER BY totalRevenue DESC\n    ";
        SqlStatement stmt = database.prepare(sql);
        try {
            stmt.bind(1, this.startDate);
            stmt.bind(2, this.endDate);
            ArrayList<ProductSalesReport> list = new ArrayList<>();
            while (stmt.step()) {
                // hasVariants and isRedemptionItem are integer columns turned into booleans by
                // comparing them with 0. The two variant prices become boxed Doubles, or null when
                // the column is NULL.
                list.add(new ProductSalesReport(stmt.getLong(0), stmt.getText(1), stmt.getDouble(2), ((int) stmt.getLong(3)) != 0, stmt.isNull(4) ? null : Long.valueOf(stmt.getLong(4)), stmt.isNull(5) ? null : stmt.getText(5), stmt.isNull(6) ? null : Double.valueOf(stmt.getDouble(6)), stmt.isNull(7) ? null : Double.valueOf(stmt.getDouble(7)), (int) stmt.getLong(8), stmt.getDouble(9), (int) stmt.getLong(10), stmt.getDouble(11), stmt.getDouble(12), ((int) stmt.getLong(13)) != 0));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Same columns and limit of ten as case 4, but ordered by net revenue ascending, so products
     * whose refunds exceed their sales come first with negative revenue. Only products with at
     * least one item in the window appear, because the joins are inner joins.
     */
    private final Object queryLeastRevenueProducts(final SqliteDatabase database) throws Exception {
        String sql = "\n        SELECT p.id, p.name, p.price,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN COALESCE(ti.baseQuantity, ti.quantity) ELSE 0 END), 0) as totalQuantity,\n               IFNULL(SUM(CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) -\n               IFNULL(SUM(CASE WHEN t.type = 'REFUND' THEN (CASE WHEN COALESCE(ti.flexibleBillAmount, ti.flexibleAdminFee, ti.flexibleProviderFee, ti.flexibleProviderCost) IS NOT NULL THEN ((COALESCE(ti.flexibleAdminFee, 0) + COALESCE(ti.flexibleProviderFee, 0) - COALESCE(ti.flexibleProviderCost, 0)) - COALESCE(ti.itemDiscountAmount, 0)) ELSE ti.subtotal END) ELSE 0 END), 0.0) as totalRevenue,\n               COUNT(DISTINCT CASE WHEN t.type = 'SALE' OR t.type IS NULL THEN ti.transactionId END) as transactionCount\n        FROM products p\n        INNER JOIN transaction_items ti ON p.id = ti.productId\n        INNER JOIN transactions t ON ti.transactionId = t.id\n        WHERE t.createdAt BETWEEN ? AND ?\n        GROUP BY p.id, p.name, p.price\n        ORDER BY totalRevenue ASC\n        LIMIT ?\n    ";
        SqlStatement stmt = database.prepare(sql);
        try {
            stmt.bind(1, this.startDate);
            stmt.bind(2, this.endDate);
            stmt.bind(3, 10L);
            ArrayList<TopProductReport> list = new ArrayList<>();
            while (stmt.step()) {
                list.add(new TopProductReport(stmt.getLong(0), stmt.getText(1), stmt.getDouble(2), (int) stmt.getLong(3), stmt.getDouble(4), (int) stmt.getLong(5)));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time and performs no check, so the
        // original throwable leaves as it is. The RuntimeException return type exists only so that
        // call sites can write throw sneakyThrow(...) and the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
