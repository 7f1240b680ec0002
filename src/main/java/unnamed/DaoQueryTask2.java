/*
 * Runs one of thirty actions (kinds 0 to 28 plus a default), chosen by an integer fixed at
 * construction, behind the single-argument Callback interface. Most branches prepare SQL on a
 * SqliteDatabase, step through the rows, map each row into an Expense, GoodsReceiving,
 * GoodsReceivingItem or KasAccount, and close the statement in a finally block. Other branches
 * delete every row of a table, compute a line height from a Paint, set flags on a SessionState,
 * forward a value to every callback in Listeners, or return a constant. The caller must pair each
 * kind with the argument type that branch casts to, and must cast the result to the type that
 * branch returns.
 */
package unnamed;

import android.graphics.Paint;

import id.selberel.cell.data.dao.ExpenseDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingAdjustmentDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingItemDao_Impl;
import id.selberel.cell.data.dao.KasAccountDao_Impl;
import id.selberel.cell.data.dao.ProductBatchDao;
import id.selberel.cell.data.entity.Expense;
import id.selberel.cell.data.entity.GoodsReceiving;
import id.selberel.cell.data.entity.GoodsReceivingItem;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.util.ExcelExporter;
import id.selberel.cell.util.GoogleReviewLink;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state of its own. Each branch works only on its argument and on static objects
 * such as Listeners.INSTANCE, ExpenseDao_Impl.Companion or FormatUtil.
 */
public final class DaoQueryTask2 implements Callback {
    /**
     * Selects the branch that execute runs. It is final and set only by the constructor, so an
     * instance always performs the same action. Values 0 to 28 pick a named case, and every other
     * value, negative or above 28, falls to the default kas_accounts query.
     */
    public final int kind;

    public DaoQueryTask2(int kind) {
        this.kind = kind;
    }

