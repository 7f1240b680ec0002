/*
 * Runs one of thirty branches, chosen by the int given to the constructor, each time r is called
 * with a single argument. Most branches take a connection object, pass a fixed SQL string to its B
 * method, and then either clear a whole table, read every matching row into an ArrayList of entity
 * objects, or read one scalar such as a highest number, a count or a sum. Every statement is
 * closed before its branch returns or throws. The other branches read an id from an entity, check
 * a String for null, set a flag on a SessionState, or return the value of a kotlin.Lazy. The only
 * state is the final classId, so one instance always runs the same branch, and any Throwable from
 * a branch reaches the caller unchanged through rethrow.
 */
package unnamed;

import id.selberel.cell.data.dao.CustomerDebtDao_Impl;
import id.selberel.cell.data.dao.CustomerDebtPaymentDao_Impl;
import id.selberel.cell.data.dao.CustomerDebtReport;
import id.selberel.cell.data.dao.CustomerDebtReportFiltered;
import id.selberel.cell.data.dao.CustomerLoyaltyReport;
import id.selberel.cell.data.dao.CustomerOrderDao_Impl;
import id.selberel.cell.data.dao.CustomerOrderPaymentDao_Impl;
import id.selberel.cell.data.dao.CustomerWithStats;
import id.selberel.cell.data.dao.DebtPaymentWithCustomer;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.CustomerDebt;
import id.selberel.cell.data.entity.CustomerDebtPayment;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.CustomerOrderItem;
import id.selberel.cell.data.entity.CustomerOrderPayment;
import id.selberel.cell.data.entity.LoyaltyPointsHistory;

import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Bundles several one-argument callbacks in one class; {@code classId} selects which one runs.
 */
public final class RoomQueryDispatcher implements b54 {
    /**
     * Set once in the constructor and never changed. r switches on it: values 0 to 28 select a
     * listed case, and any other value, negative ones included, falls to default, which expects a
     * Customer.
     */
    public final int classId;

    /**
     * Accepts any int without checking. An id outside 0 to 28 does not fail here; it only shows up
     * later, when r casts its argument to Customer.
     */
    public RoomQueryDispatcher(int i) {
        this.classId = i;
    }

