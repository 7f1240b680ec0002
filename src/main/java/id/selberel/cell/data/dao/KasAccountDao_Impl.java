/*
 * Implements the account DAO on one shared database handle. Each suspending method packs its
 * arguments into a small task object, chosen by a numeric code, and passes it to
 * SuspendIntrinsics.performSuspending with read or write flags. The observe methods build flows
 * tied to the kas_accounts table. Writes hand this DAO itself to KasAccountWriteTask, and the
 * static row helpers give code holding the DAO access to its private insert and update adapters.
 * Only getAccountsSnapshot runs its SQL inline, mapping each row with readAccount, and several
 * interface methods are plain aliases that forward to others.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasAccount;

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
import unnamed.KasAccountWriteTask;
import unnamed.KasDaoTask;
import unnamed.RoomQueryCallable;
import unnamed.SuspendIntrinsics;
import unnamed.ConstructorMarker;
import unnamed.SqliteDatabase;
import unnamed.CoroutineScope2;
import unnamed.BatchFlow;

public final class KasAccountDao_Impl implements KasAccountDao {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;

  /**
   * Every task and flow in this class runs against this handle. getAccountsSnapshot also casts it
   * to RoomDatabase, so the object passed in must be one.
   */
  private final CoroutineScope2 __db;

  /**
   * Built once per DAO in the constructor and reached from outside only through insertAccountRow.
   */
  private final EntityInsertAdapter __insertAdapterOfKasAccount;

  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfKasAccount;

  /**
   * Built once per DAO in the constructor and reached from outside only through updateAccountRow.
   */
  private final EntityDeleteOrUpdateAdapter __updateAdapterOfKasAccount;

  /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
  public KasAccountDao_Impl(id.selberel.cell.data.database.SelberelDatabase database) {
    this((CoroutineScope2) (Object) database);
  }

  /**
   * Each DAO instance creates and owns its own adapters, and every statement they produce runs on
   * the database given here.
   */
  public KasAccountDao_Impl(CoroutineScope2 database) {
    this.__db = database;
    this.__insertAdapterOfKasAccount = new KasAccountInsertAdapter();
    this.__deleteAdapterOfKasAccount = new KasAccountDeleteAdapter();
    this.__updateAdapterOfKasAccount = new KasAccountUpdateAdapter();
  }

  @Override
  public Object insertAccount(final KasAccount account,
      final Continuation $completion) {
    // The suspended marker is passed back first so the coroutine can suspend and later resume.
    // Otherwise Unit replaces the task's result, so callers of this method never see the new row
    // id; insert, further down, returns it instead.
    Object result = SuspendIntrinsics.performSuspending($completion, new KasAccountWriteTask(this, account, 0), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  // Inserts the account on the given connection and returns its row id.
  public static final long insertAccountRow(final KasAccountDao_Impl dao,
      final KasAccount account, final SqliteDatabase db) {
    // Takes the DAO as an explicit argument, so code outside the instance, such as a task holding
    // it, can reach the private insert adapter. The id returned is whatever insertAndReturnId
    // reports.
    return dao.__insertAdapterOfKasAccount.insertAndReturnId(db, account);
  }

  @Override
  public Object updateAccount(final KasAccount account,
      final Continuation $completion) {
    // Unlike insertAccount, this returns the task's own result rather than Unit.
    return SuspendIntrinsics.performSuspending($completion, new KasAccountWriteTask(this, account, 1), __db, false, true);
  }

  // Updates the account row on the given connection.
  public static final void updateAccountRow(final KasAccountDao_Impl dao,
      final KasAccount account, final SqliteDatabase db) {
    // Static for the same reason as insertAccountRow: it lets code holding the DAO reach the
    // private update adapter.
    dao.__updateAdapterOfKasAccount.handle(db, account);
  }

  @Override
  public Object deactivateById(final long id, final Continuation $completion) {
    // Deactivate and activate differ only in their RoomQueryCallable code, 11 here and 12 in
    // activateById. Both run with the write flags (false, true) and return Unit.
    Object result = SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(id, 11), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  @Override
  public Object activateById(final long id, final Continuation $completion) {
    Object result = SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(id, 12), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  @Override
  public Object getAllAccounts(final Continuation $completion) {
    // Reads pass (true, false). These are the same flags getAccountsSnapshot gives Room's DBUtil
    // for a read-only call made outside a transaction. observeAll reuses this same KasDaoTask code
    // 2.
    return SuspendIntrinsics.performSuspending($completion, new KasDaoTask(2), __db, true, false);
  }

  @Override
  public Object getAccounts(final Continuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new KasDaoTask(0), __db, true, false);
  }

  @Override
  public Object getDefaultAccount(final Continuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new KasDaoTask(1), __db, true, false);
  }

  @Override
  public BatchFlow observeAll() {
    // The flow is tied only to the kas_accounts table name, so changes to that table are what
    // re-run the task. It runs the same task code as getAllAccounts.
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_accounts"}, false, new KasDaoTask(2));
  }

  @Override
  public Object getById(final long id, final Continuation $completion) {
    return SuspendIntrinsics.performSuspending($completion, new RoomQueryCallable(id, 13), __db, true, false);
  }

  @Override
  public Object getByCode(final String code, final Continuation $completion) {
    // The code string is passed to DatabaseTask ahead of the task code 23.
    return SuspendIntrinsics.performSuspending($completion, new DatabaseTask(code, 23), __db, true, false);
  }

  @Override
  public Object getAccountsSnapshot(final Continuation $completion) {
    // Runs through Room's DBUtil as a read-only call outside a transaction. The cast works only
    // because __db is a RoomDatabase.
    return DBUtil.performSuspending((RoomDatabase) (Object) __db, true, false, connection -> {
      // try-with-resources closes the statement even if readAccount throws on a missing column.
      // The ORDER BY puts active accounts first, then default ones, then names from A to Z. For
      // example, an inactive default account named A sorts after an active non-default account
      // named Z.
      try (SQLiteStatement statement = connection.prepare("SELECT * FROM kas_accounts ORDER BY isActive DESC, isDefault DESC, name ASC")) {
        final List<KasAccount> result = new ArrayList<>();
        while (statement.step()) result.add(readAccount(statement));
        // A table with no rows gives an empty list, not null.
        return result;
      }
    }, $completion);
  }

  @Override
  public BatchFlow observeById(final long id) {
    // Tied only to kas_accounts, so any write to that table re-runs the lookup for this id.
    return __db.getInvalidationTracker().createFlow(new String[]{"kas_accounts"}, false, new RoomQueryCallable(id, 10));
  }

  @Override
  public Object clearDefault(final Continuation $completion) {
    // A write whose task result is replaced by Unit, the same way as in activateById.
    Object result = SuspendIntrinsics.performSuspending($completion, new KasDaoTask(3), __db, false, true);if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;return Unit.INSTANCE;
  }

  @Override
  public Object insert(final KasAccount account, final Continuation $completion) {
    // Uses the same task and code 0 as insertAccount, but returns the task's result instead of
    // Unit.
    return SuspendIntrinsics.performSuspending($completion, new KasAccountWriteTask(this, account, 0), __db, false, true);
  }

  @Override
  public Object getActive(final Continuation $completion) {
    // Alias: returns exactly what getAllAccounts returns, so changing that method changes this one
    // too.
    return getAllAccounts($completion);
  }

  @Override
  public Object getAll(final Continuation $completion) {
    // Alias of getAccountsSnapshot, so it has the same ordering and read-only behaviour.
    return getAccountsSnapshot($completion);
  }

  @Override
  public Object getAllKasAccounts(final Continuation $completion) {
    // A second alias of getAccountsSnapshot, identical to getAll.
    return getAccountsSnapshot($completion);
  }

  @Override
  public Object getKasAccountById(final long id, final Continuation $completion) {
    // Alias: forwards to getById with the same id.
    return getById(id, $completion);
  }

  /** Reads the account at the statement's current row (SELECT * FROM kas_accounts). */
  public static KasAccount readAccount(final SQLiteStatement s) {
    // The indices of the two nullable columns are looked up once, because each is used twice, by
    // isNull and by getText. Every getColumnIndexOrThrow call throws if its column is absent from
    // the result.
    final int deviceId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "deviceId");
    final int qrisImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(s, "qrisImagePath");
    // Arguments are positional and must follow the KasAccount constructor order. The integer flags
    // map to true for any nonzero value, so 1 reads true and 0 reads false. Only the current row
    // is read, so the caller must step the statement first.
    return new KasAccount(
        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "name")),
        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "code")),
        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "description")),
        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "icon")),
        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "color")),
        s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "initialBalance")),
        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isDefault")) != 0,
        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isActive")) != 0,
        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isSystem")) != 0,
        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
        s.isNull(deviceId) ? null : s.getText(deviceId),
        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "accountType")),
        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "provider")),
        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "accountNumber")),
        s.isNull(qrisImagePath) ? null : s.getText(qrisImagePath),
        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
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
