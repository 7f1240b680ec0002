package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.User;
import id.selberel.cell.data.entity.UserRole;

import unnamed.BatchFlow;
import unnamed.CommonHelpers;
import unnamed.Continuation2;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSingletons;
import unnamed.CountContinuation;
import unnamed.DaoQueryRunner;
import unnamed.DatabaseQueryFunction;
import unnamed.DefaultConstructorMarker;
import unnamed.EntityDeleteUpdateAdapter;
import unnamed.EntityInsertAdapter;
import unnamed.EntityQuery;
import unnamed.KeyedContinuation;
import unnamed.LongPairFunction;
import unnamed.LookupContinuation;
import unnamed.RuntimeChecks;
import unnamed.SqlStatement;
import unnamed.SqliteDatabase;
import unnamed.StringUtils;
import unnamed.SuspendIntrinsics;
import unnamed.ToggleStatusBlock;
import unnamed.ToggleStatusJob;
import unnamed.TransactionContinuation;
import unnamed.Unit;
import unnamed.UserBindingBlock;
import unnamed.UserFlowFunction;
import unnamed.UserTransactionBlock;
import unnamed.UserUpdateAction;

/**
 * Data access for the `users` table. Every write runs through SuspendIntrinsics.performSuspending
 * with (false, true) and every read with (true, false). The observe methods return flows built on
 * the `users` table's invalidation tracker.
 */
public final class UserDao_Impl implements UserDao {
   public static final UserDao_Impl.Companion Companion;
   private final CoroutineScope2 __db;
   private final EntityInsertAdapter __insertAdapterOfUser;
   private final EntityDeleteUpdateAdapter __deleteAdapterOfUser;
   private final EntityDeleteUpdateAdapter __updateAdapterOfUser;
   public static final int $stable;

