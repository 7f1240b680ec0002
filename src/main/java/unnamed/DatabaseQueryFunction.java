/*
 * Provides one callable whose integer kind picks among unrelated operations. These are SQL deletes
 * and reads run on a database handle with rows mapped to entity objects, helpers that step or
 * drain an already prepared statement, sort-key lookups for product variants, and conversions
 * between float wrappers and longs that pack two 32-bit values. The kind is fixed at construction,
 * and each invoke call casts its argument to the type that branch expects, so the caller must pass
 * a database, a statement or a value object matching the kind. Database branches prepare one
 * statement, read it to the end and close it in a finally block. Any failure, including a
 * wrong-type argument, leaves invoke as the original throwable through a helper that does not wrap
 * it.
 */
package unnamed;

import id.selberel.cell.data.dao.CustomerLoyaltyReport;
import id.selberel.cell.data.dao.UserDao_Impl;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.TransactionPayment;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.util.VariantSorter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose behavior depends only on kind; because kind is final, one instance always
 * performs the same operation, and a different operation needs another instance.
 */
public final class DatabaseQueryFunction implements Callback {
    /**
     * Selects the branch in invoke; any value without its own case, including negatives and values
     * above 28, reaches the default branch that unpacks two ints from a PackedSource.
     */
    public final int kind;

    /**
     * Keeps only the kind, so two instances built with equal kind behave identically.
     */
    public DatabaseQueryFunction(int kind) {
        this.kind = kind;
    }

    public DatabaseQueryFunction(UserDao_Impl impl, int kind) {
        this.kind = kind;
    }

