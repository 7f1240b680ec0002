/*
 * Implements the product data-access interface on a single RoomDatabase handle. Three adapters
 * turn a Product into the 30 bound values of an insert-or-replace, an update keyed on id, or a
 * delete keyed on id, and the static run helpers apply them on a connection the caller supplies.
 * Most one-shot reads and writes hand a small statement object, two flags and the coroutine
 * continuation to DBUtil.performSuspending; a few build their SQL inline in a lambda. The observe
 * methods instead return flows from the invalidation tracker that rerun their statement when a
 * listed table changes. loadCategories fills an id-to-Category map in batches of at most 999 ids,
 * and the short interface names such as getById or insert forward to the long-named methods.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.Product;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineSingletons;
import unnamed.DBUtil;
import unnamed.DefaultConstructorMarker;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import unnamed.Flow;
import unnamed.IntArgQuery;
import unnamed.LongArgStatement;
import unnamed.LongSparseArray;
import unnamed.ProductAmountUpdate;
import unnamed.ProductCategoryUpdate;
import unnamed.ProductEntityWrite;
import unnamed.ProductFilterQuery;
import unnamed.ProductFlagUpdate;
import unnamed.ProductIdInQuery;
import unnamed.ProductIdQuery;
import unnamed.ProductLimitQuery;
import unnamed.ProductListQuery;
import unnamed.ProductRangeQuery;
import unnamed.ProductStatements;
import unnamed.ProductRelationQuery;
import unnamed.ProductRelationSearch;
import unnamed.ProductTableStatement;
import unnamed.ProductTextQuery;
import unnamed.ProductValueUpdate;
import unnamed.ProductWithCategoryQuery;
import unnamed.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.SQLiteStatementUtil;
import unnamed.StringUtil;
import unnamed.TextAndIdQuery;
import unnamed.TextArgQuery;
import unnamed.TextLimitQuery;

/**
 * All methods route through the one __db handle; the three adapters are created once per DAO
 * instance and reused for every write that goes through them.
 */
public final class ProductDao_Impl implements ProductDao {
   public static final Companion Companion = new Companion(null);
   public static final int $stable;
   /**
    * Used by every performSuspending call and by every invalidation-tracker flow in this class, so
    * each query and write runs against this one database.
    */
   private final RoomDatabase __db;
   /**
    * INSERT OR REPLACE deletes a row that clashes on a unique or primary key and writes the new
    * one in its place; nullif(?, 0) turns a 0 bound in the first slot into NULL for `id`.
    */
   private final EntityInsertAdapter<Product> __insertAdapterOfProduct = new EntityInsertAdapter<Product>() {
      @Override
      public String createQuery() {
         return "INSERT OR REPLACE INTO `products` (`id`,`name`,`price`,`purchasePrice`,`creditPrice`,`stock`,`minStock`,`unit`,`categoryId`,`barcode`,`photoPath`,`description`,`isFavorite`,`isStockTracked`,`allowDecimalQuantity`,`hasVariants`,`isSerialTracked`,`isFlexiblePrice`,`defaultAdminFee`,`defaultProviderFee`,`defaultProviderCost`,`adminFeeType`,`defaultKasAccountId`,`customerRefLabel`,`kasEffect`,`isActive`,`createdAt`,`updatedAt`,`deviceId`,`productType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, Product entity) {
         // Slot numbers follow the column list in createQuery exactly, so adding or moving a
         // column means renumbering every later bind here and in the update adapter.
         statement.bindLong(1, entity.p());
         statement.bindText(2, entity.s());
         // bindDouble takes the value first and the slot second, the reverse of bindLong and
         // bindText; keep that order when adding a double column.
         statement.bindDouble(entity.u(), 3);
         statement.bindDouble(entity.w(), 4);
         // A null getter result is bound as SQL NULL instead of a value; slots 9 to 12, 23, 24 and
         // 29 follow the same pattern for their nullable Long or String.
         Double bindTmp = entity.g();
         if (bindTmp == null) {
            statement.bindNull(5);
         } else {
            statement.bindDouble(bindTmp, 5);
         }

         statement.bindDouble(entity.x(), 6);
         statement.bindDouble(entity.r(), 7);
         statement.bindText(8, entity.y());
         Long bindTmp_1 = entity.e();
         if (bindTmp_1 == null) {
            statement.bindNull(9);
         } else {
            statement.bindLong(9, bindTmp_1);
         }

         String bindTmp_2 = entity.d();
         if (bindTmp_2 == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, bindTmp_2);
         }

         String bindTmp_3 = entity.t();
         if (bindTmp_3 == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, bindTmp_3);
         }

