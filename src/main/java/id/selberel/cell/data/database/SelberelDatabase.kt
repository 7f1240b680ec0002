package id.selberel.cell.data.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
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
import unnamed.CreateTablesMigration

/**
 * The app's Room database, version 118, with one DAO per table group. The schema is the one
 * CreateTablesMigration creates and validates.
 */
abstract class SelberelDatabase : RoomDatabase() {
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

    /** Called by the open delegate once the connection is open. */
    fun onOpened(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
