package unnamed

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import java.lang.reflect.Proxy
import id.selberel.cell.data.dao.BuyGetFreePromoDao
import id.selberel.cell.data.dao.BuyGetFreePromoDao_Impl
import id.selberel.cell.data.dao.CategoryDao
import id.selberel.cell.data.dao.CategoryDao_Impl
import id.selberel.cell.data.dao.ConsignmentSettlementDao
import id.selberel.cell.data.dao.ConsignmentSettlementDao_Impl
import id.selberel.cell.data.dao.ConsignmentSettlementItemDao
import id.selberel.cell.data.dao.ConsignmentSettlementItemDao_Impl
import id.selberel.cell.data.dao.CustomerDao
import id.selberel.cell.data.dao.CustomerDao_Impl
import id.selberel.cell.data.dao.CustomerDebtDao
import id.selberel.cell.data.dao.CustomerDebtDao_Impl
import id.selberel.cell.data.dao.CustomerDebtPaymentDao
import id.selberel.cell.data.dao.CustomerDebtPaymentDao_Impl
import id.selberel.cell.data.dao.CustomerOrderDao
import id.selberel.cell.data.dao.CustomerOrderPaymentDao
import id.selberel.cell.data.dao.CustomerOrderPaymentDao_Impl
import id.selberel.cell.data.dao.CustomerPricingDao
import id.selberel.cell.data.dao.CustomerPricingDao_Impl
import id.selberel.cell.data.dao.ExpenseDao
import id.selberel.cell.data.dao.ExpenseDao_Impl
import id.selberel.cell.data.dao.GoodsReceivingAdjustmentDao
import id.selberel.cell.data.dao.GoodsReceivingAdjustmentDao_Impl
import id.selberel.cell.data.dao.GoodsReceivingDao
import id.selberel.cell.data.dao.GoodsReceivingDao_Impl
import id.selberel.cell.data.dao.GoodsReceivingItemDao
import id.selberel.cell.data.dao.GoodsReceivingItemDao_Impl
import id.selberel.cell.data.dao.KasAccountDao
import id.selberel.cell.data.dao.KasMutationDao
import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao
import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao_Impl
import id.selberel.cell.data.dao.LoyaltySettingsDao
import id.selberel.cell.data.dao.LoyaltySettingsDao_Impl
import id.selberel.cell.data.dao.MenuPermissionDao
import id.selberel.cell.data.dao.MenuPermissionDao_Impl
import id.selberel.cell.data.dao.OpenOrderDao
import id.selberel.cell.data.dao.OpenOrderDao_Impl
import id.selberel.cell.data.dao.PriceTierDao
import id.selberel.cell.data.dao.PriceTierDao_Impl
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.dao.ProductBatchDao_Impl
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.dao.ProductSerialNumberDao
import id.selberel.cell.data.dao.ProductSerialNumberDao_Impl
import id.selberel.cell.data.dao.ProductUnitDao
import id.selberel.cell.data.dao.ProductUnitDao_Impl
import id.selberel.cell.data.dao.ProductVariantDao
import id.selberel.cell.data.dao.ProductVariantDao_Impl
import id.selberel.cell.data.dao.PurchaseOrderDao
import id.selberel.cell.data.dao.PurchaseOrderDao_Impl
import id.selberel.cell.data.dao.PurchaseOrderItemDao
import id.selberel.cell.data.dao.PurchaseOrderItemDao_Impl
import id.selberel.cell.data.dao.RedemptionProductDao
import id.selberel.cell.data.dao.RedemptionProductDao_Impl
import id.selberel.cell.data.dao.RedemptionPromoDao
import id.selberel.cell.data.dao.RedemptionPromoDao_Impl
import id.selberel.cell.data.dao.ServiceOrderDao
import id.selberel.cell.data.dao.ServiceOrderPartDao
import id.selberel.cell.data.dao.ServiceOrderPartDao_Impl
import id.selberel.cell.data.dao.ShiftDao
import id.selberel.cell.data.dao.ShiftKasBalanceDao
import id.selberel.cell.data.dao.ShiftKasBalanceDao_Impl
import id.selberel.cell.data.dao.StockHistoryDao
import id.selberel.cell.data.dao.StockHistoryDao_Impl
import id.selberel.cell.data.dao.SubMenuPermissionDao
import id.selberel.cell.data.dao.SubMenuPermissionDao_Impl
import id.selberel.cell.data.dao.SupplierDao
import id.selberel.cell.data.dao.SupplierDao_Impl
import id.selberel.cell.data.dao.SupplierDebtDao
import id.selberel.cell.data.dao.SupplierDebtDao_Impl
import id.selberel.cell.data.dao.SupplierDebtPaymentDao
import id.selberel.cell.data.dao.SupplierDebtPaymentDao_Impl
import id.selberel.cell.data.dao.SupplierReturnDao
import id.selberel.cell.data.dao.SupplierReturnDao_Impl
import id.selberel.cell.data.dao.SupplierReturnItemDao
import id.selberel.cell.data.dao.SupplierReturnItemDao_Impl
import id.selberel.cell.data.dao.TransactionBatchUsageDao
import id.selberel.cell.data.dao.TransactionBatchUsageDao_Impl
import id.selberel.cell.data.dao.TransactionDao
import id.selberel.cell.data.dao.TransactionPaymentDao
import id.selberel.cell.data.dao.TransactionPaymentDao_Impl
import id.selberel.cell.data.dao.UserDao
import id.selberel.cell.data.dao.KasAccountDao_Impl
import id.selberel.cell.data.dao.KasMutationDao_Impl
import id.selberel.cell.data.dao.ShiftDao_Impl
import id.selberel.cell.data.dao.UserDao_Impl
import id.selberel.cell.data.database.SelberelDatabase

