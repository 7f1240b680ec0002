/*
 * Runs one of thirty fixed database operations on expenses, goods receivings, cash accounts and
 * their mutations, loyalty points and open orders, or fills in navigation pop options, chosen by
 * caseIndex and driven by the single long argument. The call method takes the object it is handed,
 * casts it to SqliteDatabase (or to NavPopOptions for case 20), and either runs the branch inline
 * or delegates to a private helper. Each database branch prepares one SQL statement, binds
 * argument to its first placeholder, steps through the rows, maps them into entity objects or a
 * scalar, and closes the statement. The two final fields are the only state, so one instance
 * always repeats the same operation with the same value. Any throwable, checked or not, leaves
 * call unchanged through rethrow.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import id.selberel.cell.data.dao.ExpenseDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingAdjustmentDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingItemDao_Impl;
import id.selberel.cell.data.dao.KasAccountDao_Impl;
import id.selberel.cell.data.dao.KasMutationDao_Impl;
import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao_Impl;
import id.selberel.cell.data.dao.OpenOrderDao_Impl;
import id.selberel.cell.data.entity.Expense;
import id.selberel.cell.data.entity.GoodsReceiving;
import id.selberel.cell.data.entity.GoodsReceivingAdjustment;
import id.selberel.cell.data.entity.GoodsReceivingItem;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.KasMutation;
import id.selberel.cell.data.entity.LoyaltyPointsHistory;
import id.selberel.cell.data.entity.OpenOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * A Callback whose behaviour is fixed at construction: caseIndex picks the operation and argument
 * supplies the id, timestamp or other key the operation filters on, so an instance carries no
 * other state between calls.
 */
