/*
 * Implements the mutation DAO the same way as the account DAO. Each suspending method packs its
 * arguments into a task object chosen by a numeric code and runs it through
 * SuspendIntrinsics.performSuspending with read or write flags. The observe methods build flows
 * over kas_mutations, and one of them also over kas_accounts. Read tasks differ in the arguments
 * they carry: one id, a type with a time range, three longs such as an account and a range, or a
 * reference with an account. The static row helpers reach the private adapters, and readMutations
 * maps a whole result set into KasMutation objects.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasMutation;

import java.util.ArrayList;
import java.util.List;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import unnamed.CoroutineSingletons;
import unnamed.DatabaseTask;
import unnamed.TransferFundsTask;
import unnamed.KasDaoTask;
import unnamed.KasMutationWriteTask;
import unnamed.RangeQueryTask;
import unnamed.ReferenceQueryTask;
import unnamed.ReportQueryCallable;
import unnamed.RoomQueryCallable;
import unnamed.SuspendIntrinsics;
import unnamed.ConstructorMarker;
import unnamed.SqliteDatabase;
import unnamed.CoroutineScope2;
import unnamed.BatchFlow;

public final class KasMutationDao_Impl implements KasMutationDao {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;

  /**
   * Every task and flow in this class runs against this handle.
   */
  private final CoroutineScope2 __db;

  /**
   * Built once per DAO in the constructor and reached from outside only through insertMutationRow.
   */
  private final EntityInsertAdapter __insertAdapterOfKasMutation;

  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfKasMutation;

  /**
   * Built once per DAO in the constructor and reached from outside only through updateMutationRow.
   */
  private final EntityDeleteOrUpdateAdapter __updateAdapterOfKasMutation;

  /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
  public KasMutationDao_Impl(id.selberel.cell.data.database.SelberelDatabase database) {
    this((CoroutineScope2) (Object) database);
  }

  /**
   * Each DAO instance creates and owns its own three adapters for the database given here.
   */
  public KasMutationDao_Impl(CoroutineScope2 database) {
    this.__db = database;
    this.__insertAdapterOfKasMutation = new KasMutationInsertAdapter();
    this.__deleteAdapterOfKasMutation = new KasMutationDeleteAdapter();
    this.__updateAdapterOfKasMutation = new KasMutationUpdateAdapter();
  }

  @Override
  public Object insertMutation(final KasMutation mutation,
      final Continuation $completion) {
    // Returns the new row id, which AccountLedger hands back to its callers.
    return SuspendIntrinsics.performSuspending($completion, new KasMutationWriteTask(this, mutation, 0), __db, false, true);
  }

  // Inserts the mutation on the given connection and returns its row id.
  public static final long insertMutationRow(final KasMutationDao_Impl dao,
      final KasMutation mutation, final SqliteDatabase db) {
    // Takes the DAO as an explicit argument, so code outside the instance, such as a task holding
    // it, can reach the private insert adapter. The id returned is whatever insertAndReturnId
    // reports.
    return dao.__insertAdapterOfKasMutation.insertAndReturnId(db, mutation);
  }

  @Override
  public Object updateMutation(final KasMutation mutation,
      final Continuation $completion) {
    // Uses the same task class as insertMutation but with code 1, and returns the task's result
    // without replacing it with Unit.
    return SuspendIntrinsics.performSuspending($completion, new KasMutationWriteTask(this, mutation, 1), __db, false, true);
  }

  // Updates the mutation row on the given connection.
  public static final void updateMutationRow(final KasMutationDao_Impl dao,
      final KasMutation mutation, final SqliteDatabase db) {
    // Static so that code holding the DAO can reach the private update adapter.
    dao.__updateAdapterOfKasMutation.handle(db, mutation);
  }

  @Override
  public Object deleteByReferenceType(final String referenceType, final Continuation $completion) {
    // The reference type is passed to DatabaseTask with code 24. This is a write with the flags
    // (false, true), and its result is replaced by Unit unless the coroutine suspends.
    Object result = SuspendIntrinsics.performSuspending($completion, new DatabaseTask(referenceType, 24), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  @Override
  public Object clearAll(final Continuation $completion) {
    // Like deleteByReferenceType, a write whose result is discarded in favour of Unit.
    Object result = SuspendIntrinsics.performSuspending($completion, new KasDaoTask(8), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  @Override
  public Object getAllMutations(final Continuation $completion) {
    // Reads pass (true, false), the mirror of the write flags (false, true).
    return SuspendIntrinsics.performSuspending($completion, new KasDaoTask(7), __db, true, false);
  }

  @Override
  public Object getMutationById(final long id, final Continuation $completion) {
    // A single-id read using RoomQueryCallable code 16.
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(id, 16), __db, true, false);
  }

  @Override
  public BatchFlow observeByAccountId(final long accountId) {
    // The flow is tied only to kas_mutations, so unlike observeForAccount, changes to kas_accounts
    // do not re-run it.
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_mutations"}, false, new RoomQueryCallable(accountId, 18));
  }

  @Override
  public Object countForAccount(final long accountId,
      final Continuation $completion) {
    // countForAccount uses code 17 and countByAccount uses code 15, so the two are separate
    // queries despite their similar names.
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(accountId, 17), __db, true, false);
  }

  @Override
  public BatchFlow observeInRange(final long accountId, final long from, final long to) {
    // accountId, from and to are passed positionally with code 5. getTotal (code 4), getLatest
    // (code 7) and sumAmount (code 8) pass the same three values in the same order.
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_mutations"}, false, new ReportQueryCallable(accountId, from, to, 5));
  }

  @Override
  public Object getByShiftAndAccount(final long shiftId, final long accountId, final long until,
      final Continuation $completion) {
    // Here shiftId fills the first slot and accountId the second, with until last. The three longs
    // are positional, so this order must match what code 6 expects.
    return SuspendIntrinsics.performSuspending($completion, new ReportQueryCallable(shiftId, accountId, until, 6), __db, true, false);
  }

  @Override
  public BatchFlow observeForAccount(final long accountId) {
    // Listing both tables makes a change to either one re-run the task.
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_mutations", "kas_accounts"}, false, new RoomQueryCallable(accountId, 19));
  }

  @Override
  public Object getByShiftId(final long shiftId,
      final Continuation $completion) {
    // A single-id read with code 14, where the id passed is a shift id rather than an account id.
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(shiftId, 14), __db, true, false);
  }

  @Override
  public Object getTotal(final long accountId, final long from, final long to,
      final Continuation $completion) {
    // Passes the same three values as observeInRange but as a one-off read instead of a flow.
    return SuspendIntrinsics.performSuspending($completion, new ReportQueryCallable(accountId, from, to, 4), __db, true, false);
  }

  @Override
  public Object sumAmount(final long accountId, final long from, final long to,
      final Continuation $completion) {
    // Passes the same arguments as getTotal but uses code 8 instead of 4.
    return SuspendIntrinsics.performSuspending($completion, new ReportQueryCallable(accountId, from, to, 8), __db, true, false);
  }

  @Override
  public Object countByAccount(final long accountId, final Continuation $completion) {
    // Uses code 15; see countForAccount for the other per-account count.
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(accountId, 15), __db, true, false);
  }

  @Override
  public Object getByReference(final long referenceId, final long accountId,
      final Continuation $completion) {
    // ReferenceQueryTask takes the code between the two ids, so referenceId comes first and
    // accountId last.
    return SuspendIntrinsics.performSuspending($completion, new ReferenceQueryTask(referenceId, 18, accountId), __db, true, false);
  }

  @Override
  public Object getLatest(final long accountId, final long from, final long to,
      final Continuation $completion) {
    // Passes the same arguments as getTotal with code 7.
    return SuspendIntrinsics.performSuspending($completion, new ReportQueryCallable(accountId, from, to, 7), __db, true, false);
  }

  @Override
  public Object findInRange(final String type, final long from, final long to,
      final Continuation $completion) {
    // findInRange and countInRange share RangeQueryTask and its arguments and differ only in their
    // codes, 2 here and 1 in countInRange.
    return SuspendIntrinsics.performSuspending($completion, new RangeQueryTask(type, from, to, 2), __db, true, false);
  }

  @Override
  public Object countInRange(final String type, final long from, final long to,
      final Continuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new RangeQueryTask(type, from, to, 1), __db, true, false);
  }

  /** Reads every row of a SELECT * FROM kas_mutations statement. */
  public static List<KasMutation> readMutations(final SQLiteStatement s) {
    // The indices of the eight nullable columns are looked up once, before the loop, because each
    // is used twice. The other columns are looked up again for every row, and every lookup throws
    // if its column is absent.
    final int referenceType = SQLiteStatementUtil.getColumnIndexOrThrow(s, "referenceType");
    final int referenceId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "referenceId");
    final int transferPairId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "transferPairId");
    final int notes = SQLiteStatementUtil.getColumnIndexOrThrow(s, "notes");
    final int userId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "userId");
    final int deviceId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId");
    final int documentNumber = SQLiteStatementUtil.getColumnIndexOrThrow(s, "documentNumber");
    final int shiftId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "shiftId");
    final List<KasMutation> result = new ArrayList<>();
    // The method steps the statement itself from its current position, so a caller that has
    // already stepped once would lose the first row. A result with no rows gives an empty list.
    while (s.step()) {
      // Arguments are positional and follow the KasMutation constructor order. Nullable integer
      // columns come back as a boxed Long or null, so a NULL shiftId gives null rather than 0.
      result.add(new KasMutation(
          s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
          s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "kasAccountId")),
          s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "type")),
          s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "amount")),
          s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "balanceAfter")),
          s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "description")),
          s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "category")),
          s.isNull(referenceType) ? null : s.getText(referenceType),
          s.isNull(referenceId) ? null : s.getLong(referenceId),
          s.isNull(transferPairId) ? null : s.getLong(transferPairId),
          s.isNull(notes) ? null : s.getText(notes),
          s.isNull(userId) ? null : s.getLong(userId),
          s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
          s.isNull(deviceId) ? null : s.getText(deviceId),
          s.isNull(documentNumber) ? null : s.getText(documentNumber),
          s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")),
          s.isNull(shiftId) ? null : s.getLong(shiftId)));
    }
    return result;
  }

  /**
   * Holds no state; the constructor taking a marker just delegates to the private one.
   */
  public static final class Companion {
    public Companion(ConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