         String bindTmp_4 = entity.m();
         if (bindTmp_4 == null) {
            statement.bindNull(12);
         } else {
            statement.bindText(12, bindTmp_4);
         }

         // Booleans are stored as the integers 1 or 0 in slots 13 to 18 and 26, so SQL that reads
         // them compares with 1, as getLossMakingItems does with isActive = 1.
         int bindTmp_5 = entity.B() ? 1 : 0;
         statement.bindLong(13, (long)bindTmp_5);
         int bindTmp_6 = entity.E() ? 1 : 0;
         statement.bindLong(14, (long)bindTmp_6);
         int bindTmp_7 = entity.c() ? 1 : 0;
         statement.bindLong(15, (long)bindTmp_7);
         int bindTmp_8 = entity.o() ? 1 : 0;
         statement.bindLong(16, (long)bindTmp_8);
         int bindTmp_9 = entity.D() ? 1 : 0;
         statement.bindLong(17, (long)bindTmp_9);
         int bindTmp_10 = entity.C() ? 1 : 0;
         statement.bindLong(18, (long)bindTmp_10);
         statement.bindDouble(entity.i(), 19);
         statement.bindDouble(entity.l(), 20);
         statement.bindDouble(entity.k(), 21);
         statement.bindText(22, entity.b());
         Long bindTmp_11 = entity.j();
         if (bindTmp_11 == null) {
            statement.bindNull(23);
         } else {
            statement.bindLong(23, bindTmp_11);
         }

         String bindTmp_12 = entity.h();
         if (bindTmp_12 == null) {
            statement.bindNull(24);
         } else {
            statement.bindText(24, bindTmp_12);
         }

         statement.bindText(25, entity.q());
         int bindTmp_13 = entity.A() ? 1 : 0;
         statement.bindLong(26, (long)bindTmp_13);
         statement.bindLong(27, entity.f());
         statement.bindLong(28, entity.z());
         String bindTmp_14 = entity.n();
         if (bindTmp_14 == null) {
            statement.bindNull(29);
         } else {
            statement.bindText(29, bindTmp_14);
         }

