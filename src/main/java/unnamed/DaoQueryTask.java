/*
 * Runs one database request per instance: the constructor fixes a numeric selector and a single
 * long value, and execute, given a connection, switches on the selector to prepare one SQL
 * statement, bind that long to each placeholder, step through the rows and turn them into entity
 * objects, counts, booleans or Unit. Selectors 0 to 11 and 14 run inline in the switch, while the
 * rest call private helpers that read the same two fields and follow the same prepare, bind, read
 * and close-in-finally order. Single-row lookups give null when nothing matches, and list queries
 * give an ArrayList that may be empty. A selector outside 0 to 28 treats the execute argument as a
 * SessionState and sets its route and flags instead of touching SQL. Every throwable raised on
 * these paths leaves execute as the same object through rethrow.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import id.selberel.cell.data.dao.PurchaseOrderDao_Impl;
import id.selberel.cell.data.dao.PurchaseOrderItemDao_Impl;
import id.selberel.cell.data.dao.RedemptionProductDao_Impl;
import id.selberel.cell.data.dao.RedemptionPromoDao_Impl;
import id.selberel.cell.data.dao.ServiceOrderDao_Impl;
import id.selberel.cell.data.dao.ServiceOrderPartDao_Impl;
import id.selberel.cell.data.dao.ShiftDao_Impl;
import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.PurchaseOrderItem;
import id.selberel.cell.data.entity.RedemptionProduct;
import id.selberel.cell.data.entity.RedemptionPromo;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.ServiceOrderPart;
import id.selberel.cell.data.entity.Shift;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the DAO query selected by {@link #queryKind} on the given connection, binding
 * {@link #argument} to its parameters. The default kind configures a
 * {@code shift_detail} route instead.
 */
public final class DaoQueryTask implements Callback {
  /**
   * Values 0 through 28 each pick one statement in execute. Any other value, negatives and 29
   * upward included, falls to the default branch. That branch reads the execute argument as a
   * SessionState rather than a database connection, so the caller has to pass the matching kind of
   * object for the selector it chose.
   */
  public final int queryKind;

  /**
   * Bound as a 64-bit integer to every ? placeholder of the chosen statement, and bound twice
   * where the SQL has two placeholders. In the default branch it becomes the decimal suffix of the
   * route string instead. The value is final, so one instance always runs the same request with
   * the same key.
   */
  public final long argument;

  /**
   * Parameters arrive as (argument, queryKind), the reverse of the field declaration order, so new
   * DaoQueryTask(42L, 23) looks up the shift with id 42 through findShiftById. Nothing is checked
   * here. A selector with no case of its own only shows its effect when execute reaches the
   * default branch.
   */
  public DaoQueryTask(final long argument, final int queryKind) {
    this.queryKind = queryKind;
    this.argument = argument;
  }

