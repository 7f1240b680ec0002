/*
 * Implements the transaction DAO on top of a RoomDatabase. Two insert adapters and one delete
 * adapter turn Transaction and TransactionItem objects into positional SQL parameters. Almost
 * every DAO method wraps a small query object in one of two forms: a one-shot call through
 * DatabaseUtils.performSuspending, or a Flow from the database's invalidation tracker that re-runs
 * when the listed tables change. Reads and writes pass opposite flag pairs to performSuspending.
 * The paged search returns a PagingQuerySource subclass bound to the shared search SQL, and
 * several methods only delegate to other methods in the class.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.TransactionItem;

import java.util.List;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import unnamed.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.BooleanLongQuery;
import unnamed.CoroutineSingletons;
import unnamed.DaoWriteLambda;
import unnamed.DatabaseQueryFunction;
import unnamed.TransactionNoArgQuery;
import unnamed.DatabaseUtils;
import unnamed.DoubleLongQuery;
import unnamed.EntityQuery;
import unnamed.ExtraTransactionRangeQuery;
import unnamed.NoArgQuery;
import unnamed.RangeQuery;
import unnamed.ThreeLongQuery;
import unnamed.RoomRawQuery;
import unnamed.TransactionRangeQuery;
import unnamed.TransactionIdQuery;
import unnamed.TransactionSearchQuery;
import unnamed.TransactionTypeQuery;
import unnamed.TransactionWriteLambda;
import unnamed.UserSalesQuery;
import unnamed.SqlStatement;

/**
 * Flow, List and Continuation are used as raw types throughout, which is what produces the
 * unchecked warnings silenced here.
 */
@SuppressWarnings("unchecked")
public final class TransactionDao_Impl implements TransactionDao {
  public static final Companion Companion = new Companion();

  public static final int $stable;

  /**
   * Every query, Flow and adapter call runs against this database. The static getDatabase accessor
   * is the way to reach it from outside an instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Transaction rows with INSERT OR REPLACE. Both insertTransactionOn and
   * insertTransactionAgainOn use this one adapter.
   */
  private final EntityInsertAdapter __insertAdapterOfTransaction;

  /**
   * Writes TransactionItem rows, one at a time through insertTransactionItemOn or as a list
   * through insertTransactionItemsOn.
   */
  private final EntityInsertAdapter __insertAdapterOfTransactionItem;

  /**
   * Deletes a Transaction by primary key alone. No field other than id is read from the entity.
   */
  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfTransaction;

  static {
    $stable = 8;
  }

  /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
  public TransactionDao_Impl(final id.selberel.cell.data.database.SelberelDatabase database) {
    // The cast through Object compiles whatever the static relation between the two types is. It
    // throws ClassCastException at runtime if the instance is not a RoomDatabase.
    this((RoomDatabase) (Object) database);
  }

