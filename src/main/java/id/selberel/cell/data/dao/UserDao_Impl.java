/*
 * Maps User objects to and from rows of the users table and exposes them as suspending calls and
 * as flows that watch the table. The constructor builds three statement adapters once, and
 * doInsert, doDelete and doUpdate run them on a connection supplied by UserTransactionBlock, which
 * insertUser, deleteUser and updateUser submit as write work. Reads are query-block objects
 * submitted as read work, and the observe methods give such blocks to the invalidation tracker so
 * they run again when users changes. readUser turns a result row back into a User, reversing the
 * way the adapters bind one, and several interface methods simply delegate to the named ones.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.User;
import id.selberel.cell.data.entity.UserRole;

import androidx.room.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import unnamed.CommonHelpers;
import unnamed.CoroutineSingletons;
import unnamed.DaoQueryRunner;
import unnamed.DatabaseQueryFunction;
import unnamed.EntityQuery;
import unnamed.LongPairFunction;
import unnamed.StringUtils;
import unnamed.SuspendIntrinsics;
import unnamed.ToggleStatusBlock;
import unnamed.UserBindingBlock;
import unnamed.UserFlowFunction;
import unnamed.RuntimeChecks;
import unnamed.UserTransactionBlock;
import unnamed.EntityDeleteUpdateAdapter;
import unnamed.SqlStatement;
import unnamed.SqliteDatabase;
import unnamed.CoroutineScope2;
import unnamed.BatchFlow;

public final class UserDao_Impl implements UserDao {
   public static final UserDao_Impl.Companion Companion;
   /**
    * Every operation uses this object: blocks are submitted against it, the observe methods take
    * its invalidation tracker, and isUsernameTaken and updateLastLogin cast it to RoomDatabase, so
    * at runtime it must satisfy both types.
    */
   private final CoroutineScope2 __db;
   /**
    * Built once in the constructor and reused for every insert; the statement text and the bind
    * indexes below must stay in step.
    */
   private final EntityInsertAdapter __insertAdapterOfUser;
   private final EntityDeleteUpdateAdapter __deleteAdapterOfUser;
   private final EntityDeleteUpdateAdapter __updateAdapterOfUser;
   public static final int $stable;

   /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
   public UserDao_Impl(id.selberel.cell.data.database.SelberelDatabase database) {
      // A cast through Object always compiles, so if the database object is not a CoroutineScope2
      // at runtime, creating the DAO throws ClassCastException.
      this((CoroutineScope2) (Object) database);
   }

   public UserDao_Impl(CoroutineScope2 __db) {
      super();
      this.__db = __db;
      this.__insertAdapterOfUser = new EntityInsertAdapter() {
         @Override
         public final String createQuery() {
            // The twelve columns match bind indexes 1 to 12 by position. nullif(?, 0) stores an id
            // of 0 as NULL, which lets SQLite generate the key for a new User. A nonzero id is
            // inserted as given, and OR ABORT fails the statement if that id already exists.
            return "INSERT OR ABORT INTO `users` (`id`,`username`,`pinHash`,`pinSalt`,`role`,`fullName`,`photoPath`,`phoneNumber`,`isActive`,`createdAt`,`lastLoginAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public final void bind(SqlStatement statement, Object value) {
            User entity = (User) value;
            statement.bindLong(1, entity.getId());
            statement.bindText(2, entity.getUsername());
            statement.bindText(3, entity.getPinHash());
            statement.bindText(4, entity.getPinSalt());
            String role;
            // The role is stored as the exact text OWNER or KASIR, and toUserRole accepts only
            // those two strings, so a new UserRole constant needs a case here, in the update
            // adapter and in toUserRole.
            switch (entity.getRole()) {
               case OWNER:
                  role = "OWNER";
                  break;
               case KASIR:
                  role = "KASIR";
                  break;
               default:
                  RuntimeChecks.noWhenBranchMatched();
                  return;
            }
            statement.bindText(5, role);
            statement.bindText(6, entity.getFullName());
            String text = entity.getPhotoPath();
            // photoPath and phoneNumber are bound as SQL NULL when absent, not as text, and
            // readUser checks isNull on the same columns.
            if (text == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, text);
            }

            text = entity.getPhoneNumber();
            if (text == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, text);
            }

            // The flag is stored as an integer, 1 for true and 0 for false, and readUser treats
            // any nonzero value as true.
            statement.bindLong(9, (long) (entity.isActive() ? 1 : 0));
            statement.bindLong(10, entity.getCreatedAt());
            // lastLoginAt is a nullable Long: null is bound as SQL NULL, and any other value is
            // unboxed before binding.
            Long lastLoginAt = entity.getLastLoginAt();
            if (lastLoginAt == null) {
               statement.bindNull(11);
            } else {
               long lastLogin = lastLoginAt;
               statement.bindLong(11, lastLogin);
            }

            statement.bindLong(12, entity.getUpdatedAt());
         }
      };
      this.__deleteAdapterOfUser = new EntityDeleteUpdateAdapter() {
         @Override
         public final String createQuery() {
            return "DELETE FROM `users` WHERE `id` = ?";
         }

         @Override
         public final void bind(SqlStatement statement, Object value) {
            User entity = (User) value;
            // Only the id is bound, so a delete matches by key and ignores every other field of
            // the User passed in; an id with no row deletes nothing.
            statement.bindLong(1, entity.getId());
         }
      };
      this.__updateAdapterOfUser = new EntityDeleteUpdateAdapter() {
         @Override
         public final String createQuery() {
            // Parameters 1 to 12 set every column, id included (to itself), and parameter 13 is
            // the id in the WHERE clause, so the row is found by the entity's id and all its other
            // columns are overwritten.
            return "UPDATE OR ABORT `users` SET `id` = ?,`username` = ?,`pinHash` = ?,`pinSalt` = ?,`role` = ?,`fullName` = ?,`photoPath` = ?,`phoneNumber` = ?,`isActive` = ?,`createdAt` = ?,`lastLoginAt` = ?,`updatedAt` = ? WHERE `id` = ?";
         }

         @Override
         public final void bind(SqlStatement statement, Object value) {
            User entity = (User) value;
            statement.bindLong(1, entity.getId());
            statement.bindText(2, entity.getUsername());
            statement.bindText(3, entity.getPinHash());
            statement.bindText(4, entity.getPinSalt());
            String role;
            switch (entity.getRole()) {
               case OWNER:
                  role = "OWNER";
                  break;
               case KASIR:
                  role = "KASIR";
                  break;
               default:
                  RuntimeChecks.noWhenBranchMatched();
                  return;
            }
            statement.bindText(5, role);
            statement.bindText(6, entity.getFullName());
            String text = entity.getPhotoPath();
            if (text == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, text);
            }

            text = entity.getPhoneNumber();
            if (text == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, text);
            }

            statement.bindLong(9, (long) (entity.isActive() ? 1 : 0));
            statement.bindLong(10, entity.getCreatedAt());
            Long lastLoginAt = entity.getLastLoginAt();
            if (lastLoginAt == null) {
               statement.bindNull(11);
            } else {
               long lastLogin = lastLoginAt;
               statement.bindLong(11, lastLogin);
            }

            statement.bindLong(12, entity.getUpdatedAt());
            // The id is bound again for the WHERE clause; without it, that parameter would stay
            // unbound, which SQLite treats as NULL, and the condition would match no row.
            statement.bindLong(13, entity.getId());
         }
      };
   }

   /**
    * Parses stored role text by exact comparison, so "KASIR" gives UserRole.KASIR. Any other text,
    * such as lower-case "kasir", is passed to RuntimeChecks.illegalArgument with the value in the
    * message, and role is still null at the return.
    */
   public static UserRole toUserRole(String value) {
      UserRole role = null;
      if (StringUtils.areEqual(value, "OWNER")) {
         role = UserRole.OWNER;
      } else if (StringUtils.areEqual(value, "KASIR")) {
         role = UserRole.KASIR;
      } else {
         RuntimeChecks.illegalArgument(CommonHelpers.concat("Can't convert value to enum, unknown value: ", value));
      }

      return role;
   }

   // Work done inside the write transactions started through UserTransactionBlock.
   public static final void doDelete(UserDao_Impl dao, User user, SqliteDatabase connection) {
      dao.__deleteAdapterOfUser.handle(connection, user);
   }

   public static final long doInsert(UserDao_Impl dao, User user, SqliteDatabase connection) {
      // insertAndReturnId returns the row id of the inserted row, which is how the caller learns
      // the key generated when the bound id was 0.
      return dao.__insertAdapterOfUser.insertAndReturnId(connection, user);
   }

   public static final void doUpdate(UserDao_Impl dao, User user, SqliteDatabase connection) {
      dao.__updateAdapterOfUser.handle(connection, user);
   }

   @Override
   public final Object deleteUser(User user, Continuation continuation) {
      // Passes the flag pair false then true, the same pair updateLastLogin gives DBUtil as
      // read-only and in-transaction. A COROUTINE_SUSPENDED result is returned so the caller
      // suspends; any other result is dropped and Unit is returned.
      Object result = SuspendIntrinsics.performSuspending(continuation, new UserTransactionBlock(this, user, 1), this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object updateUser(User user, Continuation continuation) {
      // The only difference from deleteUser and insertUser is the integer given to
      // UserTransactionBlock: 2 here, 1 and 0 there.
      Object result = SuspendIntrinsics.performSuspending(continuation, new UserTransactionBlock(this, user, 2), this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertUser(User user, Continuation continuation) {
      // Unlike delete and update, this returns the block's result unchanged instead of replacing
      // it with Unit, so whatever the insert block yields reaches the caller.
      return SuspendIntrinsics.performSuspending(continuation, new UserTransactionBlock(this, user, 0), this.__db, false, true);
   }

   @Override
   public final Object countUsers(Continuation continuation) {
      DatabaseQueryFunction query = new DatabaseQueryFunction(12);
      // Reads pass the reverse flag pair, true then false, the same pair isUsernameTaken gives
      // DBUtil.
      return SuspendIntrinsics.performSuspending(continuation, query, this.__db, true, false);
   }

   @Override
   public final BatchFlow observeActiveUsers() {
      String[] tables = new String[]{"users"};
      DatabaseQueryFunction query = new DatabaseQueryFunction(this, 10);
      // createFlow runs the query block again whenever the invalidation tracker reports a change
      // to the users table, so subscribers get a fresh result after every write to it.
      return this.__db.getInvalidationTracker().createFlow(tables, false, query);
   }

   @Override
   public final Flow observeCashiers() {
      String[] tables = new String[]{"users"};
      DatabaseQueryFunction query = new DatabaseQueryFunction(this, 11);
      return this.__db.getInvalidationTracker().createFlow(tables, false, query);
   }

   @Override
   public final Object getAllUsers(Continuation continuation) {
      DatabaseQueryFunction query = new DatabaseQueryFunction(this, 13);
      return SuspendIntrinsics.performSuspending(continuation, query, this.__db, true, false);
   }

   @Override
   public final BatchFlow observeAllUsers() {
      String[] tables = new String[]{"users"};
      DatabaseQueryFunction query = new DatabaseQueryFunction(this, 14);
      return this.__db.getInvalidationTracker().createFlow(tables, false, query);
   }

   @Override
   public final Object getUserByUsername(String username, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryRunner(username, this), this.__db, true, false);
   }

   @Override
   public final Object getUserById(long id, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new UserFlowFunction(id, this, 20), this.__db, true, false);
   }

   @Override
   public final BatchFlow observeUserById(long id) {
      String[] tables = new String[]{"users"};
      UserFlowFunction query = new UserFlowFunction(id, this, 19);
      return this.__db.getInvalidationTracker().createFlow(tables, false, query);
   }

   /** Added (not first-commit): observeUserById as the ValueFlow alias (ShiftScreenKt). */
   @Override
   public final unnamed.ValueFlow observeById(long id) {
      // The cast through Object compiles for any type, so it relies on the flow from
      // observeUserById also being a ValueFlow at runtime; if it is not, ClassCastException is
      // thrown here.
      return (unnamed.ValueFlow) (Object) observeUserById(id);
   }

   @Override
   public final Object countByName(String name, long id, Continuation continuation) {
      // Uses the same EntityQuery block and integer 20 as isUsernameTaken, which turns this count
      // into a boolean; here the name comes first, then the id.
      return SuspendIntrinsics.performSuspending(continuation, new EntityQuery(name, id, 20), this.__db, true, false);
   }

   @Override
   public final Object replaceUserId(long newUserId, long oldUserId, Continuation continuation) {
      // The old id goes first and the new id last, the reverse of this method's parameter order,
      // so keep this order when editing.
      LongPairFunction block = new LongPairFunction(oldUserId, 6, newUserId);
      Object result = SuspendIntrinsics.performSuspending(continuation, block, this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object setActive(long id, boolean isActive, Continuation continuation) {
      ToggleStatusBlock block = new ToggleStatusBlock(isActive, id, 1);
      Object result = SuspendIntrinsics.performSuspending(continuation, block, this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object updatePhotoPath(long id, String photoPath, Continuation continuation) {
      // This is the EntityQuery class that countByName and isUsernameTaken use with 20; here it
      // gets 19 and runs with the write flag pair.
      EntityQuery block = new EntityQuery(photoPath, id, 19);
      Object result = SuspendIntrinsics.performSuspending(continuation, block, this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object updateProfile(long id, String photoPath, String phoneNumber, Continuation continuation) {
      UserBindingBlock block = new UserBindingBlock(photoPath, phoneNumber, id, 4);
      Object result = SuspendIntrinsics.performSuspending(continuation, block, this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object isUsernameTaken(long excludeId, String username, Continuation continuation) {
      // Runs as a read outside a transaction and casts the block's result to Integer, so a count
      // of 1 or more gives true and 0 gives false.
      return DBUtil.performSuspending((RoomDatabase) (Object) this.__db, true, false, connection -> (Integer) new EntityQuery(username, excludeId, 20).invoke(connection) > 0, continuation);
   }

   @Override
   public final Object updateLastLogin(long id, long lastLoginAt, Continuation continuation) {
      Object result = DBUtil.performSuspending((RoomDatabase) (Object) this.__db, false, true, connection -> {
         // try-with-resources closes the statement even if binding or stepping throws. step runs
         // the UPDATE once, and an id that matches no row changes nothing and raises no error.
         try (SQLiteStatement statement = connection.prepare("UPDATE users SET lastLoginAt = ? WHERE id = ?")) {
            statement.bindLong(1, lastLoginAt);
            statement.bindLong(2, id);
            statement.step();
            return Unit.INSTANCE;
         }
      }, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object getById(long id, Continuation continuation) {
      // getById and findById both delegate to getUserById and give the same result.
      return getUserById(id, continuation);
   }

   @Override
   public final Object findById(long id, Continuation continuation) {
      return getUserById(id, continuation);
   }

   @Override
   public final Object getAll(Continuation continuation) {
      return getAllUsers(continuation);
   }

   /**
    * observeAll delegates to observeAllUsers, observeCurrent to observeActiveUsers and
    * observeCount to observeCashiers, so observeCount emits whatever observeCashiers emits.
    */
   @Override
   public final Flow observeAll() {
      return observeAllUsers();
   }

   @Override
   public final Flow observeCurrent() {
      return observeActiveUsers();
   }

   @Override
   public final Flow observeCount() {
      return observeCashiers();
   }

   /** Reads the user at the statement's current row, columns found by name. */
   public static User readUser(SQLiteStatement s) {
      // The three nullable columns are looked up first because each index is needed twice, once
      // for isNull and once for the read. getColumnIndexOrThrow fails when a column is missing, so
      // every query read through here must select all twelve columns, in any order. Only the
      // current row is read, so the caller must already have stepped onto it.
      int photoPath = SQLiteStatementUtil.getColumnIndexOrThrow(s, "photoPath");
      int phoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(s, "phoneNumber");
      int lastLoginAt = SQLiteStatementUtil.getColumnIndexOrThrow(s, "lastLoginAt");
      // Arguments follow the User constructor's order, the same order as the insert's column list,
      // and role text goes through toUserRole, so it is parsed by the same exact-match rules.
      return new User(
            s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
            s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "username")),
            s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "pinHash")),
            s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "pinSalt")),
            toUserRole(s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "role"))),
            s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "fullName")),
            s.isNull(photoPath) ? null : s.getText(photoPath),
            s.isNull(phoneNumber) ? null : s.getText(phoneNumber),
            s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isActive")) != 0,
            s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
            s.isNull(lastLoginAt) ? null : s.getLong(lastLoginAt),
            s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
   }

   static {
      Companion = new UserDao_Impl.Companion((DefaultConstructorMarker) null);
      $stable = 8;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /** toUserRole under the name DatabaseQueryFunction (first commit) calls it by. */
   public static UserRole parseRole(String value) {
      // Behaves exactly like toUserRole, including its handling of unknown text.
      return toUserRole(value);
   }
}
