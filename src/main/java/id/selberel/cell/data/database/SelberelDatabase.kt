/*
 * Provides the app's Room database: abstract accessors that hand out one DAO per table group, plus
 * a companion that keeps one process-wide instance tied to the database file name it was built
 * for. getDatabase first checks the stored data version, then reuses the open instance or, under a
 * lock, closes it and builds a new one with the fifteen schema steps. Each rebuild also rebinds
 * SisaPiutang.calculator to the new instance. resetDatabase drops the instance so the next call
 * rebuilds, and seedNewBranch adds a default cash account and products to a database whose
 * kas_accounts table is empty. The RoomDatabase overrides hand on to abstract single-letter
 * members that the generated subclass implements.
 */
package id.selberel.cell.data.database

import android.content.Context
import android.database.Cursor
import android.util.Log
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import id.selberel.cell.data.dao.SisaPiutang
import id.selberel.cell.data.dao.BuyGetFreePromoDao
import id.selberel.cell.data.dao.CategoryDao
import id.selberel.cell.data.dao.ConsignmentSettlementDao
import id.selberel.cell.data.dao.ConsignmentSettlementItemDao
import id.selberel.cell.data.dao.CustomerDao
import id.selberel.cell.data.dao.CustomerDebtDao
import id.selberel.cell.data.dao.CustomerDebtPaymentDao
import id.selberel.cell.data.dao.CustomerOrderDao
import id.selberel.cell.data.dao.CustomerOrderPaymentDao
import id.selberel.cell.data.dao.CustomerPricingDao
import id.selberel.cell.data.dao.ExpenseDao
import id.selberel.cell.data.dao.GoodsReceivingAdjustmentDao
import id.selberel.cell.data.dao.GoodsReceivingDao
import id.selberel.cell.data.dao.GoodsReceivingItemDao
import id.selberel.cell.data.dao.KasAccountDao
import id.selberel.cell.data.dao.KasMutationDao
import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao
import id.selberel.cell.data.dao.LoyaltySettingsDao
import id.selberel.cell.data.dao.MenuPermissionDao
import id.selberel.cell.data.dao.OpenOrderDao
import id.selberel.cell.data.dao.PriceTierDao
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.dao.ProductSerialNumberDao
import id.selberel.cell.data.dao.ProductUnitDao
import id.selberel.cell.data.dao.ProductVariantDao
import id.selberel.cell.data.dao.PurchaseOrderDao
import id.selberel.cell.data.dao.PurchaseOrderItemDao
import id.selberel.cell.data.dao.RedemptionProductDao
import id.selberel.cell.data.dao.RedemptionPromoDao
import id.selberel.cell.data.dao.ServiceOrderDao
import id.selberel.cell.data.dao.ServiceOrderPartDao
import id.selberel.cell.data.dao.ShiftDao
import id.selberel.cell.data.dao.ShiftKasBalanceDao
import id.selberel.cell.data.dao.StockHistoryDao
import id.selberel.cell.data.dao.SubMenuPermissionDao
import id.selberel.cell.data.dao.SupplierDao
import id.selberel.cell.data.dao.SupplierDebtDao
import id.selberel.cell.data.dao.SupplierDebtPaymentDao
import id.selberel.cell.data.dao.SupplierReturnDao
import id.selberel.cell.data.dao.SupplierReturnItemDao
import id.selberel.cell.data.dao.TransactionBatchUsageDao
import id.selberel.cell.data.dao.TransactionDao
import id.selberel.cell.data.dao.TransactionPaymentDao
import id.selberel.cell.data.dao.UserDao
import kotlin.reflect.KClass
import unnamed.CreateTablesMigration
import unnamed.DataVersionInfo
import unnamed.DatabaseHolder
import unnamed.ProductSeeder
import unnamed.SchemaTooNewException

/**
 * The app's Room database, version 118, with one DAO per table group. The schema is the one
 * CreateTablesMigration creates and validates.
 */
abstract class SelberelDatabase : RoomDatabase() {
    /**
     * Room's generated subclass supplies the body of each abstract DAO accessor below; none of
     * them is implemented in this class.
     */
    abstract fun buyGetFreePromoDao(): BuyGetFreePromoDao

    abstract fun categoryDao(): CategoryDao

    abstract fun consignmentSettlementDao(): ConsignmentSettlementDao

    abstract fun consignmentSettlementItemDao(): ConsignmentSettlementItemDao

    abstract fun customerDao(): CustomerDao

    abstract fun customerDebtDao(): CustomerDebtDao

    abstract fun customerDebtPaymentDao(): CustomerDebtPaymentDao

    abstract fun customerOrderDao(): CustomerOrderDao

    abstract fun customerOrderPaymentDao(): CustomerOrderPaymentDao

    abstract fun customerPricingDao(): CustomerPricingDao

