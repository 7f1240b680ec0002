package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasMutation;

import unnamed.AccountMutationSummary;
import unnamed.BatchFlow;
import unnamed.ConstructorMarker;
import unnamed.Continuation2;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSingletons;
import unnamed.DaoContinuation;
import unnamed.DatabaseTask;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import unnamed.KasDaoTask;
import unnamed.KasMutationWriteTask;
import unnamed.LastBalanceContinuation;
import unnamed.QueryContinuation;
import unnamed.RangeQueryTask;
import unnamed.ReferenceQueryTask;
import unnamed.ReportQueryCallable;
import unnamed.ResetWorker;
import unnamed.RoomQueryCallable;
import unnamed.ShiftMutationReportCoroutine;
import unnamed.ShiftReportCoroutine;
import unnamed.SqliteDatabase;
import unnamed.SuspendIntrinsics;
import unnamed.TransferFundsTask;
import unnamed.Unit;

/**
 * Implements KasMutationDao over the given database, with one insert, delete and update adapter
 * built per instance. Every query runs as a task through performSuspending.
 */
public final class KasMutationDao_Impl implements KasMutationDao {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;

  private final CoroutineScope2 __db;

  private final EntityInsertAdapter __insertAdapterOfKasMutation;

  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfKasMutation;

  private final EntityDeleteOrUpdateAdapter __updateAdapterOfKasMutation;

  public KasMutationDao_Impl(CoroutineScope2 database) {
    this.__db = database;
    this.__insertAdapterOfKasMutation = new KasMutationInsertAdapter();
    this.__deleteAdapterOfKasMutation = new KasMutationDeleteAdapter();
    this.__updateAdapterOfKasMutation = new KasMutationUpdateAdapter();
  }

  @Override
  public Object insertMutation(final KasMutation mutation,
      final TransferFundsTask $completion) {
    // A suspension marker is returned untouched. Otherwise the task's result is dropped and
    // callers get Unit.
    Object result = SuspendIntrinsics.performSuspending($completion, new KasMutationWriteTask(this, mutation, 0), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  // Inserts the mutation on the given connection and returns its row id.
  public static final long insertMutationRow(final KasMutationDao_Impl dao,
      final KasMutation mutation, final SqliteDatabase db) {
    // INSERT OR REPLACE means a mutation whose id already exists overwrites that row instead of
    // failing.
    return dao.__insertAdapterOfKasMutation.insertAndReturnId(db, mutation);
  }

  @Override
  public Object updateMutation(final KasMutation mutation,
      final Continuation2 $completion) {
    // Returns the task's result directly, not Unit as insertMutation does.
    return SuspendIntrinsics.performSuspending($completion, new KasMutationWriteTask(this, mutation, 1), __db, false, true);
  }

  // Updates the mutation row on the given connection.
  public static final void updateMutationRow(final KasMutationDao_Impl dao,
      final KasMutation mutation, final SqliteDatabase db) {
    dao.__updateAdapterOfKasMutation.handle(db, mutation);
  }

  @Override
  public Object deleteByDocument(final String docNo, final Continuation2 $completion) {
    // Runs on the write path with false, true. On completion the result is replaced by Unit.
    Object result = SuspendIntrinsics.performSuspending($completion, new DatabaseTask(docNo, 24), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  @Override
  public Object clearAll(final ResetWorker $completion) {
    // clearAll uses the same write path, so it suspends the same way and yields Unit.
    Object result = SuspendIntrinsics.performSuspending($completion, new KasDaoTask(8), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  @Override
  public Object getAllMutations(final QueryContinuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new KasDaoTask(7), __db, true, false);
  }

  @Override
  public Object getMutationById(final long id, final DaoContinuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(id, 16), __db, true, false);
  }

  @Override
  public BatchFlow observeByAccountId(final long accountId) {
    // Only writes to kas_mutations make this flow query again.
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_mutations"}, false, new RoomQueryCallable(accountId, 18));
  }

  @Override
  public Object getLastBalance(final long accountId,
      final LastBalanceContinuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(accountId, 17), __db, true, false);
  }

  @Override
  public BatchFlow observeInRange(final long accountId, final long from, final long to) {
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_mutations"}, false, new ReportQueryCallable(accountId, from, to, 5));
  }

  @Override
  public Object getTotalInRange(final long accountId, final long from, final long to,
      final Continuation2 $completion) {
    return SuspendIntrinsics.performSuspending($completion, new ReportQueryCallable(accountId, from, to, 6), __db, true, false);
  }

  @Override
  public BatchFlow observeForAccount(final long accountId) {
    // kas_accounts is listed as well, so edits to accounts also make this flow query again, not
    // only changes to mutations.
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_mutations", "kas_accounts"}, false, new RoomQueryCallable(accountId, 19));
  }

  @Override
  public Object getByShiftId(final long shiftId,
      final ShiftMutationReportCoroutine $completion) {
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(shiftId, 14), __db, true, false);
  }

  @Override
  public Object getTotal(final long accountId, final long from, final long to,
      final QueryContinuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new ReportQueryCallable(accountId, from, to, 4), __db, true, false);
  }

  @Override
  public Object sumAmount(final long accountId, final long from, final long to,
      final Continuation2 $completion) {
    return SuspendIntrinsics.performSuspending($completion, new ReportQueryCallable(accountId, from, to, 8), __db, true, false);
  }

  @Override
  public Object countByAccount(final long accountId, final Continuation2 $completion) {
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(accountId, 15), __db, true, false);
  }

  @Override
  public Object getByReference(final long referenceId, final long accountId,
      final ShiftReportCoroutine $completion) {
    // In this constructor the integer sits between referenceId and accountId. Keep each long on
    // its own side.
    return SuspendIntrinsics.performSuspending($completion, new ReferenceQueryTask(referenceId, 18, accountId), __db, true, false);
  }

  @Override
  public Object getLatest(final long accountId, final long from, final long to,
      final Continuation2 $completion) {
    return SuspendIntrinsics.performSuspending($completion, new ReportQueryCallable(accountId, from, to, 7), __db, true, false);
  }

  @Override
  public Object findInRange(final String type, final long from, final long to,
      final AccountMutationSummary $completion) {
    return SuspendIntrinsics.performSuspending($completion, new RangeQueryTask(type, from, to, 2), __db, true, false);
  }

  @Override
  public Object countInRange(final String type, final long from, final long to,
      final AccountMutationSummary $completion) {
    return SuspendIntrinsics.performSuspending($completion, new RangeQueryTask(type, from, to, 1), __db, true, false);
  }

  public static final class Companion {
    public Companion(ConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