    /**
     * Runs the operation for kind on input and returns its result: a list for row queries, a
     * String or boxed Integer for single-value queries, Unit for the deletes and the no-op branch,
     * a boxed Boolean or int array for the statement helpers, and a wrapper or boxed value for the
     * conversions. The whole switch sits in one try, so the catch only sees a database error after
     * that branch's finally has already closed its statement.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            // Switch expression: every branch must yield a value, which invoke returns directly,
            // so primitive results such as the count or the step flag are boxed to Object.
            return switch (this.kind) {
                // A DELETE produces no rows, so a single step executes it and its boolean result
                // is ignored; Unit is the Kotlin no-value result returned to the caller.
                case 0 -> {
                    // Deletes all transactions
                    SqliteDatabase __db = (SqliteDatabase) input;
                    String _sql = "DELETE FROM transactions";
                    // Each call prepares a fresh statement from the SQL text, since the branch
                    // closes it before returning.
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        _stmt.step();
                        // Yielding inside try still runs the finally block, so the statement is
                        // closed before invoke returns Unit.
                        yield Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when step throws; that
                        // throwable then reaches the outer catch unchanged.
                        _stmt.close();
                    }
                }
                // Same prepare, step and close pattern as kind 0 on a different table; the two
                // deletes are independent, so a caller clearing both chooses their order.
                case 1 -> {
                    // Deletes all transaction items
                    SqliteDatabase __db = (SqliteDatabase) input;
                    String _sql = "DELETE FROM transaction_items";
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        _stmt.step();
                        yield Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 2 -> {
                    // Highest document number in use, or null
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // An aggregate without GROUP BY returns exactly one row even when no
                    // transaction has a document number, and that row holds NULL, so the isNull
                    // check usually decides the null result rather than the step result.
                    String _sql = "SELECT MAX(documentNumber) FROM transactions WHERE documentNumber IS NOT NULL";
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        String _result;
                        // The else branch covers step returning false; both that path and a NULL
                        // aggregate give null to the caller.
                        if (_stmt.step()) {
                            if (_stmt.isNull(0)) {
                                _result = null;
                            } else {
                                // The maximum is read as text and returned as stored, without
                                // parsing it into a number.
                                _result = _stmt.getText(0);
                            }
                        } else {
                            _result = null;
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 3 -> {
                    // All transactions with the customer name resolved from the customers table
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // LEFT JOIN keeps transactions whose customerId is null or matches no customer
                    // row. COALESCE takes the first non-null of the customer's companyName, the
                    // customer's name and the name stored on the transaction: a customer with
                    // companyName NULL but a name yields that name, and an unmatched transaction
                    // keeps its own customerName. This computed name is the last column, index 26,
                    // whereas kind 5 reads customerName at index 11.
                    String _sql = "\n        SELECT `t`.`id`, `t`.`totalAmount`, `t`.`paymentAmount`, `t`.`changeAmount`, `t`.`discountAmount`, `t`.`taxAmount`, `t`.`additionalFee`, `t`.`deliveryFee`, `t`.`roundingAmount`, `t`.`userId`, `t`.`customerId`, `t`.`debtAmount`, `t`.`originalDebtAmount`, `t`.`isPaid`, `t`.`orderType`, `t`.`shiftId`, `t`.`type`, `t`.`refundedTransactionId`, `t`.`refundReason`, `t`.`createdAt`, `t`.`notes`, `t`.`deviceId`, `t`.`documentNumber`, `t`.`isSplitPayment`, `t`.`kasAccountId`, `t`.`updatedAt`,\n            COALESCE(c.companyName, c.name, t.customerName) as customerName\n        FROM transactions t\n        LEFT JOIN customers c ON t.customerId = c.id\n        ORDER BY t.createdAt DESC\n    ";
                    SqlStatement _stmt = __db.prepare(_sql);

                    try {
                        ArrayList result = new ArrayList();
                        // Each row becomes one Transaction in createdAt-descending order; an empty
                        // table gives an empty list, not null.
                        while (_stmt.step()) {
                            long tempId = _stmt.getLong(0);
                            double totalAmount = _stmt.getDouble(1);
                            double paymentAmount = _stmt.getDouble(2);
                            double changeAmount = _stmt.getDouble(3);
                            double discountAmount = _stmt.getDouble(4);
                            double taxAmount = _stmt.getDouble(5);
                            double additionalFee = _stmt.getDouble(6);
                            double deliveryFee = _stmt.getDouble(7);
                            double roundingAmount = _stmt.getDouble(8);
                            // Nullable INTEGER columns are tested with isNull before reading, so a
                            // NULL becomes a null Long instead of a number.
                            Long userId = _stmt.isNull(9) ? null : _stmt.getLong(9);
                            Long customerId = _stmt.isNull(10) ? null : _stmt.getLong(10);
                            double debtAmount = _stmt.getDouble(11);
                            double originalDebtAmount = _stmt.getDouble(12);
                            // Booleans are stored as integers, and any nonzero value reads as
                            // true: 1 and 2 both give true, only 0 gives false.
                            boolean isPaid = (int) _stmt.getLong(13) != 0;
                            String orderType = _stmt.isNull(14) ? null : _stmt.getText(14);
                            Long shiftId = _stmt.isNull(15) ? null : _stmt.getLong(15);
                            String type = _stmt.getText(16);
                            Long refundedTransactionId = _stmt.isNull(17) ? null : _stmt.getLong(17);
                            String refundReason = _stmt.isNull(18) ? null : _stmt.getText(18);
                            // createdAt and updatedAt are copied as raw longs; kind 4 divides
                            // createdAt by 1000 before passing it to SQLite's unixepoch modifier,
                            // which treats it as milliseconds since the epoch.
                            long createdAt = _stmt.getLong(19);
                            String notes = _stmt.isNull(20) ? null : _stmt.getText(20);
                            String deviceId = _stmt.isNull(21) ? null : _stmt.getText(21);
                            String documentNumber = _stmt.isNull(22) ? null : _stmt.getText(22);
                            boolean isSplitPayment = (int) _stmt.getLong(23) != 0;
                            Long kasAccountId = _stmt.isNull(24) ? null : _stmt.getLong(24);
                            long updatedAt = _stmt.getLong(25);
                            String customerName = _stmt.isNull(26) ? null : _stmt.getText(26);
                            // Transaction takes customerName twelfth, between customerId and
                            // debtAmount, although this query returns it last; the argument order
                            // must follow the constructor, not the column order.
                            result.add(new Transaction(tempId, totalAmount, paymentAmount, changeAmount, discountAmount, taxAmount, additionalFee, deliveryFee, roundingAmount, userId, customerId, customerName, debtAmount, originalDebtAmount, isPaid, orderType, shiftId, type, refundedTransactionId, refundReason, createdAt, notes, deviceId, documentNumber, isSplitPayment, kasAccountId, updatedAt));
                        }

                        yield result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 4 -> {
                    // Customer loyalty report over active customers' sales
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // Rows come only from active customers with at least one transaction whose
                    // type is NULL or SALE, because the INNER JOIN and WHERE drop everyone else,
                    // so COUNT is at least 1 in every row. createdAt is divided by 1000 to give
                    // Unix seconds for julianday, and the day differences are cast to INTEGER,
                    // which truncates: a last purchase 36 hours ago gives 1. Tiers compare
                    // lifetimeValue against fixed thresholds: 12,000,000 gives VIP, 6,000,000
                    // Gold, exactly 1,000,000 Silver and 999,999 Bronze.
                    String _sql = "\n        SELECT c.id, c.name, c.phone, c.companyName,\n               COUNT(t.id) as totalTransactions,\n               IFNULL(SUM(t.totalAmount), 0.0) as lifetimeValue,\n               IFNULL(AVG(t.totalAmount), 0.0) as avgOrderValue,\n               MAX(t.createdAt) as lastPurchaseDate,\n               MIN(t.createdAt) as firstPurchaseDate,\n               CAST((julianday('now') - julianday(MAX(t.createdAt) / 1000, 'unixepoch')) AS INTEGER) as daysSinceLastPurchase,\n               CAST((julianday(MAX(t.createdAt) / 1000, 'unixepoch') - julianday(MIN(t.createdAt) / 1000, 'unixepoch')) AS INTEGER) as customerAgeInDays,\n               CASE\n                   WHEN IFNULL(SUM(t.totalAmount), 0.0) >= 10000000 THEN 'VIP'\n                   WHEN IFNULL(SUM(t.totalAmount), 0.0) >= 5000000 THEN 'Gold'\n                   WHEN IFNULL(SUM(t.totalAmount), 0.0) >= 1000000 THEN 'Silver'\n                   ELSE 'Bronze'\n               END as loyaltyTier,\n               c.loyaltyPoints as loyaltyPoints,\n               c.totalPointsEarned as totalPointsEarned,\n               c.totalPointsRedeemed as totalPointsRedeemed\n        FROM customers c\n        INNER JOIN transactions t ON c.id = t.customerId\n        WHERE c.isActive = 1\n        AND (t.type IS NULL OR t.type = 'SALE')\n        GROUP BY c.id, c.name, c.phone, c.companyName, c.loyaltyPoints, c.totalPointsEarned, c.totalPointsRedeemed\n        ORDER BY lifetimeValue DESC\n    ";
                    // julianday('now') and the unixepoch modifier both work in UTC, so
                    // daysSinceLastPurchase does not depend on the device time zone.
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        ArrayList _result = new ArrayList();
                        // One CustomerLoyaltyReport per customer group, already ordered from
                        // highest to lowest lifetimeValue; the loop keeps that order.
                        while (_stmt.step()) {
                            CustomerLoyaltyReport _item;
                            final long _tmpId;
                            _tmpId = (long) _stmt.getLong(0);
                            final String _tmpName;
                            _tmpName = _stmt.getText(1);
                            final String _tmpPhone;
                            if (_stmt.isNull(2)) {
                                _tmpPhone = null;
                            } else {
                                _tmpPhone = _stmt.getText(2);
                            }
                            final String _tmpCompanyName;
                            if (_stmt.isNull(3)) {
                                _tmpCompanyName = null;
                            } else {
                                _tmpCompanyName = _stmt.getText(3);
                            }
                            final int _tmpTotalTransactions;
                            // COUNT and the two day differences arrive as 64-bit integers and are
                            // narrowed to int here, while the loyalty point columns stay long.
                            _tmpTotalTransactions = (int) (_stmt.getLong(4));
                            final double _tmpLifetimeValue;
                            // IFNULL turns a NULL sum or average into 0.0, which happens only when
                            // every joined totalAmount in the group is NULL, since the INNER JOIN
                            // guarantees at least one transaction.
                            _tmpLifetimeValue = (double) (_stmt.getDouble(5));
                            final double _tmpAvgOrderValue;
                            _tmpAvgOrderValue = (double) (_stmt.getDouble(6));
                            final long _tmpLastPurchaseDate;
                            // Purchase dates come back in the unit stored in createdAt, not in
                            // seconds; only the two day columns use the divided value.
                            _tmpLastPurchaseDate = (long) (_stmt.getLong(7));
                            final long _tmpFirstPurchaseDate;
                            _tmpFirstPurchaseDate = (long) (_stmt.getLong(8));
                            final int _tmpDaysSinceLastPurchase;
                            _tmpDaysSinceLastPurchase = (int) (_stmt.getLong(9));
                            final int _tmpCustomerAgeInDays;
                            _tmpCustomerAgeInDays = (int) (_stmt.getLong(10));
                            final String _tmpLoyaltyTier;
                            // The tier is always one of the four literals produced by the CASE
                            // expression, never null.
                            _tmpLoyaltyTier = _stmt.getText(11);
                            final long _tmpLoyaltyPoints;
                            _tmpLoyaltyPoints = (long) (_stmt.getLong(12));
                            final long _tmpTotalPointsEarned;
                            _tmpTotalPointsEarned = (long) (_stmt.getLong(13));
                            final long _tmpTotalPointsRedeemed;
                            _tmpTotalPointsRedeemed = (long) (_stmt.getLong(14));
                            // Arguments follow the SELECT list one to one, from id through
                            // totalPointsRedeemed.
                            _item = new CustomerLoyaltyReport(_tmpId,_tmpName,_tmpPhone,_tmpCompanyName,_tmpTotalTransactions,_tmpLifetimeValue,_tmpAvgOrderValue,_tmpLastPurchaseDate,_tmpFirstPurchaseDate,_tmpDaysSinceLastPurchase,_tmpCustomerAgeInDays,_tmpLoyaltyTier,_tmpLoyaltyPoints,_tmpTotalPointsEarned,_tmpTotalPointsRedeemed);
                            _result.add(_item);
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 5 -> {
                    // All transactions, newest first
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // Reads the stored customerName column as is, unlike kind 3, which prefers the
                    // linked customer's names; column indices follow this SELECT list, so every
                    // column after customerId sits one index later than in kind 3.
                    String _sql = "SELECT `transactions`.`id` AS `id`, `transactions`.`totalAmount` AS `totalAmount`, `transactions`.`paymentAmount` AS `paymentAmount`, `transactions`.`changeAmount` AS `changeAmount`, `transactions`.`discountAmount` AS `discountAmount`, `transactions`.`taxAmount` AS `taxAmount`, `transactions`.`additionalFee` AS `additionalFee`, `transactions`.`deliveryFee` AS `deliveryFee`, `transactions`.`roundingAmount` AS `roundingAmount`, `transactions`.`userId` AS `userId`, `transactions`.`customerId` AS `customerId`, `transactions`.`customerName` AS `customerName`, `transactions`.`debtAmount` AS `debtAmount`, `transactions`.`originalDebtAmount` AS `originalDebtAmount`, `transactions`.`isPaid` AS `isPaid`, `transactions`.`orderType` AS `orderType`, `transactions`.`shiftId` AS `shiftId`, `transactions`.`type` AS `type`, `transactions`.`refundedTransactionId` AS `refundedTransactionId`, `transactions`.`refundReason` AS `refundReason`, `transactions`.`createdAt` AS `createdAt`, `transactions`.`notes` AS `notes`, `transactions`.`deviceId` AS `deviceId`, `transactions`.`documentNumber` AS `documentNumber`, `transactions`.`isSplitPayment` AS `isSplitPayment`, `transactions`.`kasAccountId` AS `kasAccountId`, `transactions`.`updatedAt` AS `updatedAt` FROM transactions ORDER BY createdAt DESC";
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            Transaction _item;
                            final long _tmpId;
                            // Each column is copied into a final local, one per Transaction
                            // parameter, before the single constructor call.
                            _tmpId = _stmt.getLong(0);
                            final double _tmpTotalAmount;
                            _tmpTotalAmount = _stmt.getDouble(1);
                            final double _tmpPaymentAmount;
                            _tmpPaymentAmount = _stmt.getDouble(2);
                            final double _tmpChangeAmount;
                            _tmpChangeAmount = _stmt.getDouble(3);
                            final double _tmpDiscountAmount;
                            _tmpDiscountAmount = _stmt.getDouble(4);
                            final double _tmpTaxAmount;
                            _tmpTaxAmount = _stmt.getDouble(5);
                            final double _tmpAdditionalFee;
                            _tmpAdditionalFee = _stmt.getDouble(6);
                            final double _tmpDeliveryFee;
                            _tmpDeliveryFee = _stmt.getDouble(7);
                            final double _tmpRoundingAmount;
                            _tmpRoundingAmount = _stmt.getDouble(8);
                            final Long _tmpUserId;
                            if (_stmt.isNull(9)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _stmt.getLong(9);
                            }
                            final Long _tmpCustomerId;
                            if (_stmt.isNull(10)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _stmt.getLong(10);
                            }
                            final String _tmpCustomerName;
                            if (_stmt.isNull(11)) {
                                _tmpCustomerName = null;
                            } else {
                                _tmpCustomerName = _stmt.getText(11);
                            }
                            final double _tmpDebtAmount;
                            _tmpDebtAmount = _stmt.getDouble(12);
                            final double _tmpOriginalDebtAmount;
                            _tmpOriginalDebtAmount = _stmt.getDouble(13);
                            final boolean _tmpIsPaid;
                            final int _tmp;
                            // isPaid is at index 14 in this query; any nonzero stored value
                            // becomes true.
                            _tmp = (int) (_stmt.getLong(14));
                            _tmpIsPaid = _tmp != 0;
                            final String _tmpOrderType;
                            if (_stmt.isNull(15)) {
                                _tmpOrderType = null;
                            } else {
                                _tmpOrderType = _stmt.getText(15);
                            }
                            final Long _tmpShiftId;
                            if (_stmt.isNull(16)) {
                                _tmpShiftId = null;
                            } else {
                                _tmpShiftId = _stmt.getLong(16);
                            }
                            final String _tmpType;
                            _tmpType = _stmt.getText(17);
                            final Long _tmpRefundedTransactionId;
                            if (_stmt.isNull(18)) {
                                _tmpRefundedTransactionId = null;
                            } else {
                                _tmpRefundedTransactionId = _stmt.getLong(18);
                            }
                            final String _tmpRefundReason;
                            if (_stmt.isNull(19)) {
                                _tmpRefundReason = null;
                            } else {
                                _tmpRefundReason = _stmt.getText(19);
                            }
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = (long) (_stmt.getLong(20));
                            final String _tmpNotes;
                            if (_stmt.isNull(21)) {
                                _tmpNotes = null;
                            } else {
                                _tmpNotes = _stmt.getText(21);
                            }
                            final String _tmpDeviceId;
                            if (_stmt.isNull(22)) {
                                _tmpDeviceId = null;
                            } else {
                                _tmpDeviceId = _stmt.getText(22);
                            }
                            final String _tmpDocumentNumber;
                            if (_stmt.isNull(23)) {
                                _tmpDocumentNumber = null;
                            } else {
                                _tmpDocumentNumber = _stmt.getText(23);
                            }
                            final boolean _tmpIsSplitPayment;
                            final int _tmpSplit;
                            // isSplitPayment uses the same nonzero-is-true rule as isPaid.
                            _tmpSplit = (int) (_stmt.getLong(24));
                            _tmpIsSplitPayment = _tmpSplit != 0;
                            final Long _tmpKasAccountId;
                            if (_stmt.isNull(25)) {
                                _tmpKasAccountId = null;
                            } else {
                                _tmpKasAccountId = _stmt.getLong(25);
                            }
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = (long) (_stmt.getLong(26));
                            // Same constructor and argument order as kind 3, so both branches
                            // produce Transaction objects of the same shape that differ only in
                            // where customerName comes from.
                            _item = new Transaction(_tmpId,_tmpTotalAmount,_tmpPaymentAmount,_tmpChangeAmount,_tmpDiscountAmount,_tmpTaxAmount,_tmpAdditionalFee,_tmpDeliveryFee,_tmpRoundingAmount,_tmpUserId,_tmpCustomerId,_tmpCustomerName,_tmpDebtAmount,_tmpOriginalDebtAmount,_tmpIsPaid,_tmpOrderType,_tmpShiftId,_tmpType,_tmpRefundedTransactionId,_tmpRefundReason,_tmpCreatedAt,_tmpNotes,_tmpDeviceId,_tmpDocumentNumber,_tmpIsSplitPayment,_tmpKasAccountId,_tmpUpdatedAt);
                            _result.add(_item);
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 6 -> {
                    // All transaction payments, grouped by transaction in payment order
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // Ordering by transactionId, then paymentOrder, keeps all payments of one
                    // transaction adjacent and in sequence, so a caller can group them in one
                    // pass; rows (7,2), (5,1), (7,1) come back as (5,1), (7,1), (7,2).
                    String _sql = "SELECT `transaction_payments`.`id` AS `id`, `transaction_payments`.`transactionId` AS `transactionId`, `transaction_payments`.`paymentMethodName` AS `paymentMethodName`, `transaction_payments`.`amount` AS `amount`, `transaction_payments`.`paidAmount` AS `paidAmount`, `transaction_payments`.`changeAmount` AS `changeAmount`, `transaction_payments`.`paymentOrder` AS `paymentOrder`, `transaction_payments`.`createdAt` AS `createdAt`, `transaction_payments`.`kasAccountId` AS `kasAccountId`, `transaction_payments`.`updatedAt` AS `updatedAt` FROM transaction_payments ORDER BY transactionId, paymentOrder";
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            TransactionPayment _item;
                            final long _tmpId;
                            _tmpId = (long) (_stmt.getLong(0));
                            final long _tmpTransactionId;
                            _tmpTransactionId = (long) (_stmt.getLong(1));
                            final String _tmpPaymentMethodName;
                            // The payment method is kept as its stored name text and read without
                            // a null check.
                            _tmpPaymentMethodName = _stmt.getText(2);
                            final double _tmpAmount;
                            _tmpAmount = (double) (_stmt.getDouble(3));
                            final double _tmpPaidAmount;
                            _tmpPaidAmount = (double) (_stmt.getDouble(4));
                            final double _tmpChangeAmount;
                            _tmpChangeAmount = (double) (_stmt.getDouble(5));
                            final int _tmpPaymentOrder;
                            // paymentOrder is narrowed from the 64-bit column value to int.
                            _tmpPaymentOrder = (int) (_stmt.getLong(6));
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = (long) (_stmt.getLong(7));
                            final Long _tmpKasAccountId;
                            // kasAccountId is optional per payment and becomes a null Long when
                            // the column is NULL.
                            if (_stmt.isNull(8)) {
                                _tmpKasAccountId = null;
                            } else {
                                _tmpKasAccountId = _stmt.getLong(8);
                            }
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = (long) (_stmt.getLong(9));
                            _item = new TransactionPayment(_tmpId,_tmpTransactionId,_tmpPaymentMethodName,_tmpAmount,_tmpPaidAmount,_tmpChangeAmount,_tmpPaymentOrder,_tmpCreatedAt,_tmpKasAccountId,_tmpUpdatedAt);
                            _result.add(_item);
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 7 -> {
                    // Advances the statement by one row
                    SqlStatement statement = (SqlStatement) input;
                    statement.getClass();
                    // Returns step's result boxed: true while a row is available, false once the
                    // statement is exhausted; this branch does not close the statement, so whoever
                    // prepared it stays responsible for that.
                    yield statement.step();
                }
                case 9 -> {
                    // Collects the first column of every row as ints
                    SqlStatement statement = (SqlStatement) input;
                    // Starts empty, so a statement with no rows yields an empty array.
                    IntList values = new IntList();
                    while (statement.step()) {
                        // The long is narrowed to int, keeping only the low 32 bits, so 4294967297
                        // becomes 1.
                        values.add((int) statement.getLong(0));
                    }
                    // The statement is drained to the end here but left open for the caller to
                    // close.
                    yield IntListConverter.toArray(values);
                }
                case 10 -> {
                    // Active users ordered by role and username
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // Only rows whose isActive equals 1 are returned, sorted by the stored role
                    // text and then username, both ascending, so role order is alphabetical rather
                    // than by UserRole.
                    String _sql = "SELECT `users`.`id` AS `id`, `users`.`username` AS `username`, `users`.`pinHash` AS `pinHash`, `users`.`pinSalt` AS `pinSalt`, `users`.`role` AS `role`, `users`.`fullName` AS `fullName`, `users`.`photoPath` AS `photoPath`, `users`.`phoneNumber` AS `phoneNumber`, `users`.`isActive` AS `isActive`, `users`.`createdAt` AS `createdAt`, `users`.`lastLoginAt` AS `lastLoginAt`, `users`.`updatedAt` AS `updatedAt` FROM users WHERE isActive = 1 ORDER BY role ASC, username ASC";
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            User _item;
                            final long _tmpId;
                            _tmpId = (long) (_stmt.getLong(0));
                            final String _tmpUsername;
                            _tmpUsername = _stmt.getText(1);
                            final String _tmpPinHash;
                            // pinHash and pinSalt are copied as stored text into User; nothing in
                            // this branch compares or checks them.
                            _tmpPinHash = _stmt.getText(2);
                            final String _tmpPinSalt;
                            _tmpPinSalt = _stmt.getText(3);
                            final UserRole _tmpRole;
                            // The role text goes through UserDao_Impl.parseRole to become a
                            // UserRole; it is the only column here not copied directly.
                            _tmpRole = UserDao_Impl.parseRole(_stmt.getText(4));
                            final String _tmpFullName;
                            _tmpFullName = _stmt.getText(5);
                            final String _tmpPhotoPath;
                            if (_stmt.isNull(6)) {
                                _tmpPhotoPath = null;
                            } else {
                                _tmpPhotoPath = _stmt.getText(6);
                            }
                            final String _tmpPhoneNumber;
                            if (_stmt.isNull(7)) {
                                _tmpPhoneNumber = null;
                            } else {
                                _tmpPhoneNumber = _stmt.getText(7);
                            }
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(8));
                            // isActive is still mapped with nonzero meaning true, although the
                            // query already restricts rows to isActive = 1.
                            _tmpIsActive = _tmp != 0;
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = (long) (_stmt.getLong(9));
                            final Long _tmpLastLoginAt;
                            if (_stmt.isNull(10)) {
                                _tmpLastLoginAt = null;
                            } else {
                                _tmpLastLoginAt = _stmt.getLong(10);
                            }
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = (long) (_stmt.getLong(11));
                            // Argument order must match the User constructor; each user query in
                            // this class builds User the same way.
                            _item = new User(_tmpId,_tmpUsername,_tmpPinHash,_tmpPinSalt,_tmpRole,_tmpFullName,_tmpPhotoPath,_tmpPhoneNumber,_tmpIsActive,_tmpCreatedAt,_tmpLastLoginAt,_tmpUpdatedAt);
                            _result.add(_item);
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 11 -> {
                    // Users with the cashier role ordered by username
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // Filters on the stored role text 'KASIR' with no isActive condition, so
                    // inactive users with that role are included.
                    String _sql = "SELECT `users`.`id` AS `id`, `users`.`username` AS `username`, `users`.`pinHash` AS `pinHash`, `users`.`pinSalt` AS `pinSalt`, `users`.`role` AS `role`, `users`.`fullName` AS `fullName`, `users`.`photoPath` AS `photoPath`, `users`.`phoneNumber` AS `phoneNumber`, `users`.`isActive` AS `isActive`, `users`.`createdAt` AS `createdAt`, `users`.`lastLoginAt` AS `lastLoginAt`, `users`.`updatedAt` AS `updatedAt` FROM users WHERE role = 'KASIR' ORDER BY username ASC";
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            User _item;
                            final long _tmpId;
                            _tmpId = (long) (_stmt.getLong(0));
                            final String _tmpUsername;
                            _tmpUsername = _stmt.getText(1);
                            final String _tmpPinHash;
                            _tmpPinHash = _stmt.getText(2);
                            final String _tmpPinSalt;
                            _tmpPinSalt = _stmt.getText(3);
                            final UserRole _tmpRole;
                            _tmpRole = UserDao_Impl.parseRole(_stmt.getText(4));
                            final String _tmpFullName;
                            _tmpFullName = _stmt.getText(5);
                            final String _tmpPhotoPath;
                            if (_stmt.isNull(6)) {
                                _tmpPhotoPath = null;
                            } else {
                                _tmpPhotoPath = _stmt.getText(6);
                            }
                            final String _tmpPhoneNumber;
                            if (_stmt.isNull(7)) {
                                _tmpPhoneNumber = null;
                            } else {
                                _tmpPhoneNumber = _stmt.getText(7);
                            }
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(8));
                            _tmpIsActive = _tmp != 0;
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = (long) (_stmt.getLong(9));
                            final Long _tmpLastLoginAt;
                            if (_stmt.isNull(10)) {
                                _tmpLastLoginAt = null;
                            } else {
                                _tmpLastLoginAt = _stmt.getLong(10);
                            }
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = (long) (_stmt.getLong(11));
                            _item = new User(_tmpId,_tmpUsername,_tmpPinHash,_tmpPinSalt,_tmpRole,_tmpFullName,_tmpPhotoPath,_tmpPhoneNumber,_tmpIsActive,_tmpCreatedAt,_tmpLastLoginAt,_tmpUpdatedAt);
                            _result.add(_item);
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 12 -> {
                    // Number of users, 0 when no row is returned
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // COUNT(*) always returns one row, so an empty table gives 0 through the count
                    // itself; the else branch is a fallback that also gives 0.
                    String _sql = "SELECT COUNT(*) FROM users";
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        final int _result;
                        if (_stmt.step()) {
                            // The count is narrowed to int and later boxed as Integer by the
                            // yield.
                            _result = (int) (_stmt.getLong(0));
                        } else {
                            _result = 0;
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 13 -> {
                    // All users ordered by role and username
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // No isActive filter here, so inactive users are included, unlike kind 10.
                    String _sql = "SELECT `users`.`id` AS `id`, `users`.`username` AS `username`, `users`.`pinHash` AS `pinHash`, `users`.`pinSalt` AS `pinSalt`, `users`.`role` AS `role`, `users`.`fullName` AS `fullName`, `users`.`photoPath` AS `photoPath`, `users`.`phoneNumber` AS `phoneNumber`, `users`.`isActive` AS `isActive`, `users`.`createdAt` AS `createdAt`, `users`.`lastLoginAt` AS `lastLoginAt`, `users`.`updatedAt` AS `updatedAt` FROM users ORDER BY role ASC, username ASC";
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            User _item;
                            final long _tmpId;
                            _tmpId = (long) (_stmt.getLong(0));
                            final String _tmpUsername;
                            _tmpUsername = _stmt.getText(1);
                            final String _tmpPinHash;
                            _tmpPinHash = _stmt.getText(2);
                            final String _tmpPinSalt;
                            _tmpPinSalt = _stmt.getText(3);
                            final UserRole _tmpRole;
                            _tmpRole = UserDao_Impl.parseRole(_stmt.getText(4));
                            final String _tmpFullName;
                            _tmpFullName = _stmt.getText(5);
                            final String _tmpPhotoPath;
                            if (_stmt.isNull(6)) {
                                _tmpPhotoPath = null;
                            } else {
                                _tmpPhotoPath = _stmt.getText(6);
                            }
                            final String _tmpPhoneNumber;
                            if (_stmt.isNull(7)) {
                                _tmpPhoneNumber = null;
                            } else {
                                _tmpPhoneNumber = _stmt.getText(7);
                            }
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(8));
                            _tmpIsActive = _tmp != 0;
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = (long) (_stmt.getLong(9));
                            final Long _tmpLastLoginAt;
                            if (_stmt.isNull(10)) {
                                _tmpLastLoginAt = null;
                            } else {
                                _tmpLastLoginAt = (long) (_stmt.getLong(10));
                            }
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = (long) (_stmt.getLong(11));
                            _item = new User(_tmpId,_tmpUsername,_tmpPinHash,_tmpPinSalt,_tmpRole,_tmpFullName,_tmpPhotoPath,_tmpPhoneNumber,_tmpIsActive,_tmpCreatedAt,_tmpLastLoginAt,_tmpUpdatedAt);
                            _result.add(_item);
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 14 -> {
                    // All users ordered by role and username
                    SqliteDatabase __db = (SqliteDatabase) input;
                    // Same query text, ordering and mapping as kind 13, so both kinds return the
                    // same list for the same data.
                    String _sql = "SELECT `users`.`id` AS `id`, `users`.`username` AS `username`, `users`.`pinHash` AS `pinHash`, `users`.`pinSalt` AS `pinSalt`, `users`.`role` AS `role`, `users`.`fullName` AS `fullName`, `users`.`photoPath` AS `photoPath`, `users`.`phoneNumber` AS `phoneNumber`, `users`.`isActive` AS `isActive`, `users`.`createdAt` AS `createdAt`, `users`.`lastLoginAt` AS `lastLoginAt`, `users`.`updatedAt` AS `updatedAt` FROM users ORDER BY role ASC, username ASC";
                    SqlStatement _stmt = __db.prepare(_sql);
                    try {
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            User _item;
                            final long _tmpId;
                            _tmpId = (long) (_stmt.getLong(0));
                            final String _tmpUsername;
                            _tmpUsername = _stmt.getText(1);
                            final String _tmpPinHash;
                            _tmpPinHash = _stmt.getText(2);
                            final String _tmpPinSalt;
                            _tmpPinSalt = _stmt.getText(3);
                            final UserRole _tmpRole;
                            _tmpRole = UserDao_Impl.parseRole(_stmt.getText(4));
                            final String _tmpFullName;
                            _tmpFullName = _stmt.getText(5);
                            final String _tmpPhotoPath;
                            if (_stmt.isNull(6)) {
                                _tmpPhotoPath = null;
                            } else {
                                _tmpPhotoPath = _stmt.getText(6);
                            }
                            final String _tmpPhoneNumber;
                            if (_stmt.isNull(7)) {
                                _tmpPhoneNumber = null;
                            } else {
                                _tmpPhoneNumber = _stmt.getText(7);
                            }
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(8));
                            _tmpIsActive = _tmp != 0;
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = (long) (_stmt.getLong(9));
                            final Long _tmpLastLoginAt;
                            if (_stmt.isNull(10)) {
                                _tmpLastLoginAt = null;
                            } else {
                                _tmpLastLoginAt = _stmt.getLong(10);
                            }
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = (long) (_stmt.getLong(11));
                            _item = new User(_tmpId,_tmpUsername,_tmpPinHash,_tmpPinSalt,_tmpRole,_tmpFullName,_tmpPhotoPath,_tmpPhoneNumber,_tmpIsActive,_tmpCreatedAt,_tmpLastLoginAt,_tmpUpdatedAt);
                            _result.add(_item);
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 15 -> {
                    // Accepts a string and does nothing with it
                    ((String) input).getClass();
                    yield Unit.INSTANCE;
                }
                case 16 -> {
                    // Primary sort key of a variant
                    ProductVariant p = (ProductVariant) input;
                    // getClass on INSTANCE only checks that it is not null; the key itself comes
                    // from the static toSortKey.
                    VariantSorter.INSTANCE.getClass();
                    // The primary value is passed as returned by the variant, without the null
                    // replacement that kind 17 applies.
                    yield VariantSorter.toSortKey(p.getPrimaryValue());
                }
                case 17 -> {
                    // Secondary sort key of a variant, empty when absent
                    ProductVariant s = (ProductVariant) input;
                    VariantSorter.INSTANCE.getClass();
                    // A null secondary value is replaced with the empty string before computing
                    // the key, so toSortKey never receives null from this branch.
                    String secondary = s.getSecondaryValue();
                    yield VariantSorter.toSortKey(secondary != null ? secondary : "");
                }

                // Unboxes input as a Float; any other boxed type, even an Integer, throws
                // ClassCastException.
                case 18 -> {
                    yield new FloatWrapper((float) input);
                }

                // Unboxes input as an Integer; a Float input throws ClassCastException here, so
                // kinds 18 and 19 are not interchangeable.
                case 19 -> {
                    yield new FloatWrapper((int) input);
                }

                case 20 -> {
                    // If value is a floating-point field, the int cast drops the fraction toward
                    // zero, so 2.9 gives 2 and -2.9 gives -2, and the result is returned boxed as
                    // an Integer.
                    yield (Object) (int) ((FloatWrapper) input).value;
                }

                case 21 -> {
                    // Copies value from a FloatHolder into a new FloatWrapper; kind 22 does the
                    // reverse.
                    yield new FloatWrapper(((FloatHolder) input).value);
                }

                case 22 -> {
                    // Copies value from a FloatWrapper into a new FloatHolder, the reverse of kind
                    // 21.
                    yield new FloatHolder(((FloatWrapper) input).value);
                }

                case 23 -> {
                    // Unpacks two floats stored in the high and low 32 bits
                    PackedFloats pf = (PackedFloats) input;
                    // The int cast after the shift keeps exactly the upper word, so the sign
                    // extension of >> does not matter; 0x3F80000040000000L gives first 1.0f and
                    // second 2.0f.
                    yield new FloatPair(
                            Float.intBitsToFloat((int) (pf.packedValue >> 32)),
                            Float.intBitsToFloat((int) (pf.packedValue & 0xFFFFFFFFL))
                    );
                }

                case 24 -> {
                    // Packs two floats into the high and low 32 bits
                    FloatPair fp = (FloatPair) input;
                    // floatToRawIntBits keeps NaN bit patterns as they are, so kind 23 reads back
                    // the same bits. The mask on the second value stops sign extension: -1.0f has
                    // bits 0xBF800000, which widened without the mask becomes 0xFFFFFFFFBF800000
                    // and would overwrite the first float's bits in the OR.
                    yield new PackedFloats(
                            (long) Float.floatToRawIntBits(fp.first) << 32 | (long) (Float.floatToRawIntBits(fp.second) & 0xFFFFFFFFL)
                    );
                }

                case 25 -> {
                    // Same layout as kind 23 for a PackedPairLong: first float in the high word,
                    // second in the low word.
                    PackedPairLong pp = (PackedPairLong) input;
                    yield new FloatPair(
                            Float.intBitsToFloat((int) (pp.packedValue >> 32)),
                            Float.intBitsToFloat((int) (pp.packedValue & 0xFFFFFFFFL))
                    );
                }

                case 26 -> {
                    FloatPair fp = (FloatPair) input;
                    // Precedence makes this (first bits << 32) | (second bits & 0xFFFFFFFF), since
                    // the cast binds before the shift and & binds before |; it packs exactly like
                    // kind 24, so 1.0f and 2.0f give 0x3F80000040000000L.
                    yield new PackedPairLong((long) Float.floatToRawIntBits(fp.first) << 32 | (long) Float.floatToRawIntBits(fp.second) & 0xFFFFFFFFL);
                }

                case 27 -> {
                    // Unpacks a FloatBits with the same high-word-first layout as kind 23.
                    FloatBits fb = (FloatBits) input;
                    yield new FloatPair(
                            Float.intBitsToFloat((int) (fb.packedValue >> 32)),
                            Float.intBitsToFloat((int) (fb.packedValue & 0xFFFFFFFFL))
                    );
                }

                case 28 -> {
                    FloatPair fp = (FloatPair) input;
                    // Packs into FloatBits with the same masked layout as kind 26; kind 27 reads
                    // it back.
                    yield new FloatBits((long) Float.floatToRawIntBits(fp.first) << 32 | (long) Float.floatToRawIntBits(fp.second) & 0xFFFFFFFFL);
                }
                // Reached by every kind without its own case, so a wrong kind fails here with
                // ClassCastException unless input happens to be a PackedSource.
                default -> {
                    // Unpacks two ints stored in the high and low 32 bits
                    PackedSource ps = (PackedSource) input;
                    // Splits packedValue into two signed 32-bit ints, high word first, and passes
                    // them to FloatPair; 0x0000000300000005L gives 3 and 5, and a low word of
                    // 0xFFFFFFFF gives -1. Unlike kind 23, the bits are not reinterpreted as
                    // floats.
                    yield new FloatPair((int) (ps.packedValue >> 32), (int) (ps.packedValue & 0xFFFFFFFFL));
                }
            };
        } catch (Throwable error) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // this path ends, while the object actually thrown is the caught error itself.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and checked exceptions escape
        // without being declared or wrapped; the RuntimeException return type exists so callers
        // can write throw rethrow(e).
        throw (T) thrown;
    }
}