    abstract fun expenseDao(): ExpenseDao

    abstract fun goodsReceivingAdjustmentDao(): GoodsReceivingAdjustmentDao

    abstract fun goodsReceivingDao(): GoodsReceivingDao

    abstract fun goodsReceivingItemDao(): GoodsReceivingItemDao

    abstract fun kasAccountDao(): KasAccountDao

    abstract fun kasMutationDao(): KasMutationDao

    abstract fun loyaltyPointsHistoryDao(): LoyaltyPointsHistoryDao

    abstract fun loyaltySettingsDao(): LoyaltySettingsDao

    abstract fun menuPermissionDao(): MenuPermissionDao

    abstract fun openOrderDao(): OpenOrderDao

    abstract fun priceTierDao(): PriceTierDao

    abstract fun productBatchDao(): ProductBatchDao

    abstract fun productDao(): ProductDao

    abstract fun productSerialNumberDao(): ProductSerialNumberDao

    abstract fun productUnitDao(): ProductUnitDao

    abstract fun productVariantDao(): ProductVariantDao

    abstract fun purchaseOrderDao(): PurchaseOrderDao

    abstract fun purchaseOrderItemDao(): PurchaseOrderItemDao

    /** PriceHistoryScreenKt's name for the DAO that holds the price history queries (purchaseOrderItemDao). */
    fun priceHistoryDao(): PurchaseOrderItemDao = purchaseOrderItemDao()

    abstract fun redemptionProductDao(): RedemptionProductDao

    abstract fun redemptionPromoDao(): RedemptionPromoDao

    abstract fun serviceOrderDao(): ServiceOrderDao

    abstract fun serviceOrderPartDao(): ServiceOrderPartDao

    abstract fun shiftDao(): ShiftDao

    abstract fun shiftKasBalanceDao(): ShiftKasBalanceDao

    abstract fun stockHistoryDao(): StockHistoryDao

    abstract fun subMenuPermissionDao(): SubMenuPermissionDao

    abstract fun supplierDao(): SupplierDao

    abstract fun supplierDebtDao(): SupplierDebtDao

    abstract fun supplierDebtPaymentDao(): SupplierDebtPaymentDao

    abstract fun supplierReturnDao(): SupplierReturnDao

    abstract fun supplierReturnItemDao(): SupplierReturnItemDao

    abstract fun transactionBatchUsageDao(): TransactionBatchUsageDao

    abstract fun transactionDao(): TransactionDao

    abstract fun transactionPaymentDao(): TransactionPaymentDao

    abstract fun userDao(): UserDao

    // The first commit's SelberelDatabase_Impl overrides RoomDatabase's members under their R8 names; the real members hand
    // on to them (DESIGN rule 3): d clearAllTables, f createAutoMigrations, g createInvalidationTracker (SuspendingLock is
    // the InvalidationTracker alias), h createOpenDelegate, q getRequiredTypeConverterClasses, o
    // getRequiredAutoMigrationSpecClasses. Its d calls a and b, assertNotMainThread and assertNotSuspendingTransaction (R8
    // inlined performClear there), then runs LoadVariantsTask kind 5, whose body is clearTables.
    abstract fun d()

    abstract fun f(linkedHashMap: java.util.LinkedHashMap<*, *>): List<Migration>

    abstract fun g(): unnamed.SuspendingLock

    abstract fun h(): unnamed.OpenHelperDelegate

    abstract fun q(): java.util.LinkedHashMap<*, *>

    abstract fun o(): Set<*>

    /**
     * Room's assertNotMainThread throws when called on the main thread, because the builder below
     * never allows main-thread queries.
     */
    fun a() = assertNotMainThread()

    /**
     * Wraps RoomDatabase.assertNotSuspendingTransaction so that subclass code can call it by this
     * name.
     */
    fun b() = assertNotSuspendingTransaction()

    /** Deletes the rows of the given tables (RoomDatabase.performClear, foreign keys on). */
    fun clearTables(tableNames: Array<String>) = performClear(true, *tableNames)

    /**
     * Hands on to d, whose body lives in the generated subclass.
     */
    override fun clearAllTables() = d()

    /**
     * Copies the spec map into a LinkedHashMap so that f receives a concrete map type and iterates
     * in the order of the map it was given.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = f(java.util.LinkedHashMap(autoMigrationSpecs))

    override fun createInvalidationTracker(): InvalidationTracker = g()

    override fun createOpenDelegate(): RoomOpenDelegateMarker = h()

    /**
     * The cast is unchecked because generics are erased. A wrong key or value type in q's map
     * fails later, where an entry is read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = q() as Map<KClass<*>, List<KClass<*>>>

    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        o() as Set<KClass<out AutoMigrationSpec>>

    /** Called by the open delegate once the connection is open. */
    fun onOpened(connection: SQLiteConnection) {
        // Starts Room's invalidation tracking on this connection. Without it, observable queries
        // are not told about table changes.
        internalInitInvalidationTracker(connection)
    }