    /**
     * The result type depends on kind: Boolean, UnitResult, String, Float, Integer or an ArrayList
     * of entities. Callers must know which kind they built before they cast the result.
     */
    @Override
    public final Object execute(Object obj) {
        // Each branch first casts obj to the type it expects. Passing the wrong type for a kind
        // fails with ClassCastException before any work is done, including before any SQL is
        // prepared.
        switch (this.kind) {
            case 0:
                Predicate2 predicate2 = (Predicate2) obj;
                // The argument is only cast, never read, so any Predicate2, and also null, yields
                // true.
                return Boolean.TRUE;
            case 1:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                // The event is cast and otherwise ignored, and only UnitResult.INSTANCE is
                // returned.
                return UnitResult.INSTANCE;
            case 2:
                Product product = (Product) obj;
                ExcelExporter excelExporter = ExcelExporter.INSTANCE;
                // Returns the product's name as stored. A null Product throws NullPointerException
                // here.
                return product.getName();
            case 3:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                ExpenseDao_Impl.Companion companion = ExpenseDao_Impl.Companion;
                // Rows come newest date first, and rows sharing a date put the later createdAt
                // first. The aliases are listed in the same order the loop reads indexes 0 through
                // 14.
                SqlStatement prepare = sqliteDatabase.prepare("SELECT `expenses`.`id` AS `id`, `expenses`.`date` AS `date`, `expenses`.`name` AS `name`, `expenses`.`notes` AS `notes`, `expenses`.`amount` AS `amount`, `expenses`.`categoryId` AS `categoryId`, `expenses`.`userId` AS `userId`, `expenses`.`createdAt` AS `createdAt`, `expenses`.`deviceId` AS `deviceId`, `expenses`.`documentNumber` AS `documentNumber`, `expenses`.`isNonCash` AS `isNonCash`, `expenses`.`receiptPath` AS `receiptPath`, `expenses`.`kasAccountId` AS `kasAccountId`, `expenses`.`shiftId` AS `shiftId`, `expenses`.`updatedAt` AS `updatedAt` FROM expenses ORDER BY date DESC, createdAt DESC");
                try {
                    ArrayList arrayList = new ArrayList();
                    // step returns true once per row and false after the last row, so an empty
                    // table gives an empty list, never null.
                    while (prepare.step()) {
                        long j = prepare.getLong(0);
                        long j2 = prepare.getLong(1);
                        String text = prepare.getText(2);
                        String text2 = prepare.getText(3);
                        double d = prepare.getDouble(4);
                        // Nullable columns are tested with isNull before they are read, so SQL
                        // NULL becomes Java null instead of 0. The id, date, name, notes, amount,
                        // createdAt, isNonCash and updatedAt columns are read without that test.
                        Long valueOf = prepare.isNull(5) ? null : Long.valueOf(prepare.getLong(5));
                        Long valueOf2 = prepare.isNull(6) ? null : Long.valueOf(prepare.getLong(6));
                        long j3 = prepare.getLong(7);
                        String text3 = prepare.isNull(8) ? null : prepare.getText(8);
                        String text4 = prepare.isNull(9) ? null : prepare.getText(9);
                        // isNonCash is stored as an integer, with 0 read as false and 1 as true.
                        // The long is narrowed to int before the comparison.
                        boolean z = ((int) prepare.getLong(10)) != 0;
                        String text5 = prepare.isNull(11) ? null : prepare.getText(11);
                        Long valueOf3 = prepare.isNull(12) ? null : Long.valueOf(prepare.getLong(12));
                        Long valueOf4 = prepare.isNull(13) ? null : Long.valueOf(prepare.getLong(13));
                        long j4 = prepare.getLong(14);
                        // The Expense constructor arguments must follow the SELECT column order.
                        // Swapping two columns of the same type would still compile but would put
                        // values into the wrong fields.
                        arrayList.add(new Expense(j, j2, text, text2, d, valueOf, valueOf2, j3, text3, text4, z, text5, valueOf3, valueOf4, j4));
                    }
                    return arrayList;
                } finally {
                    // Runs whether the loop finishes or a getter throws, so the prepared statement
                    // never outlives this call.
                    prepare.close();
                }
            case 4:
                SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
                ExpenseDao_Impl.Companion companion2 = ExpenseDao_Impl.Companion;
                // With no WHERE clause, every expense row is removed. step runs the statement
                // once, and its boolean result is ignored because DELETE yields no rows.
                SqlStatement prepare2 = sqliteDatabase2.prepare("DELETE FROM expenses");
                try {
                    prepare2.step();
                } finally {
                    prepare2.close();
                }
                // Reached only after close has run. An exception from step propagates after the
                // finally block has closed the statement.
                return UnitResult.INSTANCE;
            case 5:
                SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
                ExpenseDao_Impl.Companion companion3 = ExpenseDao_Impl.Companion;
                // Same query, ordering and mapping as kind 3, so kinds 3 and 5 return equal lists
                // for the same database state.
                SqlStatement prepare3 = sqliteDatabase3.prepare("SELECT `expenses`.`id` AS `id`, `expenses`.`date` AS `date`, `expenses`.`name` AS `name`, `expenses`.`notes` AS `notes`, `expenses`.`amount` AS `amount`, `expenses`.`categoryId` AS `categoryId`, `expenses`.`userId` AS `userId`, `expenses`.`createdAt` AS `createdAt`, `expenses`.`deviceId` AS `deviceId`, `expenses`.`documentNumber` AS `documentNumber`, `expenses`.`isNonCash` AS `isNonCash`, `expenses`.`receiptPath` AS `receiptPath`, `expenses`.`kasAccountId` AS `kasAccountId`, `expenses`.`shiftId` AS `shiftId`, `expenses`.`updatedAt` AS `updatedAt` FROM expenses ORDER BY date DESC, createdAt DESC");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare3.step()) {
                        long j5 = prepare3.getLong(0);
                        long j6 = prepare3.getLong(1);
                        String text6 = prepare3.getText(2);
                        String text7 = prepare3.getText(3);
                        double d2 = prepare3.getDouble(4);
                        Long valueOf5 = prepare3.isNull(5) ? null : Long.valueOf(prepare3.getLong(5));
                        Long valueOf6 = prepare3.isNull(6) ? null : Long.valueOf(prepare3.getLong(6));
                        long j7 = prepare3.getLong(7);
                        String text8 = prepare3.isNull(8) ? null : prepare3.getText(8);
                        String text9 = prepare3.isNull(9) ? null : prepare3.getText(9);
                        // Same 0/1 reading of isNonCash as in kind 3.
                        boolean z2 = ((int) prepare3.getLong(10)) != 0;
                        String text10 = prepare3.isNull(11) ? null : prepare3.getText(11);
                        Long valueOf7 = prepare3.isNull(12) ? null : Long.valueOf(prepare3.getLong(12));
                        Long valueOf8 = prepare3.isNull(13) ? null : Long.valueOf(prepare3.getLong(13));
                        long j9 = prepare3.getLong(14);
                        // Argument order must match the SELECT order, as in kind 3.
                        arrayList4.add(new Expense(j5, j6, text6, text7, d2, valueOf5, valueOf6, j7, text8, text9, z2, text10, valueOf7, valueOf8, j9));
                    }
                    return arrayList4;
                } finally {
                    // Closes the statement on both normal return and exception.
                    prepare3.close();
                }
            case 6:
                SqliteDatabase sqliteDatabase4 = (SqliteDatabase) obj;
                ExpenseDao_Impl.Companion companion4 = ExpenseDao_Impl.Companion;
                // NULL document numbers are excluded by the WHERE clause. MAX uses SQLite's
                // ordering, which compares text character by character, so with EX-9 and EX-10 the
                // result is EX-9.
                SqlStatement prepare4 = sqliteDatabase4.prepare("SELECT MAX(documentNumber) FROM expenses WHERE documentNumber IS NOT NULL");
                try {
                    // An aggregate without GROUP BY always yields one row, so step is true even
                    // when no rows match. In that case MAX is NULL, and the isNull test turns it
                    // into a Java null.
                    return prepare4.step() && !prepare4.isNull(0) ? prepare4.getText(0) : (String) null;
                } finally {
                    prepare4.close();
                }
            case 7:
                ProductBatchDao.BatchWithProductInfo batchWithProductInfo = (ProductBatchDao.BatchWithProductInfo) obj;
                // Passes the batch id and the literal "expired_" to FormatUtil.withPrefix and
                // returns its result. Kind 8 differs only in the literal.
                return FormatUtil.withPrefix(batchWithProductInfo.getBatchId(), "expired_");
            case 8:
                ProductBatchDao.BatchWithProductInfo batchWithProductInfo2 = (ProductBatchDao.BatchWithProductInfo) obj;
                // Same call as kind 7, but with "nearing_".
                return FormatUtil.withPrefix(batchWithProductInfo2.getBatchId(), "nearing_");
            case 9:
                // Calls Builders.configure with 0 and returns UnitResult.INSTANCE. Kind 26 does
                // exactly the same.
                Builders.configure((Builder) obj, 0);
                return UnitResult.INSTANCE;
            case 10:
                Builder builder = (Builder) obj;
                // The builder is cast and left untouched.
                return UnitResult.INSTANCE;
            case 11:
                ChangeEvent changeEvent2 = (ChangeEvent) obj;
                return UnitResult.INSTANCE;
            case 12:
                ChangeEvent changeEvent3 = (ChangeEvent) obj;
                return UnitResult.INSTANCE;
            case 13:
                // Forward the value to every registered callback while holding the shared lock
                synchronized (Listeners.INSTANCE) {
                    List callbacks = Listeners.callbacks;
                    // The size is read once before the loop. The lock is held for the whole loop,
                    // so any thread synchronizing on Listeners.INSTANCE waits until every callback
                    // has returned. A callback that throws stops the remaining ones and releases
                    // the lock as the exception leaves the block.
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback) callbacks.get(i)).execute(obj);
                    }
                }
                return UnitResult.INSTANCE;
            case 14:
                SqliteDatabase sqliteDatabase5 = (SqliteDatabase) obj;
                GoodsReceivingAdjustmentDao_Impl.Companion companion5 = GoodsReceivingAdjustmentDao_Impl.Companion;
                // Groups adjustments by name and ranks the names by how many rows use them,
                // breaking ties by the newest createdAt. For example, A with 3 rows, B with 3 rows
                // but a newer entry, and C with 1 row come back as B, A, C.
                SqlStatement prepare5 = sqliteDatabase5.prepare("\n        SELECT name FROM goods_receiving_adjustments\n        GROUP BY name ORDER BY COUNT(*) DESC, MAX(createdAt) DESC LIMIT ?\n    ");
                try {
                    // Binds the single placeholder, whose index starts at 1, to 8. At most eight
                    // distinct names come back, and fewer groups give a shorter list.
                    prepare5.bindLong(1, 8L);
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare5.step()) {
                        // Only column 0, the grouped name, is read for each row.
                        arrayList6.add(prepare5.getText(0));
                    }
                    return arrayList6;
                } finally {
                    prepare5.close();
                }
            case 15:
                SqliteDatabase sqliteDatabase6 = (SqliteDatabase) obj;
                GoodsReceivingDao_Impl.Companion companion6 = GoodsReceivingDao_Impl.Companion;
                // Ordered by id ascending. Kind 16 orders by receivedAt descending and otherwise
                // maps rows identically.
                SqlStatement prepare6 = sqliteDatabase6.prepare("SELECT `goods_receivings`.`id` AS `id`, `goods_receivings`.`grNumber` AS `grNumber`, `goods_receivings`.`purchaseOrderId` AS `purchaseOrderId`, `goods_receivings`.`supplierId` AS `supplierId`, `goods_receivings`.`totalAmount` AS `totalAmount`, `goods_receivings`.`notes` AS `notes`, `goods_receivings`.`receivedAt` AS `receivedAt`, `goods_receivings`.`receivedBy` AS `receivedBy`, `goods_receivings`.`createdAt` AS `createdAt`, `goods_receivings`.`deviceId` AS `deviceId`, `goods_receivings`.`shiftId` AS `shiftId`, `goods_receivings`.`paidAmount` AS `paidAmount`, `goods_receivings`.`kasAccountId` AS `kasAccountId`, `goods_receivings`.`paymentNotes` AS `paymentNotes`, `goods_receivings`.`updatedAt` AS `updatedAt` FROM goods_receivings ORDER BY id ASC");
                try {
                    ArrayList arrayList7 = new ArrayList();
                    while (prepare6.step()) {
                        long j10 = prepare6.getLong(0);
                        String text11 = prepare6.getText(1);
                        long j11 = prepare6.getLong(2);
                        long j12 = prepare6.getLong(3);
                        double d3 = prepare6.getDouble(4);
                        String text12 = prepare6.isNull(5) ? null : prepare6.getText(5);
                        long j13 = prepare6.getLong(6);
                        // receivedBy, column 7, is nullable and becomes a boxed Long.
                        Long valueOf9 = prepare6.isNull(7) ? null : Long.valueOf(prepare6.getLong(7));
                        long j14 = prepare6.getLong(8);
                        String text13 = prepare6.isNull(9) ? null : prepare6.getText(9);
                        Long valueOf10 = prepare6.isNull(10) ? null : Long.valueOf(prepare6.getLong(10));
                        double d4 = prepare6.getDouble(11);
                        Long valueOf11 = prepare6.isNull(12) ? null : Long.valueOf(prepare6.getLong(12));
                        // Columns 13 and 14 are read inside the constructor call. paymentNotes is
                        // tested for NULL, and updatedAt is read as a plain long, so the argument
                        // list still follows indexes 0 to 14.
                        GoodsReceiving goodsReceiving = new GoodsReceiving(j10, text11, j11, j12, d3, text12, j13, valueOf9, j14, text13, valueOf10, d4, valueOf11, prepare6.isNull(13) ? null : prepare6.getText(13), prepare6.getLong(14));
                        arrayList7.add(goodsReceiving);
                    }
                    return arrayList7;
                } finally {
                    prepare6.close();
                }
            case 16:
                SqliteDatabase sqliteDatabase7 = (SqliteDatabase) obj;
                GoodsReceivingDao_Impl.Companion companion7 = GoodsReceivingDao_Impl.Companion;
                // Newest receivedAt first. With no second sort key, rows that share a receivedAt
                // have no fixed relative order.
                SqlStatement prepare7 = sqliteDatabase7.prepare("SELECT `goods_receivings`.`id` AS `id`, `goods_receivings`.`grNumber` AS `grNumber`, `goods_receivings`.`purchaseOrderId` AS `purchaseOrderId`, `goods_receivings`.`supplierId` AS `supplierId`, `goods_receivings`.`totalAmount` AS `totalAmount`, `goods_receivings`.`notes` AS `notes`, `goods_receivings`.`receivedAt` AS `receivedAt`, `goods_receivings`.`receivedBy` AS `receivedBy`, `goods_receivings`.`createdAt` AS `createdAt`, `goods_receivings`.`deviceId` AS `deviceId`, `goods_receivings`.`shiftId` AS `shiftId`, `goods_receivings`.`paidAmount` AS `paidAmount`, `goods_receivings`.`kasAccountId` AS `kasAccountId`, `goods_receivings`.`paymentNotes` AS `paymentNotes`, `goods_receivings`.`updatedAt` AS `updatedAt` FROM goods_receivings ORDER BY receivedAt DESC");
                try {
                    ArrayList arrayList9 = new ArrayList();
                    while (prepare7.step()) {
                        long j15 = prepare7.getLong(0);
                        String text14 = prepare7.getText(1);
                        long j16 = prepare7.getLong(2);
                        long j17 = prepare7.getLong(3);
                        double d5 = prepare7.getDouble(4);
                        String text15 = prepare7.isNull(5) ? null : prepare7.getText(5);
                        long j18 = prepare7.getLong(6);
                        Long valueOf12 = prepare7.isNull(7) ? null : Long.valueOf(prepare7.getLong(7));
                        long j19 = prepare7.getLong(8);
                        String text16 = prepare7.isNull(9) ? null : prepare7.getText(9);
                        Long valueOf13 = prepare7.isNull(10) ? null : Long.valueOf(prepare7.getLong(10));
                        double d6 = prepare7.getDouble(11);
                        Long valueOf14 = prepare7.isNull(12) ? null : Long.valueOf(prepare7.getLong(12));
                        GoodsReceiving goodsReceiving2 = new GoodsReceiving(j15, text14, j16, j17, d5, text15, j18, valueOf12, j19, text16, valueOf13, d6, valueOf14, prepare7.isNull(13) ? null : prepare7.getText(13), prepare7.getLong(14));
                        arrayList9.add(goodsReceiving2);
                    }
                    return arrayList9;
                } finally {
                    prepare7.close();
                }
            case 17:
                SqliteDatabase sqliteDatabase8 = (SqliteDatabase) obj;
                GoodsReceivingDao_Impl.Companion companion8 = GoodsReceivingDao_Impl.Companion;
                // The statement names only goods_receivings, so this branch issues no DELETE
                // against goods_receiving_items. Kind 19 clears that table.
                SqlStatement prepare8 = sqliteDatabase8.prepare("DELETE FROM goods_receivings");
                try {
                    prepare8.step();
                } finally {
                    prepare8.close();
                }
                return UnitResult.INSTANCE;
            case 18:
                SqliteDatabase sqliteDatabase9 = (SqliteDatabase) obj;
                GoodsReceivingItemDao_Impl.Companion companion9 = GoodsReceivingItemDao_Impl.Companion;
                // Items from all receivings come in one list ordered by id, not grouped by
                // goodsReceivingId.
                SqlStatement prepare9 = sqliteDatabase9.prepare("SELECT `goods_receiving_items`.`id` AS `id`, `goods_receiving_items`.`goodsReceivingId` AS `goodsReceivingId`, `goods_receiving_items`.`purchaseOrderItemId` AS `purchaseOrderItemId`, `goods_receiving_items`.`productId` AS `productId`, `goods_receiving_items`.`productName` AS `productName`, `goods_receiving_items`.`variantId` AS `variantId`, `goods_receiving_items`.`variantName` AS `variantName`, `goods_receiving_items`.`quantity` AS `quantity`, `goods_receiving_items`.`unitPrice` AS `unitPrice`, `goods_receiving_items`.`subtotal` AS `subtotal`, `goods_receiving_items`.`batchId` AS `batchId`, `goods_receiving_items`.`batchNumber` AS `batchNumber`, `goods_receiving_items`.`sellingPrice` AS `sellingPrice`, `goods_receiving_items`.`updatedAt` AS `updatedAt` FROM goods_receiving_items ORDER BY id ASC");
                try {
                    ArrayList arrayList11 = new ArrayList();
                    while (prepare9.step()) {
                        long j20 = prepare9.getLong(0);
                        long j21 = prepare9.getLong(1);
                        long j22 = prepare9.getLong(2);
                        long j23 = prepare9.getLong(3);
                        String text17 = prepare9.getText(4);
                        Long valueOf15 = prepare9.isNull(5) ? null : Long.valueOf(prepare9.getLong(5));
                        String text18 = prepare9.isNull(6) ? null : prepare9.getText(6);
                        double d7 = prepare9.getDouble(7);
                        double d8 = prepare9.getDouble(8);
                        double d9 = prepare9.getDouble(9);
                        Long valueOf16 = prepare9.isNull(10) ? null : Long.valueOf(prepare9.getLong(10));
                        String text19 = prepare9.isNull(11) ? null : prepare9.getText(11);
                        // sellingPrice may be NULL and becomes a boxed Double. quantity, unitPrice
                        // and subtotal are read as primitive doubles.
                        Double valueOf17 = prepare9.isNull(12) ? null : Double.valueOf(prepare9.getDouble(12));
                        // updatedAt, column 13, is read inline as the last constructor argument.
                        GoodsReceivingItem goodsReceivingItem = new GoodsReceivingItem(j20, j21, j22, j23, text17, valueOf15, text18, d7, d8, d9, valueOf16, text19, valueOf17, prepare9.getLong(13));
                        arrayList11.add(goodsReceivingItem);
                    }
                    return arrayList11;
                } finally {
                    prepare9.close();
                }
            case 19:
                SqliteDatabase sqliteDatabase10 = (SqliteDatabase) obj;
                GoodsReceivingItemDao_Impl.Companion companion10 = GoodsReceivingItemDao_Impl.Companion;
                // Removes every item row with one step. The statement is closed in finally.
                SqlStatement prepare10 = sqliteDatabase10.prepare("DELETE FROM goods_receiving_items");
                try {
                    prepare10.step();
                } finally {
                    prepare10.close();
                }
                return UnitResult.INSTANCE;
            case 20:
                Paint paint = (Paint) obj;
                // Android reports ascent as a negative offset, so subtracting it adds its size.
                // With ascent -30 and descent 8, the result is 38 × 1.15 = 43.7, returned as a
                // boxed Float.
                GoogleReviewLink googleReviewLink = GoogleReviewLink.INSTANCE;
                // Line height with 15% extra spacing
                return (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) * 1.15F;
            case 21:
                SessionState sessionState = (SessionState) obj;
                // executeState(0) runs before the two flags are set, so it sees their earlier
                // values. Kind 22 repeats this branch exactly.
                sessionState.executeState(0);
                sessionState.singleTop = true;
                sessionState.restoreState = false;
                return UnitResult.INSTANCE;
            case 22:
                SessionState sessionState2 = (SessionState) obj;
                // Identical to kind 21: executeState(0), then singleTop true and restoreState
                // false.
                sessionState2.executeState(0);
                sessionState2.singleTop = true;
                sessionState2.restoreState = false;
                return UnitResult.INSTANCE;
            case 23:
                SessionState sessionState3 = (SessionState) obj;
                // Passes the route string "home" and -1 to Formatter.navigate, then sets the same
                // two flags as kinds 21 and 22.
                Formatter.navigate(sessionState3, "home", -1);
                sessionState3.singleTop = true;
                sessionState3.restoreState = false;
                return UnitResult.INSTANCE;
            case 24:
                Metrics metrics = (Metrics) obj;
                // Returns the boxed Integer 1 whatever Metrics is passed. Kind 25 returns 0 the
                // same way.
                return 1;
            case 25:
                Metrics metrics2 = (Metrics) obj;
                return 0;
            case 26:
                // Same Builders.configure call with 0 as kind 9.
                Builders.configure((Builder) obj, 0);
                return UnitResult.INSTANCE;
            case 27:
                ChangeEvent changeEvent4 = (ChangeEvent) obj;
                return UnitResult.INSTANCE;
            case 28:
                SqliteDatabase sqliteDatabase11 = (SqliteDatabase) obj;
                KasAccountDao_Impl.Companion companion11 = KasAccountDao_Impl.Companion;
                // Only rows with isActive = 1 are kept. Default accounts come first, then names
                // ascending under SQLite's default binary collation, where uppercase sorts before
                // lowercase. With default Bank, Cash and an inactive Wallet, the list is Bank,
                // Cash.
                SqlStatement prepare11 = sqliteDatabase11.prepare("SELECT `kas_accounts`.`id` AS `id`, `kas_accounts`.`name` AS `name`, `kas_accounts`.`code` AS `code`, `kas_accounts`.`description` AS `description`, `kas_accounts`.`icon` AS `icon`, `kas_accounts`.`color` AS `color`, `kas_accounts`.`initialBalance` AS `initialBalance`, `kas_accounts`.`isDefault` AS `isDefault`, `kas_accounts`.`isActive` AS `isActive`, `kas_accounts`.`isSystem` AS `isSystem`, `kas_accounts`.`createdAt` AS `createdAt`, `kas_accounts`.`deviceId` AS `deviceId`, `kas_accounts`.`accountType` AS `accountType`, `kas_accounts`.`provider` AS `provider`, `kas_accounts`.`accountNumber` AS `accountNumber`, `kas_accounts`.`qrisImagePath` AS `qrisImagePath`, `kas_accounts`.`updatedAt` AS `updatedAt` FROM kas_accounts WHERE isActive = 1 ORDER BY isDefault DESC, name ASC");
                try {
                    ArrayList arrayList13 = new ArrayList();
                    while (prepare11.step()) {
                        long j24 = prepare11.getLong(0);
                        String text20 = prepare11.getText(1);
                        String text21 = prepare11.getText(2);
                        String text22 = prepare11.getText(3);
                        String text23 = prepare11.getText(4);
                        String text24 = prepare11.getText(5);
                        double d10 = prepare11.getDouble(6);
                        // isDefault, isActive and isSystem each read 0 as false and 1 as true.
                        boolean z3 = ((int) prepare11.getLong(7)) != 0;
                        boolean z4 = ((int) prepare11.getLong(8)) != 0;
                        boolean z5 = ((int) prepare11.getLong(9)) != 0;
                        long j25 = prepare11.getLong(10);
                        String text25 = prepare11.isNull(11) ? null : prepare11.getText(11);
                        // Only deviceId and qrisImagePath are tested for NULL. accountType,
                        // provider and accountNumber are read directly as text.
                        KasAccount kasAccount = new KasAccount(j24, text20, text21, text22, text23, text24, d10, z3, z4, z5, j25, text25, prepare11.getText(12), prepare11.getText(13), prepare11.getText(14), prepare11.isNull(15) ? null : prepare11.getText(15), prepare11.getLong(16));
                        arrayList13.add(kasAccount);
                    }
                    return arrayList13;
                } finally {
                    prepare11.close();
                }
            // Handles any kind not listed above, so an unexpected value runs this full
            // kas_accounts query.
            default:
                SqliteDatabase sqliteDatabase12 = (SqliteDatabase) obj;
                KasAccountDao_Impl.Companion companion12 = KasAccountDao_Impl.Companion;
                // Unlike kind 28, inactive accounts are included, and they come after active ones.
                // For example, active Cash, inactive Bank and active default Wallet come back as
                // Wallet, Cash, Bank.
                SqlStatement prepare12 = sqliteDatabase12.prepare("SELECT `kas_accounts`.`id` AS `id`, `kas_accounts`.`name` AS `name`, `kas_accounts`.`code` AS `code`, `kas_accounts`.`description` AS `description`, `kas_accounts`.`icon` AS `icon`, `kas_accounts`.`color` AS `color`, `kas_accounts`.`initialBalance` AS `initialBalance`, `kas_accounts`.`isDefault` AS `isDefault`, `kas_accounts`.`isActive` AS `isActive`, `kas_accounts`.`isSystem` AS `isSystem`, `kas_accounts`.`createdAt` AS `createdAt`, `kas_accounts`.`deviceId` AS `deviceId`, `kas_accounts`.`accountType` AS `accountType`, `kas_accounts`.`provider` AS `provider`, `kas_accounts`.`accountNumber` AS `accountNumber`, `kas_accounts`.`qrisImagePath` AS `qrisImagePath`, `kas_accounts`.`updatedAt` AS `updatedAt` FROM kas_accounts ORDER BY isActive DESC, isDefault DESC, name ASC");
                try {
                    ArrayList arrayList15 = new ArrayList();
                    while (prepare12.step()) {
                        long j26 = prepare12.getLong(0);
                        String text26 = prepare12.getText(1);
                        String text27 = prepare12.getText(2);
                        String text28 = prepare12.getText(3);
                        String text29 = prepare12.getText(4);
                        String text30 = prepare12.getText(5);
                        // Same column mapping as kind 28, with the getters called inline in
                        // argument order 0 to 16.
                        KasAccount kasAccount2 = new KasAccount(j26, text26, text27, text28, text29, text30, prepare12.getDouble(6), ((int) prepare12.getLong(7)) != 0, ((int) prepare12.getLong(8)) != 0, ((int) prepare12.getLong(9)) != 0, prepare12.getLong(10), prepare12.isNull(11) ? null : prepare12.getText(11), prepare12.getText(12), prepare12.getText(13), prepare12.getText(14), prepare12.isNull(15) ? null : prepare12.getText(15), prepare12.getLong(16));
                        arrayList15.add(kasAccount2);
                    }
                    return arrayList15;
                } finally {
                    // Closes the statement whether mapping succeeded or threw.
                    prepare12.close();
                }
        }
    }
}
