package id.selberel.cell.data.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import id.selberel.cell.data.database.SelberelDatabase
import unnamed.CreateTablesMigration

/**
 * The app's SelberelDatabase type over the app schema (CreateTablesMigration), with the DAO _Impls
 * that are in the build, for tests of code that opens SelberelDatabase, until SelberelDatabase_Impl
 * opens. Tests put it in SelberelDatabase.instance.
 */
class SelberelTestDatabase : SelberelDatabase() {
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

    override fun createInvalidationTracker() = InvalidationTracker(this, "sub_menu_permissions", "service_orders", "transactions", "categories", "products")

    override fun clearAllTables() {}

    override fun buyGetFreePromoDao(): BuyGetFreePromoDao = BuyGetFreePromoDao_Impl(this)
    override fun categoryDao(): CategoryDao = CategoryDao_Impl(this)
    override fun consignmentSettlementDao(): ConsignmentSettlementDao = ConsignmentSettlementDao_Impl(this)
    override fun consignmentSettlementItemDao(): ConsignmentSettlementItemDao = ConsignmentSettlementItemDao_Impl(this)
    override fun customerDao(): CustomerDao = CustomerDao_Impl(this)
    override fun customerDebtDao(): CustomerDebtDao = CustomerDebtDao_Impl(this)
    override fun customerDebtPaymentDao(): CustomerDebtPaymentDao = CustomerDebtPaymentDao_Impl(this)
    override fun customerOrderDao(): CustomerOrderDao = error("CustomerOrderDao_Impl is not in the build yet")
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
    override fun productDao(): ProductDao = ProductDao_Impl(this)
    override fun productSerialNumberDao(): ProductSerialNumberDao = ProductSerialNumberDao_Impl(this)
    override fun productUnitDao(): ProductUnitDao = ProductUnitDao_Impl(this)
    override fun productVariantDao(): ProductVariantDao = ProductVariantDao_Impl(this)
    override fun purchaseOrderDao(): PurchaseOrderDao = PurchaseOrderDao_Impl(this)
    override fun purchaseOrderItemDao(): PurchaseOrderItemDao = PurchaseOrderItemDao_Impl(this)
    override fun redemptionProductDao(): RedemptionProductDao = RedemptionProductDao_Impl(this)
    override fun redemptionPromoDao(): RedemptionPromoDao = RedemptionPromoDao_Impl(this)
    override fun serviceOrderDao(): ServiceOrderDao = ServiceOrderDao_Impl(this)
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
    override fun transactionDao(): TransactionDao = TransactionDao_Impl(this)
    override fun transactionPaymentDao(): TransactionPaymentDao = TransactionPaymentDao_Impl(this)
    override fun userDao(): UserDao = UserDao_Impl(this)
}
