/*
 * Builds data access objects for one database. Each factory is fixed at construction to a kind
 * number and a SelberelDatabase_Impl, and every call to b creates a new DAO of the type that kind
 * selects, bound to that database. A caller that needs several DAO types holds several factories,
 * one per kind, all sharing the database instance they were given.
 */
package unnamed;

import id.selberel.cell.data.dao.BuyGetFreePromoDao_Impl;
import id.selberel.cell.data.dao.CategoryDao_Impl;
import id.selberel.cell.data.dao.ConsignmentSettlementDao_Impl;
import id.selberel.cell.data.dao.ConsignmentSettlementItemDao_Impl;
import id.selberel.cell.data.dao.CustomerDebtDao_Impl;
import id.selberel.cell.data.dao.CustomerOrderDao_Impl;
import id.selberel.cell.data.dao.CustomerOrderPaymentDao_Impl;
import id.selberel.cell.data.dao.CustomerPricingDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingAdjustmentDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingItemDao_Impl;
import id.selberel.cell.data.dao.KasAccountDao_Impl;
import id.selberel.cell.data.dao.KasMutationDao_Impl;
import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao_Impl;
import id.selberel.cell.data.dao.LoyaltySettingsDao_Impl;
import id.selberel.cell.data.dao.PriceTierDao_Impl;
import id.selberel.cell.data.dao.ProductDao_Impl;
import id.selberel.cell.data.dao.ProductSerialNumberDao_Impl;
import id.selberel.cell.data.dao.PurchaseOrderItemDao_Impl;
import id.selberel.cell.data.dao.RedemptionProductDao_Impl;
import id.selberel.cell.data.dao.RedemptionPromoDao_Impl;
import id.selberel.cell.data.dao.ShiftKasBalanceDao_Impl;
import id.selberel.cell.data.dao.SupplierDebtDao_Impl;
import id.selberel.cell.data.dao.SupplierDebtPaymentDao_Impl;
import id.selberel.cell.data.dao.SupplierReturnDao_Impl;
import id.selberel.cell.data.dao.SupplierReturnItemDao_Impl;
import id.selberel.cell.data.dao.TransactionBatchUsageDao_Impl;
import id.selberel.cell.data.dao.TransactionDao_Impl;
import id.selberel.cell.data.dao.TransactionPaymentDao_Impl;
import id.selberel.cell.data.dao.UserDao_Impl;
import id.selberel.cell.data.database.SelberelDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements z44 {

    /**
     * Selects the DAO type that b creates. It is final, so one factory yields the same type on
     * every call; values 0 through 28 map to distinct types, and anything else maps to
     * ShiftKasBalanceDao_Impl.
     */
    public final int kind;
    /**
     * Passed unchanged to each new DAO's constructor; the factory itself neither opens nor closes
     * it.
     */
    public final SelberelDatabase_Impl database;

    /**
     * The argument order is database first, then kind, unlike the field order. No range check is
     * made, so an out-of-range kind is accepted here and only shows up as the default type when b
     * runs.
     */
    public DaoFactory(SelberelDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    /**
     * Returns a fresh instance on every call, never a cached one, so two calls with kind 14 give
     * two distinct ProductDao_Impl objects over the same database. A caller that wants one shared
     * DAO must keep the first result itself.
     */
    @Override
    public final Object b() {
        int kind = this.kind;
        SelberelDatabase_Impl database = this.database;
        // The cases run densely from 0 to 28 with no gaps, and each of those numbers already names
        // a type. A new case must therefore take a number outside that range, and such numbers
        // currently fall to default.
        switch (kind) {
            case 0:
                return new UserDao_Impl(database);
            case 1:
                return new PurchaseOrderItemDao_Impl(database);
            case 2:
                return new CategoryDao_Impl(database);
            case 3:
                return new GoodsReceivingDao_Impl(database);
            case 4:
                return new GoodsReceivingItemDao_Impl(database);
            case 5:
                return new GoodsReceivingAdjustmentDao_Impl(database);
            case 6:
                return new SupplierDebtDao_Impl(database);
            case 7:
                return new SupplierDebtPaymentDao_Impl(database);
            case 8:
                return new SupplierReturnDao_Impl(database);
            case 9:
                return new SupplierReturnItemDao_Impl(database);
            case 10:
                return new LoyaltyPointsHistoryDao_Impl(database);
            case 11:
                return new CustomerDebtDao_Impl(database);
            case 12:
                return new LoyaltySettingsDao_Impl(database);
            case 13:
                return new PriceTierDao_Impl(database);
            case 14:
                return new ProductDao_Impl(database);
            case 15:
                return new RedemptionPromoDao_Impl(database);
            case 16:
                return new RedemptionProductDao_Impl(database);
            case 17:
                return new TransactionPaymentDao_Impl(database);
            case 18:
                return new TransactionBatchUsageDao_Impl(database);
            case 19:
                return new CustomerOrderDao_Impl(database);
            case 20:
                return new CustomerOrderPaymentDao_Impl(database);
            case 21:
                return new ConsignmentSettlementDao_Impl(database);
            case 22:
                return new CustomerPricingDao_Impl(database);
            case 23:
                return new ConsignmentSettlementItemDao_Impl(database);
            case 24:
                return new BuyGetFreePromoDao_Impl(database);
            case 25:
                return new ProductSerialNumberDao_Impl(database);
            case 26:
                return new TransactionDao_Impl(database);
            case 27:
                return new KasAccountDao_Impl(database);
            case 28:
                return new KasMutationDao_Impl(database);
            // Catches kind 29 and every other unmatched value, negatives included, so kind -1 or
            // 100 both yield ShiftKasBalanceDao_Impl rather than an error.
            default:
                return new ShiftKasBalanceDao_Impl(database);
        }
    }
}