  /**
   * Returns every active promo whose optional validity window contains argument, cheapest minimum
   * purchase first, as a List<RedemptionPromo> that is empty when none qualify. Both ends of the
   * window are inclusive and a NULL end leaves that side open. With effectiveFrom 100 and
   * effectiveTo 200, the arguments 100, 150 and 200 match while 99 and 201 do not. With
   * effectiveFrom NULL and effectiveTo 200, every argument up to 200 matches.
   */
  private Object queryActivePromos(final Object database) throws Exception {
    // Copied into a local named for its role here, a point in time that is compared against both
    // ends of each promo's window.
    final long date = argument;
    // The cast throws ClassCastException when execute was given something other than a
    // SqliteDatabase. That exception passes through rethrow unchanged, so a caller sees the cast
    // failure and not a wrapped one.
    final SqliteDatabase connection = (SqliteDatabase) database;
    final RedemptionPromoDao_Impl.Companion companion = RedemptionPromoDao_Impl.Companion;
    // Calling a method on the connection makes a null argument fail here with
    // NullPointerException, before any statement is prepared and before the try block, so nothing
    // needs closing on that path.
    connection.getClass();
    // The SQL text has two ? placeholders, numbered 1 and 2 from left to right. The binds below
    // must match that count and order. The isActive = 1 filter is fixed in the text, so inactive
    // promos never reach the mapping loop.
    final SqlStatement _stmt =
        connection.prepare("\n        SELECT * FROM redemption_promos\n        WHERE isActive = 1\n        AND (effectiveFrom IS NULL OR effectiveFrom <= ?)\n        AND (effectiveTo IS NULL OR effectiveTo >= ?)\n        ORDER BY minPurchaseAmount ASC\n    ");
    // Everything after prepare sits inside try so that the finally block closes the statement on
    // every exit. That includes a throw from a bind, from a getter or from the entity constructor.
    try {
      // Parameter indexes start at 1, not 0. Index 1 is the placeholder in the effectiveFrom test.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, date);
      // Index 2 is the placeholder in the effectiveTo test. Binding the same date to both keeps
      // the comparison to a single instant rather than a range.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, date);
      // Column positions are looked up by name once, before any row is read, and the same indexes
      // are reused for every row of the result. This keeps the per-row work to plain reads.
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfName = CursorUtil.getColumnIndex(_stmt, "name");
      final int _columnIndexOfMinPurchaseAmount = CursorUtil.getColumnIndex(_stmt, "minPurchaseAmount");
      final int _columnIndexOfEffectiveFrom = CursorUtil.getColumnIndex(_stmt, "effectiveFrom");
      final int _columnIndexOfEffectiveTo = CursorUtil.getColumnIndex(_stmt, "effectiveTo");
      final int _columnIndexOfIsActive = CursorUtil.getColumnIndex(_stmt, "isActive");
      final int _columnIndexOfDescription = CursorUtil.getColumnIndex(_stmt, "description");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      // A fresh list is created before stepping, so a query that matches nothing still returns an
      // empty list and never null.
      final List<RedemptionPromo> _result = new ArrayList<RedemptionPromo>();
      // Each step() moves to the next row, and the loop ends when it reports no more rows. Rows
      // arrive in minPurchaseAmount ascending order, and appending in loop order keeps that order
      // in the list. Ties have no defined order.
      while (_stmt.step()) {
        final RedemptionPromo _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        // name is read with no null check, so this mapping expects the column to hold text in
        // every row.
        _tmpName = _stmt.getText(_columnIndexOfName);
        final double _tmpMinPurchaseAmount;
        // minPurchaseAmount is read as a primitive double and is never null in the entity; it is
        // also the sort key of the query.
        _tmpMinPurchaseAmount = _stmt.getDouble(_columnIndexOfMinPurchaseAmount);
        final Long _tmpEffectiveFrom;
        // Nullable columns are tested with isNull before they are read, so a SQL NULL becomes a
        // Java null rather than a number. The entity can then tell an open-ended window apart from
        // a real timestamp.
        if (_stmt.isNull(_columnIndexOfEffectiveFrom)) {
          _tmpEffectiveFrom = null;
        } else {
          _tmpEffectiveFrom = _stmt.getLong(_columnIndexOfEffectiveFrom);
        }
        final Long _tmpEffectiveTo;
        // effectiveTo follows the same pattern. A null here means the promo has no end date, which
        // matches the IS NULL branch of the WHERE clause.
        if (_stmt.isNull(_columnIndexOfEffectiveTo)) {
          _tmpEffectiveTo = null;
        } else {
          _tmpEffectiveTo = _stmt.getLong(_columnIndexOfEffectiveTo);
        }
        final boolean _tmpIsActive;
        // isActive is stored as an integer and decoded as true for any non-zero value. Because of
        // the WHERE clause, rows reaching this point normally carry 1 and so come out true.
        final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
        _tmpIsActive = _tmp != 0;
        final String _tmpDescription;
        // description is optional, so an absent description stays null rather than becoming empty
        // text.
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final long _tmpCreatedAt;
        // createdAt and updatedAt are read as plain longs with no null check, so every row is
        // expected to carry both timestamps.
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Arguments are positional, and several share a type (two Long, two long). Their order
        // must follow the RedemptionPromo constructor exactly, or values land in the wrong fields
        // without any compile error.
        _item = new RedemptionPromo(_tmpId,_tmpName,_tmpMinPurchaseAmount,_tmpEffectiveFrom,_tmpEffectiveTo,_tmpIsActive,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      // Returning inside try still runs the finally block, so the statement is closed before the
      // caller receives the list.
      return _result;
    } finally {
      // Closing releases the prepared statement. It runs whether the method returns or throws, so
      // repeated calls do not leave statements open.
      _stmt.close();
    }
  }

  /**
   * Looks up one promo by primary key and returns it as a RedemptionPromo, or null when no row has
   * that id. Only the first row is read, because step() is called once under if rather than in a
   * loop. Selector 12 reaches this method.
   */
  private Object findPromoById(final Object database) throws Exception {
    // The argument is the promo id.
    final long promoId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final RedemptionPromoDao_Impl.Companion companion = RedemptionPromoDao_Impl.Companion;
    connection.getClass();
    // One placeholder only, bound at index 1 below. There is no LIMIT, but reading a single row
    // has the same effect on the result.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM redemption_promos WHERE id = ?");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, promoId);
      // Column indexes are resolved before step(), and they are used only if a row actually
      // exists.
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfName = CursorUtil.getColumnIndex(_stmt, "name");
      final int _columnIndexOfMinPurchaseAmount = CursorUtil.getColumnIndex(_stmt, "minPurchaseAmount");
      final int _columnIndexOfEffectiveFrom = CursorUtil.getColumnIndex(_stmt, "effectiveFrom");
      final int _columnIndexOfEffectiveTo = CursorUtil.getColumnIndex(_stmt, "effectiveTo");
      final int _columnIndexOfIsActive = CursorUtil.getColumnIndex(_stmt, "isActive");
      final int _columnIndexOfDescription = CursorUtil.getColumnIndex(_stmt, "description");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      final RedemptionPromo _result;
      // A single if-step reads at most one row. Any later rows are never visited before the
      // statement is closed.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        // name is read without an isNull check, matching the list query above, so the entity
        // always receives a string from the row.
        _tmpName = _stmt.getText(_columnIndexOfName);
        final double _tmpMinPurchaseAmount;
        _tmpMinPurchaseAmount = _stmt.getDouble(_columnIndexOfMinPurchaseAmount);
        final Long _tmpEffectiveFrom;
        // effectiveFrom and effectiveTo map SQL NULL to Java null, so a promo without a start or
        // end date keeps that absence in the returned object.
        if (_stmt.isNull(_columnIndexOfEffectiveFrom)) {
          _tmpEffectiveFrom = null;
        } else {
          _tmpEffectiveFrom = _stmt.getLong(_columnIndexOfEffectiveFrom);
        }
        final Long _tmpEffectiveTo;
        if (_stmt.isNull(_columnIndexOfEffectiveTo)) {
          _tmpEffectiveTo = null;
        } else {
          _tmpEffectiveTo = _stmt.getLong(_columnIndexOfEffectiveTo);
        }
        final boolean _tmpIsActive;
        // Non-zero means active. Unlike the list query, this lookup does not filter on isActive,
        // so an inactive promo is returned with false here.
        final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
        _tmpIsActive = _tmp != 0;
        final String _tmpDescription;
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Same positional argument order as in queryActivePromos. Both methods build the entity
        // from identical column reads.
        _result = new RedemptionPromo(_tmpId,_tmpName,_tmpMinPurchaseAmount,_tmpEffectiveFrom,_tmpEffectiveTo,_tmpIsActive,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // No matching row yields null, which execute hands back to its caller unchanged.
        _result = null;
      }
      return _result;
    } finally {
      // The close runs on both the found and not-found paths.
      _stmt.close();
    }
  }

  /**
   * Returns the id of a promo created at exactly the given timestamp, as a boxed Long, or null
   * when none matches. If several promos share that createdAt, LIMIT 1 without ORDER BY leaves the
   * choice of row to the database. Selector 15 reaches this method, and selector 14 answers only
   * whether such a row exists.
   */
  private Object findPromoIdByCreatedAt(final Object database) throws Exception {
    // The argument is an exact createdAt value, not a range, so a timestamp that differs by even 1
    // finds nothing.
    final long createdAt = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final RedemptionPromoDao_Impl.Companion companion = RedemptionPromoDao_Impl.Companion;
    connection.getClass();
    // Selecting only id makes the single result column index 0, which is why the reads below use 0
    // instead of a name lookup.
    final SqlStatement _stmt = connection.prepare("SELECT id FROM redemption_promos WHERE createdAt = ? LIMIT 1");
    try {
      int _argIndex = 1;
      // The only placeholder is the createdAt comparison.
      _stmt.bindLong(_argIndex, createdAt);
      final Long _result;
      // At most one row can come back because of LIMIT 1, so an if is enough.
      if (_stmt.step()) {
          final Long _tmp;
          // A NULL id also maps to null, so a null result can mean either no row or a row whose id
          // is NULL; callers cannot tell the two apart from the return value.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(0);
          }
          _result = _tmp;
      } else {
        // No match gives null rather than 0, so 0 stays available as a real id value.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Loads one service order by id into a ServiceOrder built from 34 columns, or returns null when
   * the id is absent. Selector 16 reaches it. findServiceOrderRecord runs the same SQL and
   * mapping, so selectors 16 and 19 give equal results for the same id.
   */
  private Object findServiceOrderById(final Object database) throws Exception {
    // The argument is the service order's primary key.
    final long orderId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
    connection.getClass();
    // One placeholder, the id. SELECT * returns every column, and only the ones looked up by name
    // below are used.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM service_orders WHERE id = ?");
    try {
      int _argIndex = 1;
      // Bound at index 1, the only parameter of this statement.
      _stmt.bindLong(_argIndex, orderId);
      // All 34 column positions are resolved before step(). They are used only if a row exists, so
      // on a miss this work is discarded.
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfServiceNumber = CursorUtil.getColumnIndex(_stmt, "serviceNumber");
      final int _columnIndexOfCustomerId = CursorUtil.getColumnIndex(_stmt, "customerId");
      final int _columnIndexOfCustomerName = CursorUtil.getColumnIndex(_stmt, "customerName");
      final int _columnIndexOfCustomerPhone = CursorUtil.getColumnIndex(_stmt, "customerPhone");
      final int _columnIndexOfDeviceType = CursorUtil.getColumnIndex(_stmt, "deviceType");
      final int _columnIndexOfBrand = CursorUtil.getColumnIndex(_stmt, "brand");
      final int _columnIndexOfModel = CursorUtil.getColumnIndex(_stmt, "model");
      final int _columnIndexOfImei = CursorUtil.getColumnIndex(_stmt, "imei");
      final int _columnIndexOfCompleteness = CursorUtil.getColumnIndex(_stmt, "completeness");
      final int _columnIndexOfComplaint = CursorUtil.getColumnIndex(_stmt, "complaint");
      final int _columnIndexOfPinPattern = CursorUtil.getColumnIndex(_stmt, "pinPattern");
      final int _columnIndexOfDiagnosis = CursorUtil.getColumnIndex(_stmt, "diagnosis");
      final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
      final int _columnIndexOfCancelReason = CursorUtil.getColumnIndex(_stmt, "cancelReason");
      final int _columnIndexOfEstimatedCost = CursorUtil.getColumnIndex(_stmt, "estimatedCost");
      final int _columnIndexOfFinalCost = CursorUtil.getColumnIndex(_stmt, "finalCost");
      final int _columnIndexOfDownPayment = CursorUtil.getColumnIndex(_stmt, "downPayment");
      final int _columnIndexOfDpKasAccountId = CursorUtil.getColumnIndex(_stmt, "dpKasAccountId");
      final int _columnIndexOfEstimatedDoneAt = CursorUtil.getColumnIndex(_stmt, "estimatedDoneAt");
      final int _columnIndexOfActualDoneAt = CursorUtil.getColumnIndex(_stmt, "actualDoneAt");
      final int _columnIndexOfPickedUpAt = CursorUtil.getColumnIndex(_stmt, "pickedUpAt");
      final int _columnIndexOfWarrantyDays = CursorUtil.getColumnIndex(_stmt, "warrantyDays");
      final int _columnIndexOfWarrantyUntil = CursorUtil.getColumnIndex(_stmt, "warrantyUntil");
      final int _columnIndexOfTechnicianId = CursorUtil.getColumnIndex(_stmt, "technicianId");
      final int _columnIndexOfTechnicianName = CursorUtil.getColumnIndex(_stmt, "technicianName");
      final int _columnIndexOfReceivedBy = CursorUtil.getColumnIndex(_stmt, "receivedBy");
      final int _columnIndexOfReceivedByName = CursorUtil.getColumnIndex(_stmt, "receivedByName");
      final int _columnIndexOfTransactionId = CursorUtil.getColumnIndex(_stmt, "transactionId");
      final int _columnIndexOfShiftId = CursorUtil.getColumnIndex(_stmt, "shiftId");
      final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
      final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      final ServiceOrder _result;
      // At most one row is read, and a missing id leaves the else branch to set null.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpServiceNumber;
        // serviceNumber is read without an isNull check, as are customerName, deviceType, brand,
        // complaint and status further down. The entity therefore always gets a string for each of
        // them from the row.
        _tmpServiceNumber = _stmt.getText(_columnIndexOfServiceNumber);
        final Long _tmpCustomerId;
        // customerId is nullable, so an order can exist without a linked customer record while
        // still carrying a customerName.
        if (_stmt.isNull(_columnIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
        }
        final String _tmpCustomerName;
        _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
        final String _tmpCustomerPhone;
        // customerPhone, model, imei, completeness, pinPattern and diagnosis are all optional text
        // and map SQL NULL to Java null.
        if (_stmt.isNull(_columnIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _stmt.getText(_columnIndexOfCustomerPhone);
        }
        final String _tmpDeviceType;
        _tmpDeviceType = _stmt.getText(_columnIndexOfDeviceType);
        final String _tmpBrand;
        _tmpBrand = _stmt.getText(_columnIndexOfBrand);
        final String _tmpModel;
        if (_stmt.isNull(_columnIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _stmt.getText(_columnIndexOfModel);
        }
        final String _tmpImei;
        if (_stmt.isNull(_columnIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _stmt.getText(_columnIndexOfImei);
        }
        final String _tmpCompleteness;
        if (_stmt.isNull(_columnIndexOfCompleteness)) {
          _tmpCompleteness = null;
        } else {
          _tmpCompleteness = _stmt.getText(_columnIndexOfCompleteness);
        }
        final String _tmpComplaint;
        _tmpComplaint = _stmt.getText(_columnIndexOfComplaint);
        final String _tmpPinPattern;
        if (_stmt.isNull(_columnIndexOfPinPattern)) {
          _tmpPinPattern = null;
        } else {
          _tmpPinPattern = _stmt.getText(_columnIndexOfPinPattern);
        }
        final String _tmpDiagnosis;
        if (_stmt.isNull(_columnIndexOfDiagnosis)) {
          _tmpDiagnosis = null;
        } else {
          _tmpDiagnosis = _stmt.getText(_columnIndexOfDiagnosis);
        }
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final String _tmpCancelReason;
        // cancelReason is optional and stays null on orders that carry no reason in the row.
        if (_stmt.isNull(_columnIndexOfCancelReason)) {
          _tmpCancelReason = null;
        } else {
          _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason);
        }
        final double _tmpEstimatedCost;
        // estimatedCost and downPayment are primitive doubles, whereas finalCost below is a
        // nullable Double. An unset final cost therefore stays distinct from a cost of zero.
        _tmpEstimatedCost = _stmt.getDouble(_columnIndexOfEstimatedCost);
        final Double _tmpFinalCost;
        if (_stmt.isNull(_columnIndexOfFinalCost)) {
          _tmpFinalCost = null;
        } else {
          _tmpFinalCost = _stmt.getDouble(_columnIndexOfFinalCost);
        }
        final double _tmpDownPayment;
        _tmpDownPayment = _stmt.getDouble(_columnIndexOfDownPayment);
        final Long _tmpDpKasAccountId;
        // dpKasAccountId is nullable, so an order with no account recorded for the down payment
        // keeps null here.
        if (_stmt.isNull(_columnIndexOfDpKasAccountId)) {
          _tmpDpKasAccountId = null;
        } else {
          _tmpDpKasAccountId = _stmt.getLong(_columnIndexOfDpKasAccountId);
        }
        final Long _tmpEstimatedDoneAt;
        // The three timestamps estimatedDoneAt, actualDoneAt and pickedUpAt are each nullable and
        // read independently, so any subset of them can be set.
        if (_stmt.isNull(_columnIndexOfEstimatedDoneAt)) {
          _tmpEstimatedDoneAt = null;
        } else {
          _tmpEstimatedDoneAt = _stmt.getLong(_columnIndexOfEstimatedDoneAt);
        }
        final Long _tmpActualDoneAt;
        if (_stmt.isNull(_columnIndexOfActualDoneAt)) {
          _tmpActualDoneAt = null;
        } else {
          _tmpActualDoneAt = _stmt.getLong(_columnIndexOfActualDoneAt);
        }
        final Long _tmpPickedUpAt;
        if (_stmt.isNull(_columnIndexOfPickedUpAt)) {
          _tmpPickedUpAt = null;
        } else {
          _tmpPickedUpAt = _stmt.getLong(_columnIndexOfPickedUpAt);
        }
        final int _tmpWarrantyDays;
        // warrantyDays is narrowed from long to int. A stored value outside the int range would
        // keep only its low 32 bits, while ordinary day counts pass through unchanged.
        _tmpWarrantyDays = (int) (_stmt.getLong(_columnIndexOfWarrantyDays));
        final Long _tmpWarrantyUntil;
        // warrantyUntil is nullable and read separately from warrantyDays; nothing here computes
        // one from the other.
        if (_stmt.isNull(_columnIndexOfWarrantyUntil)) {
          _tmpWarrantyUntil = null;
        } else {
          _tmpWarrantyUntil = _stmt.getLong(_columnIndexOfWarrantyUntil);
        }
        final Long _tmpTechnicianId;
        // Technician, receiver, transaction and shift links are each nullable ids or names, read
        // one by one with the same isNull test.
        if (_stmt.isNull(_columnIndexOfTechnicianId)) {
          _tmpTechnicianId = null;
        } else {
          _tmpTechnicianId = _stmt.getLong(_columnIndexOfTechnicianId);
        }
        final String _tmpTechnicianName;
        if (_stmt.isNull(_columnIndexOfTechnicianName)) {
          _tmpTechnicianName = null;
        } else {
          _tmpTechnicianName = _stmt.getText(_columnIndexOfTechnicianName);
        }
        final Long _tmpReceivedBy;
        if (_stmt.isNull(_columnIndexOfReceivedBy)) {
          _tmpReceivedBy = null;
        } else {
          _tmpReceivedBy = _stmt.getLong(_columnIndexOfReceivedBy);
        }
        final String _tmpReceivedByName;
        if (_stmt.isNull(_columnIndexOfReceivedByName)) {
          _tmpReceivedByName = null;
        } else {
          _tmpReceivedByName = _stmt.getText(_columnIndexOfReceivedByName);
        }
        final Long _tmpTransactionId;
        if (_stmt.isNull(_columnIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _stmt.getLong(_columnIndexOfTransactionId);
        }
        final Long _tmpShiftId;
        if (_stmt.isNull(_columnIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _stmt.getLong(_columnIndexOfShiftId);
        }
        final String _tmpDeviceId;
        // deviceId is text, not a number, and is optional.
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final long _tmpCreatedAt;
        // createdAt and updatedAt are read as primitive longs without a null check.
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Arguments are positional and many share a type (String, Long), so their order must
        // follow the ServiceOrder constructor exactly. A swap between two String parameters would
        // compile and silently exchange the fields.
        _result = new ServiceOrder(_tmpId,_tmpServiceNumber,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpDeviceType,_tmpBrand,_tmpModel,_tmpImei,_tmpCompleteness,_tmpComplaint,_tmpPinPattern,_tmpDiagnosis,_tmpStatus,_tmpCancelReason,_tmpEstimatedCost,_tmpFinalCost,_tmpDownPayment,_tmpDpKasAccountId,_tmpEstimatedDoneAt,_tmpActualDoneAt,_tmpPickedUpAt,_tmpWarrantyDays,_tmpWarrantyUntil,_tmpTechnicianId,_tmpTechnicianName,_tmpReceivedBy,_tmpReceivedByName,_tmpTransactionId,_tmpShiftId,_tmpDeviceId,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // No row for the id gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The statement is closed before the result reaches execute.
      _stmt.close();
    }
  }

  /**
   * Finds the service order linked to a transaction id, or null when none is. LIMIT 1 with no
   * ORDER BY means that if several orders share the transaction, which one comes back is not fixed
   * by this query. Selector 18 reaches this method.
   */
  private Object findServiceOrderByTransactionId(final Object database) throws Exception {
    // The argument is matched against the transactionId column, not against the order's own id.
    final long transactionId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
    connection.getClass();
    // Orders whose transactionId is NULL never match, because NULL = ? is not true in SQL.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM service_orders WHERE transactionId = ? LIMIT 1");
    try {
      int _argIndex = 1;
      // The single placeholder takes the transaction id.
      _stmt.bindLong(_argIndex, transactionId);
      // Same 34 column lookups as the lookup by id, so the entity is built identically whichever
      // key found the row.
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfServiceNumber = CursorUtil.getColumnIndex(_stmt, "serviceNumber");
      final int _columnIndexOfCustomerId = CursorUtil.getColumnIndex(_stmt, "customerId");
      final int _columnIndexOfCustomerName = CursorUtil.getColumnIndex(_stmt, "customerName");
      final int _columnIndexOfCustomerPhone = CursorUtil.getColumnIndex(_stmt, "customerPhone");
      final int _columnIndexOfDeviceType = CursorUtil.getColumnIndex(_stmt, "deviceType");
      final int _columnIndexOfBrand = CursorUtil.getColumnIndex(_stmt, "brand");
      final int _columnIndexOfModel = CursorUtil.getColumnIndex(_stmt, "model");
      final int _columnIndexOfImei = CursorUtil.getColumnIndex(_stmt, "imei");
      final int _columnIndexOfCompleteness = CursorUtil.getColumnIndex(_stmt, "completeness");
      final int _columnIndexOfComplaint = CursorUtil.getColumnIndex(_stmt, "complaint");
      final int _columnIndexOfPinPattern = CursorUtil.getColumnIndex(_stmt, "pinPattern");
      final int _columnIndexOfDiagnosis = CursorUtil.getColumnIndex(_stmt, "diagnosis");
      final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
      final int _columnIndexOfCancelReason = CursorUtil.getColumnIndex(_stmt, "cancelReason");
      final int _columnIndexOfEstimatedCost = CursorUtil.getColumnIndex(_stmt, "estimatedCost");
      final int _columnIndexOfFinalCost = CursorUtil.getColumnIndex(_stmt, "finalCost");
      final int _columnIndexOfDownPayment = CursorUtil.getColumnIndex(_stmt, "downPayment");
      final int _columnIndexOfDpKasAccountId = CursorUtil.getColumnIndex(_stmt, "dpKasAccountId");
      final int _columnIndexOfEstimatedDoneAt = CursorUtil.getColumnIndex(_stmt, "estimatedDoneAt");
      final int _columnIndexOfActualDoneAt = CursorUtil.getColumnIndex(_stmt, "actualDoneAt");
      final int _columnIndexOfPickedUpAt = CursorUtil.getColumnIndex(_stmt, "pickedUpAt");
      final int _columnIndexOfWarrantyDays = CursorUtil.getColumnIndex(_stmt, "warrantyDays");
      final int _columnIndexOfWarrantyUntil = CursorUtil.getColumnIndex(_stmt, "warrantyUntil");
      final int _columnIndexOfTechnicianId = CursorUtil.getColumnIndex(_stmt, "technicianId");
      final int _columnIndexOfTechnicianName = CursorUtil.getColumnIndex(_stmt, "technicianName");
      final int _columnIndexOfReceivedBy = CursorUtil.getColumnIndex(_stmt, "receivedBy");
      final int _columnIndexOfReceivedByName = CursorUtil.getColumnIndex(_stmt, "receivedByName");
      final int _columnIndexOfTransactionId = CursorUtil.getColumnIndex(_stmt, "transactionId");
      final int _columnIndexOfShiftId = CursorUtil.getColumnIndex(_stmt, "shiftId");
      final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
      final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      final ServiceOrder _result;
      // One step() suffices since LIMIT 1 caps the result at one row.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpServiceNumber;
        _tmpServiceNumber = _stmt.getText(_columnIndexOfServiceNumber);
        final Long _tmpCustomerId;
        if (_stmt.isNull(_columnIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
        }
        final String _tmpCustomerName;
        _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
        final String _tmpCustomerPhone;
        if (_stmt.isNull(_columnIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _stmt.getText(_columnIndexOfCustomerPhone);
        }
        final String _tmpDeviceType;
        _tmpDeviceType = _stmt.getText(_columnIndexOfDeviceType);
        final String _tmpBrand;
        _tmpBrand = _stmt.getText(_columnIndexOfBrand);
        final String _tmpModel;
        if (_stmt.isNull(_columnIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _stmt.getText(_columnIndexOfModel);
        }
        final String _tmpImei;
        if (_stmt.isNull(_columnIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _stmt.getText(_columnIndexOfImei);
        }
        final String _tmpCompleteness;
        if (_stmt.isNull(_columnIndexOfCompleteness)) {
          _tmpCompleteness = null;
        } else {
          _tmpCompleteness = _stmt.getText(_columnIndexOfCompleteness);
        }
        final String _tmpComplaint;
        _tmpComplaint = _stmt.getText(_columnIndexOfComplaint);
        final String _tmpPinPattern;
        if (_stmt.isNull(_columnIndexOfPinPattern)) {
          _tmpPinPattern = null;
        } else {
          _tmpPinPattern = _stmt.getText(_columnIndexOfPinPattern);
        }
        final String _tmpDiagnosis;
        if (_stmt.isNull(_columnIndexOfDiagnosis)) {
          _tmpDiagnosis = null;
        } else {
          _tmpDiagnosis = _stmt.getText(_columnIndexOfDiagnosis);
        }
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final String _tmpCancelReason;
        if (_stmt.isNull(_columnIndexOfCancelReason)) {
          _tmpCancelReason = null;
        } else {
          _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason);
        }
        final double _tmpEstimatedCost;
        _tmpEstimatedCost = _stmt.getDouble(_columnIndexOfEstimatedCost);
        final Double _tmpFinalCost;
        if (_stmt.isNull(_columnIndexOfFinalCost)) {
          _tmpFinalCost = null;
        } else {
          _tmpFinalCost = _stmt.getDouble(_columnIndexOfFinalCost);
        }
        final double _tmpDownPayment;
        _tmpDownPayment = _stmt.getDouble(_columnIndexOfDownPayment);
        final Long _tmpDpKasAccountId;
        if (_stmt.isNull(_columnIndexOfDpKasAccountId)) {
          _tmpDpKasAccountId = null;
        } else {
          _tmpDpKasAccountId = _stmt.getLong(_columnIndexOfDpKasAccountId);
        }
        final Long _tmpEstimatedDoneAt;
        if (_stmt.isNull(_columnIndexOfEstimatedDoneAt)) {
          _tmpEstimatedDoneAt = null;
        } else {
          _tmpEstimatedDoneAt = _stmt.getLong(_columnIndexOfEstimatedDoneAt);
        }
        final Long _tmpActualDoneAt;
        if (_stmt.isNull(_columnIndexOfActualDoneAt)) {
          _tmpActualDoneAt = null;
        } else {
          _tmpActualDoneAt = _stmt.getLong(_columnIndexOfActualDoneAt);
        }
        final Long _tmpPickedUpAt;
        if (_stmt.isNull(_columnIndexOfPickedUpAt)) {
          _tmpPickedUpAt = null;
        } else {
          _tmpPickedUpAt = _stmt.getLong(_columnIndexOfPickedUpAt);
        }
        final int _tmpWarrantyDays;
        _tmpWarrantyDays = (int) (_stmt.getLong(_columnIndexOfWarrantyDays));
        final Long _tmpWarrantyUntil;
        if (_stmt.isNull(_columnIndexOfWarrantyUntil)) {
          _tmpWarrantyUntil = null;
        } else {
          _tmpWarrantyUntil = _stmt.getLong(_columnIndexOfWarrantyUntil);
        }
        final Long _tmpTechnicianId;
        if (_stmt.isNull(_columnIndexOfTechnicianId)) {
          _tmpTechnicianId = null;
        } else {
          _tmpTechnicianId = _stmt.getLong(_columnIndexOfTechnicianId);
        }
        final String _tmpTechnicianName;
        if (_stmt.isNull(_columnIndexOfTechnicianName)) {
          _tmpTechnicianName = null;
        } else {
          _tmpTechnicianName = _stmt.getText(_columnIndexOfTechnicianName);
        }
        final Long _tmpReceivedBy;
        if (_stmt.isNull(_columnIndexOfReceivedBy)) {
          _tmpReceivedBy = null;
        } else {
          _tmpReceivedBy = _stmt.getLong(_columnIndexOfReceivedBy);
        }
        final String _tmpReceivedByName;
        if (_stmt.isNull(_columnIndexOfReceivedByName)) {
          _tmpReceivedByName = null;
        } else {
          _tmpReceivedByName = _stmt.getText(_columnIndexOfReceivedByName);
        }
        final Long _tmpTransactionId;
        if (_stmt.isNull(_columnIndexOfTransactionId)) {
          // In a returned order this field equals the argument, because the WHERE clause only
          // admits rows with that transactionId.
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _stmt.getLong(_columnIndexOfTransactionId);
        }
        final Long _tmpShiftId;
        if (_stmt.isNull(_columnIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _stmt.getLong(_columnIndexOfShiftId);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Built with the same positional order as in findServiceOrderById.
        _result = new ServiceOrder(_tmpId,_tmpServiceNumber,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpDeviceType,_tmpBrand,_tmpModel,_tmpImei,_tmpCompleteness,_tmpComplaint,_tmpPinPattern,_tmpDiagnosis,_tmpStatus,_tmpCancelReason,_tmpEstimatedCost,_tmpFinalCost,_tmpDownPayment,_tmpDpKasAccountId,_tmpEstimatedDoneAt,_tmpActualDoneAt,_tmpPickedUpAt,_tmpWarrantyDays,_tmpWarrantyUntil,_tmpTechnicianId,_tmpTechnicianName,_tmpReceivedBy,_tmpReceivedByName,_tmpTransactionId,_tmpShiftId,_tmpDeviceId,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // No order for this transaction gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Closed on every exit.
      _stmt.close();
    }
  }

  /**
   * Returns every service order of one customer, newest createdAt first, as a list that is empty
   * when the customer has none. Rows with NULL customerId never match, because NULL = ? is not
   * true in SQL. Selector 17 reaches this method.
   */
  private Object listServiceOrdersByCustomer(final Object database) throws Exception {
    // The argument is the customer id.
    final long customerId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
    connection.getClass();
    // ORDER BY createdAt DESC puts the most recent order at index 0 of the returned list. Orders
    // with equal createdAt have no defined order among themselves.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM service_orders WHERE customerId = ? ORDER BY createdAt DESC");
    try {
      int _argIndex = 1;
      // Bound once; the statement has a single placeholder.
      _stmt.bindLong(_argIndex, customerId);
      // Indexes are resolved once and reused for every row in the loop, so per-row work is limited
      // to reads.
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfServiceNumber = CursorUtil.getColumnIndex(_stmt, "serviceNumber");
      final int _columnIndexOfCustomerId = CursorUtil.getColumnIndex(_stmt, "customerId");
      final int _columnIndexOfCustomerName = CursorUtil.getColumnIndex(_stmt, "customerName");
      final int _columnIndexOfCustomerPhone = CursorUtil.getColumnIndex(_stmt, "customerPhone");
      final int _columnIndexOfDeviceType = CursorUtil.getColumnIndex(_stmt, "deviceType");
      final int _columnIndexOfBrand = CursorUtil.getColumnIndex(_stmt, "brand");
      final int _columnIndexOfModel = CursorUtil.getColumnIndex(_stmt, "model");
      final int _columnIndexOfImei = CursorUtil.getColumnIndex(_stmt, "imei");
      final int _columnIndexOfCompleteness = CursorUtil.getColumnIndex(_stmt, "completeness");
      final int _columnIndexOfComplaint = CursorUtil.getColumnIndex(_stmt, "complaint");
      final int _columnIndexOfPinPattern = CursorUtil.getColumnIndex(_stmt, "pinPattern");
      final int _columnIndexOfDiagnosis = CursorUtil.getColumnIndex(_stmt, "diagnosis");
      final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
      final int _columnIndexOfCancelReason = CursorUtil.getColumnIndex(_stmt, "cancelReason");
      final int _columnIndexOfEstimatedCost = CursorUtil.getColumnIndex(_stmt, "estimatedCost");
      final int _columnIndexOfFinalCost = CursorUtil.getColumnIndex(_stmt, "finalCost");
      final int _columnIndexOfDownPayment = CursorUtil.getColumnIndex(_stmt, "downPayment");
      final int _columnIndexOfDpKasAccountId = CursorUtil.getColumnIndex(_stmt, "dpKasAccountId");
      final int _columnIndexOfEstimatedDoneAt = CursorUtil.getColumnIndex(_stmt, "estimatedDoneAt");
      final int _columnIndexOfActualDoneAt = CursorUtil.getColumnIndex(_stmt, "actualDoneAt");
      final int _columnIndexOfPickedUpAt = CursorUtil.getColumnIndex(_stmt, "pickedUpAt");
      final int _columnIndexOfWarrantyDays = CursorUtil.getColumnIndex(_stmt, "warrantyDays");
      final int _columnIndexOfWarrantyUntil = CursorUtil.getColumnIndex(_stmt, "warrantyUntil");
      final int _columnIndexOfTechnicianId = CursorUtil.getColumnIndex(_stmt, "technicianId");
      final int _columnIndexOfTechnicianName = CursorUtil.getColumnIndex(_stmt, "technicianName");
      final int _columnIndexOfReceivedBy = CursorUtil.getColumnIndex(_stmt, "receivedBy");
      final int _columnIndexOfReceivedByName = CursorUtil.getColumnIndex(_stmt, "receivedByName");
      final int _columnIndexOfTransactionId = CursorUtil.getColumnIndex(_stmt, "transactionId");
      final int _columnIndexOfShiftId = CursorUtil.getColumnIndex(_stmt, "shiftId");
      final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
      final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      // Created before stepping, so a customer with no orders gets an empty list and never null.
      final List<ServiceOrder> _result = new ArrayList<ServiceOrder>();
      // Loops until step() reports no more rows, adding one ServiceOrder per row in query order.
      while (_stmt.step()) {
        final ServiceOrder _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpServiceNumber;
        _tmpServiceNumber = _stmt.getText(_columnIndexOfServiceNumber);
        final Long _tmpCustomerId;
        // In every returned row customerId equals the argument, but it is still read through the
        // nullable path shared with the other service order mappings.
        if (_stmt.isNull(_columnIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
        }
        final String _tmpCustomerName;
        _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
        final String _tmpCustomerPhone;
        if (_stmt.isNull(_columnIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _stmt.getText(_columnIndexOfCustomerPhone);
        }
        final String _tmpDeviceType;
        _tmpDeviceType = _stmt.getText(_columnIndexOfDeviceType);
        final String _tmpBrand;
        _tmpBrand = _stmt.getText(_columnIndexOfBrand);
        final String _tmpModel;
        if (_stmt.isNull(_columnIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _stmt.getText(_columnIndexOfModel);
        }
        final String _tmpImei;
        if (_stmt.isNull(_columnIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _stmt.getText(_columnIndexOfImei);
        }
        final String _tmpCompleteness;
        if (_stmt.isNull(_columnIndexOfCompleteness)) {
          _tmpCompleteness = null;
        } else {
          _tmpCompleteness = _stmt.getText(_columnIndexOfCompleteness);
        }
        final String _tmpComplaint;
        _tmpComplaint = _stmt.getText(_columnIndexOfComplaint);
        final String _tmpPinPattern;
        if (_stmt.isNull(_columnIndexOfPinPattern)) {
          _tmpPinPattern = null;
        } else {
          _tmpPinPattern = _stmt.getText(_columnIndexOfPinPattern);
        }
        final String _tmpDiagnosis;
        if (_stmt.isNull(_columnIndexOfDiagnosis)) {
          _tmpDiagnosis = null;
        } else {
          _tmpDiagnosis = _stmt.getText(_columnIndexOfDiagnosis);
        }
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final String _tmpCancelReason;
        if (_stmt.isNull(_columnIndexOfCancelReason)) {
          _tmpCancelReason = null;
        } else {
          _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason);
        }
        final double _tmpEstimatedCost;
        _tmpEstimatedCost = _stmt.getDouble(_columnIndexOfEstimatedCost);
        final Double _tmpFinalCost;
        if (_stmt.isNull(_columnIndexOfFinalCost)) {
          _tmpFinalCost = null;
        } else {
          _tmpFinalCost = _stmt.getDouble(_columnIndexOfFinalCost);
        }
        final double _tmpDownPayment;
        _tmpDownPayment = _stmt.getDouble(_columnIndexOfDownPayment);
        final Long _tmpDpKasAccountId;
        if (_stmt.isNull(_columnIndexOfDpKasAccountId)) {
          _tmpDpKasAccountId = null;
        } else {
          _tmpDpKasAccountId = _stmt.getLong(_columnIndexOfDpKasAccountId);
        }
        final Long _tmpEstimatedDoneAt;
        if (_stmt.isNull(_columnIndexOfEstimatedDoneAt)) {
          _tmpEstimatedDoneAt = null;
        } else {
          _tmpEstimatedDoneAt = _stmt.getLong(_columnIndexOfEstimatedDoneAt);
        }
        final Long _tmpActualDoneAt;
        if (_stmt.isNull(_columnIndexOfActualDoneAt)) {
          _tmpActualDoneAt = null;
        } else {
          _tmpActualDoneAt = _stmt.getLong(_columnIndexOfActualDoneAt);
        }
        final Long _tmpPickedUpAt;
        if (_stmt.isNull(_columnIndexOfPickedUpAt)) {
          _tmpPickedUpAt = null;
        } else {
          _tmpPickedUpAt = _stmt.getLong(_columnIndexOfPickedUpAt);
        }
        final int _tmpWarrantyDays;
        // Same int narrowing of warrantyDays as in the single-row lookups.
        _tmpWarrantyDays = (int) (_stmt.getLong(_columnIndexOfWarrantyDays));
        final Long _tmpWarrantyUntil;
        if (_stmt.isNull(_columnIndexOfWarrantyUntil)) {
          _tmpWarrantyUntil = null;
        } else {
          _tmpWarrantyUntil = _stmt.getLong(_columnIndexOfWarrantyUntil);
        }
        final Long _tmpTechnicianId;
        if (_stmt.isNull(_columnIndexOfTechnicianId)) {
          _tmpTechnicianId = null;
        } else {
          _tmpTechnicianId = _stmt.getLong(_columnIndexOfTechnicianId);
        }
        final String _tmpTechnicianName;
        if (_stmt.isNull(_columnIndexOfTechnicianName)) {
          _tmpTechnicianName = null;
        } else {
          _tmpTechnicianName = _stmt.getText(_columnIndexOfTechnicianName);
        }
        final Long _tmpReceivedBy;
        if (_stmt.isNull(_columnIndexOfReceivedBy)) {
          _tmpReceivedBy = null;
        } else {
          _tmpReceivedBy = _stmt.getLong(_columnIndexOfReceivedBy);
        }
        final String _tmpReceivedByName;
        if (_stmt.isNull(_columnIndexOfReceivedByName)) {
          _tmpReceivedByName = null;
        } else {
          _tmpReceivedByName = _stmt.getText(_columnIndexOfReceivedByName);
        }
        final Long _tmpTransactionId;
        if (_stmt.isNull(_columnIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _stmt.getLong(_columnIndexOfTransactionId);
        }
        final Long _tmpShiftId;
        if (_stmt.isNull(_columnIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _stmt.getLong(_columnIndexOfShiftId);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Same positional argument order as the single-row mappings.
        _item = new ServiceOrder(_tmpId,_tmpServiceNumber,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpDeviceType,_tmpBrand,_tmpModel,_tmpImei,_tmpCompleteness,_tmpComplaint,_tmpPinPattern,_tmpDiagnosis,_tmpStatus,_tmpCancelReason,_tmpEstimatedCost,_tmpFinalCost,_tmpDownPayment,_tmpDpKasAccountId,_tmpEstimatedDoneAt,_tmpActualDoneAt,_tmpPickedUpAt,_tmpWarrantyDays,_tmpWarrantyUntil,_tmpTechnicianId,_tmpTechnicianName,_tmpReceivedBy,_tmpReceivedByName,_tmpTransactionId,_tmpShiftId,_tmpDeviceId,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt);
        // Appending keeps the DESC order of the query.
        _result.add(_item);
      }
      // Returned inside try; the finally block closes the statement first.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Runs the same statement and row mapping as findServiceOrderById and returns null for an
   * unknown id. Selector 19 reaches this method, and selector 16 reaches the other one.
   */
  private Object findServiceOrderRecord(final Object database) throws Exception {
    final long orderId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
    connection.getClass();
    // Identical SQL text to findServiceOrderById, so both methods see the same row for a given id.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM service_orders WHERE id = ?");
    try {
      int _argIndex = 1;
      // The argument is the service order id.
      _stmt.bindLong(_argIndex, orderId);
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfServiceNumber = CursorUtil.getColumnIndex(_stmt, "serviceNumber");
      final int _columnIndexOfCustomerId = CursorUtil.getColumnIndex(_stmt, "customerId");
      final int _columnIndexOfCustomerName = CursorUtil.getColumnIndex(_stmt, "customerName");
      final int _columnIndexOfCustomerPhone = CursorUtil.getColumnIndex(_stmt, "customerPhone");
      final int _columnIndexOfDeviceType = CursorUtil.getColumnIndex(_stmt, "deviceType");
      final int _columnIndexOfBrand = CursorUtil.getColumnIndex(_stmt, "brand");
      final int _columnIndexOfModel = CursorUtil.getColumnIndex(_stmt, "model");
      final int _columnIndexOfImei = CursorUtil.getColumnIndex(_stmt, "imei");
      final int _columnIndexOfCompleteness = CursorUtil.getColumnIndex(_stmt, "completeness");
      final int _columnIndexOfComplaint = CursorUtil.getColumnIndex(_stmt, "complaint");
      final int _columnIndexOfPinPattern = CursorUtil.getColumnIndex(_stmt, "pinPattern");
      final int _columnIndexOfDiagnosis = CursorUtil.getColumnIndex(_stmt, "diagnosis");
      final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
      final int _columnIndexOfCancelReason = CursorUtil.getColumnIndex(_stmt, "cancelReason");
      final int _columnIndexOfEstimatedCost = CursorUtil.getColumnIndex(_stmt, "estimatedCost");
      final int _columnIndexOfFinalCost = CursorUtil.getColumnIndex(_stmt, "finalCost");
      final int _columnIndexOfDownPayment = CursorUtil.getColumnIndex(_stmt, "downPayment");
      final int _columnIndexOfDpKasAccountId = CursorUtil.getColumnIndex(_stmt, "dpKasAccountId");
      final int _columnIndexOfEstimatedDoneAt = CursorUtil.getColumnIndex(_stmt, "estimatedDoneAt");
      final int _columnIndexOfActualDoneAt = CursorUtil.getColumnIndex(_stmt, "actualDoneAt");
      final int _columnIndexOfPickedUpAt = CursorUtil.getColumnIndex(_stmt, "pickedUpAt");
      final int _columnIndexOfWarrantyDays = CursorUtil.getColumnIndex(_stmt, "warrantyDays");
      final int _columnIndexOfWarrantyUntil = CursorUtil.getColumnIndex(_stmt, "warrantyUntil");
      final int _columnIndexOfTechnicianId = CursorUtil.getColumnIndex(_stmt, "technicianId");
      final int _columnIndexOfTechnicianName = CursorUtil.getColumnIndex(_stmt, "technicianName");
      final int _columnIndexOfReceivedBy = CursorUtil.getColumnIndex(_stmt, "receivedBy");
      final int _columnIndexOfReceivedByName = CursorUtil.getColumnIndex(_stmt, "receivedByName");
      final int _columnIndexOfTransactionId = CursorUtil.getColumnIndex(_stmt, "transactionId");
      final int _columnIndexOfShiftId = CursorUtil.getColumnIndex(_stmt, "shiftId");
      final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
      final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      final ServiceOrder _result;
      // One row at most, and null otherwise.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpServiceNumber;
        _tmpServiceNumber = _stmt.getText(_columnIndexOfServiceNumber);
        final Long _tmpCustomerId;
        if (_stmt.isNull(_columnIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
        }
        final String _tmpCustomerName;
        _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
        final String _tmpCustomerPhone;
        if (_stmt.isNull(_columnIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _stmt.getText(_columnIndexOfCustomerPhone);
        }
        final String _tmpDeviceType;
        _tmpDeviceType = _stmt.getText(_columnIndexOfDeviceType);
        final String _tmpBrand;
        _tmpBrand = _stmt.getText(_columnIndexOfBrand);
        final String _tmpModel;
        if (_stmt.isNull(_columnIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _stmt.getText(_columnIndexOfModel);
        }
        final String _tmpImei;
        if (_stmt.isNull(_columnIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _stmt.getText(_columnIndexOfImei);
        }
        final String _tmpCompleteness;
        if (_stmt.isNull(_columnIndexOfCompleteness)) {
          _tmpCompleteness = null;
        } else {
          _tmpCompleteness = _stmt.getText(_columnIndexOfCompleteness);
        }
        final String _tmpComplaint;
        _tmpComplaint = _stmt.getText(_columnIndexOfComplaint);
        final String _tmpPinPattern;
        if (_stmt.isNull(_columnIndexOfPinPattern)) {
          _tmpPinPattern = null;
        } else {
          _tmpPinPattern = _stmt.getText(_columnIndexOfPinPattern);
        }
        final String _tmpDiagnosis;
        if (_stmt.isNull(_columnIndexOfDiagnosis)) {
          _tmpDiagnosis = null;
        } else {
          _tmpDiagnosis = _stmt.getText(_columnIndexOfDiagnosis);
        }
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final String _tmpCancelReason;
        if (_stmt.isNull(_columnIndexOfCancelReason)) {
          _tmpCancelReason = null;
        } else {
          _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason);
        }
        final double _tmpEstimatedCost;
        _tmpEstimatedCost = _stmt.getDouble(_columnIndexOfEstimatedCost);
        final Double _tmpFinalCost;
        if (_stmt.isNull(_columnIndexOfFinalCost)) {
          _tmpFinalCost = null;
        } else {
          _tmpFinalCost = _stmt.getDouble(_columnIndexOfFinalCost);
        }
        final double _tmpDownPayment;
        _tmpDownPayment = _stmt.getDouble(_columnIndexOfDownPayment);
        final Long _tmpDpKasAccountId;
        if (_stmt.isNull(_columnIndexOfDpKasAccountId)) {
          _tmpDpKasAccountId = null;
        } else {
          _tmpDpKasAccountId = _stmt.getLong(_columnIndexOfDpKasAccountId);
        }
        final Long _tmpEstimatedDoneAt;
        if (_stmt.isNull(_columnIndexOfEstimatedDoneAt)) {
          _tmpEstimatedDoneAt = null;
        } else {
          _tmpEstimatedDoneAt = _stmt.getLong(_columnIndexOfEstimatedDoneAt);
        }
        final Long _tmpActualDoneAt;
        if (_stmt.isNull(_columnIndexOfActualDoneAt)) {
          _tmpActualDoneAt = null;
        } else {
          _tmpActualDoneAt = _stmt.getLong(_columnIndexOfActualDoneAt);
        }
        final Long _tmpPickedUpAt;
        if (_stmt.isNull(_columnIndexOfPickedUpAt)) {
          _tmpPickedUpAt = null;
        } else {
          _tmpPickedUpAt = _stmt.getLong(_columnIndexOfPickedUpAt);
        }
        final int _tmpWarrantyDays;
        _tmpWarrantyDays = (int) (_stmt.getLong(_columnIndexOfWarrantyDays));
        final Long _tmpWarrantyUntil;
        if (_stmt.isNull(_columnIndexOfWarrantyUntil)) {
          _tmpWarrantyUntil = null;
        } else {
          _tmpWarrantyUntil = _stmt.getLong(_columnIndexOfWarrantyUntil);
        }
        final Long _tmpTechnicianId;
        if (_stmt.isNull(_columnIndexOfTechnicianId)) {
          _tmpTechnicianId = null;
        } else {
          _tmpTechnicianId = _stmt.getLong(_columnIndexOfTechnicianId);
        }
        final String _tmpTechnicianName;
        if (_stmt.isNull(_columnIndexOfTechnicianName)) {
          _tmpTechnicianName = null;
        } else {
          _tmpTechnicianName = _stmt.getText(_columnIndexOfTechnicianName);
        }
        final Long _tmpReceivedBy;
        if (_stmt.isNull(_columnIndexOfReceivedBy)) {
          _tmpReceivedBy = null;
        } else {
          _tmpReceivedBy = _stmt.getLong(_columnIndexOfReceivedBy);
        }
        final String _tmpReceivedByName;
        if (_stmt.isNull(_columnIndexOfReceivedByName)) {
          _tmpReceivedByName = null;
        } else {
          _tmpReceivedByName = _stmt.getText(_columnIndexOfReceivedByName);
        }
        final Long _tmpTransactionId;
        if (_stmt.isNull(_columnIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _stmt.getLong(_columnIndexOfTransactionId);
        }
        final Long _tmpShiftId;
        if (_stmt.isNull(_columnIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _stmt.getLong(_columnIndexOfShiftId);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Positional order matches the other ServiceOrder mappings.
        _result = new ServiceOrder(_tmpId,_tmpServiceNumber,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpDeviceType,_tmpBrand,_tmpModel,_tmpImei,_tmpCompleteness,_tmpComplaint,_tmpPinPattern,_tmpDiagnosis,_tmpStatus,_tmpCancelReason,_tmpEstimatedCost,_tmpFinalCost,_tmpDownPayment,_tmpDpKasAccountId,_tmpEstimatedDoneAt,_tmpActualDoneAt,_tmpPickedUpAt,_tmpWarrantyDays,_tmpWarrantyUntil,_tmpTechnicianId,_tmpTechnicianName,_tmpReceivedBy,_tmpReceivedByName,_tmpTransactionId,_tmpShiftId,_tmpDeviceId,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // No row for the id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists the parts attached to one service order, oldest createdAt first. An order with no parts
   * yields an empty list. Selector 20 reaches this method.
   */
  private Object listServiceOrderParts(final Object database) throws Exception {
    // The argument is the owning service order's id, not a part id.
    final long serviceOrderId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ServiceOrderPartDao_Impl.Companion companion = ServiceOrderPartDao_Impl.Companion;
    connection.getClass();
    // Ascending createdAt puts the first-added part at index 0. Parts with equal createdAt have no
    // defined order.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM service_order_parts WHERE serviceOrderId = ? ORDER BY createdAt ASC");
    try {
      int _argIndex = 1;
      // Single placeholder, the serviceOrderId.
      _stmt.bindLong(_argIndex, serviceOrderId);
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfServiceOrderId = CursorUtil.getColumnIndex(_stmt, "serviceOrderId");
      final int _columnIndexOfProductId = CursorUtil.getColumnIndex(_stmt, "productId");
      final int _columnIndexOfVariantId = CursorUtil.getColumnIndex(_stmt, "variantId");
      final int _columnIndexOfPartName = CursorUtil.getColumnIndex(_stmt, "partName");
      final int _columnIndexOfQuantity = CursorUtil.getColumnIndex(_stmt, "quantity");
      final int _columnIndexOfUnitPrice = CursorUtil.getColumnIndex(_stmt, "unitPrice");
      final int _columnIndexOfPurchasePrice = CursorUtil.getColumnIndex(_stmt, "purchasePrice");
      final int _columnIndexOfSubtotal = CursorUtil.getColumnIndex(_stmt, "subtotal");
      final int _columnIndexOfTakenFromStock = CursorUtil.getColumnIndex(_stmt, "takenFromStock");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
      // Empty list rather than null when nothing matches.
      final List<ServiceOrderPart> _result = new ArrayList<ServiceOrderPart>();
      while (_stmt.step()) {
        final ServiceOrderPart _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpServiceOrderId;
        // serviceOrderId is a primitive long, so each part row is expected to belong to an order.
        _tmpServiceOrderId = _stmt.getLong(_columnIndexOfServiceOrderId);
        final Long _tmpProductId;
        // productId and variantId are both nullable, so a part can be recorded by name alone
        // without a catalogue link.
        if (_stmt.isNull(_columnIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
        }
        final Long _tmpVariantId;
        if (_stmt.isNull(_columnIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _stmt.getLong(_columnIndexOfVariantId);
        }
        final String _tmpPartName;
        // partName is read without a null check.
        _tmpPartName = _stmt.getText(_columnIndexOfPartName);
        final double _tmpQuantity;
        // quantity is a double, so fractional amounts such as 0.5 pass through unchanged.
        _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _stmt.getDouble(_columnIndexOfUnitPrice);
        final double _tmpPurchasePrice;
        _tmpPurchasePrice = _stmt.getDouble(_columnIndexOfPurchasePrice);
        final double _tmpSubtotal;
        // subtotal is read as stored; nothing here recomputes it from quantity and unitPrice.
        _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal);
        final boolean _tmpTakenFromStock;
        final int _tmp;
        // takenFromStock is an integer flag decoded as true for any non-zero value and false only
        // for 0.
        _tmp = (int) (_stmt.getLong(_columnIndexOfTakenFromStock));
        _tmpTakenFromStock = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        // Eleven positional arguments in ServiceOrderPart constructor order.
        _item = new ServiceOrderPart(_tmpId,_tmpServiceOrderId,_tmpProductId,_tmpVariantId,_tmpPartName,_tmpQuantity,_tmpUnitPrice,_tmpPurchasePrice,_tmpSubtotal,_tmpTakenFromStock,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed before the list reaches the caller.
      _stmt.close();
    }
  }

  /**
   * Fetches a single part by its own id, not by its service order, and returns null when it is
   * absent. Selector 21 reaches this method.
   */
  private Object findServiceOrderPartById(final Object database) throws Exception {
    // The argument is the part's primary key.
    final long partId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ServiceOrderPartDao_Impl.Companion companion = ServiceOrderPartDao_Impl.Companion;
    connection.getClass();
    // Matches the part's own id column, unlike the list queries, which filter by serviceOrderId.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM service_order_parts WHERE id = ?");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, partId);
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfServiceOrderId = CursorUtil.getColumnIndex(_stmt, "serviceOrderId");
      final int _columnIndexOfProductId = CursorUtil.getColumnIndex(_stmt, "productId");
      final int _columnIndexOfVariantId = CursorUtil.getColumnIndex(_stmt, "variantId");
      final int _columnIndexOfPartName = CursorUtil.getColumnIndex(_stmt, "partName");
      final int _columnIndexOfQuantity = CursorUtil.getColumnIndex(_stmt, "quantity");
      final int _columnIndexOfUnitPrice = CursorUtil.getColumnIndex(_stmt, "unitPrice");
      final int _columnIndexOfPurchasePrice = CursorUtil.getColumnIndex(_stmt, "purchasePrice");
      final int _columnIndexOfSubtotal = CursorUtil.getColumnIndex(_stmt, "subtotal");
      final int _columnIndexOfTakenFromStock = CursorUtil.getColumnIndex(_stmt, "takenFromStock");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
      final ServiceOrderPart _result;
      // At most one row is read.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpServiceOrderId;
        _tmpServiceOrderId = _stmt.getLong(_columnIndexOfServiceOrderId);
        final Long _tmpProductId;
        if (_stmt.isNull(_columnIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
        }
        final Long _tmpVariantId;
        if (_stmt.isNull(_columnIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _stmt.getLong(_columnIndexOfVariantId);
        }
        final String _tmpPartName;
        _tmpPartName = _stmt.getText(_columnIndexOfPartName);
        final double _tmpQuantity;
        _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _stmt.getDouble(_columnIndexOfUnitPrice);
        final double _tmpPurchasePrice;
        _tmpPurchasePrice = _stmt.getDouble(_columnIndexOfPurchasePrice);
        final double _tmpSubtotal;
        _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal);
        final boolean _tmpTakenFromStock;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfTakenFromStock));
        // Same flag decoding as in the list mapping.
        _tmpTakenFromStock = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        _result = new ServiceOrderPart(_tmpId,_tmpServiceOrderId,_tmpProductId,_tmpVariantId,_tmpPartName,_tmpQuantity,_tmpUnitPrice,_tmpPurchasePrice,_tmpSubtotal,_tmpTakenFromStock,_tmpCreatedAt);
      } else {
        // Unknown part id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Runs the same query and mapping as listServiceOrderParts and returns an empty list when the
   * order has no parts. Selector 22 reaches this method, and selector 20 reaches the other.
   */
  private Object listServiceOrderPartRows(final Object database) throws Exception {
    // The argument is the owning service order's id.
    final long serviceOrderId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ServiceOrderPartDao_Impl.Companion companion = ServiceOrderPartDao_Impl.Companion;
    connection.getClass();
    // Same SQL text as listServiceOrderParts, so both give the same rows in the same order for one
    // order id.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM service_order_parts WHERE serviceOrderId = ? ORDER BY createdAt ASC");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, serviceOrderId);
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfServiceOrderId = CursorUtil.getColumnIndex(_stmt, "serviceOrderId");
      final int _columnIndexOfProductId = CursorUtil.getColumnIndex(_stmt, "productId");
      final int _columnIndexOfVariantId = CursorUtil.getColumnIndex(_stmt, "variantId");
      final int _columnIndexOfPartName = CursorUtil.getColumnIndex(_stmt, "partName");
      final int _columnIndexOfQuantity = CursorUtil.getColumnIndex(_stmt, "quantity");
      final int _columnIndexOfUnitPrice = CursorUtil.getColumnIndex(_stmt, "unitPrice");
      final int _columnIndexOfPurchasePrice = CursorUtil.getColumnIndex(_stmt, "purchasePrice");
      final int _columnIndexOfSubtotal = CursorUtil.getColumnIndex(_stmt, "subtotal");
      final int _columnIndexOfTakenFromStock = CursorUtil.getColumnIndex(_stmt, "takenFromStock");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
      // Empty list, not null, on no match.
      final List<ServiceOrderPart> _result = new ArrayList<ServiceOrderPart>();
      while (_stmt.step()) {
        final ServiceOrderPart _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpServiceOrderId;
        _tmpServiceOrderId = _stmt.getLong(_columnIndexOfServiceOrderId);
        final Long _tmpProductId;
        if (_stmt.isNull(_columnIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
        }
        final Long _tmpVariantId;
        if (_stmt.isNull(_columnIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _stmt.getLong(_columnIndexOfVariantId);
        }
        final String _tmpPartName;
        _tmpPartName = _stmt.getText(_columnIndexOfPartName);
        final double _tmpQuantity;
        _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _stmt.getDouble(_columnIndexOfUnitPrice);
        final double _tmpPurchasePrice;
        _tmpPurchasePrice = _stmt.getDouble(_columnIndexOfPurchasePrice);
        final double _tmpSubtotal;
        _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal);
        final boolean _tmpTakenFromStock;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfTakenFromStock));
        // Non-zero means taken from stock.
        _tmpTakenFromStock = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        // Same positional order as the other part mappings.
        _item = new ServiceOrderPart(_tmpId,_tmpServiceOrderId,_tmpProductId,_tmpVariantId,_tmpPartName,_tmpQuantity,_tmpUnitPrice,_tmpPurchasePrice,_tmpSubtotal,_tmpTakenFromStock,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Loads one shift by id into a Shift built from 24 columns, or returns null when it is missing.
   * Selector 23 reaches this method.
   */
  private Object findShiftById(final Object database) throws Exception {
    // The argument is the shift's primary key.
    final long shiftId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ShiftDao_Impl.Companion companion = ShiftDao_Impl.Companion;
    connection.getClass();
    // Single placeholder for the id. There is no status filter, so closed and open shifts are both
    // returned.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM shifts WHERE id = ?");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, shiftId);
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfUserId = CursorUtil.getColumnIndex(_stmt, "userId");
      final int _columnIndexOfOpeningBalance = CursorUtil.getColumnIndex(_stmt, "openingBalance");
      final int _columnIndexOfClosingBalance = CursorUtil.getColumnIndex(_stmt, "closingBalance");
      final int _columnIndexOfExpectedBalance = CursorUtil.getColumnIndex(_stmt, "expectedBalance");
      final int _columnIndexOfVariance = CursorUtil.getColumnIndex(_stmt, "variance");
      final int _columnIndexOfOpenedAt = CursorUtil.getColumnIndex(_stmt, "openedAt");
      final int _columnIndexOfClosedAt = CursorUtil.getColumnIndex(_stmt, "closedAt");
      final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
      final int _columnIndexOfTotalCashSales = CursorUtil.getColumnIndex(_stmt, "totalCashSales");
      final int _columnIndexOfTotalNonCashSales = CursorUtil.getColumnIndex(_stmt, "totalNonCashSales");
      final int _columnIndexOfTotalExpenses = CursorUtil.getColumnIndex(_stmt, "totalExpenses");
      final int _columnIndexOfTotalExpensesCash = CursorUtil.getColumnIndex(_stmt, "totalExpensesCash");
      final int _columnIndexOfTotalSupplierPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalSupplierPaymentCash");
      final int _columnIndexOfTotalCashPurchases = CursorUtil.getColumnIndex(_stmt, "totalCashPurchases");
      final int _columnIndexOfTotalDebtPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalDebtPaymentCash");
      final int _columnIndexOfTotalOrderPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalOrderPaymentCash");
      final int _columnIndexOfTotalWithdrawals = CursorUtil.getColumnIndex(_stmt, "totalWithdrawals");
      final int _columnIndexOfTotalDeposits = CursorUtil.getColumnIndex(_stmt, "totalDeposits");
      final int _columnIndexOfTransactionCount = CursorUtil.getColumnIndex(_stmt, "transactionCount");
      final int _columnIndexOfOpeningNotes = CursorUtil.getColumnIndex(_stmt, "openingNotes");
      final int _columnIndexOfClosingNotes = CursorUtil.getColumnIndex(_stmt, "closingNotes");
      final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      final Shift _result;
      // One row at most.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpUserId;
        // userId is a primitive long, so every shift row is expected to carry an owner.
        _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
        final double _tmpOpeningBalance;
        // openingBalance is always read as a number, while closingBalance, expectedBalance and
        // variance below are nullable and map to null when the row leaves them empty.
        _tmpOpeningBalance = _stmt.getDouble(_columnIndexOfOpeningBalance);
        final Double _tmpClosingBalance;
        if (_stmt.isNull(_columnIndexOfClosingBalance)) {
          _tmpClosingBalance = null;
        } else {
          _tmpClosingBalance = _stmt.getDouble(_columnIndexOfClosingBalance);
        }
        final Double _tmpExpectedBalance;
        if (_stmt.isNull(_columnIndexOfExpectedBalance)) {
          _tmpExpectedBalance = null;
        } else {
          _tmpExpectedBalance = _stmt.getDouble(_columnIndexOfExpectedBalance);
        }
        final Double _tmpVariance;
        if (_stmt.isNull(_columnIndexOfVariance)) {
          _tmpVariance = null;
        } else {
          _tmpVariance = _stmt.getDouble(_columnIndexOfVariance);
        }
        final long _tmpOpenedAt;
        // openedAt is required, while closedAt is nullable; a null closedAt stays null in the
        // entity.
        _tmpOpenedAt = _stmt.getLong(_columnIndexOfOpenedAt);
        final Long _tmpClosedAt;
        if (_stmt.isNull(_columnIndexOfClosedAt)) {
          _tmpClosedAt = null;
        } else {
          _tmpClosedAt = _stmt.getLong(_columnIndexOfClosedAt);
        }
        final String _tmpStatus;
        // status is read as plain text and is not checked against any set of values here.
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final double _tmpTotalCashSales;
        // totalCashSales, totalNonCashSales and totalExpenses are primitive doubles, so they
        // always carry a number.
        _tmpTotalCashSales = _stmt.getDouble(_columnIndexOfTotalCashSales);
        final double _tmpTotalNonCashSales;
        _tmpTotalNonCashSales = _stmt.getDouble(_columnIndexOfTotalNonCashSales);
        final double _tmpTotalExpenses;
        _tmpTotalExpenses = _stmt.getDouble(_columnIndexOfTotalExpenses);
        final Double _tmpTotalExpensesCash;
        // The five cash totals from totalExpensesCash through totalOrderPaymentCash are nullable
        // Doubles, unlike the primitive totals around them, so their absence is preserved as null.
        if (_stmt.isNull(_columnIndexOfTotalExpensesCash)) {
          _tmpTotalExpensesCash = null;
        } else {
          _tmpTotalExpensesCash = _stmt.getDouble(_columnIndexOfTotalExpensesCash);
        }
        final Double _tmpTotalSupplierPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalSupplierPaymentCash)) {
          _tmpTotalSupplierPaymentCash = null;
        } else {
          _tmpTotalSupplierPaymentCash = _stmt.getDouble(_columnIndexOfTotalSupplierPaymentCash);
        }
        final Double _tmpTotalCashPurchases;
        if (_stmt.isNull(_columnIndexOfTotalCashPurchases)) {
          _tmpTotalCashPurchases = null;
        } else {
          _tmpTotalCashPurchases = _stmt.getDouble(_columnIndexOfTotalCashPurchases);
        }
        final Double _tmpTotalDebtPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalDebtPaymentCash)) {
          _tmpTotalDebtPaymentCash = null;
        } else {
          _tmpTotalDebtPaymentCash = _stmt.getDouble(_columnIndexOfTotalDebtPaymentCash);
        }
        final Double _tmpTotalOrderPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalOrderPaymentCash)) {
          _tmpTotalOrderPaymentCash = null;
        } else {
          _tmpTotalOrderPaymentCash = _stmt.getDouble(_columnIndexOfTotalOrderPaymentCash);
        }
        final double _tmpTotalWithdrawals;
        // totalWithdrawals and totalDeposits are primitive doubles again.
        _tmpTotalWithdrawals = _stmt.getDouble(_columnIndexOfTotalWithdrawals);
        final double _tmpTotalDeposits;
        _tmpTotalDeposits = _stmt.getDouble(_columnIndexOfTotalDeposits);
        final int _tmpTransactionCount;
        // transactionCount is narrowed from long to int, so only values within the int range come
        // through intact.
        _tmpTransactionCount = (int) (_stmt.getLong(_columnIndexOfTransactionCount));
        final String _tmpOpeningNotes;
        // Opening and closing notes are optional text.
        if (_stmt.isNull(_columnIndexOfOpeningNotes)) {
          _tmpOpeningNotes = null;
        } else {
          _tmpOpeningNotes = _stmt.getText(_columnIndexOfOpeningNotes);
        }
        final String _tmpClosingNotes;
        if (_stmt.isNull(_columnIndexOfClosingNotes)) {
          _tmpClosingNotes = null;
        } else {
          _tmpClosingNotes = _stmt.getText(_columnIndexOfClosingNotes);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Twenty-four positional arguments in Shift constructor order. Nine of them are Double or
        // double, so a misplaced one compiles silently.
        _result = new Shift(_tmpId,_tmpUserId,_tmpOpeningBalance,_tmpClosingBalance,_tmpExpectedBalance,_tmpVariance,_tmpOpenedAt,_tmpClosedAt,_tmpStatus,_tmpTotalCashSales,_tmpTotalNonCashSales,_tmpTotalExpenses,_tmpTotalExpensesCash,_tmpTotalSupplierPaymentCash,_tmpTotalCashPurchases,_tmpTotalDebtPaymentCash,_tmpTotalOrderPaymentCash,_tmpTotalWithdrawals,_tmpTotalDeposits,_tmpTransactionCount,_tmpOpeningNotes,_tmpClosingNotes,_tmpDeviceId,_tmpUpdatedAt);
      } else {
        // Unknown shift id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns one shift of the user whose status is exactly 'OPEN', or null. The text comparison is
   * case-sensitive under the default collation, so 'open' would not match. LIMIT 1 without ORDER
   * BY leaves the choice among several open shifts to the database. Selector 24 reaches this
   * method.
   */
  private Object findOpenShiftByUserId(final Object database) throws Exception {
    // The argument is a user id, not a shift id.
    final long userId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ShiftDao_Impl.Companion companion = ShiftDao_Impl.Companion;
    connection.getClass();
    // The status literal is fixed in the SQL, so argument fills the only placeholder, userId.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM shifts WHERE userId = ? AND status = 'OPEN' LIMIT 1");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfUserId = CursorUtil.getColumnIndex(_stmt, "userId");
      final int _columnIndexOfOpeningBalance = CursorUtil.getColumnIndex(_stmt, "openingBalance");
      final int _columnIndexOfClosingBalance = CursorUtil.getColumnIndex(_stmt, "closingBalance");
      final int _columnIndexOfExpectedBalance = CursorUtil.getColumnIndex(_stmt, "expectedBalance");
      final int _columnIndexOfVariance = CursorUtil.getColumnIndex(_stmt, "variance");
      final int _columnIndexOfOpenedAt = CursorUtil.getColumnIndex(_stmt, "openedAt");
      final int _columnIndexOfClosedAt = CursorUtil.getColumnIndex(_stmt, "closedAt");
      final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
      final int _columnIndexOfTotalCashSales = CursorUtil.getColumnIndex(_stmt, "totalCashSales");
      final int _columnIndexOfTotalNonCashSales = CursorUtil.getColumnIndex(_stmt, "totalNonCashSales");
      final int _columnIndexOfTotalExpenses = CursorUtil.getColumnIndex(_stmt, "totalExpenses");
      final int _columnIndexOfTotalExpensesCash = CursorUtil.getColumnIndex(_stmt, "totalExpensesCash");
      final int _columnIndexOfTotalSupplierPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalSupplierPaymentCash");
      final int _columnIndexOfTotalCashPurchases = CursorUtil.getColumnIndex(_stmt, "totalCashPurchases");
      final int _columnIndexOfTotalDebtPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalDebtPaymentCash");
      final int _columnIndexOfTotalOrderPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalOrderPaymentCash");
      final int _columnIndexOfTotalWithdrawals = CursorUtil.getColumnIndex(_stmt, "totalWithdrawals");
      final int _columnIndexOfTotalDeposits = CursorUtil.getColumnIndex(_stmt, "totalDeposits");
      final int _columnIndexOfTransactionCount = CursorUtil.getColumnIndex(_stmt, "transactionCount");
      final int _columnIndexOfOpeningNotes = CursorUtil.getColumnIndex(_stmt, "openingNotes");
      final int _columnIndexOfClosingNotes = CursorUtil.getColumnIndex(_stmt, "closingNotes");
      final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      final Shift _result;
      // LIMIT 1 caps the result at one row.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
        final double _tmpOpeningBalance;
        _tmpOpeningBalance = _stmt.getDouble(_columnIndexOfOpeningBalance);
        final Double _tmpClosingBalance;
        if (_stmt.isNull(_columnIndexOfClosingBalance)) {
          _tmpClosingBalance = null;
        } else {
          _tmpClosingBalance = _stmt.getDouble(_columnIndexOfClosingBalance);
        }
        final Double _tmpExpectedBalance;
        if (_stmt.isNull(_columnIndexOfExpectedBalance)) {
          _tmpExpectedBalance = null;
        } else {
          _tmpExpectedBalance = _stmt.getDouble(_columnIndexOfExpectedBalance);
        }
        final Double _tmpVariance;
        if (_stmt.isNull(_columnIndexOfVariance)) {
          _tmpVariance = null;
        } else {
          _tmpVariance = _stmt.getDouble(_columnIndexOfVariance);
        }
        final long _tmpOpenedAt;
        _tmpOpenedAt = _stmt.getLong(_columnIndexOfOpenedAt);
        final Long _tmpClosedAt;
        if (_stmt.isNull(_columnIndexOfClosedAt)) {
          _tmpClosedAt = null;
        } else {
          _tmpClosedAt = _stmt.getLong(_columnIndexOfClosedAt);
        }
        final String _tmpStatus;
        // In any returned row this is 'OPEN', because of the WHERE clause.
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final double _tmpTotalCashSales;
        _tmpTotalCashSales = _stmt.getDouble(_columnIndexOfTotalCashSales);
        final double _tmpTotalNonCashSales;
        _tmpTotalNonCashSales = _stmt.getDouble(_columnIndexOfTotalNonCashSales);
        final double _tmpTotalExpenses;
        _tmpTotalExpenses = _stmt.getDouble(_columnIndexOfTotalExpenses);
        final Double _tmpTotalExpensesCash;
        if (_stmt.isNull(_columnIndexOfTotalExpensesCash)) {
          _tmpTotalExpensesCash = null;
        } else {
          _tmpTotalExpensesCash = _stmt.getDouble(_columnIndexOfTotalExpensesCash);
        }
        final Double _tmpTotalSupplierPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalSupplierPaymentCash)) {
          _tmpTotalSupplierPaymentCash = null;
        } else {
          _tmpTotalSupplierPaymentCash = _stmt.getDouble(_columnIndexOfTotalSupplierPaymentCash);
        }
        final Double _tmpTotalCashPurchases;
        if (_stmt.isNull(_columnIndexOfTotalCashPurchases)) {
          _tmpTotalCashPurchases = null;
        } else {
          _tmpTotalCashPurchases = _stmt.getDouble(_columnIndexOfTotalCashPurchases);
        }
        final Double _tmpTotalDebtPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalDebtPaymentCash)) {
          _tmpTotalDebtPaymentCash = null;
        } else {
          _tmpTotalDebtPaymentCash = _stmt.getDouble(_columnIndexOfTotalDebtPaymentCash);
        }
        final Double _tmpTotalOrderPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalOrderPaymentCash)) {
          _tmpTotalOrderPaymentCash = null;
        } else {
          _tmpTotalOrderPaymentCash = _stmt.getDouble(_columnIndexOfTotalOrderPaymentCash);
        }
        final double _tmpTotalWithdrawals;
        _tmpTotalWithdrawals = _stmt.getDouble(_columnIndexOfTotalWithdrawals);
        final double _tmpTotalDeposits;
        _tmpTotalDeposits = _stmt.getDouble(_columnIndexOfTotalDeposits);
        final int _tmpTransactionCount;
        _tmpTransactionCount = (int) (_stmt.getLong(_columnIndexOfTransactionCount));
        final String _tmpOpeningNotes;
        if (_stmt.isNull(_columnIndexOfOpeningNotes)) {
          _tmpOpeningNotes = null;
        } else {
          _tmpOpeningNotes = _stmt.getText(_columnIndexOfOpeningNotes);
        }
        final String _tmpClosingNotes;
        if (_stmt.isNull(_columnIndexOfClosingNotes)) {
          _tmpClosingNotes = null;
        } else {
          _tmpClosingNotes = _stmt.getText(_columnIndexOfClosingNotes);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Same mapping as findShiftById.
        _result = new Shift(_tmpId,_tmpUserId,_tmpOpeningBalance,_tmpClosingBalance,_tmpExpectedBalance,_tmpVariance,_tmpOpenedAt,_tmpClosedAt,_tmpStatus,_tmpTotalCashSales,_tmpTotalNonCashSales,_tmpTotalExpenses,_tmpTotalExpensesCash,_tmpTotalSupplierPaymentCash,_tmpTotalCashPurchases,_tmpTotalDebtPaymentCash,_tmpTotalOrderPaymentCash,_tmpTotalWithdrawals,_tmpTotalDeposits,_tmpTransactionCount,_tmpOpeningNotes,_tmpClosingNotes,_tmpDeviceId,_tmpUpdatedAt);
      } else {
        // The user has no open shift.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Runs the same query and mapping as findShiftById and returns null for an unknown id. Selector
   * 25 reaches this method, and selector 23 reaches the other.
   */
  private Object findShiftRecordById(final Object database) throws Exception {
    final long shiftId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ShiftDao_Impl.Companion companion = ShiftDao_Impl.Companion;
    connection.getClass();
    // Same SQL text as findShiftById.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM shifts WHERE id = ?");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, shiftId);
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfUserId = CursorUtil.getColumnIndex(_stmt, "userId");
      final int _columnIndexOfOpeningBalance = CursorUtil.getColumnIndex(_stmt, "openingBalance");
      final int _columnIndexOfClosingBalance = CursorUtil.getColumnIndex(_stmt, "closingBalance");
      final int _columnIndexOfExpectedBalance = CursorUtil.getColumnIndex(_stmt, "expectedBalance");
      final int _columnIndexOfVariance = CursorUtil.getColumnIndex(_stmt, "variance");
      final int _columnIndexOfOpenedAt = CursorUtil.getColumnIndex(_stmt, "openedAt");
      final int _columnIndexOfClosedAt = CursorUtil.getColumnIndex(_stmt, "closedAt");
      final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
      final int _columnIndexOfTotalCashSales = CursorUtil.getColumnIndex(_stmt, "totalCashSales");
      final int _columnIndexOfTotalNonCashSales = CursorUtil.getColumnIndex(_stmt, "totalNonCashSales");
      final int _columnIndexOfTotalExpenses = CursorUtil.getColumnIndex(_stmt, "totalExpenses");
      final int _columnIndexOfTotalExpensesCash = CursorUtil.getColumnIndex(_stmt, "totalExpensesCash");
      final int _columnIndexOfTotalSupplierPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalSupplierPaymentCash");
      final int _columnIndexOfTotalCashPurchases = CursorUtil.getColumnIndex(_stmt, "totalCashPurchases");
      final int _columnIndexOfTotalDebtPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalDebtPaymentCash");
      final int _columnIndexOfTotalOrderPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalOrderPaymentCash");
      final int _columnIndexOfTotalWithdrawals = CursorUtil.getColumnIndex(_stmt, "totalWithdrawals");
      final int _columnIndexOfTotalDeposits = CursorUtil.getColumnIndex(_stmt, "totalDeposits");
      final int _columnIndexOfTransactionCount = CursorUtil.getColumnIndex(_stmt, "transactionCount");
      final int _columnIndexOfOpeningNotes = CursorUtil.getColumnIndex(_stmt, "openingNotes");
      final int _columnIndexOfClosingNotes = CursorUtil.getColumnIndex(_stmt, "closingNotes");
      final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      final Shift _result;
      // One row at most.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
        final double _tmpOpeningBalance;
        _tmpOpeningBalance = _stmt.getDouble(_columnIndexOfOpeningBalance);
        final Double _tmpClosingBalance;
        if (_stmt.isNull(_columnIndexOfClosingBalance)) {
          _tmpClosingBalance = null;
        } else {
          _tmpClosingBalance = _stmt.getDouble(_columnIndexOfClosingBalance);
        }
        final Double _tmpExpectedBalance;
        if (_stmt.isNull(_columnIndexOfExpectedBalance)) {
          _tmpExpectedBalance = null;
        } else {
          _tmpExpectedBalance = _stmt.getDouble(_columnIndexOfExpectedBalance);
        }
        final Double _tmpVariance;
        if (_stmt.isNull(_columnIndexOfVariance)) {
          _tmpVariance = null;
        } else {
          _tmpVariance = _stmt.getDouble(_columnIndexOfVariance);
        }
        final long _tmpOpenedAt;
        _tmpOpenedAt = _stmt.getLong(_columnIndexOfOpenedAt);
        final Long _tmpClosedAt;
        if (_stmt.isNull(_columnIndexOfClosedAt)) {
          _tmpClosedAt = null;
        } else {
          _tmpClosedAt = _stmt.getLong(_columnIndexOfClosedAt);
        }
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final double _tmpTotalCashSales;
        _tmpTotalCashSales = _stmt.getDouble(_columnIndexOfTotalCashSales);
        final double _tmpTotalNonCashSales;
        _tmpTotalNonCashSales = _stmt.getDouble(_columnIndexOfTotalNonCashSales);
        final double _tmpTotalExpenses;
        _tmpTotalExpenses = _stmt.getDouble(_columnIndexOfTotalExpenses);
        final Double _tmpTotalExpensesCash;
        if (_stmt.isNull(_columnIndexOfTotalExpensesCash)) {
          _tmpTotalExpensesCash = null;
        } else {
          _tmpTotalExpensesCash = _stmt.getDouble(_columnIndexOfTotalExpensesCash);
        }
        final Double _tmpTotalSupplierPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalSupplierPaymentCash)) {
          _tmpTotalSupplierPaymentCash = null;
        } else {
          _tmpTotalSupplierPaymentCash = _stmt.getDouble(_columnIndexOfTotalSupplierPaymentCash);
        }
        final Double _tmpTotalCashPurchases;
        if (_stmt.isNull(_columnIndexOfTotalCashPurchases)) {
          _tmpTotalCashPurchases = null;
        } else {
          _tmpTotalCashPurchases = _stmt.getDouble(_columnIndexOfTotalCashPurchases);
        }
        final Double _tmpTotalDebtPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalDebtPaymentCash)) {
          _tmpTotalDebtPaymentCash = null;
        } else {
          _tmpTotalDebtPaymentCash = _stmt.getDouble(_columnIndexOfTotalDebtPaymentCash);
        }
        final Double _tmpTotalOrderPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalOrderPaymentCash)) {
          _tmpTotalOrderPaymentCash = null;
        } else {
          _tmpTotalOrderPaymentCash = _stmt.getDouble(_columnIndexOfTotalOrderPaymentCash);
        }
        final double _tmpTotalWithdrawals;
        _tmpTotalWithdrawals = _stmt.getDouble(_columnIndexOfTotalWithdrawals);
        final double _tmpTotalDeposits;
        _tmpTotalDeposits = _stmt.getDouble(_columnIndexOfTotalDeposits);
        final int _tmpTransactionCount;
        _tmpTransactionCount = (int) (_stmt.getLong(_columnIndexOfTransactionCount));
        final String _tmpOpeningNotes;
        if (_stmt.isNull(_columnIndexOfOpeningNotes)) {
          _tmpOpeningNotes = null;
        } else {
          _tmpOpeningNotes = _stmt.getText(_columnIndexOfOpeningNotes);
        }
        final String _tmpClosingNotes;
        if (_stmt.isNull(_columnIndexOfClosingNotes)) {
          _tmpClosingNotes = null;
        } else {
          _tmpClosingNotes = _stmt.getText(_columnIndexOfClosingNotes);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Same positional order as the other Shift mappings.
        _result = new Shift(_tmpId,_tmpUserId,_tmpOpeningBalance,_tmpClosingBalance,_tmpExpectedBalance,_tmpVariance,_tmpOpenedAt,_tmpClosedAt,_tmpStatus,_tmpTotalCashSales,_tmpTotalNonCashSales,_tmpTotalExpenses,_tmpTotalExpensesCash,_tmpTotalSupplierPaymentCash,_tmpTotalCashPurchases,_tmpTotalDebtPaymentCash,_tmpTotalOrderPaymentCash,_tmpTotalWithdrawals,_tmpTotalDeposits,_tmpTransactionCount,_tmpOpeningNotes,_tmpClosingNotes,_tmpDeviceId,_tmpUpdatedAt);
      } else {
        // Null when no shift has this id.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Runs the same query and mapping as findOpenShiftByUserId. Selector 26 reaches this method, and
   * selector 24 reaches the other. Returns null when the user has no shift whose status is exactly
   * 'OPEN'.
   */
  private Object findOpenShiftRecordByUserId(final Object database) throws Exception {
    final long userId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ShiftDao_Impl.Companion companion = ShiftDao_Impl.Companion;
    connection.getClass();
    // Same SQL text and LIMIT 1 as findOpenShiftByUserId, so for a user with one open shift both
    // return it.
    final SqlStatement _stmt = connection.prepare("SELECT * FROM shifts WHERE userId = ? AND status = 'OPEN' LIMIT 1");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
      final int _columnIndexOfUserId = CursorUtil.getColumnIndex(_stmt, "userId");
      final int _columnIndexOfOpeningBalance = CursorUtil.getColumnIndex(_stmt, "openingBalance");
      final int _columnIndexOfClosingBalance = CursorUtil.getColumnIndex(_stmt, "closingBalance");
      final int _columnIndexOfExpectedBalance = CursorUtil.getColumnIndex(_stmt, "expectedBalance");
      final int _columnIndexOfVariance = CursorUtil.getColumnIndex(_stmt, "variance");
      final int _columnIndexOfOpenedAt = CursorUtil.getColumnIndex(_stmt, "openedAt");
      final int _columnIndexOfClosedAt = CursorUtil.getColumnIndex(_stmt, "closedAt");
      final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
      final int _columnIndexOfTotalCashSales = CursorUtil.getColumnIndex(_stmt, "totalCashSales");
      final int _columnIndexOfTotalNonCashSales = CursorUtil.getColumnIndex(_stmt, "totalNonCashSales");
      final int _columnIndexOfTotalExpenses = CursorUtil.getColumnIndex(_stmt, "totalExpenses");
      final int _columnIndexOfTotalExpensesCash = CursorUtil.getColumnIndex(_stmt, "totalExpensesCash");
      final int _columnIndexOfTotalSupplierPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalSupplierPaymentCash");
      final int _columnIndexOfTotalCashPurchases = CursorUtil.getColumnIndex(_stmt, "totalCashPurchases");
      final int _columnIndexOfTotalDebtPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalDebtPaymentCash");
      final int _columnIndexOfTotalOrderPaymentCash = CursorUtil.getColumnIndex(_stmt, "totalOrderPaymentCash");
      final int _columnIndexOfTotalWithdrawals = CursorUtil.getColumnIndex(_stmt, "totalWithdrawals");
      final int _columnIndexOfTotalDeposits = CursorUtil.getColumnIndex(_stmt, "totalDeposits");
      final int _columnIndexOfTransactionCount = CursorUtil.getColumnIndex(_stmt, "transactionCount");
      final int _columnIndexOfOpeningNotes = CursorUtil.getColumnIndex(_stmt, "openingNotes");
      final int _columnIndexOfClosingNotes = CursorUtil.getColumnIndex(_stmt, "closingNotes");
      final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
      final Shift _result;
      // At most one row.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpUserId;
        _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
        final double _tmpOpeningBalance;
        _tmpOpeningBalance = _stmt.getDouble(_columnIndexOfOpeningBalance);
        final Double _tmpClosingBalance;
        if (_stmt.isNull(_columnIndexOfClosingBalance)) {
          _tmpClosingBalance = null;
        } else {
          _tmpClosingBalance = _stmt.getDouble(_columnIndexOfClosingBalance);
        }
        final Double _tmpExpectedBalance;
        if (_stmt.isNull(_columnIndexOfExpectedBalance)) {
          _tmpExpectedBalance = null;
        } else {
          _tmpExpectedBalance = _stmt.getDouble(_columnIndexOfExpectedBalance);
        }
        final Double _tmpVariance;
        if (_stmt.isNull(_columnIndexOfVariance)) {
          _tmpVariance = null;
        } else {
          _tmpVariance = _stmt.getDouble(_columnIndexOfVariance);
        }
        final long _tmpOpenedAt;
        _tmpOpenedAt = _stmt.getLong(_columnIndexOfOpenedAt);
        final Long _tmpClosedAt;
        if (_stmt.isNull(_columnIndexOfClosedAt)) {
          _tmpClosedAt = null;
        } else {
          _tmpClosedAt = _stmt.getLong(_columnIndexOfClosedAt);
        }
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final double _tmpTotalCashSales;
        _tmpTotalCashSales = _stmt.getDouble(_columnIndexOfTotalCashSales);
        final double _tmpTotalNonCashSales;
        _tmpTotalNonCashSales = _stmt.getDouble(_columnIndexOfTotalNonCashSales);
        final double _tmpTotalExpenses;
        _tmpTotalExpenses = _stmt.getDouble(_columnIndexOfTotalExpenses);
        final Double _tmpTotalExpensesCash;
        if (_stmt.isNull(_columnIndexOfTotalExpensesCash)) {
          _tmpTotalExpensesCash = null;
        } else {
          _tmpTotalExpensesCash = _stmt.getDouble(_columnIndexOfTotalExpensesCash);
        }
        final Double _tmpTotalSupplierPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalSupplierPaymentCash)) {
          _tmpTotalSupplierPaymentCash = null;
        } else {
          _tmpTotalSupplierPaymentCash = _stmt.getDouble(_columnIndexOfTotalSupplierPaymentCash);
        }
        final Double _tmpTotalCashPurchases;
        if (_stmt.isNull(_columnIndexOfTotalCashPurchases)) {
          _tmpTotalCashPurchases = null;
        } else {
          _tmpTotalCashPurchases = _stmt.getDouble(_columnIndexOfTotalCashPurchases);
        }
        final Double _tmpTotalDebtPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalDebtPaymentCash)) {
          _tmpTotalDebtPaymentCash = null;
        } else {
          _tmpTotalDebtPaymentCash = _stmt.getDouble(_columnIndexOfTotalDebtPaymentCash);
        }
        final Double _tmpTotalOrderPaymentCash;
        if (_stmt.isNull(_columnIndexOfTotalOrderPaymentCash)) {
          _tmpTotalOrderPaymentCash = null;
        } else {
          _tmpTotalOrderPaymentCash = _stmt.getDouble(_columnIndexOfTotalOrderPaymentCash);
        }
        final double _tmpTotalWithdrawals;
        _tmpTotalWithdrawals = _stmt.getDouble(_columnIndexOfTotalWithdrawals);
        final double _tmpTotalDeposits;
        _tmpTotalDeposits = _stmt.getDouble(_columnIndexOfTotalDeposits);
        final int _tmpTransactionCount;
        _tmpTransactionCount = (int) (_stmt.getLong(_columnIndexOfTransactionCount));
        final String _tmpOpeningNotes;
        if (_stmt.isNull(_columnIndexOfOpeningNotes)) {
          _tmpOpeningNotes = null;
        } else {
          _tmpOpeningNotes = _stmt.getText(_columnIndexOfOpeningNotes);
        }
        final String _tmpClosingNotes;
        if (_stmt.isNull(_columnIndexOfClosingNotes)) {
          _tmpClosingNotes = null;
        } else {
          _tmpClosingNotes = _stmt.getText(_columnIndexOfClosingNotes);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Same Shift mapping as above.
        _result = new Shift(_tmpId,_tmpUserId,_tmpOpeningBalance,_tmpClosingBalance,_tmpExpectedBalance,_tmpVariance,_tmpOpenedAt,_tmpClosedAt,_tmpStatus,_tmpTotalCashSales,_tmpTotalNonCashSales,_tmpTotalExpenses,_tmpTotalExpensesCash,_tmpTotalSupplierPaymentCash,_tmpTotalCashPurchases,_tmpTotalDebtPaymentCash,_tmpTotalOrderPaymentCash,_tmpTotalWithdrawals,_tmpTotalDeposits,_tmpTransactionCount,_tmpOpeningNotes,_tmpClosingNotes,_tmpDeviceId,_tmpUpdatedAt);
      } else {
        // No open shift for the user.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Answers whether the user has at least one shift with status 'OPEN'. The SQL computes COUNT(*)
   * > 0, which yields the integer 1 or 0, and the Java side turns non-zero into true. Two open
   * shifts, for example, give COUNT 2, then 1, then true. Selector 27 reaches this method.
   */
  private Object hasOpenShiftForUser(final Object database) throws Exception {
    final long userId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ShiftDao_Impl.Companion companion = ShiftDao_Impl.Companion;
    connection.getClass();
    // An aggregate with no GROUP BY returns exactly one row even when nothing matches, so step()
    // succeeds and the else branch below is only a fallback.
    final SqlStatement _stmt = connection.prepare("SELECT COUNT(*) > 0 FROM shifts WHERE userId = ? AND status = 'OPEN'");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      final boolean _result;
      if (_stmt.step()) {
        final int _tmp;
        // Column 0 is the only result column, the comparison result.
        _tmp = (int) (_stmt.getLong(0));
        _result = _tmp != 0;
      } else {
        // Reached only if no row comes back, and then treated as no open shift.
        _result = false;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Counts all shifts of the user regardless of status, and returns 0 when the user has none. The
   * int is boxed to Integer on return because the method returns Object. Selector 28 reaches this
   * method.
   */
  private Object countShiftsForUser(final Object database) throws Exception {
    final long userId = argument;
    final SqliteDatabase connection = (SqliteDatabase) database;
    final ShiftDao_Impl.Companion companion = ShiftDao_Impl.Companion;
    connection.getClass();
    // COUNT(*) without GROUP BY always yields one row, so the count is read whether or not the
    // user has shifts.
    final SqlStatement _stmt = connection.prepare("SELECT COUNT(*) FROM shifts WHERE userId = ?");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      final int _result;
      if (_stmt.step()) {
        // The long count is narrowed to int, which keeps the value for any count that fits the int
        // range.
        _result = (int) (_stmt.getLong(0));
      } else {
        // A fallback that reports zero shifts.
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Implements the Callback entry point. Selectors 0 to 28 treat db0 as a SqliteDatabase and
   * return the query result as an Object: an entity, a List, an Integer, a Long, a Boolean, Unit
   * or null. Any other selector treats db0 as a SessionState. The runtime type of the result
   * depends on the selector, so a caller must cast according to the kind it passed in.
   */
  @Override
  public final Object execute(final Object db0) {
    // The whole switch is wrapped so that checked exceptions from the private helpers, which
    // declare throws Exception, can leave execute even though it declares none.
    try {
        // Every case ends in a return or in a throw from inside it, so no case falls through to
        // the next and no break is needed.
        switch (queryKind) {
          // Selector 0 returns one purchase order by id, or null.
          case 0: {
            // A non-SqliteDatabase db0 fails this cast with ClassCastException, which the catch
            // below passes on unchanged.
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
            connection.getClass();
            // One placeholder, the purchase order id.
            final SqlStatement _stmt = connection.prepare("SELECT * FROM purchase_orders WHERE id = ?");
            try {
              int _argIndex = 1;
              // argument is bound directly here rather than through a named local as in the
              // helpers. In this case it is the purchase order id.
              _stmt.bindLong(_argIndex, argument);
              // Fourteen column positions, resolved before step() and used only if a row exists.
              final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
              final int _columnIndexOfPoNumber = CursorUtil.getColumnIndex(_stmt, "poNumber");
              final int _columnIndexOfSupplierId = CursorUtil.getColumnIndex(_stmt, "supplierId");
              final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
              final int _columnIndexOfTotalAmount = CursorUtil.getColumnIndex(_stmt, "totalAmount");
              final int _columnIndexOfReceivedAmount = CursorUtil.getColumnIndex(_stmt, "receivedAmount");
              final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
              final int _columnIndexOfOrderDate = CursorUtil.getColumnIndex(_stmt, "orderDate");
              final int _columnIndexOfExpectedDate = CursorUtil.getColumnIndex(_stmt, "expectedDate");
              final int _columnIndexOfCompletedAt = CursorUtil.getColumnIndex(_stmt, "completedAt");
              final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
              final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
              final int _columnIndexOfType = CursorUtil.getColumnIndex(_stmt, "type");
              final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
              final PurchaseOrder _result;
              // At most one row is read.
              if (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpPoNumber;
                // poNumber, status and type are read without null checks, so each is taken from
                // the row as text.
                _tmpPoNumber = _stmt.getText(_columnIndexOfPoNumber);
                final long _tmpSupplierId;
                // supplierId is a primitive long, so each purchase order row is expected to carry
                // a supplier.
                _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                final String _tmpStatus;
                _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                final double _tmpTotalAmount;
                // totalAmount and receivedAmount are primitive doubles. receivedAmount is read as
                // stored and not derived from the items here.
                _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTotalAmount);
                final double _tmpReceivedAmount;
                _tmpReceivedAmount = _stmt.getDouble(_columnIndexOfReceivedAmount);
                final String _tmpNotes;
                // notes, expectedDate, completedAt and deviceId are the optional fields of a
                // purchase order and map SQL NULL to null.
                if (_stmt.isNull(_columnIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                }
                final long _tmpOrderDate;
                _tmpOrderDate = _stmt.getLong(_columnIndexOfOrderDate);
                final Long _tmpExpectedDate;
                if (_stmt.isNull(_columnIndexOfExpectedDate)) {
                  _tmpExpectedDate = null;
                } else {
                  _tmpExpectedDate = _stmt.getLong(_columnIndexOfExpectedDate);
                }
                final Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                  _tmpCompletedAt = null;
                } else {
                  _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                final String _tmpType;
                _tmpType = _stmt.getText(_columnIndexOfType);
                final String _tmpDeviceId;
                if (_stmt.isNull(_columnIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                }
                // Fourteen positional arguments in PurchaseOrder constructor order.
                _result = new PurchaseOrder(_tmpId,_tmpPoNumber,_tmpSupplierId,_tmpStatus,_tmpTotalAmount,_tmpReceivedAmount,_tmpNotes,_tmpOrderDate,_tmpExpectedDate,_tmpCompletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpDeviceId);
              } else {
                // Unknown id gives null.
                _result = null;
              }
              // Returning from inside try still runs the finally close before the value leaves the
              // case.
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Selector 1 returns the consignment purchase orders of one supplier whose status is
          // SUBMITTED, PARTIAL or COMPLETED, newest orderDate first. Orders of any other type or
          // status are left out, and no match yields an empty list.
          case 1: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
            connection.getClass();
            // The type and status literals are fixed in the SQL, so argument fills the only
            // placeholder, the supplierId. The status comparison is exact text matching.
            final SqlStatement _stmt = connection.prepare("\n        SELECT * FROM purchase_orders\n        WHERE type = 'CONSIGNMENT'\n        AND supplierId = ?\n        AND status IN ('SUBMITTED', 'PARTIAL', 'COMPLETED')\n        ORDER BY orderDate DESC\n    ");
            try {
              int _argIndex = 1;
              // The argument here is a supplier id.
              _stmt.bindLong(_argIndex, argument);
              final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
              final int _columnIndexOfPoNumber = CursorUtil.getColumnIndex(_stmt, "poNumber");
              final int _columnIndexOfSupplierId = CursorUtil.getColumnIndex(_stmt, "supplierId");
              final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
              final int _columnIndexOfTotalAmount = CursorUtil.getColumnIndex(_stmt, "totalAmount");
              final int _columnIndexOfReceivedAmount = CursorUtil.getColumnIndex(_stmt, "receivedAmount");
              final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
              final int _columnIndexOfOrderDate = CursorUtil.getColumnIndex(_stmt, "orderDate");
              final int _columnIndexOfExpectedDate = CursorUtil.getColumnIndex(_stmt, "expectedDate");
              final int _columnIndexOfCompletedAt = CursorUtil.getColumnIndex(_stmt, "completedAt");
              final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
              final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
              final int _columnIndexOfType = CursorUtil.getColumnIndex(_stmt, "type");
              final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
              // Created before stepping, so a supplier with no qualifying orders yields an empty
              // list.
              final List<PurchaseOrder> _result = new ArrayList<PurchaseOrder>();
              // Rows are appended in query order, newest orderDate first.
              while (_stmt.step()) {
                final PurchaseOrder _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpPoNumber;
                _tmpPoNumber = _stmt.getText(_columnIndexOfPoNumber);
                final long _tmpSupplierId;
                _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                final String _tmpStatus;
                _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                final double _tmpTotalAmount;
                _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTotalAmount);
                final double _tmpReceivedAmount;
                _tmpReceivedAmount = _stmt.getDouble(_columnIndexOfReceivedAmount);
                final String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                }
                final long _tmpOrderDate;
                _tmpOrderDate = _stmt.getLong(_columnIndexOfOrderDate);
                final Long _tmpExpectedDate;
                if (_stmt.isNull(_columnIndexOfExpectedDate)) {
                  _tmpExpectedDate = null;
                } else {
                  _tmpExpectedDate = _stmt.getLong(_columnIndexOfExpectedDate);
                }
                final Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                  _tmpCompletedAt = null;
                } else {
                  _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                final String _tmpType;
                _tmpType = _stmt.getText(_columnIndexOfType);
                final String _tmpDeviceId;
                if (_stmt.isNull(_columnIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                }
                // Same mapping as selector 0, applied once per row.
                _item = new PurchaseOrder(_tmpId,_tmpPoNumber,_tmpSupplierId,_tmpStatus,_tmpTotalAmount,_tmpReceivedAmount,_tmpNotes,_tmpOrderDate,_tmpExpectedDate,_tmpCompletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpDeviceId);
                _result.add(_item);
              }
              // Returned after all rows are read; the finally close follows.
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Selector 2 returns all purchase orders of a supplier, of any type and status, newest
          // orderDate first, or an empty list.
          case 2: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
            connection.getClass();
            // Differs from selector 1 only by having no type and status filters.
            final SqlStatement _stmt = connection.prepare("SELECT * FROM purchase_orders WHERE supplierId = ? ORDER BY orderDate DESC");
            try {
              int _argIndex = 1;
              // The argument is the supplier id.
              _stmt.bindLong(_argIndex, argument);
              final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
              final int _columnIndexOfPoNumber = CursorUtil.getColumnIndex(_stmt, "poNumber");
              final int _columnIndexOfSupplierId = CursorUtil.getColumnIndex(_stmt, "supplierId");
              final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
              final int _columnIndexOfTotalAmount = CursorUtil.getColumnIndex(_stmt, "totalAmount");
              final int _columnIndexOfReceivedAmount = CursorUtil.getColumnIndex(_stmt, "receivedAmount");
              final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
              final int _columnIndexOfOrderDate = CursorUtil.getColumnIndex(_stmt, "orderDate");
              final int _columnIndexOfExpectedDate = CursorUtil.getColumnIndex(_stmt, "expectedDate");
              final int _columnIndexOfCompletedAt = CursorUtil.getColumnIndex(_stmt, "completedAt");
              final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
              final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
              final int _columnIndexOfType = CursorUtil.getColumnIndex(_stmt, "type");
              final int _columnIndexOfDeviceId = CursorUtil.getColumnIndex(_stmt, "deviceId");
              // Empty list, not null, when the supplier has no orders.
              final List<PurchaseOrder> _result = new ArrayList<PurchaseOrder>();
              while (_stmt.step()) {
                final PurchaseOrder _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpPoNumber;
                _tmpPoNumber = _stmt.getText(_columnIndexOfPoNumber);
                final long _tmpSupplierId;
                _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                final String _tmpStatus;
                _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                final double _tmpTotalAmount;
                _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTotalAmount);
                final double _tmpReceivedAmount;
                _tmpReceivedAmount = _stmt.getDouble(_columnIndexOfReceivedAmount);
                final String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                }
                final long _tmpOrderDate;
                _tmpOrderDate = _stmt.getLong(_columnIndexOfOrderDate);
                final Long _tmpExpectedDate;
                if (_stmt.isNull(_columnIndexOfExpectedDate)) {
                  _tmpExpectedDate = null;
                } else {
                  _tmpExpectedDate = _stmt.getLong(_columnIndexOfExpectedDate);
                }
                final Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                  _tmpCompletedAt = null;
                } else {
                  _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                final String _tmpType;
                _tmpType = _stmt.getText(_columnIndexOfType);
                final String _tmpDeviceId;
                if (_stmt.isNull(_columnIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                }
                // One PurchaseOrder per row, in orderDate descending order.
                _item = new PurchaseOrder(_tmpId,_tmpPoNumber,_tmpSupplierId,_tmpStatus,_tmpTotalAmount,_tmpReceivedAmount,_tmpNotes,_tmpOrderDate,_tmpExpectedDate,_tmpCompletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpDeviceId);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Selector 3 returns the items of one purchase order in ascending id order, or an empty
          // list. Selector 8 runs the same SQL and mapping.
          case 3: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
            connection.getClass();
            // The ORDER BY on id makes the item order repeatable across calls for the same stored
            // rows.
            final SqlStatement _stmt = connection.prepare("SELECT * FROM purchase_order_items WHERE purchaseOrderId = ? ORDER BY id ASC");
            try {
              int _argIndex = 1;
              // The argument is the purchase order id that owns the items.
              _stmt.bindLong(_argIndex, argument);
              // Fifteen column positions, resolved once and reused for each row.
              final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
              final int _columnIndexOfPurchaseOrderId = CursorUtil.getColumnIndex(_stmt, "purchaseOrderId");
              final int _columnIndexOfProductId = CursorUtil.getColumnIndex(_stmt, "productId");
              final int _columnIndexOfProductName = CursorUtil.getColumnIndex(_stmt, "productName");
              final int _columnIndexOfVariantId = CursorUtil.getColumnIndex(_stmt, "variantId");
              final int _columnIndexOfVariantName = CursorUtil.getColumnIndex(_stmt, "variantName");
              final int _columnIndexOfQuantity = CursorUtil.getColumnIndex(_stmt, "quantity");
              final int _columnIndexOfReceivedQuantity = CursorUtil.getColumnIndex(_stmt, "receivedQuantity");
              final int _columnIndexOfUnitPrice = CursorUtil.getColumnIndex(_stmt, "unitPrice");
              final int _columnIndexOfSubtotal = CursorUtil.getColumnIndex(_stmt, "subtotal");
              final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
              final int _columnIndexOfUnitId = CursorUtil.getColumnIndex(_stmt, "unitId");
              final int _columnIndexOfUnitName = CursorUtil.getColumnIndex(_stmt, "unitName");
              final int _columnIndexOfConversionRate = CursorUtil.getColumnIndex(_stmt, "conversionRate");
              final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
              final List<PurchaseOrderItem> _result = new ArrayList<PurchaseOrderItem>();
              while (_stmt.step()) {
                final PurchaseOrderItem _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpPurchaseOrderId;
                _tmpPurchaseOrderId = _stmt.getLong(_columnIndexOfPurchaseOrderId);
                final long _tmpProductId;
                // productId is a primitive long and productName plain text, so every item row is
                // expected to name a product.
                _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
                final String _tmpProductName;
                _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                final Long _tmpVariantId;
                // variantId and variantName are read separately, each with its own null test.
                if (_stmt.isNull(_columnIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _stmt.getLong(_columnIndexOfVariantId);
                }
                final String _tmpVariantName;
                if (_stmt.isNull(_columnIndexOfVariantName)) {
                  _tmpVariantName = null;
                } else {
                  _tmpVariantName = _stmt.getText(_columnIndexOfVariantName);
                }
                final double _tmpQuantity;
                // quantity and receivedQuantity are both doubles; selector 7 compares exactly
                // these two columns.
                _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity);
                final double _tmpReceivedQuantity;
                _tmpReceivedQuantity = _stmt.getDouble(_columnIndexOfReceivedQuantity);
                final double _tmpUnitPrice;
                _tmpUnitPrice = _stmt.getDouble(_columnIndexOfUnitPrice);
                final double _tmpSubtotal;
                _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal);
                final String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                }
                final Long _tmpUnitId;
                // unitId and unitName are optional, while conversionRate below is always read as a
                // number.
                if (_stmt.isNull(_columnIndexOfUnitId)) {
                  _tmpUnitId = null;
                } else {
                  _tmpUnitId = _stmt.getLong(_columnIndexOfUnitId);
                }
                final String _tmpUnitName;
                if (_stmt.isNull(_columnIndexOfUnitName)) {
                  _tmpUnitName = null;
                } else {
                  _tmpUnitName = _stmt.getText(_columnIndexOfUnitName);
                }
                final double _tmpConversionRate;
                _tmpConversionRate = _stmt.getDouble(_columnIndexOfConversionRate);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                // Fifteen positional arguments in PurchaseOrderItem constructor order.
                _item = new PurchaseOrderItem(_tmpId,_tmpPurchaseOrderId,_tmpProductId,_tmpProductName,_tmpVariantId,_tmpVariantName,_tmpQuantity,_tmpReceivedQuantity,_tmpUnitPrice,_tmpSubtotal,_tmpNotes,_tmpUnitId,_tmpUnitName,_tmpConversionRate,_tmpUpdatedAt);
                _result.add(_item);
              }
              // Closed in finally before the list leaves the case.
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Selector 4 returns one purchase order item by its own id, or null.
          case 4: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
            connection.getClass();
            // Matches the item's own id, not its purchaseOrderId.
            final SqlStatement _stmt = connection.prepare("SELECT * FROM purchase_order_items WHERE id = ?");
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, argument);
              final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
              final int _columnIndexOfPurchaseOrderId = CursorUtil.getColumnIndex(_stmt, "purchaseOrderId");
              final int _columnIndexOfProductId = CursorUtil.getColumnIndex(_stmt, "productId");
              final int _columnIndexOfProductName = CursorUtil.getColumnIndex(_stmt, "productName");
              final int _columnIndexOfVariantId = CursorUtil.getColumnIndex(_stmt, "variantId");
              final int _columnIndexOfVariantName = CursorUtil.getColumnIndex(_stmt, "variantName");
              final int _columnIndexOfQuantity = CursorUtil.getColumnIndex(_stmt, "quantity");
              final int _columnIndexOfReceivedQuantity = CursorUtil.getColumnIndex(_stmt, "receivedQuantity");
              final int _columnIndexOfUnitPrice = CursorUtil.getColumnIndex(_stmt, "unitPrice");
              final int _columnIndexOfSubtotal = CursorUtil.getColumnIndex(_stmt, "subtotal");
              final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
              final int _columnIndexOfUnitId = CursorUtil.getColumnIndex(_stmt, "unitId");
              final int _columnIndexOfUnitName = CursorUtil.getColumnIndex(_stmt, "unitName");
              final int _columnIndexOfConversionRate = CursorUtil.getColumnIndex(_stmt, "conversionRate");
              final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
              final PurchaseOrderItem _result;
              // At most one row.
              if (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpPurchaseOrderId;
                _tmpPurchaseOrderId = _stmt.getLong(_columnIndexOfPurchaseOrderId);
                final long _tmpProductId;
                _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
                final String _tmpProductName;
                _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                final Long _tmpVariantId;
                if (_stmt.isNull(_columnIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _stmt.getLong(_columnIndexOfVariantId);
                }
                final String _tmpVariantName;
                if (_stmt.isNull(_columnIndexOfVariantName)) {
                  _tmpVariantName = null;
                } else {
                  _tmpVariantName = _stmt.getText(_columnIndexOfVariantName);
                }
                final double _tmpQuantity;
                _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity);
                final double _tmpReceivedQuantity;
                _tmpReceivedQuantity = _stmt.getDouble(_columnIndexOfReceivedQuantity);
                final double _tmpUnitPrice;
                _tmpUnitPrice = _stmt.getDouble(_columnIndexOfUnitPrice);
                final double _tmpSubtotal;
                _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal);
                final String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                }
                final Long _tmpUnitId;
                if (_stmt.isNull(_columnIndexOfUnitId)) {
                  _tmpUnitId = null;
                } else {
                  _tmpUnitId = _stmt.getLong(_columnIndexOfUnitId);
                }
                final String _tmpUnitName;
                if (_stmt.isNull(_columnIndexOfUnitName)) {
                  _tmpUnitName = null;
                } else {
                  _tmpUnitName = _stmt.getText(_columnIndexOfUnitName);
                }
                final double _tmpConversionRate;
                _tmpConversionRate = _stmt.getDouble(_columnIndexOfConversionRate);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                // Same mapping as the list selectors 3 and 8.
                _result = new PurchaseOrderItem(_tmpId,_tmpPurchaseOrderId,_tmpProductId,_tmpProductName,_tmpVariantId,_tmpVariantName,_tmpQuantity,_tmpReceivedQuantity,_tmpUnitPrice,_tmpSubtotal,_tmpNotes,_tmpUnitId,_tmpUnitName,_tmpConversionRate,_tmpUpdatedAt);
              } else {
                // Unknown item id gives null.
                _result = null;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Selector 5 counts how many purchase order items reference a product id across all
          // purchase orders, and gives 0 when none do.
          case 5: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
            connection.getClass();
            // COUNT(*) without GROUP BY always returns one row, so step() normally succeeds even
            // for an unused product.
            final SqlStatement _stmt = connection.prepare("SELECT COUNT(*) FROM purchase_order_items WHERE productId = ?");
            try {
              int _argIndex = 1;
              // The argument is a product id here.
              _stmt.bindLong(_argIndex, argument);
              final int _result;
              if (_stmt.step()) {
                // The count is narrowed from long to int and boxed to Integer on return.
                _result = (int) (_stmt.getLong(0));
              } else {
                // A fallback that reports zero references.
                _result = 0;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Selector 6 deletes every item of one purchase order and returns Unit. Deleting zero
          // rows is not an error and returns the same Unit.
          case 6: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
            connection.getClass();
            // Only items are removed; the purchase_orders row itself is left untouched by this
            // statement.
            final SqlStatement _stmt = connection.prepare("DELETE FROM purchase_order_items WHERE purchaseOrderId = ?");
            try {
              int _argIndex = 1;
              // The argument is the owning purchase order id.
              _stmt.bindLong(_argIndex, argument);
              // A single step() executes the DELETE. Its return value is not inspected, so how
              // many rows were removed is not reported.
              _stmt.step();
            } finally {
              _stmt.close();
            }
            // Returned after the finally block, so the statement is already closed when the caller
            // sees Unit.
            return Unit.INSTANCE;
          }
          // Selector 7 returns true when every item of the purchase order has receivedQuantity at
          // least equal to its quantity, and also true when the order has no items at all. With
          // three items of which two are fully received, SUM is 2 against COUNT 3, so the query
          // returns 0 and the result is false. With all three received, SUM equals COUNT and the
          // result is true.
          case 7: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
            connection.getClass();
            // A NULL in either quantity makes the >= test NULL, which falls to ELSE 0, so such an
            // item counts as not received. Receiving more than ordered, such as 12 of 10, still
            // counts as received. The outer COUNT(*) = 0 test is what makes an empty order report
            // 1.
            final SqlStatement _stmt = connection.prepare("\n        SELECT CASE\n            WHEN COUNT(*) = 0 THEN 1\n            ELSE CASE\n                WHEN SUM(CASE WHEN receivedQuantity >= quantity THEN 1 ELSE 0 END) = COUNT(*) THEN 1\n                ELSE 0\n            END\n        END\n        FROM purchase_order_items\n        WHERE purchaseOrderId = ?\n    ");
            try {
              int _argIndex = 1;
              // The argument is the purchase order id whose items are checked.
              _stmt.bindLong(_argIndex, argument);
              final boolean _result;
              // The aggregate always yields one row, so this step() normally succeeds.
              if (_stmt.step()) {
                final int _tmp;
                // The CASE result is 1 or 0, narrowed to int and turned into a Boolean.
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp != 0;
              } else {
                // A fallback that reports not fully received.
                _result = false;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Selector 8 runs the same statement and mapping as selector 3, items of one purchase
          // order by ascending id.
          case 8: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
            connection.getClass();
            final SqlStatement _stmt = connection.prepare("SELECT * FROM purchase_order_items WHERE purchaseOrderId = ? ORDER BY id ASC");
            try {
              int _argIndex = 1;
              // The argument is the purchase order id.
              _stmt.bindLong(_argIndex, argument);
              final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
              final int _columnIndexOfPurchaseOrderId = CursorUtil.getColumnIndex(_stmt, "purchaseOrderId");
              final int _columnIndexOfProductId = CursorUtil.getColumnIndex(_stmt, "productId");
              final int _columnIndexOfProductName = CursorUtil.getColumnIndex(_stmt, "productName");
              final int _columnIndexOfVariantId = CursorUtil.getColumnIndex(_stmt, "variantId");
              final int _columnIndexOfVariantName = CursorUtil.getColumnIndex(_stmt, "variantName");
              final int _columnIndexOfQuantity = CursorUtil.getColumnIndex(_stmt, "quantity");
              final int _columnIndexOfReceivedQuantity = CursorUtil.getColumnIndex(_stmt, "receivedQuantity");
              final int _columnIndexOfUnitPrice = CursorUtil.getColumnIndex(_stmt, "unitPrice");
              final int _columnIndexOfSubtotal = CursorUtil.getColumnIndex(_stmt, "subtotal");
              final int _columnIndexOfNotes = CursorUtil.getColumnIndex(_stmt, "notes");
              final int _columnIndexOfUnitId = CursorUtil.getColumnIndex(_stmt, "unitId");
              final int _columnIndexOfUnitName = CursorUtil.getColumnIndex(_stmt, "unitName");
              final int _columnIndexOfConversionRate = CursorUtil.getColumnIndex(_stmt, "conversionRate");
              final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
              // Empty list when the order has no items.
              final List<PurchaseOrderItem> _result = new ArrayList<PurchaseOrderItem>();
              while (_stmt.step()) {
                final PurchaseOrderItem _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpPurchaseOrderId;
                _tmpPurchaseOrderId = _stmt.getLong(_columnIndexOfPurchaseOrderId);
                final long _tmpProductId;
                _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
                final String _tmpProductName;
                _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                final Long _tmpVariantId;
                if (_stmt.isNull(_columnIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _stmt.getLong(_columnIndexOfVariantId);
                }
                final String _tmpVariantName;
                if (_stmt.isNull(_columnIndexOfVariantName)) {
                  _tmpVariantName = null;
                } else {
                  _tmpVariantName = _stmt.getText(_columnIndexOfVariantName);
                }
                final double _tmpQuantity;
                _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity);
                final double _tmpReceivedQuantity;
                _tmpReceivedQuantity = _stmt.getDouble(_columnIndexOfReceivedQuantity);
                final double _tmpUnitPrice;
                _tmpUnitPrice = _stmt.getDouble(_columnIndexOfUnitPrice);
                final double _tmpSubtotal;
                _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal);
                final String _tmpNotes;
                if (_stmt.isNull(_columnIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                }
                final Long _tmpUnitId;
                if (_stmt.isNull(_columnIndexOfUnitId)) {
                  _tmpUnitId = null;
                } else {
                  _tmpUnitId = _stmt.getLong(_columnIndexOfUnitId);
                }
                final String _tmpUnitName;
                if (_stmt.isNull(_columnIndexOfUnitName)) {
                  _tmpUnitName = null;
                } else {
                  _tmpUnitName = _stmt.getText(_columnIndexOfUnitName);
                }
                final double _tmpConversionRate;
                _tmpConversionRate = _stmt.getDouble(_columnIndexOfConversionRate);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                // Same positional order as selector 3.
                _item = new PurchaseOrderItem(_tmpId,_tmpPurchaseOrderId,_tmpProductId,_tmpProductName,_tmpVariantId,_tmpVariantName,_tmpQuantity,_tmpReceivedQuantity,_tmpUnitPrice,_tmpSubtotal,_tmpNotes,_tmpUnitId,_tmpUnitName,_tmpConversionRate,_tmpUpdatedAt);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Selector 9 counts the redemption products attached to one promo, 0 when there are
          // none.
          case 9: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final RedemptionProductDao_Impl.Companion companion = RedemptionProductDao_Impl.Companion;
            connection.getClass();
            // An aggregate without GROUP BY, so a row comes back even for a promo with no
            // products.
            final SqlStatement _stmt = connection.prepare("SELECT COUNT(*) FROM redemption_products WHERE promoId = ?");
            try {
              int _argIndex = 1;
              // The argument is the promo id.
              _stmt.bindLong(_argIndex, argument);
              final int _result;
              if (_stmt.step()) {
                // Narrowed to int and boxed to Integer on return.
                _result = (int) (_stmt.getLong(0));
              } else {
                _result = 0;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
          // Selector 10 deletes every redemption product of one promo and returns Unit, whether or
          // not any row matched.
          case 10: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final RedemptionProductDao_Impl.Companion companion = RedemptionProductDao_Impl.Companion;
            connection.getClass();
            // The promo row in redemption_promos is not touched by this statement.
            final SqlStatement _stmt = connection.prepare("DELETE FROM redemption_products WHERE promoId = ?");
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, argument);
              // The DELETE runs on this single step(), and the affected row count is not read.
              _stmt.step();
            } finally {
              _stmt.close();
            }
            // Returned after the statement has been closed.
            return Unit.INSTANCE;
          }
          // Selector 11 lists the redemption products of one promo, oldest createdAt first, or
          // returns an empty list.
          case 11: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final RedemptionProductDao_Impl.Companion companion = RedemptionProductDao_Impl.Companion;
            connection.getClass();
            // Rows with equal createdAt have no defined order among themselves.
            final SqlStatement _stmt = connection.prepare("SELECT * FROM redemption_products WHERE promoId = ? ORDER BY createdAt ASC");
            try {
              int _argIndex = 1;
              // The argument is the promo id.
              _stmt.bindLong(_argIndex, argument);
              final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
              final int _columnIndexOfPromoId = CursorUtil.getColumnIndex(_stmt, "promoId");
              final int _columnIndexOfProductId = CursorUtil.getColumnIndex(_stmt, "productId");
              final int _columnIndexOfVariantId = CursorUtil.getColumnIndex(_stmt, "variantId");
              final int _columnIndexOfRedemptionPrice = CursorUtil.getColumnIndex(_stmt, "redemptionPrice");
              final int _columnIndexOfMaxQtyPerTransaction = CursorUtil.getColumnIndex(_stmt, "maxQtyPerTransaction");
              final int _columnIndexOfIsActive = CursorUtil.getColumnIndex(_stmt, "isActive");
              final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
              final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
              // Empty list rather than null when the promo has no products.
              final List<RedemptionProduct> _result = new ArrayList<RedemptionProduct>();
              while (_stmt.step()) {
                final RedemptionProduct _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpPromoId;
                // promoId and productId are primitive longs, while variantId below is nullable, so
                // a product entry can apply without a specific variant.
                _tmpPromoId = _stmt.getLong(_columnIndexOfPromoId);
                final long _tmpProductId;
                _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
                final Long _tmpVariantId;
                if (_stmt.isNull(_columnIndexOfVariantId)) {
                  _tmpVariantId = null;
                } else {
                  _tmpVariantId = _stmt.getLong(_columnIndexOfVariantId);
                }
                final double _tmpRedemptionPrice;
                // redemptionPrice is a primitive double, always present in the entity.
                _tmpRedemptionPrice = _stmt.getDouble(_columnIndexOfRedemptionPrice);
                final int _tmpMaxQtyPerTransaction;
                // maxQtyPerTransaction is narrowed from long to int.
                _tmpMaxQtyPerTransaction = (int) (_stmt.getLong(_columnIndexOfMaxQtyPerTransaction));
                final boolean _tmpIsActive;
                final int _tmp;
                // isActive is an integer flag, true for any non-zero value. This query does not
                // filter on it, so inactive entries are listed too.
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
                _tmpIsActive = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                // Nine positional arguments in RedemptionProduct constructor order.
                _item = new RedemptionProduct(_tmpId,_tmpPromoId,_tmpProductId,_tmpVariantId,_tmpRedemptionPrice,_tmpMaxQtyPerTransaction,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
          case 12: {
            // Selector 12 returns a RedemptionPromo by id, or null.
            return findPromoById(db0);
          }
          case 13: {
            // Selector 13 returns the active promos valid at the instant in argument, as a
            // possibly empty list.
            return queryActivePromos(db0);
          }
          // Selector 14 reports whether any promo has createdAt exactly equal to argument and
          // returns only a Boolean. Selector 15 returns that promo's id instead. A single promo
          // created at 1000 makes argument 1000 give true and 1001 give false.
          case 14: {
            final SqliteDatabase connection = (SqliteDatabase) db0;
            final RedemptionPromoDao_Impl.Companion companion = RedemptionPromoDao_Impl.Companion;
            connection.getClass();
            // COUNT(*) > 0 yields 1 or 0, and as an aggregate it always yields one row.
            final SqlStatement _stmt = connection.prepare("SELECT COUNT(*) > 0 FROM redemption_promos WHERE createdAt = ?");
            try {
              int _argIndex = 1;
              // The argument is compared for exact equality with createdAt.
              _stmt.bindLong(_argIndex, argument);
              final boolean _result;
              if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) (_stmt.getLong(0));
                // Non-zero, which here can only be 1, becomes true.
                _result = _tmp != 0;
              } else {
                // A fallback that reports no such promo.
                _result = false;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
          case 15: {
            // Selector 15 returns the matching promo id as a Long, or null.
            return findPromoIdByCreatedAt(db0);
          }
          case 16: {
            // Selector 16 returns a ServiceOrder by id, or null.
            return findServiceOrderById(db0);
          }
          case 17: {
            // Selector 17 returns a customer's service orders, newest first, as a possibly empty
            // list.
            return listServiceOrdersByCustomer(db0);
          }
          case 18: {
            // Selector 18 returns the service order for a transaction id, or null.
            return findServiceOrderByTransactionId(db0);
          }
          case 19: {
            // Selector 19 runs the same lookup as selector 16.
            return findServiceOrderRecord(db0);
          }
          case 20: {
            // Selector 20 returns a service order's parts, oldest first.
            return listServiceOrderParts(db0);
          }
          case 21: {
            // Selector 21 returns one part by its own id, or null.
            return findServiceOrderPartById(db0);
          }
          case 22: {
            // Selector 22 runs the same list as selector 20.
            return listServiceOrderPartRows(db0);
          }
          case 23: {
            // Selector 23 returns a Shift by id, or null.
            return findShiftById(db0);
          }
          case 24: {
            // Selector 24 returns one OPEN shift of the user, or null.
            return findOpenShiftByUserId(db0);
          }
          case 25: {
            // Selector 25 runs the same lookup as selector 23.
            return findShiftRecordById(db0);
          }
          case 26: {
            // Selector 26 runs the same lookup as selector 24.
            return findOpenShiftRecordByUserId(db0);
          }
          case 27: {
            // Selector 27 returns a Boolean telling whether the user has an OPEN shift.
            return hasOpenShiftForUser(db0);
          }
          case 28: {
            // Selector 28 returns the user's shift count as an Integer.
            return countShiftsForUser(db0);
          }
          default: {
            // Any selector outside 0 to 28 lands here, negatives included. db0 must be a
            // SessionState rather than a connection, or this cast throws ClassCastException, which
            // leaves execute unchanged.
            final SessionState vm = (SessionState) db0;
            // Calling a method on vm makes a null db0 fail here with NullPointerException before
            // any state changes.
            vm.getClass();
            // The route is the literal prefix followed by argument in decimal, so argument 42
            // gives shift_detail/42 and -5 gives shift_detail/-5.
            vm.setRoute("shift_detail/" + argument);
            // The status, then the ready and busy fields, are set after the route. Whatever they
            // held before, ready ends true and busy ends false.
            vm.setStatus(-1);
            vm.ready = true;
            vm.busy = false;
            // Returns Unit like the delete selectors, so the caller gets the same kind of value it
            // gets from a statement with no result.
            return Unit.INSTANCE;
          }
        }
    } catch (Throwable ex) {
      // The throw is only there for the compiler, because rethrow never returns normally. The
      // exception it throws is the original object and not a wrapper, so a SQL failure or a
      // ClassCastException keeps its type and stack trace.
      throw rethrow(ex);
    }
  }

  /** Rethrows any throwable, checked ones included, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no conversion or check happens at run time. At the
    // call site T is inferred as RuntimeException, which is what lets execute throw checked
    // exceptions without declaring them.
    throw (T) thrown;
  }
}
