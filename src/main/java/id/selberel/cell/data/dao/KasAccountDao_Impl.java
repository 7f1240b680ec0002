package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasAccount;

import unnamed.CoroutineScope2;
import unnamed.BatchFlow;
import unnamed.CoroutineSingletons;
import unnamed.Continuation2;
import unnamed.ConstructorMarker;
import unnamed.DaoContinuation;
import unnamed.DaoQueryTask2;
import unnamed.DatabaseTask;
import unnamed.DeactivateContinuation;
import unnamed.DeleteContinuation;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import unnamed.KasAccountWriteTask;
import unnamed.KasDaoTask;
import unnamed.LoadAccountsContinuation;
import unnamed.QueryContinuation;
import unnamed.RoomQueryCallable;
import unnamed.SqliteDatabase;
import unnamed.SuspendIntrinsics;
import unnamed.Unit;

/**
 * Implements KasAccountDao over the given database. Each suspending method hands a task to
 * performSuspending and returns either the task's result or the suspension marker.
 */
public final class KasAccountDao_Impl implements KasAccountDao {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;

  private final CoroutineScope2 __db;

  private final EntityInsertAdapter __insertAdapterOfKasAccount;

  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfKasAccount;

  private final EntityDeleteOrUpdateAdapter __updateAdapterOfKasAccount;

  /**
   * All three adapters are created once per DAO instance and reused for every call.
   */
  public KasAccountDao_Impl(CoroutineScope2 database) {
    this.__db = database;
    this.__insertAdapterOfKasAccount = new KasAccountInsertAdapter();
    this.__deleteAdapterOfKasAccount = new KasAccountDeleteAdapter();
    this.__updateAdapterOfKasAccount = new KasAccountUpdateAdapter();
  }

  @Override
  public Object insertAccount(final KasAccount account,
      final Continuation2 $completion) {
    // Writes pass false, true to performSuspending, and reads pass true, false. Keep that pairing
    // when adding a method. If the call suspended, the marker must be returned unchanged so the
    // caller is resumed later. Otherwise the task's result is dropped and Unit is returned.
    Object result = SuspendIntrinsics.performSuspending($completion, new KasAccountWriteTask(this, account, 0), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  // Inserts the account on the given connection and returns its row id.
  public static final long insertAccountRow(final KasAccountDao_Impl dao,
      final KasAccount account, final SqliteDatabase db) {
    // Because the statement is INSERT OR REPLACE, an account whose id already exists overwrites
    // that row instead of failing.
    return dao.__insertAdapterOfKasAccount.insertAndReturnId(db, account);
  }

  @Override
  public Object updateAccount(final KasAccount account,
      final Continuation2 $completion) {
    // Unlike insertAccount, this returns the task's result as it is, not Unit.
    return SuspendIntrinsics.performSuspending($completion, new KasAccountWriteTask(this, account, 1), __db, false, true);
  }

  // Updates the account row on the given connection.
  public static final void updateAccountRow(final KasAccountDao_Impl dao,
      final KasAccount account, final SqliteDatabase db) {
    dao.__updateAdapterOfKasAccount.handle(db, account);
  }

  @Override
  public Object deleteById(final long id, final DeleteContinuation $completion) {
    Object result = SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(id, 11), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  @Override
  public Object deactivateById(final long id, final DeactivateContinuation $completion) {
    Object result = SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(id, 12), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  @Override
  public Object getAllAccounts(final Continuation2 $completion) {
    return SuspendIntrinsics.performSuspending($completion, new DaoQueryTask2(28), __db, true, false);
  }

  @Override
  public Object getAccounts(final Continuation2 $completion) {
    return SuspendIntrinsics.performSuspending($completion, new KasDaoTask(0), __db, true, false);
  }

  @Override
  public Object getActiveAccounts(final QueryContinuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new KasDaoTask(1), __db, true, false);
  }

  @Override
  public BatchFlow observeAll() {
    // Only writes to kas_accounts make this flow run its query again.
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_accounts"}, false, new KasDaoTask(2));
  }

  @Override
  public Object getById(final long id, final Continuation2 $completion) {
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(id, 13), __db, true, false);
  }

  @Override
  public Object getByCode(final String code, final Continuation2 $completion) {
    return SuspendIntrinsics.performSuspending($completion, new DatabaseTask(code, 23), __db, true, false);
  }

  @Override
  public Object getAccountsSnapshot(final LoadAccountsContinuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new DaoQueryTask2(29), __db, true, false);
  }

  @Override
  public BatchFlow observeById(final long id) {
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_accounts"}, false, new RoomQueryCallable(id, 10));
  }

  @Override
  public Object deleteAll(final DaoContinuation $completion) {
    Object result = SuspendIntrinsics.performSuspending($completion, new KasDaoTask(3), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  public static final class Companion {
    public Companion(ConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