/**
 * An in-memory SelberelDatabase over the app schema (CreateTablesMigration) with the hand-written DAO _Impls, for tests of
 * view models and tasks that take the database, until SelberelDatabase_Impl is in the build. [install] makes it the
 * instance that SelberelDatabase.getInstance hands out.
 */
class PosTestDatabase : SelberelDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate {
        val schema = CreateTablesMigration(null)
        return object : RoomOpenDelegate(schema.version, schema.identityHash, schema.legacyIdentityHash) {
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = schema.onValidateSchema(connection)
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) {}
            override fun createAllTables(connection: SQLiteConnection) = schema.createAllTables(connection)
            override fun dropAllTables(connection: SQLiteConnection) = schema.dropAllTables(connection)
        }
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "shifts", "kas_accounts", "kas_mutations", "shift_kas_balances", "sync_metadata")

    override fun clearAllTables() {}

    override fun buyGetFreePromoDao(): BuyGetFreePromoDao = BuyGetFreePromoDao_Impl(this)
    override fun categoryDao(): CategoryDao = CategoryDao_Impl(this)
    override fun consignmentSettlementDao(): ConsignmentSettlementDao = ConsignmentSettlementDao_Impl(this)
    override fun consignmentSettlementItemDao(): ConsignmentSettlementItemDao = ConsignmentSettlementItemDao_Impl(this)
    override fun customerDao(): CustomerDao = CustomerDao_Impl(this)
    override fun customerDebtDao(): CustomerDebtDao = CustomerDebtDao_Impl(this)
    override fun customerDebtPaymentDao(): CustomerDebtPaymentDao = CustomerDebtPaymentDao_Impl(this)
    override fun customerOrderDao(): CustomerOrderDao = missing()
    override fun customerOrderPaymentDao(): CustomerOrderPaymentDao = CustomerOrderPaymentDao_Impl(this)
    override fun customerPricingDao(): CustomerPricingDao = CustomerPricingDao_Impl(this)
    override fun expenseDao(): ExpenseDao = ExpenseDao_Impl(this)
    override fun goodsReceivingAdjustmentDao(): GoodsReceivingAdjustmentDao = GoodsReceivingAdjustmentDao_Impl(this)
    override fun goodsReceivingDao(): GoodsReceivingDao = GoodsReceivingDao_Impl(this)
    override fun goodsReceivingItemDao(): GoodsReceivingItemDao = GoodsReceivingItemDao_Impl(this)
    override fun kasAccountDao(): KasAccountDao = KasAccountDao_Impl(this)
    override fun kasMutationDao(): KasMutationDao = KasMutationDao_Impl(this)
    override fun loyaltyPointsHistoryDao(): LoyaltyPointsHistoryDao = LoyaltyPointsHistoryDao_Impl(this)
    override fun loyaltySettingsDao(): LoyaltySettingsDao = LoyaltySettingsDao_Impl(this)
    override fun menuPermissionDao(): MenuPermissionDao = MenuPermissionDao_Impl(this)
    override fun openOrderDao(): OpenOrderDao = OpenOrderDao_Impl(this)
    override fun priceTierDao(): PriceTierDao = PriceTierDao_Impl(this)
    override fun productBatchDao(): ProductBatchDao = ProductBatchDao_Impl(this)
    override fun productDao(): ProductDao = missing()
    override fun productSerialNumberDao(): ProductSerialNumberDao = ProductSerialNumberDao_Impl(this)
    override fun productUnitDao(): ProductUnitDao = ProductUnitDao_Impl(this)
    override fun productVariantDao(): ProductVariantDao = ProductVariantDao_Impl(this)
    override fun purchaseOrderDao(): PurchaseOrderDao = PurchaseOrderDao_Impl(this)
    override fun purchaseOrderItemDao(): PurchaseOrderItemDao = PurchaseOrderItemDao_Impl(this)
    override fun redemptionProductDao(): RedemptionProductDao = RedemptionProductDao_Impl(this)
    override fun redemptionPromoDao(): RedemptionPromoDao = RedemptionPromoDao_Impl(this)
    override fun serviceOrderDao(): ServiceOrderDao = missing()
    override fun serviceOrderPartDao(): ServiceOrderPartDao = ServiceOrderPartDao_Impl(this)
    override fun shiftDao(): ShiftDao = ShiftDao_Impl(this)
    override fun shiftKasBalanceDao(): ShiftKasBalanceDao = ShiftKasBalanceDao_Impl(this)
    override fun stockHistoryDao(): StockHistoryDao = StockHistoryDao_Impl(this)
    override fun subMenuPermissionDao(): SubMenuPermissionDao = SubMenuPermissionDao_Impl(this)
    override fun supplierDao(): SupplierDao = SupplierDao_Impl(this)
    override fun supplierDebtDao(): SupplierDebtDao = SupplierDebtDao_Impl(this)
    override fun supplierDebtPaymentDao(): SupplierDebtPaymentDao = SupplierDebtPaymentDao_Impl(this)
    override fun supplierReturnDao(): SupplierReturnDao = SupplierReturnDao_Impl(this)
    override fun supplierReturnItemDao(): SupplierReturnItemDao = SupplierReturnItemDao_Impl(this)
    override fun transactionBatchUsageDao(): TransactionBatchUsageDao = TransactionBatchUsageDao_Impl(this)
    override fun transactionDao(): TransactionDao = missing()
    override fun transactionPaymentDao(): TransactionPaymentDao = TransactionPaymentDao_Impl(this)
    override fun userDao(): UserDao = UserDao_Impl(this)

    /** A DAO whose _Impl is not in the build yet: every call fails. */
    private inline fun <reified T> missing(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("${T::class.java.simpleName}_Impl is not in the build yet (${method.name})")
    } as T

    companion object {
        fun install(context: Context): PosTestDatabase {
            val db = Room.inMemoryDatabaseBuilder(context) { PosTestDatabase() }.build()
            SelberelDatabase.instance = db
            SelberelDatabase.instanceName = DatabaseHolder.databaseName(context)
            return db
        }
    }
}