public final class RoomQueryCallable implements Callback {
    /**
     * Selects the branch in call: 0 through 28 each have their own case, and every other value, 29
     * included, falls to the default branch that deletes an open order.
     */
    public final int caseIndex;
    /**
     * Bound to placeholder 1 of every query; the balance queries also bind it to placeholders 2
     * and 3, and the cash-receiving sum binds it to 2. In case 20 it becomes the suffix of a route
     * string instead.
     */
    public final long argument;

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // At runtime the cast to T is erased, so this throws the original object unchanged; at the
        // call site T is inferred as RuntimeException, which lets a checked exception pass without
        // a throws clause. The method never returns normally.
        throw (T) th;
    }

    /**
     * The long comes first and the int second, the reverse of the field order, so a caller that
     * swaps them passes a different operation index and key without any compile error.
     */
    public RoomQueryCallable(long j, int i) {
        this.caseIndex = i;
        this.argument = j;
    }

    /**
     * Dispatches on caseIndex and returns the branch's result boxed as Object: an entity or null
     * for single-row lookups, a List for multi-row queries, an Integer, Double or Boolean for
     * scalars, and NoResult.INSTANCE for updates, deletes and the navigation case.
     */
    @Override
    public final Object call(Object obj) {
        // The outer catch covers every branch, so helpers can declare throws Exception while call
        // itself declares nothing.
        try {
            switch (this.caseIndex) {
                case 0:
                    // Single expense lookup by id; null when no row matches.
                    return findExpense(obj);
                case 1:
                    // Counts expenses in the category whose id is argument; 0 when none.
                    return countExpenseByCategory(obj);
                case 2:
                    // Counts expenses recorded against the user whose id is argument.
                    return countExpenseByUser(obj);
                case 3:
                    // Argument is a purchase order id here, not a goods receiving id; the helper
                    // reaches adjustments through a subquery on goods_receivings.
                    return listGoodsReceivingAdjustmentsByPurchaseOrder(obj);
                case 4:
                    // Single goods receiving by id, or null.
                    return findGoodsReceiving(obj);
                case 5:
                    // Argument is a shift id; the result is a net cash figure as a primitive
                    // double, boxed on return.
                    return sumCashGoodsReceivingByShift(obj);
                case 6:
                    // Argument is a purchase order id; receivings come back newest receivedAt
                    // first.
                    return listGoodsReceivingsByPurchaseOrder(obj);
                case 7:
                    // Argument is a product id; counts receiving item rows, not quantities.
                    return countGoodsReceivingItemsByProduct(obj);
                case 8:
                    // Collects receiving items across every receiving of one purchase order, via a
                    // join.
                    return listGoodsReceivingItemsByPurchaseOrder(obj);
                case 9:
                    // Items of a single goods receiving, ordered by item id.
                    return listGoodsReceivingItemsByGoodsReceiving(obj);
                case 10:
                    // Cash account by id, or null; case 13 runs the same query and mapping.
                    return findKasAccount(obj);
                case 11:
                    // Marks the cash account with id argument inactive by setting isActive to 0;
                    // the row stays in the table. If no row has that id nothing changes and the
                    // branch still returns NoResult.INSTANCE.
                    String str = "UPDATE kas_accounts SET isActive = 0 WHERE id = ?";
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    KasAccountDao_Impl.Companion companion = KasAccountDao_Impl.Companion;
                    // getClass on a null database throws NullPointerException here, before any
                    // statement is prepared.
                    sqliteDatabase.getClass();
                    SqlStatement statementB = sqliteDatabase.prepare(str);
                    try {
                        statementB.bindLong(1, this.argument);
                        // For an UPDATE, step runs the statement once; its return value is not
                        // needed because no row is read.
                        statementB.step();
                        // The statement is closed on the success path and again in the catch
                        // before rethrowing, so each path closes it exactly once, as a finally
                        // block would.
                        statementB.close();
                        return NoResult.INSTANCE;
                    } catch (Throwable th) {
                        statementB.close();
                        throw th;
                    }
                case 12:
                    // Reactivates the account by setting isActive to 1; same statement lifecycle
                    // as case 11.
                    String str2 = "UPDATE kas_accounts SET isActive = 1 WHERE id = ?";
                    SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
                    KasAccountDao_Impl.Companion companion2 = KasAccountDao_Impl.Companion;
                    sqliteDatabase2.getClass();
                    SqlStatement statementB2 = sqliteDatabase2.prepare(str2);
                    try {
                        statementB2.bindLong(1, this.argument);
                        statementB2.step();
                        statementB2.close();
                        return NoResult.INSTANCE;
                    } catch (Throwable th2) {
                        statementB2.close();
                        throw th2;
                    }
                case 13:
                    // Same SELECT and column mapping as findKasAccount, reached through a
                    // different index.
                    return findKasAccountById(obj);
                case 14:
                    // Argument is a shift id; mutations come back in chronological order.
                    return listKasMutationsByShift(obj);
                case 15:
                    // Computes an account balance in SQL. The inner SUM adds amount for IN and
                    // TRANSFER_IN, subtracts it for OUT and TRANSFER_OUT, and adds 0 for any other
                    // type; COALESCE turns "no mutations" into 0.0. The account's initialBalance
                    // is added only when no mutation in category OPENING exists. Example: IN 100,
                    // OUT 30, TRANSFER_IN 20 and initialBalance 50 with no OPENING row gives 90 +
                    // 50 = 140; if one of those rows had category OPENING, the result would be 90.
                    String str3 = "\n        SELECT COALESCE((\n            SELECT SUM(CASE WHEN type IN ('IN', 'TRANSFER_IN') THEN amount\n                            WHEN type IN ('OUT', 'TRANSFER_OUT') THEN -amount ELSE 0 END)\n            FROM kas_mutations WHERE kasAccountId = ?\n        ), 0.0) + CASE WHEN EXISTS(\n            SELECT 1 FROM kas_mutations WHERE kasAccountId = ? AND category = 'OPENING'\n        ) THEN 0.0 ELSE COALESCE((SELECT initialBalance FROM kas_accounts WHERE id = ?), 0.0) END\n    ";
                    SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
                    KasMutationDao_Impl.Companion companion3 = KasMutationDao_Impl.Companion;
                    sqliteDatabase3.getClass();
                    SqlStatement statementB3 = sqliteDatabase3.prepare(str3);
                    try {
                        // All three placeholders are the same account id: one for the mutation
                        // sum, one for the OPENING check, one for the initialBalance lookup.
                        // Binding fewer would leave a placeholder unbound.
                        statementB3.bindLong(1, this.argument);
                        statementB3.bindLong(2, this.argument);
                        statementB3.bindLong(3, this.argument);
                        // A SELECT without FROM yields one row, and every part of the expression
                        // is wrapped in COALESCE or a CASE with a numeric fallback, so the
                        // nullable Double is null only if step returns false or the column reads
                        // as NULL.
                        return statementB3.step() ? !statementB3.isNull(0) ? Double.valueOf(statementB3.getDouble(0)) : null : null;
                    } finally {
                        statementB3.close();
                    }
                case 16:
                    // Single mutation by id, or null.
                    return findKasMutationById(obj);
                case 17:
                    // Counts mutations of one account; this count does not depend on type or
                    // category.
                    String str4 = "SELECT COUNT(*) FROM kas_mutations WHERE kasAccountId = ?";
                    SqliteDatabase sqliteDatabase4 = (SqliteDatabase) obj;
                    KasMutationDao_Impl.Companion companion4 = KasMutationDao_Impl.Companion;
                    sqliteDatabase4.getClass();
                    SqlStatement statementB4 = sqliteDatabase4.prepare(str4);
                    try {
                        statementB4.bindLong(1, this.argument);
                        // COUNT(*) always yields one row, so the 0 fallback only applies if step
                        // reports no row; the long is truncated to int.
                        return statementB4.step() ? (int) statementB4.getLong(0) : 0;
                    } finally {
                        statementB4.close();
                    }
                case 18:
                    // Mutations of one account, newest first, with id breaking ties on equal
                    // createdAt.
                    return listKasMutationsByAccount(obj);
                case 19:
                    // Same balance expression and bindings as case 15, giving the same result for
                    // the same account id.
                    String str5 = "\n        SELECT COALESCE((\n            SELECT SUM(CASE WHEN type IN ('IN', 'TRANSFER_IN') THEN amount\n                            WHEN type IN ('OUT', 'TRANSFER_OUT') THEN -amount ELSE 0 END)\n            FROM kas_mutations WHERE kasAccountId = ?\n        ), 0.0) + CASE WHEN EXISTS(\n            SELECT 1 FROM kas_mutations WHERE kasAccountId = ? AND category = 'OPENING'\n        ) THEN 0.0 ELSE COALESCE((SELECT initialBalance FROM kas_accounts WHERE id = ?), 0.0) END\n    ";
                    SqliteDatabase sqliteDatabase5 = (SqliteDatabase) obj;
                    KasMutationDao_Impl.Companion companion5 = KasMutationDao_Impl.Companion;
                    sqliteDatabase5.getClass();
                    SqlStatement statementB5 = sqliteDatabase5.prepare(str5);
                    try {
                        statementB5.bindLong(1, this.argument);
                        statementB5.bindLong(2, this.argument);
                        statementB5.bindLong(3, this.argument);
                        return statementB5.step() ? !statementB5.isNull(0) ? Double.valueOf(statementB5.getDouble(0)) : null : null;
                    } finally {
                        statementB5.close();
                    }
                case 20:
                    // The only non-database branch: obj is a NavPopOptions, and argument is
                    // embedded in the route string rather than bound to SQL.
                    NavPopOptions navPopOptions = (NavPopOptions) obj;
                    navPopOptions.getClass();
                    // With argument 42 the target route becomes "refund_confirmation/42".
                    navPopOptions.setTargetRoute("refund_confirmation/" + this.argument);
                    // The target id is set to -1 after the route is set.
                    navPopOptions.setTargetId(-1);
                    // inclusive true and saveState false are set together on every call; no other
                    // option is touched.
                    navPopOptions.inclusive = true;
                    navPopOptions.saveState = false;
                    return NoResult.INSTANCE;
                case 21:
                    // Loyalty history rows for one transaction, in whatever order the database
                    // returns them, since the query has no ORDER BY.
                    return listLoyaltyPointsByTransaction(obj);
                case 22:
                    // All loyalty history for a customer, newest first; case 24 runs the same
                    // query.
                    return listLoyaltyPointsForCustomer(obj);
                case 23:
                    // Argument is used as a createdAt timestamp here, not an id; returns whether
                    // any history row has exactly that value.
                    return existsLoyaltyPointsCreatedAt(obj);
                case 24:
                    // Same query and mapping as case 22.
                    return listCustomerLoyaltyPoints(obj);
                case 25:
                    // Like case 22 but capped at 100 rows, the most recent ones.
                    return listRecentLoyaltyPointsByCustomer(obj);
                case 26:
                    // Argument is a product id; counts open order item rows that reference it.
                    return countOpenOrderItemsByProduct(obj);
                case 27:
                    // Deletes every item of the open order whose id is argument; deleting zero
                    // rows is not an error.
                    String str6 = "DELETE FROM open_order_items WHERE openOrderId = ?";
                    SqliteDatabase sqliteDatabase6 = (SqliteDatabase) obj;
                    OpenOrderDao_Impl.Companion companion6 = OpenOrderDao_Impl.Companion;
                    sqliteDatabase6.getClass();
                    SqlStatement statementB6 = sqliteDatabase6.prepare(str6);
                    try {
                        statementB6.bindLong(1, this.argument);
                        statementB6.step();
                        statementB6.close();
                        return NoResult.INSTANCE;
                    } catch (Throwable th3) {
                        statementB6.close();
                        throw th3;
                    }
                case 28:
                    // Single open order by id, or null.
                    return findOpenOrderById(obj);
                default:
                    // Deletes the open order row itself; its items are removed only by case 27, so
                    // both cases are needed to clear an order and its items. Any caseIndex not
                    // matched above, not just 29, ends up here.
                    String str7 = "DELETE FROM open_orders WHERE id = ?";
                    SqliteDatabase sqliteDatabase7 = (SqliteDatabase) obj;
                    OpenOrderDao_Impl.Companion companion7 = OpenOrderDao_Impl.Companion;
                    sqliteDatabase7.getClass();
                    SqlStatement statementB7 = sqliteDatabase7.prepare(str7);
                    try {
                        statementB7.bindLong(1, this.argument);
                        statementB7.step();
                        statementB7.close();
                        return NoResult.INSTANCE;
                    } catch (Throwable th4) {
                        statementB7.close();
                        throw th4;
                    }
            }
        } catch (Throwable th5) {
            // Writing throw in front of the call tells the compiler control ends here, even though
            // rethrow always throws itself.
            throw rethrow(th5);
        }
    }

    /**
     * Maps at most one row into an Expense. Column positions are looked up by name once, before
     * step, then read from the current row; a missing row gives null rather than an exception.
     */
    private final Expense findExpense(Object obj) throws Exception {
        String str = "SELECT * FROM expenses WHERE id = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        ExpenseDao_Impl.Companion companion = ExpenseDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            // Looking columns up by name keeps the mapping independent of the table's column order
            // for SELECT *.
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "date");
            int iE3 = StatementColumns.indexOf(statementB, "name");
            int iE4 = StatementColumns.indexOf(statementB, "notes");
            int iE5 = StatementColumns.indexOf(statementB, "amount");
            int iE6 = StatementColumns.indexOf(statementB, "categoryId");
            int iE7 = StatementColumns.indexOf(statementB, "userId");
            int iE8 = StatementColumns.indexOf(statementB, "createdAt");
            int iE9 = StatementColumns.indexOf(statementB, "deviceId");
            int iE10 = StatementColumns.indexOf(statementB, "documentNumber");
            // isNonCash is stored as an integer; any non-zero value becomes true, 0 becomes false.
            int iE11 = StatementColumns.indexOf(statementB, "isNonCash");
            int iE12 = StatementColumns.indexOf(statementB, "receiptPath");
            int iE13 = StatementColumns.indexOf(statementB, "kasAccountId");
            int iE14 = StatementColumns.indexOf(statementB, "shiftId");
            int iE15 = StatementColumns.indexOf(statementB, "updatedAt");
            // categoryId, userId, deviceId, documentNumber, receiptPath, kasAccountId and shiftId
            // are read through isNull first and become null when the column is NULL. The other
            // columns are read directly, so a NULL there yields the getter's default value instead
            // of null.
            return statementB.step() ? new Expense(statementB.getLong(iE), statementB.getLong(iE2), statementB.getText(iE3), statementB.getText(iE4), statementB.getDouble(iE5), statementB.isNull(iE6) ? null : Long.valueOf(statementB.getLong(iE6)), statementB.isNull(iE7) ? null : Long.valueOf(statementB.getLong(iE7)), statementB.getLong(iE8), statementB.isNull(iE9) ? null : statementB.getText(iE9), statementB.isNull(iE10) ? null : statementB.getText(iE10), ((int) statementB.getLong(iE11)) != 0, statementB.isNull(iE12) ? null : statementB.getText(iE12), statementB.isNull(iE13) ? null : Long.valueOf(statementB.getLong(iE13)), statementB.isNull(iE14) ? null : Long.valueOf(statementB.getLong(iE14)), statementB.getLong(iE15)) : null;
        } finally {
            statementB.close();
        }
    }

    /**
     * Returns 0 both for a category with no expenses and if step returns no row.
     */
    private final int countExpenseByCategory(Object obj) throws Exception {
        String str = "SELECT COUNT(*) FROM expenses WHERE categoryId = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        ExpenseDao_Impl.Companion companion = ExpenseDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            // The count is read from column 0, the single result column, and narrowed from long to
            // int.
            return statementB.step() ? (int) statementB.getLong(0) : 0;
        } finally {
            statementB.close();
        }
    }

    /**
     * Same shape as countExpenseByCategory, filtered on userId.
     */
    private final int countExpenseByUser(Object obj) throws Exception {
        String str = "SELECT COUNT(*) FROM expenses WHERE userId = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        ExpenseDao_Impl.Companion companion = ExpenseDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            return statementB.step() ? (int) statementB.getLong(0) : 0;
        } finally {
            statementB.close();
        }
    }

    /**
     * Gathers adjustments for every receiving of one purchase order and returns them as a List,
     * empty when the order has no receivings or the receivings have no adjustments.
     */
    private final List listGoodsReceivingAdjustmentsByPurchaseOrder(Object obj) throws Exception {
        // Rows are grouped by receiving, then by sortOrder, with id as the final tie-breaker, so
        // equal sortOrder values still come back in a stable order.
        String str = "\n        SELECT * FROM goods_receiving_adjustments\n        WHERE goodsReceivingId IN (SELECT id FROM goods_receivings WHERE purchaseOrderId = ?)\n        ORDER BY goodsReceivingId ASC, sortOrder ASC, id ASC\n    ";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        GoodsReceivingAdjustmentDao_Impl.Companion companion = GoodsReceivingAdjustmentDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "goodsReceivingId");
            int iE3 = StatementColumns.indexOf(statementB, "name");
            int iE4 = StatementColumns.indexOf(statementB, "amount");
            int iE5 = StatementColumns.indexOf(statementB, "includedInHpp");
            int iE6 = StatementColumns.indexOf(statementB, "sortOrder");
            int iE7 = StatementColumns.indexOf(statementB, "createdAt");
            int iE8 = StatementColumns.indexOf(statementB, "deviceId");
            int iE9 = StatementColumns.indexOf(statementB, "updatedAt");
            // A fresh list is built per call, and step is called until it returns false, adding
            // one entity per row.
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                // includedInHpp becomes a boolean (non-zero is true) and sortOrder is narrowed to
                // int; only deviceId is treated as nullable.
                arrayList.add(new GoodsReceivingAdjustment(statementB.getLong(iE), statementB.getLong(iE2), statementB.getText(iE3), statementB.getDouble(iE4), ((int) statementB.getLong(iE5)) != 0, (int) statementB.getLong(iE6), statementB.getLong(iE7), statementB.isNull(iE8) ? null : statementB.getText(iE8), statementB.getLong(iE9)));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * Maps one goods_receivings row, or returns null when the id is absent.
     */
    private final GoodsReceiving findGoodsReceiving(Object obj) throws Exception {
        String str = "SELECT * FROM goods_receivings WHERE id = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        GoodsReceivingDao_Impl.Companion companion = GoodsReceivingDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "grNumber");
            int iE3 = StatementColumns.indexOf(statementB, "purchaseOrderId");
            int iE4 = StatementColumns.indexOf(statementB, "supplierId");
            int iE5 = StatementColumns.indexOf(statementB, "totalAmount");
            int iE6 = StatementColumns.indexOf(statementB, "notes");
            int iE7 = StatementColumns.indexOf(statementB, "receivedAt");
            int iE8 = StatementColumns.indexOf(statementB, "receivedBy");
            int iE9 = StatementColumns.indexOf(statementB, "createdAt");
            int iE10 = StatementColumns.indexOf(statementB, "deviceId");
            int iE11 = StatementColumns.indexOf(statementB, "shiftId");
            int iE12 = StatementColumns.indexOf(statementB, "paidAmount");
            int iE13 = StatementColumns.indexOf(statementB, "kasAccountId");
            int iE14 = StatementColumns.indexOf(statementB, "paymentNotes");
            int iE15 = StatementColumns.indexOf(statementB, "updatedAt");
            // notes, receivedBy, deviceId, shiftId, kasAccountId and paymentNotes may be null;
            // totalAmount and paidAmount are read as doubles and the timestamps as longs.
            return statementB.step() ? new GoodsReceiving(statementB.getLong(iE), statementB.getText(iE2), statementB.getLong(iE3), statementB.getLong(iE4), statementB.getDouble(iE5), statementB.isNull(iE6) ? null : statementB.getText(iE6), statementB.getLong(iE7), statementB.isNull(iE8) ? null : Long.valueOf(statementB.getLong(iE8)), statementB.getLong(iE9), statementB.isNull(iE10) ? null : statementB.getText(iE10), statementB.isNull(iE11) ? null : Long.valueOf(statementB.getLong(iE11)), statementB.getDouble(iE12), statementB.isNull(iE13) ? null : Long.valueOf(statementB.getLong(iE13)), statementB.isNull(iE14) ? null : statementB.getText(iE14), statementB.getLong(iE15)) : null;
        } finally {
            statementB.close();
        }
    }

    /**
     * Net cash paid out for goods received in one shift, counting only receivings that meet every
     * filter in the query below.
     */
    private final double sumCashGoodsReceivingByShift(Object obj) throws Exception {
        // Receivings count only if their kasAccountId belongs to an account whose accountType is
        // 'KAS' or empty, no supplier_debts row references them, and their purchase order is not
        // of type 'CONSIGNMENT'. Completed supplier returns in the same shift whose receiving
        // passes the same filters are subtracted. A NULL kasAccountId fails the IN test, so such
        // receivings are left out. Example: qualifying receivings of 500 and 300 and one completed
        // return of 100 give 700.
        String str = "\n        SELECT IFNULL(SUM(gr.totalAmount), 0.0) - IFNULL((\n            SELECT SUM(sr.totalAmount) FROM supplier_returns sr\n            INNER JOIN goods_receivings gr2 ON sr.goodsReceivingId = gr2.id\n            WHERE sr.shiftId = ?\n            AND sr.status = 'COMPLETED'\n            AND gr2.kasAccountId IN (SELECT id FROM kas_accounts WHERE accountType = 'KAS' OR accountType = '')\n            AND NOT EXISTS (SELECT 1 FROM supplier_debts sd WHERE sd.goodsReceivingId = gr2.id)\n            AND NOT EXISTS (SELECT 1 FROM purchase_orders po WHERE po.id = gr2.purchaseOrderId AND po.type = 'CONSIGNMENT')\n        ), 0.0)\n        FROM goods_receivings gr\n        WHERE gr.shiftId = ?\n        AND gr.kasAccountId IN (SELECT id FROM kas_accounts WHERE accountType = 'KAS' OR accountType = '')\n        AND NOT EXISTS (\n            SELECT 1 FROM supplier_debts sd WHERE sd.goodsReceivingId = gr.id\n        )\n        AND NOT EXISTS (\n            SELECT 1 FROM purchase_orders po\n            WHERE po.id = gr.purchaseOrderId AND po.type = 'CONSIGNMENT'\n        )\n    ";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        GoodsReceivingDao_Impl.Companion companion = GoodsReceivingDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            // Placeholder 1 is the supplier return's shiftId, inside the subtraction; placeholder
            // 2 is the receivings' shiftId. Both take the same shift id.
            statementB.bindLong(1, this.argument);
            statementB.bindLong(2, this.argument);
            // An aggregate without GROUP BY returns one row even with no matches, and IFNULL on
            // both sides turns the empty case into 0.0.
            return statementB.step() ? statementB.getDouble(0) : 0.0d;
        } finally {
            statementB.close();
        }
    }

    /**
     * All receivings of one purchase order as a List, newest receivedAt first; empty when there
     * are none.
     */
    private final List listGoodsReceivingsByPurchaseOrder(Object obj) throws Exception {
        // Only receivedAt orders the rows, so receivings with the same receivedAt have no defined
        // relative order.
        String str = "SELECT * FROM goods_receivings WHERE purchaseOrderId = ? ORDER BY receivedAt DESC";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        GoodsReceivingDao_Impl.Companion companion = GoodsReceivingDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "grNumber");
            int iE3 = StatementColumns.indexOf(statementB, "purchaseOrderId");
            int iE4 = StatementColumns.indexOf(statementB, "supplierId");
            int iE5 = StatementColumns.indexOf(statementB, "totalAmount");
            int iE6 = StatementColumns.indexOf(statementB, "notes");
            int iE7 = StatementColumns.indexOf(statementB, "receivedAt");
            int iE8 = StatementColumns.indexOf(statementB, "receivedBy");
            int iE9 = StatementColumns.indexOf(statementB, "createdAt");
            int iE10 = StatementColumns.indexOf(statementB, "deviceId");
            int iE11 = StatementColumns.indexOf(statementB, "shiftId");
            int iE12 = StatementColumns.indexOf(statementB, "paidAmount");
            int iE13 = StatementColumns.indexOf(statementB, "kasAccountId");
            int iE14 = StatementColumns.indexOf(statementB, "paymentNotes");
            int iE15 = StatementColumns.indexOf(statementB, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                arrayList.add(new GoodsReceiving(statementB.getLong(iE), statementB.getText(iE2), statementB.getLong(iE3), statementB.getLong(iE4), statementB.getDouble(iE5), statementB.isNull(iE6) ? null : statementB.getText(iE6), statementB.getLong(iE7), statementB.isNull(iE8) ? null : Long.valueOf(statementB.getLong(iE8)), statementB.getLong(iE9), statementB.isNull(iE10) ? null : statementB.getText(iE10), statementB.isNull(iE11) ? null : Long.valueOf(statementB.getLong(iE11)), statementB.getDouble(iE12), statementB.isNull(iE13) ? null : Long.valueOf(statementB.getLong(iE13)), statementB.isNull(iE14) ? null : statementB.getText(iE14), statementB.getLong(iE15)));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * Counts receiving item rows for a product; 0 when none.
     */
    private final int countGoodsReceivingItemsByProduct(Object obj) throws Exception {
        String str = "SELECT COUNT(*) FROM goods_receiving_items WHERE productId = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        GoodsReceivingItemDao_Impl.Companion companion = GoodsReceivingItemDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            return statementB.step() ? (int) statementB.getLong(0) : 0;
        } finally {
            statementB.close();
        }
    }

    /**
     * Items from every receiving that belongs to one purchase order, combined into a single list.
     */
    private final List listGoodsReceivingItemsByPurchaseOrder(Object obj) throws Exception {
        // The join is only used for filtering on gr.purchaseOrderId; gri.* keeps the result's
        // columns to the item table, so the same column mapping as the single-receiving query
        // applies.
        String str = "\n        SELECT gri.* FROM goods_receiving_items gri\n        INNER JOIN goods_receivings gr ON gri.goodsReceivingId = gr.id\n        WHERE gr.purchaseOrderId = ?\n        ORDER BY gri.id ASC\n    ";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        GoodsReceivingItemDao_Impl.Companion companion = GoodsReceivingItemDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "goodsReceivingId");
            int iE3 = StatementColumns.indexOf(statementB, "purchaseOrderItemId");
            int iE4 = StatementColumns.indexOf(statementB, "productId");
            int iE5 = StatementColumns.indexOf(statementB, "productName");
            int iE6 = StatementColumns.indexOf(statementB, "variantId");
            int iE7 = StatementColumns.indexOf(statementB, "variantName");
            int iE8 = StatementColumns.indexOf(statementB, "quantity");
            int iE9 = StatementColumns.indexOf(statementB, "unitPrice");
            int iE10 = StatementColumns.indexOf(statementB, "subtotal");
            int iE11 = StatementColumns.indexOf(statementB, "batchId");
            int iE12 = StatementColumns.indexOf(statementB, "batchNumber");
            int iE13 = StatementColumns.indexOf(statementB, "sellingPrice");
            int iE14 = StatementColumns.indexOf(statementB, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                // variantId, variantName, batchId, batchNumber and sellingPrice are nullable;
                // quantity, unitPrice and subtotal are always read as doubles.
                arrayList.add(new GoodsReceivingItem(statementB.getLong(iE), statementB.getLong(iE2), statementB.getLong(iE3), statementB.getLong(iE4), statementB.getText(iE5), statementB.isNull(iE6) ? null : Long.valueOf(statementB.getLong(iE6)), statementB.isNull(iE7) ? null : statementB.getText(iE7), statementB.getDouble(iE8), statementB.getDouble(iE9), statementB.getDouble(iE10), statementB.isNull(iE11) ? null : Long.valueOf(statementB.getLong(iE11)), statementB.isNull(iE12) ? null : statementB.getText(iE12), statementB.isNull(iE13) ? null : Double.valueOf(statementB.getDouble(iE13)), statementB.getLong(iE14)));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * Items of one receiving, ordered by item id; empty list when the receiving has none or does
     * not exist.
     */
    private final List listGoodsReceivingItemsByGoodsReceiving(Object obj) throws Exception {
        String str = "SELECT * FROM goods_receiving_items WHERE goodsReceivingId = ? ORDER BY id ASC";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        GoodsReceivingItemDao_Impl.Companion companion = GoodsReceivingItemDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "goodsReceivingId");
            int iE3 = StatementColumns.indexOf(statementB, "purchaseOrderItemId");
            int iE4 = StatementColumns.indexOf(statementB, "productId");
            int iE5 = StatementColumns.indexOf(statementB, "productName");
            int iE6 = StatementColumns.indexOf(statementB, "variantId");
            int iE7 = StatementColumns.indexOf(statementB, "variantName");
            int iE8 = StatementColumns.indexOf(statementB, "quantity");
            int iE9 = StatementColumns.indexOf(statementB, "unitPrice");
            int iE10 = StatementColumns.indexOf(statementB, "subtotal");
            int iE11 = StatementColumns.indexOf(statementB, "batchId");
            int iE12 = StatementColumns.indexOf(statementB, "batchNumber");
            int iE13 = StatementColumns.indexOf(statementB, "sellingPrice");
            int iE14 = StatementColumns.indexOf(statementB, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                arrayList.add(new GoodsReceivingItem(statementB.getLong(iE), statementB.getLong(iE2), statementB.getLong(iE3), statementB.getLong(iE4), statementB.getText(iE5), statementB.isNull(iE6) ? null : Long.valueOf(statementB.getLong(iE6)), statementB.isNull(iE7) ? null : statementB.getText(iE7), statementB.getDouble(iE8), statementB.getDouble(iE9), statementB.getDouble(iE10), statementB.isNull(iE11) ? null : Long.valueOf(statementB.getLong(iE11)), statementB.isNull(iE12) ? null : statementB.getText(iE12), statementB.isNull(iE13) ? null : Double.valueOf(statementB.getDouble(iE13)), statementB.getLong(iE14)));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * Maps one kas_accounts row into a KasAccount, or returns null when the id is absent.
     */
    private final KasAccount findKasAccount(Object obj) throws Exception {
        String str = "SELECT * FROM kas_accounts WHERE id = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        KasAccountDao_Impl.Companion companion = KasAccountDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "name");
            int iE3 = StatementColumns.indexOf(statementB, "code");
            int iE4 = StatementColumns.indexOf(statementB, "description");
            int iE5 = StatementColumns.indexOf(statementB, "icon");
            int iE6 = StatementColumns.indexOf(statementB, "color");
            int iE7 = StatementColumns.indexOf(statementB, "initialBalance");
            int iE8 = StatementColumns.indexOf(statementB, "isDefault");
            int iE9 = StatementColumns.indexOf(statementB, "isActive");
            int iE10 = StatementColumns.indexOf(statementB, "isSystem");
            int iE11 = StatementColumns.indexOf(statementB, "createdAt");
            int iE12 = StatementColumns.indexOf(statementB, "deviceId");
            int iE13 = StatementColumns.indexOf(statementB, "accountType");
            int iE14 = StatementColumns.indexOf(statementB, "provider");
            int iE15 = StatementColumns.indexOf(statementB, "accountNumber");
            int iE16 = StatementColumns.indexOf(statementB, "qrisImagePath");
            int iE17 = StatementColumns.indexOf(statementB, "updatedAt");
            // isDefault, isActive and isSystem each become true for any non-zero integer. Only
            // deviceId and qrisImagePath are checked for NULL; accountType, provider and
            // accountNumber are read directly as text.
            return statementB.step() ? new KasAccount(statementB.getLong(iE), statementB.getText(iE2), statementB.getText(iE3), statementB.getText(iE4), statementB.getText(iE5), statementB.getText(iE6), statementB.getDouble(iE7), ((int) statementB.getLong(iE8)) != 0, ((int) statementB.getLong(iE9)) != 0, ((int) statementB.getLong(iE10)) != 0, statementB.getLong(iE11), statementB.isNull(iE12) ? null : statementB.getText(iE12), statementB.getText(iE13), statementB.getText(iE14), statementB.getText(iE15), statementB.isNull(iE16) ? null : statementB.getText(iE16), statementB.getLong(iE17)) : null;
        } finally {
            statementB.close();
        }
    }

    /**
     * Identical SELECT and mapping to findKasAccount; changing one without the other would make
     * cases 10 and 13 disagree.
     */
    private final KasAccount findKasAccountById(Object obj) throws Exception {
        String str = "SELECT * FROM kas_accounts WHERE id = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        KasAccountDao_Impl.Companion companion = KasAccountDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "name");
            int iE3 = StatementColumns.indexOf(statementB, "code");
            int iE4 = StatementColumns.indexOf(statementB, "description");
            int iE5 = StatementColumns.indexOf(statementB, "icon");
            int iE6 = StatementColumns.indexOf(statementB, "color");
            int iE7 = StatementColumns.indexOf(statementB, "initialBalance");
            int iE8 = StatementColumns.indexOf(statementB, "isDefault");
            int iE9 = StatementColumns.indexOf(statementB, "isActive");
            int iE10 = StatementColumns.indexOf(statementB, "isSystem");
            int iE11 = StatementColumns.indexOf(statementB, "createdAt");
            int iE12 = StatementColumns.indexOf(statementB, "deviceId");
            int iE13 = StatementColumns.indexOf(statementB, "accountType");
            int iE14 = StatementColumns.indexOf(statementB, "provider");
            int iE15 = StatementColumns.indexOf(statementB, "accountNumber");
            int iE16 = StatementColumns.indexOf(statementB, "qrisImagePath");
            int iE17 = StatementColumns.indexOf(statementB, "updatedAt");
            return statementB.step() ? new KasAccount(statementB.getLong(iE), statementB.getText(iE2), statementB.getText(iE3), statementB.getText(iE4), statementB.getText(iE5), statementB.getText(iE6), statementB.getDouble(iE7), ((int) statementB.getLong(iE8)) != 0, ((int) statementB.getLong(iE9)) != 0, ((int) statementB.getLong(iE10)) != 0, statementB.getLong(iE11), statementB.isNull(iE12) ? null : statementB.getText(iE12), statementB.getText(iE13), statementB.getText(iE14), statementB.getText(iE15), statementB.isNull(iE16) ? null : statementB.getText(iE16), statementB.getLong(iE17)) : null;
        } finally {
            statementB.close();
        }
    }

    /**
     * Builds KasMutation objects for one shift, reading each column into a local first and then
     * constructing the entity in constructor order.
     */
    private final List listKasMutationsByShift(Object obj) throws Exception {
        // createdAt ASC with id ASC as tie-breaker gives a deterministic order when several
        // mutations share a timestamp.
        String str = "SELECT * FROM kas_mutations WHERE shiftId = ? ORDER BY createdAt ASC, id ASC";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        KasMutationDao_Impl.Companion companion = KasMutationDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "kasAccountId");
            int iE3 = StatementColumns.indexOf(statementB, "type");
            int iE4 = StatementColumns.indexOf(statementB, "amount");
            int iE5 = StatementColumns.indexOf(statementB, "balanceAfter");
            int iE6 = StatementColumns.indexOf(statementB, "description");
            int iE7 = StatementColumns.indexOf(statementB, "category");
            int iE8 = StatementColumns.indexOf(statementB, "referenceType");
            int iE9 = StatementColumns.indexOf(statementB, "referenceId");
            int iE10 = StatementColumns.indexOf(statementB, "transferPairId");
            int iE11 = StatementColumns.indexOf(statementB, "notes");
            int iE12 = StatementColumns.indexOf(statementB, "userId");
            int iE13 = StatementColumns.indexOf(statementB, "createdAt");
            int iE14 = StatementColumns.indexOf(statementB, "deviceId");
            int iE15 = StatementColumns.indexOf(statementB, "documentNumber");
            int iE16 = StatementColumns.indexOf(statementB, "updatedAt");
            int iE17 = StatementColumns.indexOf(statementB, "shiftId");
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                // The locals follow the KasMutation constructor order exactly; referenceType,
                // referenceId, transferPairId, notes, userId, deviceId, documentNumber and shiftId
                // are the nullable ones.
                long j = statementB.getLong(iE);
                long j2 = statementB.getLong(iE2);
                String text = statementB.getText(iE3);
                double d = statementB.getDouble(iE4);
                double d2 = statementB.getDouble(iE5);
                String text2 = statementB.getText(iE6);
                String text3 = statementB.getText(iE7);
                String text4 = statementB.isNull(iE8) ? null : statementB.getText(iE8);
                Long lValueOf = statementB.isNull(iE9) ? null : Long.valueOf(statementB.getLong(iE9));
                Long lValueOf2 = statementB.isNull(iE10) ? null : Long.valueOf(statementB.getLong(iE10));
                String text5 = statementB.isNull(iE11) ? null : statementB.getText(iE11);
                Long lValueOf3 = statementB.isNull(iE12) ? null : Long.valueOf(statementB.getLong(iE12));
                long j3 = statementB.getLong(iE13);
                String text6 = statementB.isNull(iE14) ? null : statementB.getText(iE14);
                String text7 = statementB.isNull(iE15) ? null : statementB.getText(iE15);
                long j4 = statementB.getLong(iE16);
                Long lValueOf4 = statementB.isNull(iE17) ? null : Long.valueOf(statementB.getLong(iE17));
                arrayList.add(new KasMutation(j, j2, text, d, d2, text2, text3, text4, lValueOf, lValueOf2, text5, lValueOf3, j3, text6, text7, j4, lValueOf4));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * Single mutation by id using the same column set as the list queries, or null when absent.
     */
    private final KasMutation findKasMutationById(Object obj) throws Exception {
        String str = "SELECT * FROM kas_mutations WHERE id = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        KasMutationDao_Impl.Companion companion = KasMutationDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "kasAccountId");
            int iE3 = StatementColumns.indexOf(statementB, "type");
            int iE4 = StatementColumns.indexOf(statementB, "amount");
            int iE5 = StatementColumns.indexOf(statementB, "balanceAfter");
            int iE6 = StatementColumns.indexOf(statementB, "description");
            int iE7 = StatementColumns.indexOf(statementB, "category");
            int iE8 = StatementColumns.indexOf(statementB, "referenceType");
            int iE9 = StatementColumns.indexOf(statementB, "referenceId");
            int iE10 = StatementColumns.indexOf(statementB, "transferPairId");
            int iE11 = StatementColumns.indexOf(statementB, "notes");
            int iE12 = StatementColumns.indexOf(statementB, "userId");
            int iE13 = StatementColumns.indexOf(statementB, "createdAt");
            int iE14 = StatementColumns.indexOf(statementB, "deviceId");
            int iE15 = StatementColumns.indexOf(statementB, "documentNumber");
            int iE16 = StatementColumns.indexOf(statementB, "updatedAt");
            int iE17 = StatementColumns.indexOf(statementB, "shiftId");
            // Same nullable handling as the list mappers, written inline; shiftId is the last
            // constructor argument.
            return statementB.step() ? new KasMutation(statementB.getLong(iE), statementB.getLong(iE2), statementB.getText(iE3), statementB.getDouble(iE4), statementB.getDouble(iE5), statementB.getText(iE6), statementB.getText(iE7), statementB.isNull(iE8) ? null : statementB.getText(iE8), statementB.isNull(iE9) ? null : Long.valueOf(statementB.getLong(iE9)), statementB.isNull(iE10) ? null : Long.valueOf(statementB.getLong(iE10)), statementB.isNull(iE11) ? null : statementB.getText(iE11), statementB.isNull(iE12) ? null : Long.valueOf(statementB.getLong(iE12)), statementB.getLong(iE13), statementB.isNull(iE14) ? null : statementB.getText(iE14), statementB.isNull(iE15) ? null : statementB.getText(iE15), statementB.getLong(iE16), statementB.isNull(iE17) ? null : Long.valueOf(statementB.getLong(iE17))) : null;
        } finally {
            statementB.close();
        }
    }

    /**
     * Mutations for one account as a List, empty when the account has none.
     */
    private final List listKasMutationsByAccount(Object obj) throws Exception {
        // The descending order is the reverse of listKasMutationsByShift, with id DESC breaking
        // ties so the newest inserted row comes first among equal timestamps.
        String str = "SELECT * FROM kas_mutations WHERE kasAccountId = ? ORDER BY createdAt DESC, id DESC";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        KasMutationDao_Impl.Companion companion = KasMutationDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "kasAccountId");
            int iE3 = StatementColumns.indexOf(statementB, "type");
            int iE4 = StatementColumns.indexOf(statementB, "amount");
            int iE5 = StatementColumns.indexOf(statementB, "balanceAfter");
            int iE6 = StatementColumns.indexOf(statementB, "description");
            int iE7 = StatementColumns.indexOf(statementB, "category");
            int iE8 = StatementColumns.indexOf(statementB, "referenceType");
            int iE9 = StatementColumns.indexOf(statementB, "referenceId");
            int iE10 = StatementColumns.indexOf(statementB, "transferPairId");
            int iE11 = StatementColumns.indexOf(statementB, "notes");
            int iE12 = StatementColumns.indexOf(statementB, "userId");
            int iE13 = StatementColumns.indexOf(statementB, "createdAt");
            int iE14 = StatementColumns.indexOf(statementB, "deviceId");
            int iE15 = StatementColumns.indexOf(statementB, "documentNumber");
            int iE16 = StatementColumns.indexOf(statementB, "updatedAt");
            int iE17 = StatementColumns.indexOf(statementB, "shiftId");
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                long j = statementB.getLong(iE);
                long j2 = statementB.getLong(iE2);
                String text = statementB.getText(iE3);
                double d = statementB.getDouble(iE4);
                double d2 = statementB.getDouble(iE5);
                String text2 = statementB.getText(iE6);
                String text3 = statementB.getText(iE7);
                String text4 = statementB.isNull(iE8) ? null : statementB.getText(iE8);
                Long lValueOf = statementB.isNull(iE9) ? null : Long.valueOf(statementB.getLong(iE9));
                Long lValueOf2 = statementB.isNull(iE10) ? null : Long.valueOf(statementB.getLong(iE10));
                String text5 = statementB.isNull(iE11) ? null : statementB.getText(iE11);
                Long lValueOf3 = statementB.isNull(iE12) ? null : Long.valueOf(statementB.getLong(iE12));
                long j3 = statementB.getLong(iE13);
                String text6 = statementB.isNull(iE14) ? null : statementB.getText(iE14);
                String text7 = statementB.isNull(iE15) ? null : statementB.getText(iE15);
                long j4 = statementB.getLong(iE16);
                Long lValueOf4 = statementB.isNull(iE17) ? null : Long.valueOf(statementB.getLong(iE17));
                arrayList.add(new KasMutation(j, j2, text, d, d2, text2, text3, text4, lValueOf, lValueOf2, text5, lValueOf3, j3, text6, text7, j4, lValueOf4));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * transactionId is matched with = against a bound long, so rows whose transactionId is NULL
     * are never returned.
     */
    private final List listLoyaltyPointsByTransaction(Object obj) throws Exception {
        String str = "SELECT * FROM loyalty_points_history WHERE transactionId = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        LoyaltyPointsHistoryDao_Impl.Companion companion = LoyaltyPointsHistoryDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "customerId");
            int iE3 = StatementColumns.indexOf(statementB, "transactionId");
            int iE4 = StatementColumns.indexOf(statementB, "pointsAmount");
            int iE5 = StatementColumns.indexOf(statementB, "pointsType");
            int iE6 = StatementColumns.indexOf(statementB, "description");
            int iE7 = StatementColumns.indexOf(statementB, "balanceAfter");
            int iE8 = StatementColumns.indexOf(statementB, "createdAt");
            int iE9 = StatementColumns.indexOf(statementB, "deviceId");
            int iE10 = StatementColumns.indexOf(statementB, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                // transactionId and deviceId may be null; pointsAmount and balanceAfter are read
                // as longs, so points are whole numbers.
                arrayList.add(new LoyaltyPointsHistory(statementB.getLong(iE), statementB.getLong(iE2), statementB.isNull(iE3) ? null : Long.valueOf(statementB.getLong(iE3)), statementB.getLong(iE4), statementB.getText(iE5), statementB.getText(iE6), statementB.getLong(iE7), statementB.getLong(iE8), statementB.isNull(iE9) ? null : statementB.getText(iE9), statementB.getLong(iE10)));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * Full customer history, newest createdAt first, with no row limit.
     */
    private final List listLoyaltyPointsForCustomer(Object obj) throws Exception {
        String str = "SELECT * FROM loyalty_points_history WHERE customerId = ? ORDER BY createdAt DESC";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        LoyaltyPointsHistoryDao_Impl.Companion companion = LoyaltyPointsHistoryDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "customerId");
            int iE3 = StatementColumns.indexOf(statementB, "transactionId");
            int iE4 = StatementColumns.indexOf(statementB, "pointsAmount");
            int iE5 = StatementColumns.indexOf(statementB, "pointsType");
            int iE6 = StatementColumns.indexOf(statementB, "description");
            int iE7 = StatementColumns.indexOf(statementB, "balanceAfter");
            int iE8 = StatementColumns.indexOf(statementB, "createdAt");
            int iE9 = StatementColumns.indexOf(statementB, "deviceId");
            int iE10 = StatementColumns.indexOf(statementB, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                arrayList.add(new LoyaltyPointsHistory(statementB.getLong(iE), statementB.getLong(iE2), statementB.isNull(iE3) ? null : Long.valueOf(statementB.getLong(iE3)), statementB.getLong(iE4), statementB.getText(iE5), statementB.getText(iE6), statementB.getLong(iE7), statementB.getLong(iE8), statementB.isNull(iE9) ? null : statementB.getText(iE9), statementB.getLong(iE10)));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * Returns true as soon as one loyalty history row has createdAt equal to argument, which must
     * be in the same unit as the stored timestamps.
     */
    private final boolean existsLoyaltyPointsCreatedAt(Object obj) throws Exception {
        String str = "\n        SELECT EXISTS(\n            SELECT 1 FROM loyalty_points_history\n            WHERE createdAt = ?\n        )\n    ";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        LoyaltyPointsHistoryDao_Impl.Companion companion = LoyaltyPointsHistoryDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            // EXISTS yields 0 or 1 in a single row; the && guard returns false if step reports no
            // row.
            return statementB.step() && ((int) statementB.getLong(0)) != 0;
        } finally {
            statementB.close();
        }
    }

    /**
     * Same SQL and mapping as listLoyaltyPointsForCustomer.
     */
    private final List listCustomerLoyaltyPoints(Object obj) throws Exception {
        String str = "SELECT * FROM loyalty_points_history WHERE customerId = ? ORDER BY createdAt DESC";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        LoyaltyPointsHistoryDao_Impl.Companion companion = LoyaltyPointsHistoryDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "customerId");
            int iE3 = StatementColumns.indexOf(statementB, "transactionId");
            int iE4 = StatementColumns.indexOf(statementB, "pointsAmount");
            int iE5 = StatementColumns.indexOf(statementB, "pointsType");
            int iE6 = StatementColumns.indexOf(statementB, "description");
            int iE7 = StatementColumns.indexOf(statementB, "balanceAfter");
            int iE8 = StatementColumns.indexOf(statementB, "createdAt");
            int iE9 = StatementColumns.indexOf(statementB, "deviceId");
            int iE10 = StatementColumns.indexOf(statementB, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                arrayList.add(new LoyaltyPointsHistory(statementB.getLong(iE), statementB.getLong(iE2), statementB.isNull(iE3) ? null : Long.valueOf(statementB.getLong(iE3)), statementB.getLong(iE4), statementB.getText(iE5), statementB.getText(iE6), statementB.getLong(iE7), statementB.getLong(iE8), statementB.isNull(iE9) ? null : statementB.getText(iE9), statementB.getLong(iE10)));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * Like listLoyaltyPointsForCustomer but capped at 100 rows.
     */
    private final List listRecentLoyaltyPointsByCustomer(Object obj) throws Exception {
        String str = "SELECT * FROM loyalty_points_history WHERE customerId = ? ORDER BY createdAt DESC LIMIT ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        LoyaltyPointsHistoryDao_Impl.Companion companion = LoyaltyPointsHistoryDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            // The LIMIT placeholder is position 2 and is fixed at 100; only placeholder 1 takes
            // argument.
            statementB.bindLong(2, 100L);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "customerId");
            int iE3 = StatementColumns.indexOf(statementB, "transactionId");
            int iE4 = StatementColumns.indexOf(statementB, "pointsAmount");
            int iE5 = StatementColumns.indexOf(statementB, "pointsType");
            int iE6 = StatementColumns.indexOf(statementB, "description");
            int iE7 = StatementColumns.indexOf(statementB, "balanceAfter");
            int iE8 = StatementColumns.indexOf(statementB, "createdAt");
            int iE9 = StatementColumns.indexOf(statementB, "deviceId");
            int iE10 = StatementColumns.indexOf(statementB, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (statementB.step()) {
                arrayList.add(new LoyaltyPointsHistory(statementB.getLong(iE), statementB.getLong(iE2), statementB.isNull(iE3) ? null : Long.valueOf(statementB.getLong(iE3)), statementB.getLong(iE4), statementB.getText(iE5), statementB.getText(iE6), statementB.getLong(iE7), statementB.getLong(iE8), statementB.isNull(iE9) ? null : statementB.getText(iE9), statementB.getLong(iE10)));
            }
            return arrayList;
        } finally {
            statementB.close();
        }
    }

    /**
     * Counts open order item rows referencing the product; 0 when none.
     */
    private final int countOpenOrderItemsByProduct(Object obj) throws Exception {
        String str = "SELECT COUNT(*) FROM open_order_items WHERE productId = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        OpenOrderDao_Impl.Companion companion = OpenOrderDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            return statementB.step() ? (int) statementB.getLong(0) : 0;
        } finally {
            statementB.close();
        }
    }

    /**
     * Maps one open_orders row, or returns null when the id is absent.
     */
    private final OpenOrder findOpenOrderById(Object obj) throws Exception {
        String str = "SELECT * FROM open_orders WHERE id = ?";
        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
        OpenOrderDao_Impl.Companion companion = OpenOrderDao_Impl.Companion;
        sqliteDatabase.getClass();
        SqlStatement statementB = sqliteDatabase.prepare(str);
        try {
            statementB.bindLong(1, this.argument);
            int iE = StatementColumns.indexOf(statementB, "id");
            int iE2 = StatementColumns.indexOf(statementB, "tableNumber");
            int iE3 = StatementColumns.indexOf(statementB, "customerId");
            int iE4 = StatementColumns.indexOf(statementB, "customerName");
            int iE5 = StatementColumns.indexOf(statementB, "notes");
            int iE6 = StatementColumns.indexOf(statementB, "orderType");
            int iE7 = StatementColumns.indexOf(statementB, "deliveryFee");
            int iE8 = StatementColumns.indexOf(statementB, "createdAt");
            int iE9 = StatementColumns.indexOf(statementB, "updatedAt");
            // tableNumber, customerId, customerName, notes and orderType are nullable; deliveryFee
            // is read as a double and the two timestamps as longs.
            return statementB.step() ? new OpenOrder(statementB.getLong(iE), statementB.isNull(iE2) ? null : statementB.getText(iE2), statementB.isNull(iE3) ? null : Long.valueOf(statementB.getLong(iE3)), statementB.isNull(iE4) ? null : statementB.getText(iE4), statementB.isNull(iE5) ? null : statementB.getText(iE5), statementB.isNull(iE6) ? null : statementB.getText(iE6), statementB.getDouble(iE7), statementB.getLong(iE8), statementB.getLong(iE9)) : null;
        } finally {
            statementB.close();
        }
    }
}
