/*
 * Runs supplier-related SQLite queries and extracts entity keys, choosing one branch per call from
 * the kind fixed at construction. Database kinds cast the receiver to SqliteDatabase, prepare one
 * statement, step it, read columns by position into entities, lists or a single nullable value,
 * and close the statement in a finally block. Delete kinds step once and return Unit. Selector
 * kinds cast the receiver to an entity and return its id, bare or passed with a prefix to
 * TextUtil.withPrefix. The object keeps no state besides kind, so an instance can be reused, and
 * its calls need no order.
 */
package unnamed;

import id.selberel.cell.data.dao.SupplierDebtReport;
import id.selberel.cell.data.entity.ConsignmentSettlement;
import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.Supplier;
import id.selberel.cell.data.entity.SupplierDebt;
import id.selberel.cell.data.entity.SupplierDebtPayment;
import id.selberel.cell.data.entity.SupplierReturn;
import id.selberel.cell.data.entity.SupplierReturnItem;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Supplier-related query bodies and key selectors, chosen by {@code kind}:
 * queries run against the given database, selectors map an entity to its key.
 */
public final class SupplierQueryRunner implements Callback {

    /**
     * Chooses the branch apply takes on every call. Values 0 to 28 have explicit cases, and any
     * other value, negative or larger, falls to the default branch. The receiver must be the type
     * that branch casts to, or the cast throws ClassCastException.
     */
    public final int kind;

    public SupplierQueryRunner(int kind) { this.kind = kind; }

    /**
     * The receiver's type depends on kind: a SqliteDatabase for query and delete kinds, an entity
     * for selector kinds, and anything for kind 13. The return type also varies: Integer, Double,
     * String, an ArrayList of entities, Unit, or a key.
     */
    @Override public final Object apply(Object delegateReceiver) {

        // The delete kinds and kind 13 return u, so callers get Unit rather than null when there
        // is no result.
        int __k = kind; Unit u = Unit.INSTANCE;
        switch (__k) {
            // suppliers
            case 0: {
                Integer r = null; 
 // A single-value read that returns null when step finds no row or column 0 is NULL. COUNT(*)
 // always yields one non-null row, so this kind returns a number, 0 when no supplier is both
 // active and in debt. The return sits inside try, so the finally close runs after the value is
 // read and also runs if prepare's statement throws while stepping.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT COUNT(*) FROM suppliers WHERE isActive = 1 AND currentDebt > 0"); try { if (_st.step()) { if (!_st.isNull(0)) { r = (int)(_st.getLong(0)); } else { r = null; } } else { r = null; } return r; } finally { _st.close(); } 
            }
            case 1: {
                Integer r = null; 
 // Counts every supplier row, active or not, unlike kind 0. The long count is narrowed to int and
 // would wrap past Integer.MAX_VALUE.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT COUNT(*) FROM suppliers"); try { if (_st.step()) { if (!_st.isNull(0)) { r = (int)(_st.getLong(0)); } else { r = null; } } else { r = null; } return r; } finally { _st.close(); } 
            }
            case 2: {
                Object r = null; 
 // Returns the same active, indebted suppliers that kind 0 counts, largest currentDebt first. An
 // empty table gives an empty list, not null.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT `suppliers`.`id` AS `id`, `suppliers`.`name` AS `name`, `suppliers`.`phone` AS `phone`, `suppliers`.`email` AS `email`, `suppliers`.`address` AS `address`, `suppliers`.`contactPerson` AS `contactPerson`, `suppliers`.`notes` AS `notes`, `suppliers`.`currentDebt` AS `currentDebt`, `suppliers`.`isActive` AS `isActive`, `suppliers`.`createdAt` AS `createdAt`, `suppliers`.`updatedAt` AS `updatedAt`, `suppliers`.`code` AS `code`, `suppliers`.`deviceId` AS `deviceId` FROM suppliers WHERE isActive = 1 AND currentDebt > 0 ORDER BY currentDebt DESC"); try { final ArrayList _result = new ArrayList(); while (_st.step()) {
      // Arguments follow the SELECT column order by index. code and deviceId are columns 11 and
      // 12, after the timestamps, so adding or moving a column means shifting every later index.
      // isActive becomes true for any nonzero stored value.
      final Supplier _item; _item = new Supplier(_st.getLong(0), _st.getText(1), _st.isNull(2) ? null : _st.getText(2), _st.isNull(3) ? null : _st.getText(3), _st.isNull(4) ? null : _st.getText(4), _st.isNull(5) ? null : _st.getText(5), _st.isNull(6) ? null : _st.getText(6), _st.getDouble(7), (int)(_st.getLong(8)) != 0, _st.getLong(9), _st.getLong(10), _st.isNull(11) ? null : _st.getText(11), _st.isNull(12) ? null : _st.getText(12)); _result.add(_item);
    } r = _result; } finally { _st.close(); } return r; 
            }
            case 3: {
                Double r = null; 
 // IFNULL turns the NULL that SUM gives over zero matching rows into 0.0, so the null branches are
 // not reached for this query. The total comes from the suppliers table's currentDebt column and
 // is computed independently of kind 9, which sums supplier_debts.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT IFNULL(SUM(currentDebt), 0.0) FROM suppliers WHERE isActive = 1"); try { if (_st.step()) { if (!_st.isNull(0)) { r = (double)(_st.getDouble(0)); } else { r = null; } } else { r = null; } return r; } finally { _st.close(); } 
            }
            case 4: {
                String r = null; 
 // MAX over text compares strings, not numbers. For example, "S9" ranks above "S010" because '9'
 // sorts after '0'. When no row has a code, MAX returns one NULL row, so r stays null.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT MAX(code) FROM suppliers WHERE code IS NOT NULL"); try { if (_st.step()) { if (!_st.isNull(0)) { r = _st.getText(0); } else { r = null; } } else { r = null; } return r; } finally { _st.close(); } 
            }
            case 5: {
 // One step executes the DELETE. The finally block closes the statement even if the step throws,
 // and the Unit result tells the caller nothing about how many rows were removed.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("DELETE FROM suppliers"); try { _st.step(); } finally { _st.close(); } return u; 
            }