    /**
     * One step of the schema history up to version 118. The steps' own statements are not part of
     * the recovered sources, so each step creates whatever tables and indices of the current
     * schema are still missing (every statement is IF NOT EXISTS); Room then validates the result.
     */
    private class SchemaStep(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        /**
         * Every step runs the same full create pass, and Room chains steps one version at a time.
         * An upgrade from 110 therefore runs steps 8 to 15, eight passes, and only the first can
         * add anything. A file older than 103 has no path, so Room refuses to open it because the
         * builder sets no destructive fallback.
         */
        override fun migrate(connection: SQLiteConnection) {
            CreateTablesMigration(null).createAllTables(connection)
        }
    }

    /**
     * Holds the singleton state. instance and instanceName are written only inside
     * synchronized(this) blocks, in getDatabase and resetDatabase.
     */
    companion object {
        /** The payment screen's name for this companion (SelberelDatabase.holder.getInstance, PaymentConfirmationUtils). */
        @JvmField
        val holder: Companion = this

        /**
         * Volatile so that getDatabase's unlocked fast path sees an instance another thread has
         * just built or cleared.
         */
        @JvmField
        @Volatile
        var instance: SelberelDatabase? = null

        /**
         * The file name instance was built for. getDatabase compares it with the current name and
         * rebuilds when they differ.
         */
        @JvmField
        @Volatile
        var instanceName: String? = null

        /**
         * Steps 1 to 15 cover each version from 103 to 118, one version per step.
         */
        @JvmField
        val MIGRATION_STEP_1: Migration = SchemaStep(103, 104)

        @JvmField
        val MIGRATION_STEP_2: Migration = SchemaStep(104, 105)

        @JvmField
        val MIGRATION_STEP_3: Migration = SchemaStep(105, 106)

        @JvmField
        val MIGRATION_STEP_4: Migration = SchemaStep(106, 107)

        @JvmField
        val MIGRATION_STEP_5: Migration = SchemaStep(107, 108)

        @JvmField
        val MIGRATION_STEP_6: Migration = SchemaStep(108, 109)

        @JvmField
        val MIGRATION_STEP_7: Migration = SchemaStep(109, 110)

        @JvmField
        val MIGRATION_STEP_8: Migration = SchemaStep(110, 111)

        @JvmField
        val MIGRATION_STEP_9: Migration = SchemaStep(111, 112)

        @JvmField
        val MIGRATION_STEP_10: Migration = SchemaStep(112, 113)

        @JvmField
        val MIGRATION_STEP_11: Migration = SchemaStep(113, 114)

        @JvmField
        val MIGRATION_STEP_12: Migration = SchemaStep(114, 115)

        @JvmField
        val MIGRATION_STEP_13: Migration = SchemaStep(115, 116)

        @JvmField
        val MIGRATION_STEP_14: Migration = SchemaStep(116, 117)

        /**
         * The last step ends at 118, the same version that getDatabase's error message says the
         * app recognises.
         */
        @JvmField
        val MIGRATION_STEP_15: Migration = SchemaStep(117, 118)

        /** Added to every database the builder opens. */
        @JvmField
        val callback: RoomDatabase.Callback = object : RoomDatabase.Callback() {}

        /**
         * Has the same result as getDatabase, including its version check and its reuse rules.
         */
        @JvmStatic
        fun getInstance(context: Context): SelberelDatabase = getDatabase(context)

        @JvmStatic
        fun getDatabase(context: Context): SelberelDatabase {
            // The check runs before the cached instance is looked at, so a mismatch throws even
            // when a database is already open. The message, in Indonesian, gives the newer schema
            // version, says the app knows only v118, asks the user to install the latest app and
            // says the data is not deleted.
            val schemaMismatch: DataVersionInfo? = DatabaseHolder.checkDataVersion(context)
            if (schemaMismatch != null) {
                throw SchemaTooNewException("Data SelbeRel di HP ini dibuat aplikasi versi lebih baru (skema data v" + schemaMismatch.version + "), sedangkan aplikasi yang terpasang hanya mengenali v" + "118" + ". Pasang SelbeRel versi terbaru — data tidak dihapus.")
            }
            // The name is read again on every call, so the same context can lead to a different
            // file than last time.
            val databaseName = DatabaseHolder.databaseName(context)
            val selberelDatabase: SelberelDatabase? = SelberelDatabase.instance
            if (selberelDatabase != null) {
                // Lock-free fast path, taken only when the open instance belongs to the same file
                // name.
                if (SelberelDatabase.instanceName == databaseName) {
                    return selberelDatabase
                }
            }
            // Rebuild only when no instance is open or the open one belongs to another database file
            return synchronized(this) {
                var selberelDatabase2: SelberelDatabase? = SelberelDatabase.instance
                // A second check under the lock: another thread may have built the right instance
                // while this one was waiting.
                if (selberelDatabase2 == null || SelberelDatabase.instanceName != databaseName) {
                    val selberelDatabase3: SelberelDatabase? = SelberelDatabase.instance
                    if (selberelDatabase3 != null) {
                        // Closes the old file's database before a new one takes its place, so two
                        // instances never stay open from here.
                        selberelDatabase3.close()
                    }
                    // Cleared before building. If build throws, instance stays null and the next
                    // call tries again instead of returning the closed database.
                    SelberelDatabase.instance = null
                    val applicationContext: Context = context.applicationContext
                    // The application context keeps the long-lived singleton from holding on to an
                    // Activity.
                    val builder = Room.databaseBuilder(applicationContext, SelberelDatabase::class.java, databaseName)
                    builder.addMigrations(SelberelDatabase.MIGRATION_STEP_1, SelberelDatabase.MIGRATION_STEP_2, SelberelDatabase.MIGRATION_STEP_3, SelberelDatabase.MIGRATION_STEP_4, SelberelDatabase.MIGRATION_STEP_5, SelberelDatabase.MIGRATION_STEP_6, SelberelDatabase.MIGRATION_STEP_7, SelberelDatabase.MIGRATION_STEP_8, SelberelDatabase.MIGRATION_STEP_9, SelberelDatabase.MIGRATION_STEP_10, SelberelDatabase.MIGRATION_STEP_11, SelberelDatabase.MIGRATION_STEP_12, SelberelDatabase.MIGRATION_STEP_13, SelberelDatabase.MIGRATION_STEP_14, SelberelDatabase.MIGRATION_STEP_15)
                    // Every database built here opens through the framework SQLite open helper.
                    builder.openHelperFactory(FrameworkSQLiteOpenHelperFactory())
                    builder.addCallback(SelberelDatabase.callback)
                    // Room's build does not open the file; the file opens, and the schema steps
                    // run, on first use.
                    val built = builder.build()
                    SelberelDatabase.instance = built
                    SelberelDatabase.instanceName = databaseName
                    // The lambda holds this built instance and is set again on every rebuild, so
                    // it reads the current file. A transaction with no debt row gives 0.0.
                    SisaPiutang.calculator = { transactionId -> built.customerDebtDao().getByTransactionId(transactionId)?.remainingAmount ?: 0.0 }
                    selberelDatabase2 = built
                }
                // Either the instance another thread built while this one waited, or the one just
                // built.
                selberelDatabase2
            }
        }

        @JvmStatic
        fun resetDatabase() {
            // Clears both fields, so the next getDatabase call rebuilds even when the name has not
            // changed.
            synchronized(this) {
                val selberelDatabase: SelberelDatabase? = SelberelDatabase.instance
                if (selberelDatabase != null) {
                    selberelDatabase.close()
                }
                SelberelDatabase.instance = null
                SelberelDatabase.instanceName = null
            }
        }

        suspend fun seedNewBranch(context: Context) {
            // Goes through getDatabase, so the version check and the singleton rules apply here
            // too.
            val database: SelberelDatabase = getDatabase(context)
            // writableDatabase opens the file if it is not open yet, which runs any pending schema
            // steps before the count.
            val cursor: Cursor = database.openHelper.writableDatabase.query("SELECT COUNT(*) FROM kas_accounts")
            // Seed only when the accounts table is still empty
            val isEmpty = cursor.use { it.moveToFirst() && it.getLong(0) == 0L }
            if (isEmpty) {
                // INSERT OR IGNORE turns a conflicting row into a no-op instead of an error.
                // currentTimeMillis is called twice, so createdAt and updatedAt can differ by a
                // millisecond. The account starts with a balance of 0.0 and is flagged as default,
                // active and system.
                database.openHelper.writableDatabase.execSQL("\n            INSERT OR IGNORE INTO kas_accounts (name, code, description, icon, color, initialBalance, isDefault, isActive, isSystem, createdAt, accountType, provider, accountNumber, updatedAt)\n            VALUES ('Kas Toko', 'KAS_TOKO', 'Kas utama toko', 'Store', '#4CAF50', 0.0, 1, 1, 1, " + System.currentTimeMillis() + ", 'KAS', '', '', " + System.currentTimeMillis() + ")\n        ")
                // A failed product seed is logged and swallowed, so the cash account stays and the
                // call returns normally. Later calls do not retry the products, because the
                // accounts table is no longer empty.
                try {
                    ProductSeeder.seedProducts(database)
                } catch (e: Exception) {
                    Log.e("SelberelDatabase", "Seed cabang baru gagal: " + e.message, e)
                }
            }
        }
    }
}