    /**
     * The expected type of the single argument depends on classId. A wrong type ends in a
     * ClassCastException from the cast at the top of the branch, and that exception leaves through
     * the outer catch unchanged.
     */
    @Override
    public final Object r(Object obj) {
        // Wrapping the whole switch routes every Throwable, checked or unchecked, through rethrow,
        // so callers receive the original exception object rather than a wrapper.
        try {
            // Each case ends in its own return or throw; none falls through into the next case.
            switch (this.classId) {
                // Removes every row of customer_debts, since there is no WHERE clause, and returns
                // rw8.a rather than a row count, so the caller learns nothing about how many rows
                // were removed.
                case 0: {
                    // The argument must be the connection object. The result of B on the fixed SQL
                    // text is the statement that this branch closes on every path.
                    cg7 _connection = (cg7) obj;
                    CustomerDebtDao_Impl.Companion companion = CustomerDebtDao_Impl.Companion;
                    ig7 _stmt = _connection.B("DELETE FROM customer_debts");
                    try {
                        // The return value of z() is ignored, since a DELETE yields no result
                        // rows.
                        _stmt.z();
                        // Closing here instead of in a finally makes the catch below the only
                        // other release point; the success path and the failure path both close
                        // the statement before leaving.
                        _stmt.close();
                        return rw8.a;
                    } catch (Throwable e) {
                        _stmt.close();
                        throw e;
                    }
                }
                // Lists unpaid debts only. The two-key ORDER BY puts rows that have a dueDate
                // first, because CASE gives 0 to dated rows and 1 to undated ones; dueDate
                // ascending then orders rows within each group. For due dates 300, null and 100,
                // the result order is 100, 300, null.
                case 1: {
                    cg7 _connection = (cg7) obj;
                    CustomerDebtDao_Impl.Companion companion = CustomerDebtDao_Impl.Companion;
                    // Column positions 0 to 13 follow the order of the aliases in this SELECT, and
                    // the getters below read by position. Adding, dropping or reordering a column
                    // in the text therefore needs the same change to every index in the loop.
                    ig7 _stmt = _connection.B("\n        SELECT `customer_debts`.`id` AS `id`, `customer_debts`.`customerId` AS `customerId`, `customer_debts`.`transactionId` AS `transactionId`, `customer_debts`.`debtAmount` AS `debtAmount`, `customer_debts`.`paidAmount` AS `paidAmount`, `customer_debts`.`remainingAmount` AS `remainingAmount`, `customer_debts`.`dueDate` AS `dueDate`, `customer_debts`.`isPaid` AS `isPaid`, `customer_debts`.`paidAt` AS `paidAt`, `customer_debts`.`notes` AS `notes`, `customer_debts`.`createdAt` AS `createdAt`, `customer_debts`.`updatedAt` AS `updatedAt`, `customer_debts`.`deviceId` AS `deviceId`, `customer_debts`.`documentNumber` AS `documentNumber` FROM customer_debts\n        WHERE isPaid = 0\n        ORDER BY\n            CASE WHEN dueDate IS NULL THEN 1 ELSE 0 END,\n            dueDate ASC\n    ");
                    try {
                        // A fresh list is built on each call. An empty table, or a table with no
                        // unpaid rows, gives an empty list, never null.
                        ArrayList arrayList = new ArrayList();
                        // Each true result of z() adds exactly one CustomerDebt to the list.
                        while (_stmt.z()) {
                            long id = _stmt.getLong(0);
                            long customerId = _stmt.getLong(1);
                            // Nullable columns are checked with isNull before reading, so a NULL
                            // becomes a Java null instead of a number. Columns read directly, such
                            // as id and debtAmount, are treated as never NULL.
                            Long transactionId = _stmt.isNull(2) ? null : Long.valueOf(_stmt.getLong(2));
                            double debtAmount = _stmt.getDouble(3);
                            double paidAmount = _stmt.getDouble(4);
                            double remainingAmount = _stmt.getDouble(5);
                            Long dueDate = _stmt.isNull(6) ? null : Long.valueOf(_stmt.getLong(6));
                            // isPaid is stored as an integer. The long is narrowed to int, and any
                            // nonzero result means true, so 1 gives true and 0 gives false.
                            boolean isPaid = ((int) _stmt.getLong(7)) != 0;
                            Long paidAt = _stmt.isNull(8) ? null : Long.valueOf(_stmt.getLong(8));
                            String notes = _stmt.isNull(9) ? null : _stmt.getText(9);
                            long createdAt = _stmt.getLong(10);
                            long updatedAt = _stmt.getLong(11);
                            String deviceId = _stmt.isNull(12) ? null : _stmt.getText(12);
                            // documentNumber at position 13 is read inline as the last constructor
                            // argument. The argument order must match the CustomerDebt parameter
                            // order, not only the column order.
                            arrayList.add(new CustomerDebt(id, customerId, transactionId, debtAmount, paidAmount, remainingAmount, dueDate, isPaid, paidAt, notes, createdAt, updatedAt, deviceId, _stmt.isNull(13) ? null : _stmt.getText(13)));
                        }
                        return arrayList;
                    } finally {
                        // finally closes the statement whether the loop finishes, a getter throws,
                        // or the constructor throws.
                        _stmt.close();
                    }
                }
                // Returns the largest non-null documentNumber as text, or null when no such rows
                // exist. MAX over an empty set yields one row holding NULL, and the isNull check
                // turns that into a Java null.
                case 2: {
                    cg7 _connection = (cg7) obj;
                    CustomerDebtDao_Impl.Companion companion = CustomerDebtDao_Impl.Companion;
                    // If documentNumber values are stored as text, MAX compares them character by
                    // character, so "D9" ranks above "D10". The result is the greatest string, not
                    // the greatest number inside it.
                    ig7 _stmt = _connection.B("SELECT MAX(documentNumber) FROM customer_debts WHERE documentNumber IS NOT NULL");
                    try {
                        String result = null;
                        // Both conditions are needed: z() returning false means there is no row at
                        // all, and isNull covers the NULL that MAX gives when nothing matches.
                        if (_stmt.z() && !_stmt.isNull(0)) {
                            result = _stmt.getText(0);
                        }
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns the customerId of a CustomerDebtReport. A null argument fails with
                // NullPointerException on the call, and any other type fails with
                // ClassCastException.
                case 3:
                    return ((CustomerDebtReport) obj).getCustomerId();
                // Reads every debt payment into CustomerDebtPayment objects, newest paymentDate
                // first. Rows that tie on paymentDate come back in whatever order SQLite yields
                // them.
                case 4: {
                    cg7 _connection = (cg7) obj;
                    CustomerDebtPaymentDao_Impl.Companion companion = CustomerDebtPaymentDao_Impl.Companion;
                    ig7 _stmt = _connection.B("SELECT `customer_debt_payments`.`id` AS `id`, `customer_debt_payments`.`debtId` AS `debtId`, `customer_debt_payments`.`amount` AS `amount`, `customer_debt_payments`.`paymentDate` AS `paymentDate`, `customer_debt_payments`.`paymentMethod` AS `paymentMethod`, `customer_debt_payments`.`kasAccountId` AS `kasAccountId`, `customer_debt_payments`.`notes` AS `notes`, `customer_debt_payments`.`recordedBy` AS `recordedBy`, `customer_debt_payments`.`createdAt` AS `createdAt`, `customer_debt_payments`.`deviceId` AS `deviceId`, `customer_debt_payments`.`shiftId` AS `shiftId`, `customer_debt_payments`.`updatedAt` AS `updatedAt` FROM customer_debt_payments ORDER BY paymentDate DESC");
                    try {
                        // As in case 1, no rows gives an empty list rather than null.
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.z()) {
                            long id = _stmt.getLong(0);
                            long debtId = _stmt.getLong(1);
                            double amount = _stmt.getDouble(2);
                            long paymentDate = _stmt.getLong(3);
                            String paymentMethod = _stmt.isNull(4) ? null : _stmt.getText(4);
                            Long kasAccountId = _stmt.isNull(5) ? null : Long.valueOf(_stmt.getLong(5));
                            String notes = _stmt.isNull(6) ? null : _stmt.getText(6);
                            Long recordedBy = _stmt.isNull(7) ? null : Long.valueOf(_stmt.getLong(7));
                            long createdAt = _stmt.getLong(8);
                            String deviceId = _stmt.isNull(9) ? null : _stmt.getText(9);
                            // The last two arguments are shiftId, a nullable Long at position 10,
                            // and updatedAt, a plain long at position 11, matching the tail of the
                            // SELECT list.
                            arrayList.add(new CustomerDebtPayment(id, debtId, amount, paymentDate, paymentMethod, kasAccountId, notes, recordedBy, createdAt, deviceId, _stmt.isNull(10) ? null : Long.valueOf(_stmt.getLong(10)), _stmt.getLong(11)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Joins each payment to its debt and to that debt's customer. Because these are
                // INNER JOINs, a payment whose debtId matches no debt, or whose debt's customerId
                // matches no customer, is left out of the list.
                case 5: {
                    cg7 _connection = (cg7) obj;
                    CustomerDebtPaymentDao_Impl.Companion companion = CustomerDebtPaymentDao_Impl.Companion;
                    // This SELECT takes only nine payment columns, without kasAccountId, shiftId
                    // or updatedAt, then three debt columns and two customer columns renamed
                    // customerName and customerPhone. Positions here therefore differ from case 4
                    // even for the same field: notes is at 5 here and at 6 there.
                    ig7 _stmt = _connection.B("\n        SELECT\n            `p`.`id`, `p`.`debtId`, `p`.`amount`, `p`.`paymentDate`, `p`.`paymentMethod`, `p`.`notes`, `p`.`recordedBy`, `p`.`createdAt`, `p`.`deviceId`,\n            d.customerId,\n            d.debtAmount,\n            d.remainingAmount,\n            c.name as customerName,\n            c.phone as customerPhone\n        FROM customer_debt_payments p\n        INNER JOIN customer_debts d ON p.debtId = d.id\n        INNER JOIN customers c ON d.customerId = c.id\n        ORDER BY p.paymentDate DESC\n    ");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.z()) {
                            long id = _stmt.getLong(0);
                            long debtId = _stmt.getLong(1);
                            double amount = _stmt.getDouble(2);
                            long paymentDate = _stmt.getLong(3);
                            String paymentMethod = _stmt.isNull(4) ? null : _stmt.getText(4);
                            String notes = _stmt.isNull(5) ? null : _stmt.getText(5);
                            Long recordedBy = _stmt.isNull(6) ? null : Long.valueOf(_stmt.getLong(6));
                            long createdAt = _stmt.getLong(7);
                            String deviceId = _stmt.isNull(8) ? null : _stmt.getText(8);
                            // customerId, debtAmount and remainingAmount come from the joined
                            // customer_debts row as it stands when the query runs, not from the
                            // payment row.
                            long customerId = _stmt.getLong(9);
                            double debtAmount = _stmt.getDouble(10);
                            double remainingAmount = _stmt.getDouble(11);
                            String customerName = _stmt.isNull(12) ? null : _stmt.getText(12);
                            // customerPhone at position 13 is read inline as the final argument
                            // and is null when the column is NULL.
                            arrayList.add(new DebtPaymentWithCustomer(id, debtId, amount, paymentDate, paymentMethod, notes, recordedBy, createdAt, deviceId, customerId, debtAmount, remainingAmount, customerName, _stmt.isNull(13) ? null : _stmt.getText(13)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Uses the same delete pattern as case 0, applied to customer_debt_payments. The
                // SQL names only that table, so customer_debts rows and their paidAmount and
                // remainingAmount values are left as they are.
                case 6: {
                    cg7 _connection = (cg7) obj;
                    CustomerDebtPaymentDao_Impl.Companion companion = CustomerDebtPaymentDao_Impl.Companion;
                    ig7 _stmt = _connection.B("DELETE FROM customer_debt_payments");
                    try {
                        _stmt.z();
                        _stmt.close();
                        return rw8.a;
                    } catch (Throwable e) {
                        _stmt.close();
                        throw e;
                    }
                }
                // Plain id read. Like the other extractor cases, it runs no query and takes no
                // connection.
                case 7:
                    return ((CustomerDebtPayment) obj).getId();
                // Reads customerId from a CustomerDebtReportFiltered; the cast rules match case 3.
                case 8:
                    return ((CustomerDebtReportFiltered) obj).getCustomerId();
                // Reads the id of a CustomerWithStats.
                case 9:
                    return ((CustomerWithStats) obj).getId();
                // Reads customerId from a CustomerLoyaltyReport.
                case 10:
                    return ((CustomerLoyaltyReport) obj).getCustomerId();
                // Counts orders whose status text is exactly 'PENDING'. Under SQLite's default
                // BINARY collation the comparison is case-sensitive, so 'pending' is not counted
                // unless the column declares another collation.
                case 11: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    ig7 _stmt = _connection.B("SELECT COUNT(*) FROM customer_orders WHERE status = 'PENDING'");
                    try {
                        // COUNT(*) yields one row even for an empty table, giving 0. The long
                        // result is narrowed to int, and the null branch applies only if z()
                        // reports no row or the value is NULL.
                        return (!_stmt.z() || _stmt.isNull(0)) ? null : Integer.valueOf((int) _stmt.getLong(0));
                    } finally {
                        _stmt.close();
                    }
                }
                // Mirrors case 2 for customer_orders.orderNumber: returns the greatest non-null
                // value as text, or null when none exist.
                case 12: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    // The same text-ordering rule as case 2 applies to MAX here.
                    ig7 _stmt = _connection.B("SELECT MAX(orderNumber) FROM customer_orders WHERE orderNumber IS NOT NULL");
                    try {
                        String result = null;
                        if (_stmt.z() && !_stmt.isNull(0)) {
                            result = _stmt.getText(0);
                        }
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists all orders by pickupDate ascending, and among orders with the same
                // pickupDate, newest createdAt first. For pickups 5, 5 and 3 created at 10, 20 and
                // 30, the order is (3,30), (5,20), (5,10).
                case 13: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    // Cases 13, 18 and 19 use the same 24-column list and the same row-reading
                    // loop, differing only in WHERE and ORDER BY. A change to the customer_orders
                    // columns must be made in all three.
                    ig7 _stmt = _connection.B("SELECT `customer_orders`.`id` AS `id`, `customer_orders`.`orderNumber` AS `orderNumber`, `customer_orders`.`customerId` AS `customerId`, `customer_orders`.`customerName` AS `customerName`, `customer_orders`.`customerPhone` AS `customerPhone`, `customer_orders`.`pickupDate` AS `pickupDate`, `customer_orders`.`status` AS `status`, `customer_orders`.`subtotalAmount` AS `subtotalAmount`, `customer_orders`.`discountAmount` AS `discountAmount`, `customer_orders`.`taxAmount` AS `taxAmount`, `customer_orders`.`additionalFee` AS `additionalFee`, `customer_orders`.`deliveryFee` AS `deliveryFee`, `customer_orders`.`totalAmount` AS `totalAmount`, `customer_orders`.`paidAmount` AS `paidAmount`, `customer_orders`.`remainingAmount` AS `remainingAmount`, `customer_orders`.`paymentStatus` AS `paymentStatus`, `customer_orders`.`kasAccountId` AS `kasAccountId`, `customer_orders`.`paymentMethodName` AS `paymentMethodName`, `customer_orders`.`notes` AS `notes`, `customer_orders`.`reminderSent` AS `reminderSent`, `customer_orders`.`createdAt` AS `createdAt`, `customer_orders`.`updatedAt` AS `updatedAt`, `customer_orders`.`completedAt` AS `completedAt`, `customer_orders`.`transactionId` AS `transactionId` FROM customer_orders ORDER BY pickupDate ASC, createdAt DESC");
                    try {
                        // A fresh list is built on each call, so an empty table gives an empty
                        // list.
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.z()) {
                            long id = _stmt.getLong(0);
                            // orderNumber, customerName, status and paymentStatus are read without
                            // isNull, so they are treated as never NULL.
                            String orderNumber = _stmt.getText(1);
                            Long customerId = _stmt.isNull(2) ? null : Long.valueOf(_stmt.getLong(2));
                            String customerName = _stmt.getText(3);
                            String customerPhone = _stmt.isNull(4) ? null : _stmt.getText(4);
                            long pickupDate = _stmt.getLong(5);
                            String status = _stmt.getText(6);
                            double subtotalAmount = _stmt.getDouble(7);
                            double discountAmount = _stmt.getDouble(8);
                            double taxAmount = _stmt.getDouble(9);
                            double additionalFee = _stmt.getDouble(10);
                            double deliveryFee = _stmt.getDouble(11);
                            double totalAmount = _stmt.getDouble(12);
                            double paidAmount = _stmt.getDouble(13);
                            double remainingAmount = _stmt.getDouble(14);
                            String paymentStatus = _stmt.getText(15);
                            Long kasAccountId = _stmt.isNull(16) ? null : Long.valueOf(_stmt.getLong(16));
                            String paymentMethodName = _stmt.isNull(17) ? null : _stmt.getText(17);
                            String notes = _stmt.isNull(18) ? null : _stmt.getText(18);
                            // reminderSent follows the same nonzero-is-true rule as isPaid in case
                            // 1.
                            boolean reminderSent = ((int) _stmt.getLong(19)) != 0;
                            long createdAt = _stmt.getLong(20);
                            long updatedAt = _stmt.getLong(21);
                            Long completedAt = _stmt.isNull(22) ? null : Long.valueOf(_stmt.getLong(22));
                            // transactionId at position 23 is the last argument and is nullable.
                            arrayList.add(new CustomerOrder(id, orderNumber, customerId, customerName, customerPhone, pickupDate, status, subtotalAmount, discountAmount, taxAmount, additionalFee, deliveryFee, totalAmount, paidAmount, remainingAmount, paymentStatus, kasAccountId, paymentMethodName, notes, reminderSent, createdAt, updatedAt, completedAt, _stmt.isNull(23) ? null : Long.valueOf(_stmt.getLong(23))));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Sums totalAmount over pending orders. IFNULL turns the NULL that SUM gives when
                // no rows match into 0.0, so having no pending orders returns 0.0, not null.
                case 14: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    ig7 _stmt = _connection.B("SELECT IFNULL(SUM(totalAmount), 0.0) FROM customer_orders WHERE status = 'PENDING'");
                    try {
                        // Returns a boxed Double. With IFNULL in the query the value is never
                        // NULL, so null comes back only if z() reports no row.
                        return (!_stmt.z() || _stmt.isNull(0)) ? null : Double.valueOf(_stmt.getDouble(0));
                    } finally {
                        _stmt.close();
                    }
                }
                // Same as case 14, but sums remainingAmount: two pending orders with 40.0 and 60.0
                // give 100.0.
                case 15: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    ig7 _stmt = _connection.B("SELECT IFNULL(SUM(remainingAmount), 0.0) FROM customer_orders WHERE status = 'PENDING'");
                    try {
                        return (!_stmt.z() || _stmt.isNull(0)) ? null : Double.valueOf(_stmt.getDouble(0));
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes all orders. The SQL names only customer_orders; item rows and payment
                // rows are cleared separately by cases 17 and 26.
                case 16: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    ig7 _stmt = _connection.B("DELETE FROM customer_orders");
                    try {
                        _stmt.z();
                        _stmt.close();
                        return rw8.a;
                    } catch (Throwable e) {
                        _stmt.close();
                        throw e;
                    }
                }
                // Deletes all rows of customer_order_items, with the same close-on-both-paths
                // pattern as case 0.
                case 17: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    ig7 _stmt = _connection.B("DELETE FROM customer_order_items");
                    try {
                        _stmt.z();
                        _stmt.close();
                        return rw8.a;
                    } catch (Throwable e) {
                        _stmt.close();
                        throw e;
                    }
                }
                // Same columns and loop as case 13, covering every order, newest createdAt first,
                // with pickupDate playing no part in the order.
                case 18: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    ig7 _stmt = _connection.B("SELECT `customer_orders`.`id` AS `id`, `customer_orders`.`orderNumber` AS `orderNumber`, `customer_orders`.`customerId` AS `customerId`, `customer_orders`.`customerName` AS `customerName`, `customer_orders`.`customerPhone` AS `customerPhone`, `customer_orders`.`pickupDate` AS `pickupDate`, `customer_orders`.`status` AS `status`, `customer_orders`.`subtotalAmount` AS `subtotalAmount`, `customer_orders`.`discountAmount` AS `discountAmount`, `customer_orders`.`taxAmount` AS `taxAmount`, `customer_orders`.`additionalFee` AS `additionalFee`, `customer_orders`.`deliveryFee` AS `deliveryFee`, `customer_orders`.`totalAmount` AS `totalAmount`, `customer_orders`.`paidAmount` AS `paidAmount`, `customer_orders`.`remainingAmount` AS `remainingAmount`, `customer_orders`.`paymentStatus` AS `paymentStatus`, `customer_orders`.`kasAccountId` AS `kasAccountId`, `customer_orders`.`paymentMethodName` AS `paymentMethodName`, `customer_orders`.`notes` AS `notes`, `customer_orders`.`reminderSent` AS `reminderSent`, `customer_orders`.`createdAt` AS `createdAt`, `customer_orders`.`updatedAt` AS `updatedAt`, `customer_orders`.`completedAt` AS `completedAt`, `customer_orders`.`transactionId` AS `transactionId` FROM customer_orders ORDER BY createdAt DESC");
                    try {
                        // Builds a new list per call; no rows gives an empty list.
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.z()) {
                            long id = _stmt.getLong(0);
                            String orderNumber = _stmt.getText(1);
                            Long customerId = _stmt.isNull(2) ? null : Long.valueOf(_stmt.getLong(2));
                            String customerName = _stmt.getText(3);
                            String customerPhone = _stmt.isNull(4) ? null : _stmt.getText(4);
                            long pickupDate = _stmt.getLong(5);
                            String status = _stmt.getText(6);
                            double subtotalAmount = _stmt.getDouble(7);
                            double discountAmount = _stmt.getDouble(8);
                            double taxAmount = _stmt.getDouble(9);
                            double additionalFee = _stmt.getDouble(10);
                            double deliveryFee = _stmt.getDouble(11);
                            double totalAmount = _stmt.getDouble(12);
                            double paidAmount = _stmt.getDouble(13);
                            double remainingAmount = _stmt.getDouble(14);
                            String paymentStatus = _stmt.getText(15);
                            Long kasAccountId = _stmt.isNull(16) ? null : Long.valueOf(_stmt.getLong(16));
                            String paymentMethodName = _stmt.isNull(17) ? null : _stmt.getText(17);
                            String notes = _stmt.isNull(18) ? null : _stmt.getText(18);
                            boolean reminderSent = ((int) _stmt.getLong(19)) != 0;
                            long createdAt = _stmt.getLong(20);
                            long updatedAt = _stmt.getLong(21);
                            Long completedAt = _stmt.isNull(22) ? null : Long.valueOf(_stmt.getLong(22));
                            arrayList.add(new CustomerOrder(id, orderNumber, customerId, customerName, customerPhone, pickupDate, status, subtotalAmount, discountAmount, taxAmount, additionalFee, deliveryFee, totalAmount, paidAmount, remainingAmount, paymentStatus, kasAccountId, paymentMethodName, notes, reminderSent, createdAt, updatedAt, completedAt, _stmt.isNull(23) ? null : Long.valueOf(_stmt.getLong(23))));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Same as case 13, restricted to status 'PENDING'. At a given database state,
                // these are the rows counted by case 11 and summed by cases 14 and 15.
                case 19: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    ig7 _stmt = _connection.B("SELECT `customer_orders`.`id` AS `id`, `customer_orders`.`orderNumber` AS `orderNumber`, `customer_orders`.`customerId` AS `customerId`, `customer_orders`.`customerName` AS `customerName`, `customer_orders`.`customerPhone` AS `customerPhone`, `customer_orders`.`pickupDate` AS `pickupDate`, `customer_orders`.`status` AS `status`, `customer_orders`.`subtotalAmount` AS `subtotalAmount`, `customer_orders`.`discountAmount` AS `discountAmount`, `customer_orders`.`taxAmount` AS `taxAmount`, `customer_orders`.`additionalFee` AS `additionalFee`, `customer_orders`.`deliveryFee` AS `deliveryFee`, `customer_orders`.`totalAmount` AS `totalAmount`, `customer_orders`.`paidAmount` AS `paidAmount`, `customer_orders`.`remainingAmount` AS `remainingAmount`, `customer_orders`.`paymentStatus` AS `paymentStatus`, `customer_orders`.`kasAccountId` AS `kasAccountId`, `customer_orders`.`paymentMethodName` AS `paymentMethodName`, `customer_orders`.`notes` AS `notes`, `customer_orders`.`reminderSent` AS `reminderSent`, `customer_orders`.`createdAt` AS `createdAt`, `customer_orders`.`updatedAt` AS `updatedAt`, `customer_orders`.`completedAt` AS `completedAt`, `customer_orders`.`transactionId` AS `transactionId` FROM customer_orders WHERE status = 'PENDING' ORDER BY pickupDate ASC, createdAt DESC");
                    try {
                        // Only matching rows are added, so no pending orders gives an empty list.
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.z()) {
                            long id = _stmt.getLong(0);
                            String orderNumber = _stmt.getText(1);
                            Long customerId = _stmt.isNull(2) ? null : Long.valueOf(_stmt.getLong(2));
                            String customerName = _stmt.getText(3);
                            String customerPhone = _stmt.isNull(4) ? null : _stmt.getText(4);
                            long pickupDate = _stmt.getLong(5);
                            String status = _stmt.getText(6);
                            double subtotalAmount = _stmt.getDouble(7);
                            double discountAmount = _stmt.getDouble(8);
                            double taxAmount = _stmt.getDouble(9);
                            double additionalFee = _stmt.getDouble(10);
                            double deliveryFee = _stmt.getDouble(11);
                            double totalAmount = _stmt.getDouble(12);
                            double paidAmount = _stmt.getDouble(13);
                            double remainingAmount = _stmt.getDouble(14);
                            String paymentStatus = _stmt.getText(15);
                            Long kasAccountId = _stmt.isNull(16) ? null : Long.valueOf(_stmt.getLong(16));
                            String paymentMethodName = _stmt.isNull(17) ? null : _stmt.getText(17);
                            String notes = _stmt.isNull(18) ? null : _stmt.getText(18);
                            boolean reminderSent = ((int) _stmt.getLong(19)) != 0;
                            long createdAt = _stmt.getLong(20);
                            long updatedAt = _stmt.getLong(21);
                            Long completedAt = _stmt.isNull(22) ? null : Long.valueOf(_stmt.getLong(22));
                            arrayList.add(new CustomerOrder(id, orderNumber, customerId, customerName, customerPhone, pickupDate, status, subtotalAmount, discountAmount, taxAmount, additionalFee, deliveryFee, totalAmount, paidAmount, remainingAmount, paymentStatus, kasAccountId, paymentMethodName, notes, reminderSent, createdAt, updatedAt, completedAt, _stmt.isNull(23) ? null : Long.valueOf(_stmt.getLong(23))));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reads every order item sorted by orderId, then id. All items of one order are
                // therefore adjacent and in id order, so a caller can group them in a single pass.
                case 20: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    // Positions 0 to 20 follow this SELECT list. productName and itemDiscountType
                    // are read without isNull, while productId, variantId, unitId and baseQuantity
                    // keep NULL as Java null.
                    ig7 _stmt = _connection.B("SELECT `customer_order_items`.`id` AS `id`, `customer_order_items`.`orderId` AS `orderId`, `customer_order_items`.`productId` AS `productId`, `customer_order_items`.`productName` AS `productName`, `customer_order_items`.`productPrice` AS `productPrice`, `customer_order_items`.`productPurchasePrice` AS `productPurchasePrice`, `customer_order_items`.`variantId` AS `variantId`, `customer_order_items`.`variantName` AS `variantName`, `customer_order_items`.`quantity` AS `quantity`, `customer_order_items`.`subtotal` AS `subtotal`, `customer_order_items`.`notes` AS `notes`, `customer_order_items`.`unit` AS `unit`, `customer_order_items`.`unitId` AS `unitId`, `customer_order_items`.`unitName` AS `unitName`, `customer_order_items`.`baseQuantity` AS `baseQuantity`, `customer_order_items`.`itemDiscountType` AS `itemDiscountType`, `customer_order_items`.`itemDiscountValue` AS `itemDiscountValue`, `customer_order_items`.`itemDiscountAmount` AS `itemDiscountAmount`, `customer_order_items`.`serialNumbers` AS `serialNumbers`, `customer_order_items`.`serialIds` AS `serialIds`, `customer_order_items`.`updatedAt` AS `updatedAt` FROM customer_order_items ORDER BY orderId, id");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.z()) {
                            long id = _stmt.getLong(0);
                            long orderId = _stmt.getLong(1);
                            Long productId = _stmt.isNull(2) ? null : Long.valueOf(_stmt.getLong(2));
                            String productName = _stmt.getText(3);
                            double productPrice = _stmt.getDouble(4);
                            double productPurchasePrice = _stmt.getDouble(5);
                            Long variantId = _stmt.isNull(6) ? null : Long.valueOf(_stmt.getLong(6));
                            String variantName = _stmt.isNull(7) ? null : _stmt.getText(7);
                            double quantity = _stmt.getDouble(8);
                            double subtotal = _stmt.getDouble(9);
                            String notes = _stmt.isNull(10) ? null : _stmt.getText(10);
                            String unit = _stmt.isNull(11) ? null : _stmt.getText(11);
                            Long unitId = _stmt.isNull(12) ? null : Long.valueOf(_stmt.getLong(12));
                            String unitName = _stmt.isNull(13) ? null : _stmt.getText(13);
                            // baseQuantity is the only nullable double here; it is boxed as Double
                            // so that NULL stays distinct from 0.0.
                            Double baseQuantity = _stmt.isNull(14) ? null : Double.valueOf(_stmt.getDouble(14));
                            String itemDiscountType = _stmt.getText(15);
                            double itemDiscountValue = _stmt.getDouble(16);
                            double itemDiscountAmount = _stmt.getDouble(17);
                            String serialNumbers = _stmt.isNull(18) ? null : _stmt.getText(18);
                            String serialIds = _stmt.isNull(19) ? null : _stmt.getText(19);
                            long updatedAt = _stmt.getLong(20);
                            arrayList.add(new CustomerOrderItem(id, orderId, productId, productName, productPrice, productPurchasePrice, variantId, variantName, quantity, subtotal, notes, unit, unitId, unitName, baseQuantity, itemDiscountType, itemDiscountValue, itemDiscountAmount, serialNumbers, serialIds, updatedAt));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // getClass() throws NullPointerException when obj is null and has no other effect,
                // so this branch only confirms the argument is present before returning rw8.a. A
                // non-String argument fails the cast first.
                case 21:
                    ((String) obj).getClass();
                    return rw8.a;
                // Identical to case 21: a null check on a String, then rw8.a.
                case 22:
                    ((String) obj).getClass();
                    return rw8.a;
                // Sets the public enabled field of the SessionState argument to true. Because
                // SessionState is abstract, the argument must be an instance of a concrete
                // subclass.
                case 23:
                    ((SessionState) obj).enabled = true;
                    return rw8.a;
                // Reads the id of a CustomerOrder.
                case 24:
                    return ((CustomerOrder) obj).getId();
                // Reads every order payment into CustomerOrderPayment objects, oldest createdAt
                // first.
                case 25: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderPaymentDao_Impl.Companion companion = CustomerOrderPaymentDao_Impl.Companion;
                    ig7 _stmt = _connection.B("SELECT `customer_order_payments`.`id` AS `id`, `customer_order_payments`.`orderId` AS `orderId`, `customer_order_payments`.`amount` AS `amount`, `customer_order_payments`.`changeAmount` AS `changeAmount`, `customer_order_payments`.`kasAccountId` AS `kasAccountId`, `customer_order_payments`.`paymentMethodName` AS `paymentMethodName`, `customer_order_payments`.`notes` AS `notes`, `customer_order_payments`.`transactionId` AS `transactionId`, `customer_order_payments`.`createdAt` AS `createdAt`, `customer_order_payments`.`shiftId` AS `shiftId`, `customer_order_payments`.`updatedAt` AS `updatedAt` FROM customer_order_payments ORDER BY createdAt ASC");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.z()) {
                            long id = _stmt.getLong(0);
                            long orderId = _stmt.getLong(1);
                            double amount = _stmt.getDouble(2);
                            double changeAmount = _stmt.getDouble(3);
                            Long kasAccountId = _stmt.isNull(4) ? null : Long.valueOf(_stmt.getLong(4));
                            String paymentMethodName = _stmt.isNull(5) ? null : _stmt.getText(5);
                            String notes = _stmt.isNull(6) ? null : _stmt.getText(6);
                            Long transactionId = _stmt.isNull(7) ? null : Long.valueOf(_stmt.getLong(7));
                            long createdAt = _stmt.getLong(8);
                            Long shiftId = _stmt.isNull(9) ? null : Long.valueOf(_stmt.getLong(9));
                            // updatedAt at position 10 is read as a plain long and passed last;
                            // shiftId before it keeps NULL as null.
                            arrayList.add(new CustomerOrderPayment(id, orderId, amount, changeAmount, kasAccountId, paymentMethodName, notes, transactionId, createdAt, shiftId, _stmt.getLong(10)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes all rows of customer_order_payments, with the same release pattern as
                // case 0.
                case 26: {
                    cg7 _connection = (cg7) obj;
                    CustomerOrderPaymentDao_Impl.Companion companion = CustomerOrderPaymentDao_Impl.Companion;
                    ig7 _stmt = _connection.B("DELETE FROM customer_order_payments");
                    try {
                        _stmt.z();
                        _stmt.close();
                        return rw8.a;
                    } catch (Throwable e) {
                        _stmt.close();
                        throw e;
                    }
                }
                // Reads the id of a LoyaltyPointsHistory entry.
                case 27:
                    return ((LoyaltyPointsHistory) obj).getId();
                // Returns the value held by a kotlin.Lazy. getValue runs the initializer only on
                // first access and returns the same object afterwards, so repeated calls with one
                // Lazy give one instance.
                case 28: {
                    kotlin.Lazy<?> databaseHolder = (kotlin.Lazy<?>) obj;
                    // getClass() throws NullPointerException on a null Lazy before getValue is
                    // reached.
                    databaseHolder.getClass();
                    return databaseHolder.getValue();
                }
                // Any classId not listed above, including negative ones and values from 29 up,
                // lands here and reads the id of a Customer.
                default:
                    return ((Customer) obj).getId();
            }
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // the catch block ends here.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs, and the original
        // Throwable, even a checked one, is thrown as it is.
        throw (T) thrown;
    }

    /**
     * The name this file gives androidx.navigation.PopUpToBuilder (R8 merged it with the NavOptionsBuilder that
     * unnamed.SessionState stands for): kind 23 is popUpTo(...) { inclusive = true }, its enabled the builder's inclusive.
     * An alias (tools/AliasMapper.java).
     */
    @Alias("androidx/navigation/PopUpToBuilder")
    public abstract static class SessionState {
        /**
         * Set to true by case 23 of r. The static enabled method below neither reads nor writes
         * this field.
         */
        public boolean enabled;

        /** Write of `enabled`: the builder's inclusive. */
        public static void enabled(PopUpToBuilder builder, boolean value) {
            // Passes value straight to setInclusive on the given builder; no SessionState instance
            // is involved.
            builder.setInclusive(value);
        }
    }
}