            // supplier debts
            case 6: {
                Object r = null; 
 // Reads the whole supplier_debts table in id order. Nullable columns are checked with isNull
 // before reading, so a NULL becomes a Java null in the Long or String field rather than a default
 // number.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT `supplier_debts`.`id` AS `id`, `supplier_debts`.`supplierId` AS `supplierId`, `supplier_debts`.`goodsReceivingId` AS `goodsReceivingId`, `supplier_debts`.`purchaseOrderId` AS `purchaseOrderId`, `supplier_debts`.`debtAmount` AS `debtAmount`, `supplier_debts`.`paidAmount` AS `paidAmount`, `supplier_debts`.`remainingAmount` AS `remainingAmount`, `supplier_debts`.`dueDate` AS `dueDate`, `supplier_debts`.`isPaid` AS `isPaid`, `supplier_debts`.`paidAt` AS `paidAt`, `supplier_debts`.`notes` AS `notes`, `supplier_debts`.`createdAt` AS `createdAt`, `supplier_debts`.`updatedAt` AS `updatedAt`, `supplier_debts`.`deviceId` AS `deviceId` FROM supplier_debts ORDER BY id ASC"); try { final ArrayList _result = new ArrayList(); while (_st.step()) {
      final SupplierDebt _item; 
            final long _tmpId;
            _tmpId = _st.getLong(0);
            final long _tmpSupplierId;
            _tmpSupplierId = _st.getLong(1);
            final Long _tmpGoodsReceivingId;
            if (_st.isNull(2)) {
              _tmpGoodsReceivingId = null;
            } else {
              _tmpGoodsReceivingId = _st.getLong(2);
            }
            final Long _tmpPurchaseOrderId;
            if (_st.isNull(3)) {
              _tmpPurchaseOrderId = null;
            } else {
              _tmpPurchaseOrderId = _st.getLong(3);
            }
            final double _tmpDebtAmount;
            _tmpDebtAmount = _st.getDouble(4);
            final double _tmpPaidAmount;
            _tmpPaidAmount = _st.getDouble(5);
            final double _tmpRemainingAmount;
            _tmpRemainingAmount = _st.getDouble(6);
            final Long _tmpDueDate;
            if (_st.isNull(7)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _st.getLong(7);
            }
            final boolean _tmpIsPaid;
            final int _tmp;
            // The stored flag is read as a long and narrowed to int before the comparison, so any
            // nonzero value, for example 2, maps to isPaid true.
            _tmp = (int)(_st.getLong(8));
            _tmpIsPaid = _tmp != 0;
            final Long _tmpPaidAt;
            if (_st.isNull(9)) {
              _tmpPaidAt = null;
            } else {
              _tmpPaidAt = _st.getLong(9);
            }
            final String _tmpNotes;
            if (_st.isNull(10)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _st.getText(10);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _st.getLong(11);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _st.getLong(12);
            final String _tmpDeviceId;
            if (_st.isNull(13)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _st.getText(13);
            }
            // The constructor arguments must stay in this order, which matches the fourteen
            // columns selected above.
            _item = new SupplierDebt(_tmpId,_tmpSupplierId,_tmpGoodsReceivingId,_tmpPurchaseOrderId,_tmpDebtAmount,_tmpPaidAmount,_tmpRemainingAmount,_tmpDueDate,_tmpIsPaid,_tmpPaidAt,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeviceId); _result.add(_item);
    } r = _result; } finally { _st.close(); } return r; 
            }
            case 7: {
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("DELETE FROM supplier_debts"); try { _st.step(); } finally { _st.close(); } return u; 
            }
            case 8: {
                Object r = null; 
 // Only suppliers that are active and have at least one debt row appear, because of the inner
 // join. HAVING then drops suppliers whose debts are all paid. Rows with isPaid other than 0 or 1
 // fall in neither count, since COUNT skips the NULL the CASE gives them. Results are sorted by
 // outstanding amount, largest first.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("\n        SELECT\n            s.id,\n            s.name,\n            s.phone,\n            COUNT(CASE WHEN sd.isPaid = 0 THEN 1 END) as unpaidDebtCount,\n            COUNT(CASE WHEN sd.isPaid = 1 THEN 1 END) as paidDebtCount,\n            COALESCE(SUM(CASE WHEN sd.isPaid = 0 THEN sd.remainingAmount ELSE 0 END), 0) as totalOutstanding,\n            COALESCE(SUM(CASE WHEN sd.isPaid = 1 THEN sd.debtAmount ELSE 0 END), 0) as totalPaid\n        FROM suppliers s\n        INNER JOIN supplier_debts sd ON s.id = sd.supplierId\n        WHERE s.isActive = 1\n        GROUP BY s.id, s.name, s.phone\n        HAVING unpaidDebtCount > 0\n        ORDER BY totalOutstanding DESC\n    "); try { final ArrayList _result = new ArrayList(); while (_st.step()) {
      final SupplierDebtReport _item; 
            final long _tmpId;
            _tmpId = _st.getLong(0);
            final String _tmpName;
            _tmpName = _st.getText(1);
            final String _tmpPhone;
            if (_st.isNull(2)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _st.getText(2);
            }
            final int _tmpUnpaidDebtCount;
            // Both counts come back as longs and are narrowed to int, matching the report
            // constructor's int parameters.
            _tmpUnpaidDebtCount = (int)(_st.getLong(3));
            final int _tmpPaidDebtCount;
            _tmpPaidDebtCount = (int)(_st.getLong(4));
            final double _tmpTotalOutstanding;
            _tmpTotalOutstanding = _st.getDouble(5);
            final double _tmpTotalPaid;
            _tmpTotalPaid = _st.getDouble(6);
            // As an example, a supplier with an unpaid debt of 500 (200 paid, 300 remaining) and a
            // paid debt of 400 yields unpaidDebtCount 1, paidDebtCount 1, totalOutstanding 300 and
            // totalPaid 400. The 200 partial payment does not enter totalPaid, because that sum
            // uses debtAmount of paid rows only.
            _item = new SupplierDebtReport(_tmpId,_tmpName,_tmpPhone,_tmpUnpaidDebtCount,_tmpPaidDebtCount,_tmpTotalOutstanding,_tmpTotalPaid); _result.add(_item);
    } r = _result; } finally { _st.close(); } return r; 
            }
            case 9: {
                Double r = null; 
 // Sums remainingAmount over every unpaid debt without checking whether the supplier is active. It
 // can therefore exceed the sum of totalOutstanding across kind 8's rows when inactive suppliers
 // still owe. IFNULL gives 0.0 when nothing is unpaid.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT IFNULL(SUM(remainingAmount), 0.0) FROM supplier_debts WHERE isPaid = 0"); try { if (_st.step()) { if (!_st.isNull(0)) { r = (double)(_st.getDouble(0)); } else { r = null; } } else { r = null; } return r; } finally { _st.close(); } 
            }

            // supplier debt payments
            case 10: {
                Object r = null; 
 // Loads every payment in id order. debtId is read as a plain long, while kasAccountId, recordedBy
 // and shiftId may be NULL and become Java nulls.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT `supplier_debt_payments`.`id` AS `id`, `supplier_debt_payments`.`debtId` AS `debtId`, `supplier_debt_payments`.`amount` AS `amount`, `supplier_debt_payments`.`paymentDate` AS `paymentDate`, `supplier_debt_payments`.`paymentMethod` AS `paymentMethod`, `supplier_debt_payments`.`kasAccountId` AS `kasAccountId`, `supplier_debt_payments`.`notes` AS `notes`, `supplier_debt_payments`.`recordedBy` AS `recordedBy`, `supplier_debt_payments`.`createdAt` AS `createdAt`, `supplier_debt_payments`.`deviceId` AS `deviceId`, `supplier_debt_payments`.`shiftId` AS `shiftId`, `supplier_debt_payments`.`updatedAt` AS `updatedAt` FROM supplier_debt_payments ORDER BY id ASC"); try { final ArrayList _result = new ArrayList(); while (_st.step()) {
      final SupplierDebtPayment _item; 
            final long _tmpId;
            _tmpId = _st.getLong(0);
            final long _tmpDebtId;
            _tmpDebtId = _st.getLong(1);
            final double _tmpAmount;
            _tmpAmount = _st.getDouble(2);
            final long _tmpPaymentDate;
            _tmpPaymentDate = _st.getLong(3);
            final String _tmpPaymentMethod;
            if (_st.isNull(4)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _st.getText(4);
            }
            final Long _tmpKasAccountId;
            if (_st.isNull(5)) {
              _tmpKasAccountId = null;
            } else {
              _tmpKasAccountId = _st.getLong(5);
            }
            final String _tmpNotes;
            if (_st.isNull(6)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _st.getText(6);
            }
            final Long _tmpRecordedBy;
            if (_st.isNull(7)) {
              _tmpRecordedBy = null;
            } else {
              _tmpRecordedBy = _st.getLong(7);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _st.getLong(8);
            final String _tmpDeviceId;
            if (_st.isNull(9)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _st.getText(9);
            }
            final Long _tmpShiftId;
            if (_st.isNull(10)) {
              _tmpShiftId = null;
            } else {
              _tmpShiftId = _st.getLong(10);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _st.getLong(11);
            _item = new SupplierDebtPayment(_tmpId,_tmpDebtId,_tmpAmount,_tmpPaymentDate,_tmpPaymentMethod,_tmpKasAccountId,_tmpNotes,_tmpRecordedBy,_tmpCreatedAt,_tmpDeviceId,_tmpShiftId,_tmpUpdatedAt); _result.add(_item);
    } r = _result; } finally { _st.close(); } return r; 
            }
            case 11: {
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("DELETE FROM supplier_debt_payments"); try { _st.step(); } finally { _st.close(); } return u; 
            }
            case 12: {
                // Returns the payment's id through its getter, as kind 14 does.
                return ((SupplierDebtPayment)delegateReceiver).getId();
            }
            // Returns u without touching or casting the receiver, so any receiver, including null,
            // is accepted.
            case 13: {
                // the string argument is ignored
                return u;
            }
            case 14: {
                // Same result as kind 12, so either kind can serve as the payment key.
                return ((SupplierDebtPayment)delegateReceiver).getId();
            }

            // key selectors
            case 15: {
                // Kinds 15 to 20 and the default branch read nothing from a database. Each casts
                // the receiver to one entity type and returns its id, so a receiver of another
                // type throws ClassCastException.
                return ((SupplierDebtReport)delegateReceiver).getId();
            }
            case 16: {
                return ((PurchaseOrder)delegateReceiver).getId();
            }
            case 17: {
                return ((SupplierDebt)delegateReceiver).getId();
            }
            case 18: {
                // Unlike kind 16, which returns the purchase order's bare id, this passes the id
                // with a fixed prefix to TextUtil.withPrefix. The key is therefore whatever that
                // call returns, and keys from kinds 16 and 18 for the same order differ.
                return TextUtil.withPrefix(((PurchaseOrder)delegateReceiver).getId(), "cons_po_");
            }
            case 19: {
                // Uses a different prefix from kind 18, so settlement keys and purchase-order keys
                // built here do not share the same prefix.
                return TextUtil.withPrefix(((ConsignmentSettlement)delegateReceiver).getId(), "stl_");
            }
            case 20: {
                // Supplier key, read through the getter.
                return ((Supplier)delegateReceiver).getId();
            }

            // supplier returns
            case 21: {
                Integer r = null; 
 // The status literal is compared exactly, so under SQLite's default binary collation a stored
 // "completed" in lower case is not counted.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT COUNT(*) FROM supplier_returns WHERE status = 'COMPLETED'"); try { if (_st.step()) { if (!_st.isNull(0)) { r = (int)(_st.getLong(0)); } else { r = null; } } else { r = null; } return r; } finally { _st.close(); } 
            }
            case 22: {
                Integer r = null; 
 // Counts only PENDING rows, while kind 24 lists both PENDING and APPROVED, so this count can be
 // smaller than that list's size.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT COUNT(*) FROM supplier_returns WHERE status = 'PENDING'"); try { if (_st.step()) { if (!_st.isNull(0)) { r = (int)(_st.getLong(0)); } else { r = null; } } else { r = null; } return r; } finally { _st.close(); } 
            }
            case 23: {
                Object r = null; 
 // Lists every return, newest returnDate first. SQL leaves the order of rows with equal returnDate
 // unspecified.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT `supplier_returns`.`id` AS `id`, `supplier_returns`.`returnNumber` AS `returnNumber`, `supplier_returns`.`supplierId` AS `supplierId`, `supplier_returns`.`goodsReceivingId` AS `goodsReceivingId`, `supplier_returns`.`totalAmount` AS `totalAmount`, `supplier_returns`.`reason` AS `reason`, `supplier_returns`.`status` AS `status`, `supplier_returns`.`returnDate` AS `returnDate`, `supplier_returns`.`completedAt` AS `completedAt`, `supplier_returns`.`adjustDebt` AS `adjustDebt`, `supplier_returns`.`notes` AS `notes`, `supplier_returns`.`createdAt` AS `createdAt`, `supplier_returns`.`updatedAt` AS `updatedAt`, `supplier_returns`.`deviceId` AS `deviceId`, `supplier_returns`.`shiftId` AS `shiftId` FROM supplier_returns ORDER BY returnDate DESC"); try { final ArrayList _result = new ArrayList(); while (_st.step()) {
      final SupplierReturn _item; 
            final long _tmpId;
            _tmpId = _st.getLong(0);
            final String _tmpReturnNumber;
            _tmpReturnNumber = _st.getText(1);
            final long _tmpSupplierId;
            _tmpSupplierId = _st.getLong(2);
            final Long _tmpGoodsReceivingId;
            if (_st.isNull(3)) {
              _tmpGoodsReceivingId = null;
            } else {
              _tmpGoodsReceivingId = _st.getLong(3);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _st.getDouble(4);
            final String _tmpReason;
            if (_st.isNull(5)) {
              _tmpReason = null;
            } else {
              _tmpReason = _st.getText(5);
            }
            final String _tmpStatus;
            // status and returnNumber are read without an isNull check, so these columns are
            // expected to hold values in every row.
            _tmpStatus = _st.getText(6);
            final long _tmpReturnDate;
            _tmpReturnDate = _st.getLong(7);
            final Long _tmpCompletedAt;
            if (_st.isNull(8)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _st.getLong(8);
            }
            final boolean _tmpAdjustDebt;
            final int _tmp;
            _tmp = (int)(_st.getLong(9));
            // Same mapping as for isPaid: any nonzero stored adjustDebt becomes true.
            _tmpAdjustDebt = _tmp != 0;
            final String _tmpNotes;
            if (_st.isNull(10)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _st.getText(10);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _st.getLong(11);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _st.getLong(12);
            final String _tmpDeviceId;
            if (_st.isNull(13)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _st.getText(13);
            }
            final Long _tmpShiftId;
            if (_st.isNull(14)) {
              _tmpShiftId = null;
            } else {
              _tmpShiftId = _st.getLong(14);
            }
            _item = new SupplierReturn(_tmpId,_tmpReturnNumber,_tmpSupplierId,_tmpGoodsReceivingId,_tmpTotalAmount,_tmpReason,_tmpStatus,_tmpReturnDate,_tmpCompletedAt,_tmpAdjustDebt,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeviceId,_tmpShiftId); _result.add(_item);
    } r = _result; } finally { _st.close(); } return r; 
            }
            case 24: {
                Object r = null; 
 // The newlines and indentation inside the SQL string are whitespace to SQLite and do not change
 // the result. The row mapping below matches kind 23's column for column.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("\n        SELECT `supplier_returns`.`id` AS `id`, `supplier_returns`.`returnNumber` AS `returnNumber`, `supplier_returns`.`supplierId` AS `supplierId`, `supplier_returns`.`goodsReceivingId` AS `goodsReceivingId`, `supplier_returns`.`totalAmount` AS `totalAmount`, `supplier_returns`.`reason` AS `reason`, `supplier_returns`.`status` AS `status`, `supplier_returns`.`returnDate` AS `returnDate`, `supplier_returns`.`completedAt` AS `completedAt`, `supplier_returns`.`adjustDebt` AS `adjustDebt`, `supplier_returns`.`notes` AS `notes`, `supplier_returns`.`createdAt` AS `createdAt`, `supplier_returns`.`updatedAt` AS `updatedAt`, `supplier_returns`.`deviceId` AS `deviceId`, `supplier_returns`.`shiftId` AS `shiftId` FROM supplier_returns\n        WHERE status IN ('PENDING', 'APPROVED')\n        ORDER BY returnDate DESC\n    "); try { final ArrayList _result = new ArrayList(); while (_st.step()) {
      final SupplierReturn _item; 
            final long _tmpId;
            _tmpId = _st.getLong(0);
            final String _tmpReturnNumber;
            _tmpReturnNumber = _st.getText(1);
            final long _tmpSupplierId;
            _tmpSupplierId = _st.getLong(2);
            final Long _tmpGoodsReceivingId;
            if (_st.isNull(3)) {
              _tmpGoodsReceivingId = null;
            } else {
              _tmpGoodsReceivingId = _st.getLong(3);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _st.getDouble(4);
            final String _tmpReason;
            if (_st.isNull(5)) {
              _tmpReason = null;
            } else {
              _tmpReason = _st.getText(5);
            }
            final String _tmpStatus;
            _tmpStatus = _st.getText(6);
            final long _tmpReturnDate;
            _tmpReturnDate = _st.getLong(7);
            final Long _tmpCompletedAt;
            if (_st.isNull(8)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _st.getLong(8);
            }
            final boolean _tmpAdjustDebt;
            final int _tmp;
            _tmp = (int)(_st.getLong(9));
            _tmpAdjustDebt = _tmp != 0;
            final String _tmpNotes;
            if (_st.isNull(10)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _st.getText(10);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _st.getLong(11);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _st.getLong(12);
            final String _tmpDeviceId;
            if (_st.isNull(13)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _st.getText(13);
            }
            final Long _tmpShiftId;
            if (_st.isNull(14)) {
              _tmpShiftId = null;
            } else {
              _tmpShiftId = _st.getLong(14);
            }
            _item = new SupplierReturn(_tmpId,_tmpReturnNumber,_tmpSupplierId,_tmpGoodsReceivingId,_tmpTotalAmount,_tmpReason,_tmpStatus,_tmpReturnDate,_tmpCompletedAt,_tmpAdjustDebt,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeviceId,_tmpShiftId); _result.add(_item);
    } r = _result; } finally { _st.close(); } return r; 
            }
            case 25: {
                Object r = null; 
 // The same columns as kind 23 but in ascending id order, which gives a stable order even when
 // return dates tie.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT `supplier_returns`.`id` AS `id`, `supplier_returns`.`returnNumber` AS `returnNumber`, `supplier_returns`.`supplierId` AS `supplierId`, `supplier_returns`.`goodsReceivingId` AS `goodsReceivingId`, `supplier_returns`.`totalAmount` AS `totalAmount`, `supplier_returns`.`reason` AS `reason`, `supplier_returns`.`status` AS `status`, `supplier_returns`.`returnDate` AS `returnDate`, `supplier_returns`.`completedAt` AS `completedAt`, `supplier_returns`.`adjustDebt` AS `adjustDebt`, `supplier_returns`.`notes` AS `notes`, `supplier_returns`.`createdAt` AS `createdAt`, `supplier_returns`.`updatedAt` AS `updatedAt`, `supplier_returns`.`deviceId` AS `deviceId`, `supplier_returns`.`shiftId` AS `shiftId` FROM supplier_returns ORDER BY id ASC"); try { final ArrayList _result = new ArrayList(); while (_st.step()) {
      final SupplierReturn _item; 
            final long _tmpId;
            _tmpId = _st.getLong(0);
            final String _tmpReturnNumber;
            _tmpReturnNumber = _st.getText(1);
            final long _tmpSupplierId;
            _tmpSupplierId = _st.getLong(2);
            final Long _tmpGoodsReceivingId;
            if (_st.isNull(3)) {
              _tmpGoodsReceivingId = null;
            } else {
              _tmpGoodsReceivingId = _st.getLong(3);
            }
            final double _tmpTotalAmount;
            _tmpTotalAmount = _st.getDouble(4);
            final String _tmpReason;
            if (_st.isNull(5)) {
              _tmpReason = null;
            } else {
              _tmpReason = _st.getText(5);
            }
            final String _tmpStatus;
            _tmpStatus = _st.getText(6);
            final long _tmpReturnDate;
            _tmpReturnDate = _st.getLong(7);
            final Long _tmpCompletedAt;
            if (_st.isNull(8)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _st.getLong(8);
            }
            final boolean _tmpAdjustDebt;
            final int _tmp;
            _tmp = (int)(_st.getLong(9));
            _tmpAdjustDebt = _tmp != 0;
            final String _tmpNotes;
            if (_st.isNull(10)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _st.getText(10);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _st.getLong(11);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _st.getLong(12);
            final String _tmpDeviceId;
            if (_st.isNull(13)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _st.getText(13);
            }
            final Long _tmpShiftId;
            if (_st.isNull(14)) {
              _tmpShiftId = null;
            } else {
              _tmpShiftId = _st.getLong(14);
            }
            // The fifteen constructor arguments follow the selected column order, so a schema
            // change must be applied alike in kinds 23, 24 and 25.
            _item = new SupplierReturn(_tmpId,_tmpReturnNumber,_tmpSupplierId,_tmpGoodsReceivingId,_tmpTotalAmount,_tmpReason,_tmpStatus,_tmpReturnDate,_tmpCompletedAt,_tmpAdjustDebt,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeviceId,_tmpShiftId); _result.add(_item);
    } r = _result; } finally { _st.close(); } return r; 
            }
            case 26: {
 // Clears supplier_returns only. Return items are deleted by kind 28 through a separate statement.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("DELETE FROM supplier_returns"); try { _st.step(); } finally { _st.close(); } return u; 
            }

            // supplier return items
            case 27: {
                Object r = null; 
 // Loads every return item in id order. Items are not joined to their returns, so supplierReturnId
 // must be matched by the caller to group them.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("SELECT `supplier_return_items`.`id` AS `id`, `supplier_return_items`.`supplierReturnId` AS `supplierReturnId`, `supplier_return_items`.`productId` AS `productId`, `supplier_return_items`.`productName` AS `productName`, `supplier_return_items`.`variantId` AS `variantId`, `supplier_return_items`.`variantName` AS `variantName`, `supplier_return_items`.`quantity` AS `quantity`, `supplier_return_items`.`unitPrice` AS `unitPrice`, `supplier_return_items`.`subtotal` AS `subtotal`, `supplier_return_items`.`batchId` AS `batchId`, `supplier_return_items`.`batchNumber` AS `batchNumber`, `supplier_return_items`.`reason` AS `reason`, `supplier_return_items`.`updatedAt` AS `updatedAt` FROM supplier_return_items ORDER BY id ASC"); try { final ArrayList _result = new ArrayList(); while (_st.step()) {
      final SupplierReturnItem _item; 
            final long _tmpId;
            _tmpId = _st.getLong(0);
            final long _tmpSupplierReturnId;
            _tmpSupplierReturnId = _st.getLong(1);
            final long _tmpProductId;
            _tmpProductId = _st.getLong(2);
            final String _tmpProductName;
            _tmpProductName = _st.getText(3);
            final Long _tmpVariantId;
            if (_st.isNull(4)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _st.getLong(4);
            }
            final String _tmpVariantName;
            if (_st.isNull(5)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _st.getText(5);
            }
            final double _tmpQuantity;
            // quantity is read as a double, so fractional quantities are kept as stored.
            _tmpQuantity = _st.getDouble(6);
            final double _tmpUnitPrice;
            _tmpUnitPrice = _st.getDouble(7);
            final double _tmpSubtotal;
            // subtotal is taken as stored and not recomputed from quantity and unitPrice, so the
            // three values are returned exactly as they sit in the row.
            _tmpSubtotal = _st.getDouble(8);
            final Long _tmpBatchId;
            if (_st.isNull(9)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = _st.getLong(9);
            }
            final String _tmpBatchNumber;
            if (_st.isNull(10)) {
              _tmpBatchNumber = null;
            } else {
              _tmpBatchNumber = _st.getText(10);
            }
            final String _tmpReason;
            if (_st.isNull(11)) {
              _tmpReason = null;
            } else {
              _tmpReason = _st.getText(11);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _st.getLong(12);
            _item = new SupplierReturnItem(_tmpId,_tmpSupplierReturnId,_tmpProductId,_tmpProductName,_tmpVariantId,_tmpVariantName,_tmpQuantity,_tmpUnitPrice,_tmpSubtotal,_tmpBatchId,_tmpBatchNumber,_tmpReason,_tmpUpdatedAt); _result.add(_item);
    } r = _result; } finally { _st.close(); } return r; 
            }
            case 28: {
 // Clears supplier_return_items with a single step and returns Unit, like the other delete kinds.
 SqliteDatabase db = (SqliteDatabase)delegateReceiver; SqlStatement _st = db.prepare("DELETE FROM supplier_return_items"); try { _st.step(); } finally { _st.close(); } return u; 
            }

            // Reached by every kind outside 0 to 28, including negative values. It treats the
            // receiver as a SupplierReturn and returns its id.
            default:
                return ((SupplierReturn)delegateReceiver).getId();
        }
    }
}