  /**
   * Builds all three adapters once per DAO. In each adapter, bind must follow the column order of
   * its createQuery string exactly, because parameters are positional and nothing checks the
   * names.
   */
  public TransactionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTransaction = new EntityInsertAdapter() {
      @Override
      public final void bind(final SqlStatement statement, final Object o) {
        final Transaction entity = (Transaction) o;
        // Index 1 feeds nullif(?, 0) in the INSERT, so an id of 0 becomes NULL and SQLite assigns
        // a fresh rowid, while any other id replaces the row that has that id. Example: an entity
        // with id 0 gets a new row, and an entity with id 42 overwrites row 42.
        statement.bindLong(1, entity.getId());
        // bindDouble takes the value first and the index second, the reverse of bindLong and
        // bindString. Keep that order when adding double columns.
        statement.bindDouble(entity.getTotalAmount(), 2);
        statement.bindDouble(entity.getPaymentAmount(), 3);
        statement.bindDouble(entity.getChangeAmount(), 4);
        statement.bindDouble(entity.getDiscountAmount(), 5);
        statement.bindDouble(entity.getTaxAmount(), 6);
        statement.bindDouble(entity.getAdditionalFee(), 7);
        statement.bindDouble(entity.getDeliveryFee(), 8);
        statement.bindDouble(entity.getRoundingAmount(), 9);
        // Nullable Long and String fields bind SQL NULL explicitly. Passing a null Long straight
        // to bindLong would throw a NullPointerException when it is unboxed.
        if (entity.getUserId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUserId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCustomerId());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerName());
        }
        statement.bindDouble(entity.getDebtAmount(), 13);
        statement.bindDouble(entity.getOriginalDebtAmount(), 14);
        // Booleans are stored as 1 or 0 in integer columns. isSplitPayment at index 25 follows the
        // same rule.
        final int _tmp = entity.isPaid() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getOrderType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getOrderType());
        }
        if (entity.getShiftId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getShiftId());
        }
        // type is bound with no null check, unlike the other string fields, so this code relies on
        // it never being null.
        statement.bindString(18, entity.getType());
        if (entity.getRefundedTransactionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getRefundedTransactionId());
        }
        if (entity.getRefundReason() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getRefundReason());
        }
        // createdAt and updatedAt are plain longs and are always bound as values, never NULL.
        statement.bindLong(21, entity.getCreatedAt());
        if (entity.getNotes() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getNotes());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getDeviceId());
        }
        if (entity.getDocumentNumber() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDocumentNumber());
        }
        final int _tmp_1 = entity.isSplitPayment() ? 1 : 0;
        statement.bindLong(25, _tmp_1);
        if (entity.getKasAccountId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getKasAccountId());
        }
        statement.bindLong(27, entity.getUpdatedAt());
      }

      @Override
      public final String createQuery() {
        // The 27 columns and 27 placeholders match bind indices 1 through 27 in order. Adding a
        // column means adding its name here, one more placeholder, and a bind at the matching
        // index.
        return "INSERT OR REPLACE INTO `transactions` (`id`,`totalAmount`,`paymentAmount`,`changeAmount`,`discountAmount`,`taxAmount`,`additionalFee`,`deliveryFee`,`roundingAmount`,`userId`,`customerId`,`customerName`,`debtAmount`,`originalDebtAmount`,`isPaid`,`orderType`,`shiftId`,`type`,`refundedTransactionId`,`refundReason`,`createdAt`,`notes`,`deviceId`,`documentNumber`,`isSplitPayment`,`kasAccountId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfTransactionItem = new EntityInsertAdapter() {
      @Override
      public final void bind(final SqlStatement statement, final Object o) {
        final TransactionItem entity = (TransactionItem) o;
        // The id is treated the same way as in the transaction adapter: 0 becomes NULL through
        // nullif, so a new item gets a generated id.
        statement.bindLong(1, entity.getId());
        // transactionId ties the item to its parent row and is bound with no null case, so every
        // item carries a parent id.
        statement.bindLong(2, entity.getTransactionId());
        statement.bindLong(3, entity.getProductId());
        // productName is bound with no null check, so this code relies on it never being null.
        statement.bindString(4, entity.getProductName());
        statement.bindDouble(entity.getProductPrice(), 5);
        statement.bindDouble(entity.getProductPurchasePrice(), 6);
        statement.bindDouble(entity.getQuantity(), 7);
        statement.bindDouble(entity.getSubtotal(), 8);
        if (entity.getProductPhotoPath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProductPhotoPath());
        }
        if (entity.getProductUnitId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getProductUnitId());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUnitName());
        }
        // Nullable Double fields use the same null-or-bind pattern, with the value-first argument
        // order of bindDouble.
        if (entity.getUnitQuantity() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(entity.getUnitQuantity(), 12);
        }
        if (entity.getBaseQuantity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(entity.getBaseQuantity(), 13);
        }
        if (entity.getUnitPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(entity.getUnitPrice(), 14);
        }
        if (entity.getVariantId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getVariantId());
        }
        if (entity.getVariantName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVariantName());
        }
        // The getter isUseCreditPriceFlag feeds the column named useCreditPrice. The column name
        // and the getter name differ here, so match them by position, not by name.
        final int _tmp = entity.isUseCreditPriceFlag() ? 1 : 0;
        statement.bindLong(17, _tmp);
        final int _tmp_1 = entity.isUsingTieredPrice() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        if (entity.getDiscountId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getDiscountId());
        }
        if (entity.getDiscountName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDiscountName());
        }
        if (entity.getDiscountType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDiscountType());
        }
        if (entity.getDiscountValue() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(entity.getDiscountValue(), 22);
        }
        // discountAmountPerUnit is bound as a value with no null case, unlike the nullable
        // discount fields around it.
        statement.bindDouble(entity.getDiscountAmountPerUnit(), 23);
        if (entity.getOriginalUnitPrice() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(entity.getOriginalUnitPrice(), 24);
        }
        final int _tmp_2 = entity.isRedemptionItem() ? 1 : 0;
        statement.bindLong(25, _tmp_2);
        final int _tmp_3 = entity.isFreePromoItem() ? 1 : 0;
        statement.bindLong(26, _tmp_3);
        // itemDiscountType has no null check, like productName at index 4.
        statement.bindString(27, entity.getItemDiscountType());
        statement.bindDouble(entity.getItemDiscountValue(), 28);
        statement.bindDouble(entity.getItemDiscountAmount(), 29);
        statement.bindDouble(entity.getRefundedQuantity(), 30);
        // serialNumbers is stored as a single nullable string. The search SQL matches inside it
        // with LIKE.
        if (entity.getSerialNumbers() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSerialNumbers());
        }
        if (entity.getCustomerRef() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getCustomerRef());
        }
        if (entity.getCustomerRefLabel() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getCustomerRefLabel());
        }
        if (entity.getFlexibleBillAmount() == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(entity.getFlexibleBillAmount(), 34);
        }
        if (entity.getFlexibleAdminFee() == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(entity.getFlexibleAdminFee(), 35);
        }
        if (entity.getFlexibleProviderFee() == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(entity.getFlexibleProviderFee(), 36);
        }
        if (entity.getFlexibleProviderCost() == null) {
          statement.bindNull(37);
        } else {
          statement.bindDouble(entity.getFlexibleProviderCost(), 37);
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getTransactionRef());
        }
        if (entity.getAdminFeeType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getAdminFeeType());
        }
        if (entity.getKasEffect() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getKasEffect());
        }
        statement.bindDouble(entity.getAllocatedTransactionDiscount(), 41);
        statement.bindLong(42, entity.getUpdatedAt());
      }

      @Override
      public final String createQuery() {
        // The 42 columns and 42 placeholders line up with bind indices 1 through 42. updatedAt at
        // index 42 closes both lists.
        return "INSERT OR REPLACE INTO `transaction_items` (`id`,`transactionId`,`productId`,`productName`,`productPrice`,`productPurchasePrice`,`quantity`,`subtotal`,`productPhotoPath`,`productUnitId`,`unitName`,`unitQuantity`,`baseQuantity`,`unitPrice`,`variantId`,`variantName`,`useCreditPrice`,`isUsingTieredPrice`,`discountId`,`discountName`,`discountType`,`discountValue`,`discountAmountPerUnit`,`originalUnitPrice`,`isRedemptionItem`,`isFreePromoItem`,`itemDiscountType`,`itemDiscountValue`,`itemDiscountAmount`,`refundedQuantity`,`serialNumbers`,`customerRef`,`customerRefLabel`,`flexibleBillAmount`,`flexibleAdminFee`,`flexibleProviderFee`,`flexibleProviderCost`,`transactionRef`,`adminFeeType`,`kasEffect`,`allocatedTransactionDiscount`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfTransaction = new EntityDeleteOrUpdateAdapter() {
      @Override
      public final void bind(final SqlStatement statement, final Object o) {
        final Transaction entity = (Transaction) o;
        // Only the id is bound. An unsaved Transaction with id 0 matches no row, because nullif
        // keeps 0 out of the id column for rows written by the insert adapter.
        statement.bindLong(1, entity.getId());
      }

      @Override
      public final String createQuery() {
        return "DELETE FROM `transactions` WHERE `id` = ?";
      }
    };
  }

  // Accessors used by the query lambdas to reach the database and the private adapters.
  public static final RoomDatabase getDatabase(final TransactionDao_Impl dao) {
    return dao.__db;
  }

  /**
   * Runs on a connection the caller already holds instead of opening one.
   */
  public static final void deleteTransactionOn(final TransactionDao_Impl dao,
      final Transaction transaction, final SQLiteConnection connection) {
    dao.__deleteAdapterOfTransaction.handle(connection, transaction);
  }

  public static final long insertTransactionOn(final TransactionDao_Impl dao,
      final Transaction transaction, final SQLiteConnection connection) {
    return dao.__insertAdapterOfTransaction.insertAndReturnId(connection, transaction);
  }

  /**
   * Same body as insertTransactionOn: both return the row id from the same INSERT OR REPLACE
   * adapter, so they behave identically.
   */
  public static final long insertTransactionAgainOn(final TransactionDao_Impl dao,
      final Transaction transaction, final SQLiteConnection connection) {
    return dao.__insertAdapterOfTransaction.insertAndReturnId(connection, transaction);
  }

  public static final long insertTransactionItemOn(final TransactionDao_Impl dao,
      final TransactionItem item, final SQLiteConnection connection) {
    return dao.__insertAdapterOfTransactionItem.insertAndReturnId(connection, item);
  }

  /**
   * Inserts the whole list on one connection. The list is raw, so any element that is not a
   * TransactionItem fails the cast in bind.
   */
  public static final void insertTransactionItemsOn(final TransactionDao_Impl dao,
      final List items, final SQLiteConnection connection) {
    dao.__insertAdapterOfTransactionItem.insert(connection, items);
  }

  @Override
  public Flow observeTopProducts(final long start, final long end) {
    // The tracker re-runs the query whenever any listed table changes. Leaving out a table the
    // query reads would let the Flow go stale after writes to that table. The integer between
    // start and end is handed to the query object, and the same class with other integers backs
    // many methods below.
    return __db.getInvalidationTracker().createFlow(
        new String[] {"products", "transaction_items", "transactions"}, false,
        new TransactionRangeQuery(start, 4, end));
  }

  @Override
  public Flow observeProductCategorySales(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"products", "categories", "transaction_items", "transactions"}, false,
        new TransactionRangeQuery(start, 12, end));
  }

  @Override
  public Object getPendingTransactions(final long shiftId, final Continuation $completion) {
    // One-shot read. Reads pass true then false to performSuspending, the same pair that
    // countByCustomer passes to Room's DBUtil, where it means a read-only connection with no
    // transaction.
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(shiftId, 7), __db, true, false);
  }

  @Override
  public Object getProductSales(final long start, final long end, final Continuation $completion) {
    // The same TransactionRangeQuery class serves many methods. Only the middle integer differs
    // between them, so copying a method means choosing that integer deliberately.
    return DatabaseUtils.performSuspending($completion, new TransactionRangeQuery(start, 3, end), __db, true, false);
  }

  @Override
  public Object deleteAllTransactionItems(final Continuation $completion) {
    // Writes pass false then true. A suspend method that returns Unit must hand the
    // COROUTINE_SUSPENDED marker back unchanged so its caller suspends, and only a call that has
    // finished is mapped to Unit.
    final Object result = DatabaseUtils.performSuspending($completion, new TransactionNoArgQuery(1), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow observeTransactionsByCustomerDate(final long customerId, final long start,
      final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new ThreeLongQuery(customerId, start, end, 13));
  }

  @Override
  public Object getTopProducts(final long start, final long end, final int limit,
      final Continuation $completion) {
    // Here the caller's limit fills the middle slot of the query object, where other query classes
    // in this file carry a fixed integer.
    return DatabaseUtils.performSuspending($completion, new TransactionTypeQuery(start, limit, end), __db, true, false);
  }

  @Override
  public Flow observeCategoryProducts(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"products", "categories", "transaction_items", "transactions"}, false,
        new TransactionRangeQuery(start, 22, end));
  }

  @Override
  public Flow observeDailySales(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionRangeQuery(start, 24, end));
  }

  @Override
  public Flow observeItemSalesByProduct(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions", "products", "categories"}, false,
        new TransactionRangeQuery(start, 18, end));
  }

  @Override
  public Flow observeVariantSales(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"product_variants", "products", "transaction_items", "transactions", "categories"},
        false, new TransactionRangeQuery(start, 25, end));
  }

  @Override
  public Flow observeKasAccountTransactions(final long start, final long end) {
    // This integer is read by RangeQuery, not by TransactionRangeQuery, so equal numbers in the
    // two classes need not select the same query.
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions", "kas_accounts"},
        false, new RangeQuery(start, 22, end));
  }

  @Override
  public Object getInternalTransfers(final long start, final long end,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new RangeQuery(start, 25, end), __db, true, false);
  }

  @Override
  public Object insertTransactionItem(final TransactionItem item,
      final Continuation $completion) {
    // Returns the performSuspending result directly instead of mapping it to Unit, so callers get
    // whatever the write lambda produces.
    return DatabaseUtils.performSuspending($completion, new DaoWriteLambda(11, this, item), __db, false, true);
  }

  @Override
  public Flow observeUserTransactions(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions", "users"}, false,
        new TransactionRangeQuery(start, 17, end));
  }

  @Override
  public Flow observeCategorySalesByDay(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"categories", "products", "transaction_items", "transactions"}, false,
        new TransactionRangeQuery(start, 9, end));
  }

  @Override
  public Object getLatestTransaction(final long shiftId,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(shiftId, 6), __db, true, false);
  }

  @Override
  public Object getTransactionItemsForReprint(final long transactionId,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(transactionId, 16), __db, true, false);
  }

  @Override
  public Flow observeCustomerTransactions() {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions", "customers"},
        false, new TransactionNoArgQuery(3));
  }

  @Override
  public Object insertTransactionItems(final List items, final Continuation $completion) {
    // Raw list of items inserted in one write call. The result is mapped to Unit, so no ids come
    // back, unlike insertTransactionItem.
    final Object result = DatabaseUtils.performSuspending($completion, new DaoWriteLambda(10, this, items), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow observeCategorySales(final long start, final long end) {
    // ExtraTransactionRangeQuery has its own set of integers, separate from those of
    // TransactionRangeQuery and RangeQuery.
    return __db.getInvalidationTracker().createFlow(
        new String[] {"products", "categories", "transaction_items", "transactions"}, false,
        new ExtraTransactionRangeQuery(start, 1, end));
  }

  @Override
  public Flow observeDailyTotals(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionRangeQuery(start, 7, end));
  }

  @Override
  public Flow observeHourlySales(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new RangeQuery(start, 29, end));
  }

  @Override
  public Object getNetSales(final long start, final long end,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionRangeQuery(start, 2, end), __db, true, false);
  }

  @Override
  public Object getSalesCount(final long start, final long end,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionRangeQuery(start, 1, end), __db, true, false);
  }

  @Override
  public Object getRefundQuantities(final long start, final long end,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new ExtraTransactionRangeQuery(start, 4, end), __db, true, false);
  }

  @Override
  public Flow observeRefundedTransactions(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionRangeQuery(start, 26, end));
  }

  @Override
  public Flow observeTransactionsByUser(final long userId) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionIdQuery(userId, 15));
  }

  @Override
  public Object getTransaction(final long id, final Continuation $completion) {
    // Reads with the same query class as getTransactionById and the other id lookups, told apart
    // only by the integer.
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(id, 1), __db, true, false);
  }

  @Override
  public Flow observeTransactionTotalsByDay(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionRangeQuery(start, 19, end));
  }

  @Override
  public Flow observeItemRefunds(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transactions", "transaction_items"}, false,
        new ExtraTransactionRangeQuery(start, 3, end));
  }

  @Override
  public Flow observeProductTransactions(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions", "products", "categories"}, false,
        new TransactionRangeQuery(start, 13, end));
  }

  @Override
  public Object getTransactionItemsByTransaction(final long transactionId,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(transactionId, 4), __db, true, false);
  }

  @Override
  public Object getTransactionsForCustomerRange(final long customerId, final long start,
      final long end, final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new ThreeLongQuery(customerId, start, end, 11), __db, true, false);
  }

  @Override
  public Object deleteAllTransactions(final Continuation $completion) {
    // Clears transactions in one write call, separate from deleteAllTransactionItems. Running both
    // is a matter of the caller's order.
    final Object result = DatabaseUtils.performSuspending($completion, new TransactionNoArgQuery(0), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getAllTransactions(final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionNoArgQuery(5), __db, true, false);
  }

  @Override
  public Flow observeProductSales(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions", "products"}, false,
        new RangeQuery(start, 27, end));
  }

  @Override
  public Object getPaidTransactions(final long customerId,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(customerId, 9), __db, true, false);
  }

  @Override
  public Object getCustomerDebt(final long customerId, final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(customerId, 11), __db, true, false);
  }

  @Override
  public Object countByCustomer(final long customerId, final Continuation<? super Integer> $completion) {
    // Unlike the other methods, this one inlines its SQL in a lambda and runs it through Room's
    // DBUtil.performSuspending on a read-only connection with no transaction. The cast through
    // Object lets the alias pass as androidx.room.RoomDatabase and throws ClassCastException if
    // the instance is not one.
    return DBUtil.performSuspending((androidx.room.RoomDatabase) (Object) __db, true, false, _connection -> {
      // try-with-resources closes the prepared statement even when binding or stepping throws.
      try (SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM transactions WHERE customerId = ?")) {
        _stmt.bindLong(1, customerId);
        // COUNT(*) always yields one row, so an unknown customer steps to a row holding 0. The
        // fallback 0 covers a step that yields no row. The long result is narrowed to int.
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      }
    }, $completion);
  }

    /**
     * Each optional filter is written as "? IS NULL OR test", so its value is bound twice and a
     * null disables that filter. The search text is bound seven times: the null test, the
     * empty-string test, and five LIKE terms, making fifteen placeholders in all. The LEFT JOIN on
     * transaction_items repeats a transaction once per item, and DISTINCT folds those copies back
     * into one row. Example: search text "12" matches transaction id 112 through CAST(t.id AS
     * TEXT), and a % or _ in the search text acts as a LIKE wildcard.
     */
    public static final String TRANSACTION_SEARCH_SQL = "\n"
            + "        SELECT DISTINCT t.*,\n"
            + "            COALESCE(c.companyName, c.name, t.customerName) as customerName\n"
            + "        FROM transactions t\n"
            + "        LEFT JOIN customers c ON t.customerId = c.id\n"
            + "        LEFT JOIN transaction_items ti ON ti.transactionId = t.id\n"
            + "        WHERE (? IS NULL OR t.createdAt >= ?)\n"
            + "            AND (? IS NULL OR t.createdAt <= ?)\n"
            + "            AND (? IS NULL OR t.kasAccountId = ?)\n"
            + "            AND (? IS NULL OR t.orderType = ?)\n"
            + "            AND (? IS NULL OR ? = ''\n"
            + "                OR COALESCE(c.companyName, c.name, t.customerName) LIKE '%' || ? || '%'\n"
            + "                OR t.notes LIKE '%' || ? || '%'\n"
            + "                OR t.documentNumber LIKE '%' || ? || '%'\n"
            + "                OR CAST(t.id AS TEXT) LIKE '%' || ? || '%'\n"
            + "                OR ti.serialNumbers LIKE '%' || ? || '%')\n"
            + "        ORDER BY t.createdAt DESC\n"
            + "    ";

  /**
   * Builds the paging source without running any SQL. Rows are fetched only when loadRows is
   * called.
   */
  @Override
  public final TransactionDao_Impl$getTransactionsPaged$1 getTransactionsPaged(
      final Long startDate, final Long endDate, final Long kasAccountId, final String orderType,
      final String searchQuery) {
    final String _sql = TRANSACTION_SEARCH_SQL;
    // The search binder receives all five filters, any of which may be null.
    // observeTransactionSearch builds the same binder class with 0 where this passes 1.
    final RoomRawQuery query = new RoomRawQuery(_sql,
        new TransactionSearchQuery(startDate, endDate, kasAccountId, orderType, searchQuery, 1));
    // These three tables are exactly the ones the search SQL reads, so a write to any of them
    // invalidates the paging source.
    final String[] tables = {"transactions", "customers", "transaction_items"};
    return new TransactionDao_Impl$getTransactionsPaged$1(query, this, __db, tables);
  }

  @Override
  public Object getTransactionItems(final long transactionId,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(transactionId, 3), __db, true, false);
  }

  @Override
  public Object getTransactionsInRange(final long start, final long end,
      final Continuation $completion) {
    // This overload takes primitive bounds and runs once. The overload of the same name further
    // down takes nullable filters and returns a Flow.
    return DatabaseUtils.performSuspending($completion, new RangeQuery(start, 21, end), __db, true, false);
  }

  @Override
  public Object getTransactionsWithoutCustomer(final long shiftId,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(shiftId, 10), __db, true, false);
  }

  @Override
  public Flow observeAccountTransactions(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transactions", "kas_accounts", "customer_orders", "transaction_payments",
            "customer_order_payments"}, false, new TransactionRangeQuery(start, 5, end));
  }

  @Override
  public Object existsByDeviceAndCreatedAt(final String deviceId, final long createdAt,
      final Continuation $completion) {
    // Matches on the pair of deviceId and createdAt, both carried by the query object.
    return DatabaseUtils.performSuspending($completion, new EntityQuery(deviceId, createdAt, 18), __db, true, false);
  }

  @Override
  public Flow observeTransactionTotals(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionRangeQuery(start, 20, end));
  }

  @Override
  public Flow observeProductRevenue(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions", "products"}, false,
        new RangeQuery(start, 28, end));
  }

  @Override
  public Flow observeCustomerSales(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"customers", "transactions"},
        false, new TransactionRangeQuery(start, 11, end));
  }

  @Override
  public Flow observeTransactionsByShift(final long shiftId) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionIdQuery(shiftId, 14));
  }

  @Override
  public Flow observeTransactionsInRange(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new ExtraTransactionRangeQuery(start, 2, end));
  }

  @Override
  public Flow observeRoundingTotals(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new RangeQuery(start, 26, end));
  }

  @Override
  public Flow observeProductSalesTotal(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"products", "transaction_items", "transactions"}, false,
        new TransactionRangeQuery(start, 29, end));
  }

  @Override
  public Flow observeTransactionSearch(final Long startDate, final Long endDate,
      final Long kasAccountId, final String orderType, final String searchQuery) {
    // The Flow form of the paged search: same filters, same three tables, with the binder's
    // integer set to 0.
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transactions", "customers", "transaction_items"}, false,
        new TransactionSearchQuery(startDate, endDate, kasAccountId, orderType, searchQuery, 0));
  }

  @Override
  public Flow observeCategorySalesInRange(final long kasAccountId, final long start,
      final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions", "products", "categories"}, false,
        new ThreeLongQuery(kasAccountId, start, end, 12));
  }

  @Override
  public Flow observeCustomerDebts() {
    return __db.getInvalidationTracker().createFlow(new String[] {"customers", "transactions"},
        false, new TransactionNoArgQuery(4));
  }

  @Override
  public Flow observeTransactionsByCustomer(final long customerId) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionIdQuery(customerId, 12));
  }

  @Override
  public Object insertTransaction(final Transaction transaction,
      final Continuation $completion) {
    // Write through TransactionWriteLambda with integer 0. The raw result is returned unchanged,
    // not mapped to Unit.
    return DatabaseUtils.performSuspending($completion, new TransactionWriteLambda(this, transaction, 0), __db, false, true);
  }

  @Override
  public Flow observeTransactionItemsByDate(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions"}, false,
        new TransactionRangeQuery(start, 14, end));
  }

  @Override
  public Object getLastTransactionId(final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new NoArgQuery(28), __db, true, false);
  }

  @Override
  public Flow observeVariantSalesInRange(final long kasAccountId, final long start,
      final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"product_variants", "products", "transaction_items", "transactions", "categories"},
        false, new ThreeLongQuery(kasAccountId, start, end, 14));
  }

  @Override
  public Flow observeCategoryVariants(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"product_variants", "products", "categories", "transaction_items", "transactions"},
        false, new TransactionRangeQuery(start, 16, end));
  }

  @Override
  public Flow observeProductProfits(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions", "products"}, false,
        new TransactionRangeQuery(start, 10, end));
  }

  @Override
  public Object getMaxDocumentNumber(final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionNoArgQuery(2), __db, true, false);
  }

  @Override
  public Object getTransactionsByUser(final long userId, final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(userId, 8), __db, true, false);
  }

  @Override
  public Object getReturnsByTransactionId(final long transactionId, final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(transactionId, 18), __db, true, false);
  }

  @Override
  public Flow observeNetSales(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionRangeQuery(start, 23, end));
  }

  @Override
  public Flow observeRevenueByCategory(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"products", "categories", "transaction_items", "transactions"}, false,
        new TransactionRangeQuery(start, 21, end));
  }

  @Override
  public Object deleteTransaction(final Transaction transaction,
      final Continuation $completion) {
    // Same wrapper as insertTransaction, with integer 2, and the finished result is mapped to
    // Unit.
    final Object result = DatabaseUtils.performSuspending($completion, new TransactionWriteLambda(this, transaction, 2), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow observeTransactionById(final long transactionId) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionIdQuery(transactionId, 2));
  }

  @Override
  public Flow observeProductSalesByDate(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"products", "transaction_items", "transactions"}, false,
        new TransactionRangeQuery(start, 28, end));
  }

  @Override
  public Object updatePaidStatus(final long id, final boolean isPaid,
      final Continuation $completion) {
    // The boolean comes before the id in the query object, the reverse of the method's parameters.
    final Object result = DatabaseUtils.performSuspending($completion, new BooleanLongQuery(isPaid, id, 0), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow observeVariantSalesByDay(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"product_variants", "products", "transaction_items", "transactions", "categories"},
        false, new TransactionRangeQuery(start, 27, end));
  }

  @Override
  public Flow observeTransactionTotal(final long start, final long end,
      final long kasAccountId) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new ThreeLongQuery(kasAccountId, start, end, 16));
  }

  @Override
  public Flow observePaymentMethods(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionRangeQuery(start, 6, end));
  }

  @Override
  public Object getAllTransactionItems(final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new NoArgQuery(29), __db, true, false);
  }

  @Override
  public Flow observeKasTransactions(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transactions", "transaction_items", "products", "kas_accounts"}, false,
        new RangeQuery(start, 23, end));
  }

  @Override
  public Object updateDebtAmount(final long id, final double debtAmount,
      final Continuation $completion) {
    // Unlike updateRoundingAmount, this returns the raw performSuspending result instead of
    // mapping it to Unit.
    return DatabaseUtils.performSuspending($completion, new DoubleLongQuery(debtAmount, id, 7), __db, false, true);
  }

  @Override
  public Flow observeTransactionProfits(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionRangeQuery(start, 8, end));
  }

  @Override
  public Object getSalesSummary(final long start, final long end,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionRangeQuery(start, 0, end), __db, true, false);
  }

  @Override
  public Flow observeItemsByProduct(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions", "products"}, false,
        new RangeQuery(start, 24, end));
  }

  @Override
  public Object getTransactionById(final long transactionId, final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(transactionId, 0), __db, true, false);
  }

  @Override
  public Flow observeUserSales(final long userId, final long start, final long end,
      final Long kasAccountId) {
    // The query object takes start, end, userId and kasAccountId, an order that differs from the
    // method's own parameters. kasAccountId may be null.
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions", "users"}, false,
        new UserSalesQuery(start, end, userId, kasAccountId));
  }

  @Override
  public Flow observeTransactionCount(final long start, final long end,
      final long kasAccountId) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new ThreeLongQuery(kasAccountId, start, end, 15));
  }

  @Override
  public Flow observeTransactionItemsRange(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transaction_items", "transactions"}, false,
        new ExtraTransactionRangeQuery(start, 0, end));
  }

  @Override
  public Flow observeTransactionItems(final long transactionId) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transaction_items"}, false,
        new TransactionIdQuery(transactionId, 5));
  }

  @Override
  public Flow observeTransactionCountsByDay(final long start, final long end) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionRangeQuery(start, 15, end));
  }

  @Override
  public Object getTransactionTotal(final long transactionId,
      final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(transactionId, 13), __db, true, false);
  }

  @Override
  public Object insertTransactionAgain(final Transaction transaction,
      final Continuation $completion) {
    // Uses TransactionWriteLambda with integer 1, the same lambda that updateTransaction builds.
    return DatabaseUtils.performSuspending($completion, new TransactionWriteLambda(this, transaction, 1), __db, false, true);
  }

  @Override
  public Flow observeVariantSalesFiltered(final long filterId, final long start,
      final long end) {
    return __db.getInvalidationTracker().createFlow(
        new String[] {"product_variants", "products", "transaction_items", "transactions", "categories"},
        false, new ThreeLongQuery(filterId, start, end, 17));
  }

  @Override
  public Object updateRoundingAmount(final double roundingAmount, final long id,
      final Continuation $completion) {
    // The amount comes before the id in DoubleLongQuery, matching the parameter order of this
    // method but not that of updateDebtAmount.
    final Object result = DatabaseUtils.performSuspending($completion, new DoubleLongQuery(roundingAmount, id, 8), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object canRefundTransaction(final long transactionId, final Continuation $completion) {
    // Hands the work to the interface's default implementation, passing this DAO so its queries
    // run on the same database.
    return TransactionDao.DefaultImpls.canRefundTransaction(this, transactionId, $completion);
  }

  @Override
  public Object getLastInvoiceNumber(final Continuation $completion) {
    // Builds the same query object as getLastTransactionNumber, so the two methods return the same
    // result.
    return DatabaseUtils.performSuspending($completion, new DatabaseQueryFunction(2), __db, true, false);
  }

  @Override
  public Object getLastTransactionNumber(final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new DatabaseQueryFunction(2), __db, true, false);
  }

  @Override
  public Object getById(final long id, final Continuation $completion) {
    // Same query object as getTransactionById.
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(id, 0), __db, true, false);
  }

  @Override
  public Object getItems(final long transactionId, final Continuation $completion) {
    // Same query object as getTransactionItems.
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(transactionId, 3), __db, true, false);
  }

  @Override
  public Object getTransactionItemById(final long id, final Continuation $completion) {
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(id, 17), __db, true, false);
  }

  @Override
  public Object getTransactionsByShiftId(final long shiftId, final Continuation $completion) {
    // Same query object as observeTransactionsByShift, but run once instead of tracked.
    return DatabaseUtils.performSuspending($completion, new TransactionIdQuery(shiftId, 14), __db, true, false);
  }

  @Override
  public Object insert(final Transaction transaction, final Continuation $completion) {
    // insert, insertItems and delete only delegate to the longer-named methods, so their behavior
    // changes along with those methods.
    return insertTransaction(transaction, $completion);
  }

  @Override
  public Object insertItems(final List items, final Continuation $completion) {
    return insertTransactionItems(items, $completion);
  }

  @Override
  public Object delete(final Transaction transaction, final Continuation $completion) {
    return deleteTransaction(transaction, $completion);
  }

  @Override
  public Object updateTransaction(final Transaction transaction, final Continuation $completion) {
    // Builds the same lambda as insertTransactionAgain, so both do identical work. This one
    // discards the result and returns Unit.
    final Object result = DatabaseUtils.performSuspending($completion, new TransactionWriteLambda(this, transaction, 1), __db, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Empty holder with a private constructor, exposed only through the static Companion field.
   */
  public static final class Companion {
    private Companion() {
    }
  }

  @Override
  public Flow getCustomerTransactions(final long customerId) {
    // Despite the get prefix, this and the two methods below return Flows that re-run on writes to
    // transactions.
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionIdQuery(customerId, 19));
  }

  @Override
  public Flow getDebtSum(final long customerId) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionIdQuery(customerId, 20));
  }

  @Override
  public Flow getDebtCount(final long customerId) {
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new TransactionIdQuery(customerId, 21));
  }

  @Override
  public Flow getTransactionsBetween(final long start, final long end) {
    // SaleCountQuery takes only the two bounds, with no selecting integer.
    return __db.getInvalidationTracker().createFlow(new String[] {"transactions"}, false,
        new unnamed.SaleCountQuery(start, end));
  }

  @Override
  public Flow getProfitSummaries(final long start, final long end) {
    // Returns the same Flow as observeKasTransactions, over the same tables and query.
    return observeKasTransactions(start, end);
  }

  @Override
  public Flow getTransactionsInRange(final Long start, final Long end, final Long kasAccountId,
      final String orderType, final String searchQuery) {
    // Watches the same three tables as the search methods. DaySummaryQuery receives all five
    // nullable filters.
    return __db.getInvalidationTracker().createFlow(
        new String[] {"transactions", "customers", "transaction_items"}, false,
        new unnamed.DaySummaryQuery(start, end, kasAccountId, orderType, searchQuery));
  }
}