         statement.bindText(30, entity.v());
      }
   };
   /**
    * Binds only the key, so the delete matches by id alone and the other fields of the passed
    * Product play no part.
    */
   private final EntityDeleteOrUpdateAdapter<Product> __deleteAdapterOfProduct = new EntityDeleteOrUpdateAdapter<Product>() {
      @Override
      public String createQuery() {
         return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, Product entity) {
         statement.bindLong(1, entity.p());
      }
   };
   /**
    * UPDATE OR ABORT stops the statement on a constraint clash and backs out its change; a Product
    * whose id matches no row updates nothing.
    */
   private final EntityDeleteOrUpdateAdapter<Product> __updateAdapterOfProduct = new EntityDeleteOrUpdateAdapter<Product>() {
      @Override
      public String createQuery() {
         return "UPDATE OR ABORT `products` SET `id` = ?,`name` = ?,`price` = ?,`purchasePrice` = ?,`creditPrice` = ?,`stock` = ?,`minStock` = ?,`unit` = ?,`categoryId` = ?,`barcode` = ?,`photoPath` = ?,`description` = ?,`isFavorite` = ?,`isStockTracked` = ?,`allowDecimalQuantity` = ?,`hasVariants` = ?,`isSerialTracked` = ?,`isFlexiblePrice` = ?,`defaultAdminFee` = ?,`defaultProviderFee` = ?,`defaultProviderCost` = ?,`adminFeeType` = ?,`defaultKasAccountId` = ?,`customerRefLabel` = ?,`kasEffect` = ?,`isActive` = ?,`createdAt` = ?,`updatedAt` = ?,`deviceId` = ?,`productType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, Product entity) {
         // Slots 1 to 30 mirror the insert adapter's binds one for one, so a column change must be
         // made in both adapters and both SQL strings.
         statement.bindLong(1, entity.p());
         statement.bindText(2, entity.s());
         statement.bindDouble(entity.u(), 3);
         statement.bindDouble(entity.w(), 4);
         Double bindTmp = entity.g();
         if (bindTmp == null) {
            statement.bindNull(5);
         } else {
            statement.bindDouble(bindTmp, 5);
         }

         statement.bindDouble(entity.x(), 6);
         statement.bindDouble(entity.r(), 7);
         statement.bindText(8, entity.y());
         Long bindTmp_1 = entity.e();
         if (bindTmp_1 == null) {
            statement.bindNull(9);
         } else {
            statement.bindLong(9, bindTmp_1);
         }

         String bindTmp_2 = entity.d();
         if (bindTmp_2 == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, bindTmp_2);
         }

         String bindTmp_3 = entity.t();
         if (bindTmp_3 == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, bindTmp_3);
         }

         String bindTmp_4 = entity.m();
         if (bindTmp_4 == null) {
            statement.bindNull(12);
         } else {
            statement.bindText(12, bindTmp_4);
         }

         int bindTmp_5 = entity.B() ? 1 : 0;
         statement.bindLong(13, (long)bindTmp_5);
         int bindTmp_6 = entity.E() ? 1 : 0;
         statement.bindLong(14, (long)bindTmp_6);
         int bindTmp_7 = entity.c() ? 1 : 0;
         statement.bindLong(15, (long)bindTmp_7);
         int bindTmp_8 = entity.o() ? 1 : 0;
         statement.bindLong(16, (long)bindTmp_8);
         int bindTmp_9 = entity.D() ? 1 : 0;
         statement.bindLong(17, (long)bindTmp_9);
         int bindTmp_10 = entity.C() ? 1 : 0;
         statement.bindLong(18, (long)bindTmp_10);
         statement.bindDouble(entity.i(), 19);
         statement.bindDouble(entity.l(), 20);
         statement.bindDouble(entity.k(), 21);
         statement.bindText(22, entity.b());
         Long bindTmp_11 = entity.j();
         if (bindTmp_11 == null) {
            statement.bindNull(23);
         } else {
            statement.bindLong(23, bindTmp_11);
         }

         String bindTmp_12 = entity.h();
         if (bindTmp_12 == null) {
            statement.bindNull(24);
         } else {
            statement.bindText(24, bindTmp_12);
         }

         statement.bindText(25, entity.q());
         int bindTmp_13 = entity.A() ? 1 : 0;
         statement.bindLong(26, (long)bindTmp_13);
         statement.bindLong(27, entity.f());
         statement.bindLong(28, entity.z());
         String bindTmp_14 = entity.n();
         if (bindTmp_14 == null) {
            statement.bindNull(29);
         } else {
            statement.bindText(29, bindTmp_14);
         }

         statement.bindText(30, entity.v());
         // Slot 31 is the WHERE key and takes the same value as slot 1, so the row is found by its
         // id and rewritten with that same id.
         statement.bindLong(31, entity.p());
      }
   };

   static {
      $stable = 8;
   }

   /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
   public ProductDao_Impl(id.selberel.cell.data.database.SelberelDatabase database) {
      // The cast through Object compiles for any argument; at run time it throws
      // ClassCastException unless the database object is a RoomDatabase.
      this((RoomDatabase) (Object) database);
   }

   public ProductDao_Impl(RoomDatabase __db) {
      this.__db = __db;
   }

   /**
    * The three static helpers take the DAO explicitly and run one of its private adapters on a
    * connection the caller already holds; they open no connection themselves.
    */
   public static final void runDeleteProduct(ProductDao_Impl impl, Product product, SQLiteConnection _connection) {
      impl.__deleteAdapterOfProduct.handle(_connection, product);
   }

   /**
    * Returns the id that the insert adapter reports for the written row.
    */
   public static final long runInsertProduct(ProductDao_Impl impl, Product product, SQLiteConnection _connection) {
      return impl.__insertAdapterOfProduct.insertAndReturnId(_connection, product);
   }

   public static final void runUpdateProduct(ProductDao_Impl impl, Product product, SQLiteConnection _connection) {
      impl.__updateAdapterOfProduct.handle(_connection, product);
   }

   /**
    * Read pattern: the continuation, a statement object, the database and the flags true then
    * false go to performSuspending, whose result, either the rows or the suspension marker, is
    * returned untouched.
    */
   @Override
   public final Object getActiveProducts(Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductListQuery(3), _db, true, false);
   }

   @Override
   public final Object getAllProducts(Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductTableStatement(28), _db, true, false);
   }

   /**
    * Write pattern with flags false then true: if performSuspending hands back COROUTINE_SUSPENDED
    * that marker must be returned so the coroutine resumes later; otherwise the work finished at
    * once and Unit is the result.
    */
   @Override
   public final Object updateProduct(Product product, Continuation $completion) {
      RoomDatabase _db = this.__db;
      // The last ProductEntityWrite argument picks the operation: updateProduct passes 2,
      // deleteProduct 1 and insertProduct 0.
      Object _result = DBUtil.performSuspending($completion, new ProductEntityWrite(this, product, 2), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * The flow listens on products only, so changes to other tables never rerun this statement.
    */
   @Override
   public final Flow observeProducts() {
      return this.__db.getInvalidationTracker().createFlow(new String[]{"products"}, false, new ProductTableStatement(20));
   }

   @Override
   public final Object setProductActive(long id, boolean isActive, long updatedAt, Continuation $completion) {
      RoomDatabase _db = this.__db;
      // ProductFlagUpdate is shared with setProductFavorite; the final 0 here and 1 there tell the
      // two statements apart, and the flag, updatedAt and id are passed in that order.
      Object _result = DBUtil.performSuspending($completion, new ProductFlagUpdate(isActive, updatedAt, id, 0), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getProductsSnapshot(Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductListQuery(4), _db, true, false);
   }

   @Override
   public final Flow observeActiveProducts() {
      return this.__db.getInvalidationTracker().createFlow(new String[]{"products"}, false, new ProductTableStatement(26));
   }

   @Override
   public final Flow observeProductsWithStock() {
      return this.__db.getInvalidationTracker().createFlow(new String[]{"products"}, false, new ProductTableStatement(22));
   }

   @Override
   public final Object deleteProduct(Product product, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductEntityWrite(this, product, 1), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object searchProductsInCategory(long categoryId, String query, int limit, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductFilterQuery(categoryId, query, limit), _db, true, false);
   }

   @Override
   public final Object findProductByBarcode(String barcode, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductTextQuery(barcode, 1), _db, true, false);
   }

   @Override
   public final Object getAllProductSummaries(Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductTableStatement(27), _db, true, false);
   }

   /**
    * Builds `IN (` plus one placeholder per id plus `)`, e.g. three ids give three placeholders;
    * the rows hold only ids that exist, so comparing them with the input shows which ids have no
    * row. An empty list gives `IN ()`, which SQLite accepts as matching nothing.
    */
   @Override
   public final Object getExistingProductIds(List ids, Continuation $completion) {
      StringBuilder _stringBuilder = new StringBuilder();
      _stringBuilder.append("SELECT id FROM products WHERE id IN (");
      StringUtil.appendPlaceholders(ids.size(), _stringBuilder);
      String _sql = _stringBuilder.append(")").toString();
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductIdInQuery(6, _sql, ids), _db, true, false);
   }

   @Override
   public final Object getProductsInRange(int limit, int offset, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductRangeQuery(limit, offset), _db, true, false);
   }

   /**
    * Unlike the other writes the result is returned as is, so a finished insert yields whatever
    * the write block produces instead of Unit.
    */
   @Override
   public final Object insertProduct(Product product, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductEntityWrite(this, product, 0), _db, false, true);
   }

   /**
    * categoryId is a Long that may be null, unlike the plain long id and updatedAt beside it.
    */
   @Override
   public final Object updateCategoryId(long id, Long categoryId, long updatedAt, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductCategoryUpdate(categoryId, updatedAt, id), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getProductsByCategory(long categoryId, int limit, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductLimitQuery(categoryId, limit, 0), _db, true, false);
   }

   @Override
   public final Object findProductByNameText(String name, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new TextArgQuery(name, 28), _db, true, false);
   }

   /**
    * Builds the same ProductAmountUpdate kind 8 as updateProductPrice, so both methods write the
    * same way; the amount always comes first in the constructor whatever order the method's own
    * parameters use.
    */
   @Override
   public final Object updateSellingPrice(long id, double price, long updatedAt, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductAmountUpdate(price, 8, updatedAt, id), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Parameters come as value, id, updatedAt here but as id, price, updatedAt in
    * updateSellingPrice; the constructor call reorders them, so callers must follow each method's
    * own order.
    */
   @Override
   public final Object updateMinStock(double value, long id, long updatedAt, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductAmountUpdate(value, 10, updatedAt, id), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object findProductIdByBarcode(String barcode, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new TextArgQuery(barcode, 27), _db, true, false);
   }

   /**
    * TextAndIdQuery is built with the id first here and the name first in
    * getProductByNameAndCategory; the final 8 or 9 tells the two statements apart.
    */
   @Override
   public final Object getProductNameById(long id, String name, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new TextAndIdQuery(id, name, 8), _db, true, false);
   }

   @Override
   public final Object getFavoriteProducts(Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductListQuery(1), _db, true, false);
   }

   @Override
   public final Object getProductById(long id, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductIdQuery(id, 1), _db, true, false);
   }

   /**
    * Uses ProductTableStatement(29), the same statement getCategoryCounts runs once; this method
    * reruns it on each invalidation of products.
    */
   @Override
   public final Flow observeDeviceSummaries() {
      return this.__db.getInvalidationTracker().createFlow(new String[]{"products"}, false, new ProductTableStatement(29));
   }

   /**
    * Runs with the write flags, so this table-wide statement goes through the same path as the
    * entity writes and returns Unit once finished.
    */
   @Override
   public final Object deleteAllProducts(Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductTableStatement(18), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getProductCount(Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductTableStatement(23), _db, true, false);
   }

   @Override
   public final Object findProductsByType(String type, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new TextArgQuery(type, 26), _db, true, false);
   }

   @Override
   public final Object getAllProductIds(Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductListQuery(2), _db, true, false);
   }

   /**
    * Fills the values of map, whose keys are category ids, with Category rows read on the given
    * connection. In the single-batch path a key with no matching row keeps its old value; in the
    * chunked path it ends up null after the copy-back.
    */
   public final void loadCategories(SQLiteConnection _connection, LongSparseArray<Category> map) throws Exception {
      // An empty map returns before any SQL is built, so no statement with an empty IN list
      // reaches the connection.
      if (map.size() == 0) {
         return;
      }
      int _mapSize = map.size();
      int _tmpIndex = 0;
      // Above 999 keys each chunk recurses into the single-query path below, e.g. 2500 keys run as
      // 999, 999 and 502, and each chunk's values are copied back into map.
      if (_mapSize > 999) {
         // Large key sets are loaded in chunks of 999.
         LongSparseArray<Category> _tmpInnerMap = new LongSparseArray<>(999);
         int _limit = map.size();
         int _keyIndex = 0;
         int _fromIndex = 0;
         while (_keyIndex < _limit) {
            // Inner keys start with null values so the recursive call has an entry to fill for
            // each one.
            _tmpInnerMap.put(map.keyAt(_keyIndex), null);
            _keyIndex++;
            // On the 999th key of a chunk it is loaded, its results copied into map, and the inner
            // map cleared so the next chunk starts empty.
            if (++_fromIndex == 999) {
               this.loadCategories(_connection, _tmpInnerMap);
               int _innerSize = _tmpInnerMap.size();
               for (int i = 0; i < _innerSize; i++) {
                  map.put(_tmpInnerMap.keyAt(i), _tmpInnerMap.valueAt(i));
               }
               _tmpInnerMap.clear();
               _fromIndex = 0;
            }
         }
         // A partial last chunk, 502 keys in the 2500 example, is loaded here; with an exact
         // multiple of 999 _fromIndex is already 0 and nothing more runs.
         if (_fromIndex > 0) {
            this.loadCategories(_connection, _tmpInnerMap);
            int _innerSize = _tmpInnerMap.size();
            for (; _tmpIndex < _innerSize; _tmpIndex++) {
               map.put(_tmpInnerMap.keyAt(_tmpIndex), _tmpInnerMap.valueAt(_tmpIndex));
            }
         }
         // Returns without querying the outer map itself, because every key was covered by one of
         // the chunks.
         return;
      }
      StringBuilder _stringBuilder = new StringBuilder();
      _stringBuilder.append("SELECT `id`,`name`,`type`,`color`,`icon`,`createdAt`,`updatedAt` FROM `categories` WHERE `id` IN (");
      StringUtil.appendPlaceholders(map.size(), _stringBuilder);
      // Each key is bound as a long to its own placeholder, starting at index 1, in the map's key
      // order.
      SQLiteStatement _stmt = _connection.prepare(_stringBuilder.append(")").toString());
      int _size = map.size();
      int _argIndex = 1;
      for (int i = 0; i < _size; i++) {
         _stmt.bindLong(_argIndex, map.keyAt(i));
         _argIndex++;
      }

      // The finally closes the statement on every exit, including the early return when no id
      // column is found and any exception from step or a getter.
      try {
         int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         // Rows whose id is not a key of map are skipped; columns 0 to 6 are read by position,
         // matching the SELECT list order, and only color and icon are null-checked.
         while (_stmt.step()) {
            long _tmpKey = _stmt.getLong(_itemKeyIndex);
            if (map.indexOfKey(_tmpKey) >= 0) {
               long _tmpId = _stmt.getLong(0);
               String _tmpName = _stmt.getText(1);
               String _tmpType = _stmt.getText(2);
               String _tmpColor = _stmt.isNull(3) ? null : _stmt.getText(3);
               String _tmpIcon = _stmt.isNull(4) ? null : _stmt.getText(4);
               long _tmpCreatedAt = _stmt.getLong(5);
               long _tmpUpdatedAt = _stmt.getLong(6);
               // Overwrites the key's value with a new Category built from this row.
               map.put(_tmpKey, new Category(_tmpId, _tmpName, _tmpType, _tmpColor, _tmpIcon, _tmpCreatedAt, _tmpUpdatedAt));
            }
         }
      } finally {
         _stmt.close();
      }
   }

   @Override
   public final Object getCategoryProductCount(int categoryId, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new IntArgQuery(categoryId, 4), _db, true, false);
   }

   @Override
   public final Object updateCreditPrice(double price, long id, long updatedAt, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductAmountUpdate(price, 6, updatedAt, id), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getProductsWithCategoryPage(int categoryId, Continuation $completion) {
      RoomDatabase _db = this.__db;
      // The relation queries pass true for both flags and receive this DAO; they are the only
      // one-shot reads here that do either.
      return DBUtil.performSuspending($completion, new ProductRelationQuery(categoryId, this, 0), _db, true, true);
   }

   @Override
   public final Object deleteProductById(long id, Continuation $completion) {
      RoomDatabase _db = this.__db;
      // Deletes by id through a LongArgStatement instead of the delete adapter, so the caller
      // needs no Product object.
      Object _result = DBUtil.performSuspending($completion, new LongArgStatement(id, 28), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object findProductBySku(String sku, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductTextQuery(sku, 0), _db, true, false);
   }

   @Override
   public final Object updateProductAdminFee(long id, double adminFee, long updatedAt, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductAmountUpdate(adminFee, 7, updatedAt, id), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Flow observeCategoriesWithProducts() {
      // Listens on both categories and products, and is the only flow here whose boolean argument
      // is true.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"categories", "products"}, true, new ProductWithCategoryQuery(6, this));
   }

   @Override
   public final Object updateProductFee(long id, double fee, long updatedAt, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductAmountUpdate(fee, 9, updatedAt, id), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getStockTrackedProductsWithCategoryPage(int type, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductRelationQuery(type, this, 1), _db, true, true);
   }

   @Override
   public final Object findProductById(long id, Continuation $completion) {
      RoomDatabase _db = this.__db;
      // LongArgStatement kind 29 is a different statement from getProductById's ProductIdQuery(id,
      // 1); findById forwards here while getById forwards there.
      return DBUtil.performSuspending($completion, new LongArgStatement(id, 29), _db, true, false);
   }

   @Override
   public final Flow observeProductsWithVariants() {
      // Listens on products and product_variants, so a change to either table reruns the list.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"products", "product_variants"}, false, new ProductListQuery(0));
   }

   @Override
   public final Object searchProducts(String query, int limit, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductRelationSearch(query, limit, this, 0), _db, true, true);
   }

   @Override
   public final Object getProductByNameAndCategory(String name, long categoryId, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new TextAndIdQuery(name, categoryId, 9), _db, true, false);
   }

   @Override
   public final Flow observeProductBatches() {
      // Lists three tables; an invalidation of any one of them reruns the statement.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"products", "product_batches", "product_variants"}, false, new ProductTableStatement(25));
   }

   @Override
   public final Object setProductFavorite(long id, boolean isFavorite, long updatedAt, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductFlagUpdate(isFavorite, updatedAt, id, 1), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object searchProductsByName(String query, int limit, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductRelationSearch(query, limit, this, 1), _db, true, true);
   }

   @Override
   public final Flow observeBatchStock() {
      return this.__db.getInvalidationTracker().createFlow(new String[]{"product_batches", "products", "product_variants"}, false, new ProductTableStatement(21));
   }

   @Override
   public final Object getProductByCode(String code, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new TextArgQuery(code, 29), _db, true, false);
   }

   @Override
   public final Flow observeProduct(long id) {
      // Builds one flow per product id; the id is fixed when the flow is built and reused on every
      // rerun.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"products"}, false, new ProductIdQuery(id, 0));
   }

   @Override
   public final Object searchProductSummaries(String query, int limit, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new TextLimitQuery(query, limit, 4), _db, true, false);
   }

   @Override
   public final Flow observeVariantStock() {
      return this.__db.getInvalidationTracker().createFlow(new String[]{"product_variants", "product_batches", "products"}, false, new ProductTableStatement(24));
   }

   @Override
   public final Object getLowStockProducts(Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductTableStatement(19), _db, true, false);
   }

   @Override
   public final Object updateProductPrice(long id, double price, long updatedAt, Continuation $completion) {
      RoomDatabase _db = this.__db;
      Object _result = DBUtil.performSuspending($completion, new ProductAmountUpdate(price, 8, updatedAt, id), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getStockById(long id, Continuation $completion) {
      RoomDatabase _db = this.__db;
      return DBUtil.performSuspending($completion, new ProductIdQuery(id, 2), _db, true, false);
   }

   @Override
   public final Object updateStock(long id, double stock, Continuation $completion) {
      RoomDatabase _db = this.__db;
      // Writes an absolute stock value, unlike adjustStock, which adds a delta to the stored one.
      Object _result = DBUtil.performSuspending($completion, new ProductValueUpdate(stock, id, 3), _db, false, true);
      if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return _result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getLossMakingItems(Continuation $completion) {
      // Builds the statement inline, steps every row into a list and closes the statement in
      // finally, so a failing row read still releases it.
      return DBUtil.performSuspending($completion, (Function1<Object, Object>) _connection -> {
         // The first branch takes active products without variants priced above 0 but below the
         // larger of purchasePrice and the dearest active in-stock variant-less batch. The second
         // does the same for each active variant of an active product. Example: price 10,
         // purchasePrice 8 and batches at 9 and 12 give batchCost 12 and MAX 12, so the item is
         // listed with the 12 batch's number and date.
         SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT p.id AS productId, NULL AS variantId, p.name AS productName,\n               NULL AS variantName, p.unit AS unit, p.price AS sellingPrice,\n               p.purchasePrice AS masterCost,\n               COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                         WHERE b.productId = p.id AND b.variantId IS NULL\n                           AND b.isActive = 1 AND b.quantity > 0), 0) AS batchCost,\n               (SELECT b.batchNumber FROM product_batches b\n                WHERE b.productId = p.id AND b.variantId IS NULL\n                  AND b.isActive = 1 AND b.quantity > 0\n                ORDER BY b.purchasePrice DESC LIMIT 1) AS batchNumber,\n               (SELECT b.receivedDate FROM product_batches b\n                WHERE b.productId = p.id AND b.variantId IS NULL\n                  AND b.isActive = 1 AND b.quantity > 0\n                ORDER BY b.purchasePrice DESC LIMIT 1) AS batchReceivedDate\n        FROM products p\n        WHERE p.isActive = 1 AND p.hasVariants = 0 AND p.price > 0\n          AND p.price < MAX(\n                p.purchasePrice,\n                COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                          WHERE b.productId = p.id AND b.variantId IS NULL\n                            AND b.isActive = 1 AND b.quantity > 0), 0)\n              )\n        UNION ALL\n        SELECT p2.id AS productId, v.id AS variantId, p2.name AS productName,\n               (COALESCE(v.variant1Value, '') ||\n                CASE WHEN v.variant2Value IS NULL OR v.variant2Value = '' THEN ''\n                     ELSE ' / ' || v.variant2Value END) AS variantName,\n               p2.unit AS unit, v.price AS sellingPrice,\n               v.purchasePrice AS masterCost,\n               COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                         WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0), 0) AS batchCost,\n               (SELECT b.batchNumber FROM product_batches b\n                WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0\n                ORDER BY b.purchasePrice DESC LIMIT 1) AS batchNumber,\n               (SELECT b.receivedDate FROM product_batches b\n                WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0\n                ORDER BY b.purchasePrice DESC LIMIT 1) AS batchReceivedDate\n        FROM product_variants v\n        INNER JOIN products p2 ON v.productId = p2.id\n        WHERE p2.isActive = 1 AND v.isActive = 1 AND v.price > 0\n          AND v.price < MAX(\n                v.purchasePrice,\n                COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b\n                          WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0), 0)\n              )\n        ORDER BY productName ASC\n    ");
         // variantName joins variant1Value and variant2Value with ' / ' only when the second is
         // non-empty, e.g. A and B give 'A / B' while A and '' give 'A'; the ORDER BY sorts the
         // whole union.
         try {
            // Columns 1, 3, 8 and 9 are null-checked: the product branch selects NULL for
            // variantId and variantName, and batchNumber and batchReceivedDate are NULL when no
            // qualifying batch exists, whereas batchCost falls back to 0.
            List<LossMakingItem> _result = new ArrayList<>();
            while (_stmt.step()) {
               _result.add(new LossMakingItem(_stmt.getLong(0), _stmt.isNull(1) ? null : _stmt.getLong(1), _stmt.getText(2),
                     _stmt.isNull(3) ? null : _stmt.getText(3), _stmt.getText(4), _stmt.getDouble(5), _stmt.getDouble(6),
                     _stmt.getDouble(7), _stmt.isNull(8) ? null : _stmt.getText(8), _stmt.isNull(9) ? null : _stmt.getLong(9)));
            }
            return _result;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public final Object adjustStock(long productId, double delta, Continuation $completion) {
      // One relative UPDATE applies the delta inside SQL, e.g. stock 5 with delta -2 leaves 3, and
      // the statement sets no lower bound; the result of execute is returned without being mapped
      // to Unit.
      return DBUtil.performSuspending($completion, (Function1<Object, Object>) _connection -> ProductStatements.execute(_connection, "UPDATE products SET stock = stock + ? WHERE id = ?", delta, productId), this.__db, false, true);
   }

   @Override
   public final Object findById(long id, Continuation $completion) {
      // Forwards with the same continuation and adds no work; see findProductById for how it
      // differs from getById.
      return findProductById(id, $completion);
   }

   @Override
   public final Object findExistingIds(List ids, Continuation $completion) {
      return getExistingProductIds(ids, $completion);
   }

   @Override
   public final Object findUnitByBarcode(String barcode, Continuation $completion) {
      return DBUtil.performSuspending($completion, (Function1<Object, Object>) _connection -> {
         // LIMIT 1 keeps at most one unit, and an empty list becomes null, so a barcode with no
         // active unit yields null.
         List _units = ProductStatements.units(_connection, "SELECT * FROM product_units WHERE isActive = 1 AND barcode = ? LIMIT 1", barcode);
         return _units.isEmpty() ? null : _units.get(0);
      }, this.__db, true, false);
   }

   @Override
   public final Object getAll(Continuation $completion) {
      return getAllProducts($completion);
   }

   @Override
   public final Object getByBarcode(String barcode, Continuation $completion) {
      return findProductByBarcode(barcode, $completion);
   }

   @Override
   public final Object getById(long id, Continuation $completion) {
      return getProductById(id, $completion);
   }

   @Override
   public final Object getByName(String name, Continuation $completion) {
      return findProductByNameText(name, $completion);
   }

   @Override
   public final Object getCategoryCounts(Continuation $completion) {
      return DBUtil.performSuspending($completion, new ProductTableStatement(29), this.__db, true, false);
   }

   @Override
   public final Object getUnits(long productId, Continuation $completion) {
      return DBUtil.performSuspending($completion, (Function1<Object, Object>) _connection -> ProductStatements.units(_connection, "SELECT * FROM product_units WHERE productId = ? AND isActive = 1 ORDER BY sortOrder ASC", productId), this.__db, true, false);
   }

   @Override
   public final Object hasUnits(long productId, Continuation $completion) {
      return DBUtil.performSuspending($completion, (Function1<Object, Object>) _connection -> {
         // EXISTS yields 0 or 1; a null result and 0 both map to false, so the caller always gets
         // a Boolean.
         Object _exists = ProductStatements.longOrNull(_connection, "SELECT EXISTS(SELECT 1 FROM product_units WHERE productId = ? AND isActive = 1)", productId);
         return _exists != null && (Long) _exists != 0L;
      }, this.__db, true, false);
   }

   @Override
   public final Object insert(Product product, Continuation $completion) {
      return insertProduct(product, $completion);
   }

   @Override
   public final Object update(Product product, Continuation $completion) {
      return updateProduct(product, $completion);
   }

   @Override
   public final Object updateActive(long id, boolean isActive, long updatedAt, Continuation $completion) {
      return setProductActive(id, isActive, updatedAt, $completion);
   }

   /** loadCategories under the name the first commit's ProductWithCategoryQuery and ProductSearchQuery call it by. */
   public final void fetchCategories(androidx.sqlite.SQLiteConnection _connection, androidx.collection.LongSparseArray<Category> map) throws Exception {
      // Both casts go through Object, so they compile whatever the types; they succeed at run time
      // only if the androidx objects are the classes that loadCategories takes.
      loadCategories((SQLiteConnection) _connection, (LongSparseArray<Category>) (Object) map);
   }

   /**
    * The query of observeCategoriesWithProducts, which the first commit builds as {@code new ProductWithCategoryQuery(6, this)}:
    * R8 gave it the name of the paged products-with-category query (unnamed.ProductWithCategoryQuery, which ProductDao_Impl
    * builds as ProductRelationQuery), so it stands here as a nested class. Kind 6 is the first page of products with their
    * categories.
    */
   public static final class ProductWithCategoryQuery implements Function1<Object, Object> {
      /**
       * Only 6 is handled; invoke throws IllegalStateException for any other value.
       */
      public final int kind;
      /**
       * Handed to the delegate query each time invoke runs.
       */
      public final ProductDao_Impl dao;

      public ProductWithCategoryQuery(int kind, ProductDao_Impl dao) {
         this.kind = kind;
         this.dao = dao;
      }

      @Override
      public Object invoke(Object connection) {
         if (kind != 6) throw new IllegalStateException("ProductDao_Impl.ProductWithCategoryQuery kind " + kind + " has no body yet");
         // Builds a fresh delegate on every call and returns its result for the given connection.
         return ((Function1<Object, Object>) (Object) new unnamed.ProductWithCategoryQuery(0, dao, 0)).invoke(connection);
      }
   }

   public static final class Companion {
      /**
       * The marker argument is ignored; it only gives this public constructor a signature distinct
       * from the private one it calls.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