   public UserDao_Impl(CoroutineScope2 __db) {
      super();
      this.__db = __db;
      this.__insertAdapterOfUser = new EntityInsertAdapter() {
         @Override
         public final String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other
            // id is stored as given. OR ABORT makes a constraint conflict, such as an id that
            // already exists, fail the statement instead of replacing the row.
            return "INSERT OR ABORT INTO `users` (`id`,`username`,`pinHash`,`pinSalt`,`role`,`fullName`,`photoPath`,`phoneNumber`,`isActive`,`createdAt`,`lastLoginAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public final void bind(SqlStatement statement, Object value) {
            User entity = (User) value;
            // Indexes 1 to 12 follow the column list in createQuery. Adding or moving a column
            // means renumbering every bind here and in the update adapter.
            statement.bindLong(1, entity.getId());
            statement.bindText(2, entity.getUsername());
            statement.bindText(3, entity.getPinHash());
            statement.bindText(4, entity.getPinSalt());
            String role;
            // The role is stored as text and read back by toUserRole, so these strings must stay
            // identical to the ones it matches. A new UserRole value needs a branch here, in the
            // update adapter and in toUserRole.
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
            // A null photo path is bound as SQL NULL rather than as empty text. The phone number
            // and last login below follow the same rule.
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

            // Stored as the integer 1 or 0.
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
         }
      };
      this.__deleteAdapterOfUser = new EntityDeleteUpdateAdapter() {
         @Override
         public final String createQuery() {
            // Only the id of the passed User matters. An id with no row deletes nothing.
            return "DELETE FROM `users` WHERE `id` = ?";
         }

         @Override
         public final void bind(SqlStatement statement, Object value) {
            User entity = (User) value;
            statement.bindLong(1, entity.getId());
         }
      };
      this.__updateAdapterOfUser = new EntityDeleteUpdateAdapter() {
         @Override
         public final String createQuery() {
            // Every column is rewritten, matched on the id. Any field left unset on the entity
            // overwrites the stored value, so the full row must be loaded before changing it.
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
            // The WHERE id is bound from the same value as index 1, so this update never changes a
            // row's id.
            statement.bindLong(13, entity.getId());
         }
      };
   }

   /**
    * This is the inverse of the role switch in the adapters. Only the exact texts "OWNER" and
    * "KASIR" map to a role. Anything else, null included, goes to RuntimeChecks.illegalArgument
    * with the offending value in the message.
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
      // For an entity with id 0, this is the rowid SQLite generated.
      return dao.__insertAdapterOfUser.insertAndReturnId(connection, user);
   }

   public static final void doUpdate(UserDao_Impl dao, User user, SqliteDatabase connection) {
      dao.__updateAdapterOfUser.handle(connection, user);
   }

   @Override
   public final Object deleteUser(User user, UserUpdateAction continuation) {
      // A suspension marker passes through unchanged so the caller resumes later. Any other result
      // is replaced by Unit.
      Object result = SuspendIntrinsics.performSuspending(continuation, new UserTransactionBlock(this, user, 1), this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object updateUser(User user, UserUpdateAction continuation) {
      Object result = SuspendIntrinsics.performSuspending(continuation, new UserTransactionBlock(this, user, 2), this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertUser(User user, Continuation2 continuation) {
      // Unlike delete and update, the block's result is returned as is rather than replaced by
      // Unit.
      return SuspendIntrinsics.performSuspending(continuation, new UserTransactionBlock(this, user, 0), this.__db, false, true);
   }

   @Override
   public final Object countUsers(CountContinuation continuation) {
      DatabaseQueryFunction query = new DatabaseQueryFunction(12);
      return SuspendIntrinsics.performSuspending(continuation, query, this.__db, true, false);
   }

   @Override
   public final BatchFlow observeAllUsers() {
      String[] tables = new String[]{"users"};
      DatabaseQueryFunction query = new DatabaseQueryFunction(this, 10);
      // The flow re-runs its query after any write to `users`, even one touching other rows, so
      // subscribers can receive repeated equal results.
      return this.__db.getInvalidationTracker().createFlow(tables, false, query);
   }

   @Override
   public final BatchFlow observeActiveUsers() {
      String[] tables = new String[]{"users"};
      DatabaseQueryFunction query = new DatabaseQueryFunction(this, 11);
      return this.__db.getInvalidationTracker().createFlow(tables, false, query);
   }

   @Override
   public final Object getAllUsers(Continuation2 continuation) {
      DatabaseQueryFunction query = new DatabaseQueryFunction(this, 13);
      return SuspendIntrinsics.performSuspending(continuation, query, this.__db, true, false);
   }

   @Override
   public final BatchFlow observeInactiveUsers() {
      String[] tables = new String[]{"users"};
      DatabaseQueryFunction query = new DatabaseQueryFunction(this, 14);
      return this.__db.getInvalidationTracker().createFlow(tables, false, query);
   }

   @Override
   public final Object getUserByUsername(String username, Continuation2 continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryRunner(username, this), this.__db, true, false);
   }

   @Override
   public final Object getUserById(long id, LookupContinuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new UserFlowFunction(id, this, 20), this.__db, true, false);
   }

   @Override
   public final BatchFlow observeUserById(long id) {
      String[] tables = new String[]{"users"};
      UserFlowFunction query = new UserFlowFunction(id, this, 19);
      return this.__db.getInvalidationTracker().createFlow(tables, false, query);
   }

   @Override
   public final Object checkPin(String pin, long id, KeyedContinuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new EntityQuery(pin, id, 20), this.__db, true, false);
   }

   @Override
   public final Object replaceUserId(long newUserId, long oldUserId, Continuation2 continuation) {
      // The block takes the old id before the new one, the reverse of this method's parameter
      // order. Keep that order when changing either signature.
      LongPairFunction block = new LongPairFunction(oldUserId, 6, newUserId);
      Object result = SuspendIntrinsics.performSuspending(continuation, block, this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object setActive(long id, boolean isActive, ToggleStatusJob continuation) {
      ToggleStatusBlock block = new ToggleStatusBlock(isActive, id, 1);
      Object result = SuspendIntrinsics.performSuspending(continuation, block, this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object updateFullName(long id, String fullName, TransactionContinuation continuation) {
      EntityQuery block = new EntityQuery(fullName, id, 19);
      Object result = SuspendIntrinsics.performSuspending(continuation, block, this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object updateProfile(long id, String photoPath, String phoneNumber, Continuation2 continuation) {
      UserBindingBlock block = new UserBindingBlock(photoPath, phoneNumber, id, 4);
      Object result = SuspendIntrinsics.performSuspending(continuation, block, this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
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
}
