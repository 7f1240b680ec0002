/*
 * Builds the concrete database object on top of SelberelDatabase by filling in its abstract DAO
 * getters and the hooks it declares. Callers get a DAO through a getter, which reads a holder
 * field built with this object and a small integer, then casts the result to the DAO type it
 * declares. Apart from those holder fields, no state is kept between calls, because g(), h(), f(),
 * o() and q() each build a new object on every call and pass this along where a helper needs it.
 * d() runs the inherited a() and b() first and only then starts the table-clearing task.
 */
package id.selberel.cell.data.database;

import id.selberel.cell.data.dao.BuyGetFreePromoDao;
import id.selberel.cell.data.dao.CategoryDao;
import id.selberel.cell.data.dao.ConsignmentSettlementDao;
import id.selberel.cell.data.dao.ConsignmentSettlementItemDao;
import id.selberel.cell.data.dao.CustomerDao;
import id.selberel.cell.data.dao.CustomerDebtDao;
import id.selberel.cell.data.dao.CustomerDebtPaymentDao;
import id.selberel.cell.data.dao.CustomerOrderDao;
import id.selberel.cell.data.dao.CustomerOrderPaymentDao;
import id.selberel.cell.data.dao.CustomerPricingDao;
import id.selberel.cell.data.dao.ExpenseDao;
import id.selberel.cell.data.dao.GoodsReceivingAdjustmentDao;
import id.selberel.cell.data.dao.GoodsReceivingDao;
import id.selberel.cell.data.dao.GoodsReceivingItemDao;
import id.selberel.cell.data.dao.KasAccountDao;
import id.selberel.cell.data.dao.KasMutationDao;
import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao;
import id.selberel.cell.data.dao.LoyaltySettingsDao;
import id.selberel.cell.data.dao.MenuPermissionDao;
import id.selberel.cell.data.dao.OpenOrderDao;
import id.selberel.cell.data.dao.PriceTierDao;
import id.selberel.cell.data.dao.ProductBatchDao;
import id.selberel.cell.data.dao.ProductDao;
import id.selberel.cell.data.dao.ProductSerialNumberDao;
import id.selberel.cell.data.dao.ProductUnitDao;
import id.selberel.cell.data.dao.ProductVariantDao;
import id.selberel.cell.data.dao.PurchaseOrderDao;
import id.selberel.cell.data.dao.PurchaseOrderItemDao;
import id.selberel.cell.data.dao.RedemptionProductDao;
import id.selberel.cell.data.dao.RedemptionPromoDao;
import id.selberel.cell.data.dao.ServiceOrderDao;
import id.selberel.cell.data.dao.ServiceOrderPartDao;
import id.selberel.cell.data.dao.ShiftDao;
import id.selberel.cell.data.dao.ShiftKasBalanceDao;
import id.selberel.cell.data.dao.StockHistoryDao;
import id.selberel.cell.data.dao.SubMenuPermissionDao;
import id.selberel.cell.data.dao.SupplierDao;
import id.selberel.cell.data.dao.SupplierDebtDao;
import id.selberel.cell.data.dao.SupplierDebtPaymentDao;
import id.selberel.cell.data.dao.SupplierReturnDao;
import id.selberel.cell.data.dao.SupplierReturnItemDao;
import id.selberel.cell.data.dao.TransactionBatchUsageDao;
import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.dao.TransactionPaymentDao;
import id.selberel.cell.data.dao.UserDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassReflector;
import unnamed.CreateTablesMigration;
import unnamed.DaoFactory;
import unnamed.DaoProvider;
import unnamed.EmptyList;
import unnamed.Icons5;
import unnamed.LoadVariantsTask;
import unnamed.OpenHelperDelegate;
import unnamed.StateHolder4;
import unnamed.SuspendingLock;

/**
 * Final subclass that supplies every abstract DAO getter of SelberelDatabase. Each DAO comes from its
 * own public final StateHolder4 field, created together with the instance. Each getter only casts
 * that holder's value. The table names appear twice, in d() and g(), and must stay in step.
 */
public final class SelberelDatabase_Impl extends SelberelDatabase {
    /**
     * Each holder wraps either a DaoFactory or a DaoProvider together with this database and an
     * index. Across the 45 fields, DaoFactory takes each index from 0 to 29 exactly once and
     * DaoProvider takes each index from 0 to 14 exactly once, so no two fields share a pair. A new
     * DAO field needs an unused pair, and its getter's cast fails with ClassCastException if the
     * pair yields a different type.
     */
    public final StateHolder4 userDao = new StateHolder4(new DaoFactory(this, 0));
    public final StateHolder4 categoryDao = new StateHolder4(new DaoFactory(this, 2));
    public final StateHolder4 productDao = new StateHolder4(new DaoFactory(this, 14));
    public final StateHolder4 transactionDao = new StateHolder4(new DaoFactory(this, 26));
    /**
     * DaoProvider has its own index range, separate from DaoFactory, so DaoProvider with 2 is a
     * different source from the DaoFactory with 2 used for categoryDao above.
     */
    public final StateHolder4 expenseDao = new StateHolder4(new DaoProvider(this, 2));
    public final StateHolder4 stockHistoryDao = new StateHolder4(new DaoProvider(this, 4));
    public final StateHolder4 menuPermissionDao = new StateHolder4(new DaoProvider(this, 5));
    public final StateHolder4 subMenuPermissionDao = new StateHolder4(new DaoProvider(this, 6));
    public final StateHolder4 productUnitDao = new StateHolder4(new DaoProvider(this, 7));
    public final StateHolder4 customerDao = new StateHolder4(new DaoProvider(this, 8));
    /**
     * This is back to DaoFactory. Index 11 here does not clash with openOrderDao's 11 below,
     * because that one is a DaoProvider.
     */
    public final StateHolder4 customerDebtDao = new StateHolder4(new DaoFactory(this, 11));
    public final StateHolder4 customerPricingDao = new StateHolder4(new DaoFactory(this, 22));
    /**
     * shiftDao takes DaoProvider index 3, which falls out of order with the surrounding fields.
     * Only the pair of class and index matters, not where the field sits in the list.
     */
    public final StateHolder4 shiftDao = new StateHolder4(new DaoProvider(this, 3));
    public final StateHolder4 productBatchDao = new StateHolder4(new DaoProvider(this, 9));
    public final StateHolder4 productVariantDao = new StateHolder4(new DaoProvider(this, 10));
    public final StateHolder4 openOrderDao = new StateHolder4(new DaoProvider(this, 11));
    public final StateHolder4 customerDebtPaymentDao = new StateHolder4(new DaoProvider(this, 12));
    public final StateHolder4 supplierDao = new StateHolder4(new DaoProvider(this, 13));
    public final StateHolder4 purchaseOrderDao = new StateHolder4(new DaoProvider(this, 14));
    /**
     * From here through shiftKasBalanceDao every field uses DaoFactory. These fields fill in the
     * DaoFactory indexes 1, 3 to 10, 12, 13, 15 to 21 and 23 to 29 that the earlier fields left
     * unused.
     */
    public final StateHolder4 purchaseOrderItemDao = new StateHolder4(new DaoFactory(this, 1));
    public final StateHolder4 goodsReceivingDao = new StateHolder4(new DaoFactory(this, 3));
    public final StateHolder4 goodsReceivingItemDao = new StateHolder4(new DaoFactory(this, 4));
    public final StateHolder4 goodsReceivingAdjustmentDao = new StateHolder4(new DaoFactory(this, 5));
    public final StateHolder4 supplierDebtDao = new StateHolder4(new DaoFactory(this, 6));
    public final StateHolder4 supplierDebtPaymentDao = new StateHolder4(new DaoFactory(this, 7));
    public final StateHolder4 supplierReturnDao = new StateHolder4(new DaoFactory(this, 8));
    public final StateHolder4 supplierReturnItemDao = new StateHolder4(new DaoFactory(this, 9));
    public final StateHolder4 loyaltyPointsHistoryDao = new StateHolder4(new DaoFactory(this, 10));
    public final StateHolder4 loyaltySettingsDao = new StateHolder4(new DaoFactory(this, 12));
    public final StateHolder4 priceTierDao = new StateHolder4(new DaoFactory(this, 13));
    public final StateHolder4 redemptionPromoDao = new StateHolder4(new DaoFactory(this, 15));
    public final StateHolder4 redemptionProductDao = new StateHolder4(new DaoFactory(this, 16));
    public final StateHolder4 transactionPaymentDao = new StateHolder4(new DaoFactory(this, 17));
    public final StateHolder4 transactionBatchUsageDao = new StateHolder4(new DaoFactory(this, 18));
    public final StateHolder4 customerOrderDao = new StateHolder4(new DaoFactory(this, 19));
    public final StateHolder4 customerOrderPaymentDao = new StateHolder4(new DaoFactory(this, 20));
    public final StateHolder4 consignmentSettlementDao = new StateHolder4(new DaoFactory(this, 21));
    public final StateHolder4 consignmentSettlementItemDao = new StateHolder4(new DaoFactory(this, 23));
    public final StateHolder4 buyGetFreePromoDao = new StateHolder4(new DaoFactory(this, 24));
    public final StateHolder4 productSerialNumberDao = new StateHolder4(new DaoFactory(this, 25));
    public final StateHolder4 kasAccountDao = new StateHolder4(new DaoFactory(this, 27));
    public final StateHolder4 kasMutationDao = new StateHolder4(new DaoFactory(this, 28));
    public final StateHolder4 shiftKasBalanceDao = new StateHolder4(new DaoFactory(this, 29));
    /**
     * The last two fields take DaoProvider indexes 0 and 1, which completes that class's range of
     * 0 to 14.
     */
    public final StateHolder4 serviceOrderDao = new StateHolder4(new DaoProvider(this, 0));
    public final StateHolder4 serviceOrderPartDao = new StateHolder4(new DaoProvider(this, 1));

    /**
     * Every getter below follows this pattern. It reads the holder field with the same name and
     * casts the result. The cast is unchecked until runtime, so a holder built with the wrong
     * index surfaces as a ClassCastException at the first call, not when the object is built.
     */
    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final BuyGetFreePromoDao buyGetFreePromoDao() {
        return (BuyGetFreePromoDao) this.buyGetFreePromoDao.getValue();
    }

    /**
     * Backed by the DaoFactory with index 2, which is the categoryDao holder declared near the
     * top.
     */
    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final CategoryDao categoryDao() {
        return (CategoryDao) this.categoryDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ConsignmentSettlementDao consignmentSettlementDao() {
        return (ConsignmentSettlementDao) this.consignmentSettlementDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ConsignmentSettlementItemDao consignmentSettlementItemDao() {
        return (ConsignmentSettlementItemDao) this.consignmentSettlementItemDao.getValue();
    }

    // Deletes the rows of every table.
    @Override
    public final void d() {
        // a() and b() are not declared in this class, so they come from SelberelDatabase or one of
        // its parents. They run before the deletion task is built, so anything they set up is
        // already in place when the task starts.
        a();
        b();
        // This array holds 48 table names, while the class has only 45 DAOs. That is because
        // transaction_items, open_order_items and customer_order_items have no DAO of their own.
        // The set of names matches the array in g(), but the order differs. Here goods_receivings
        // and purchase_orders come before suppliers, and kas_mutations and shift_kas_balances come
        // before kas_accounts. In g(), suppliers and kas_accounts come first within those groups.
        // When a table is added, put it in both arrays and keep each array's own order.
        Icons5.runBlocking(new LoadVariantsTask(this, new String[]{"users", "categories", "products", "transactions", "transaction_items", "expenses", "stock_history", "menu_permissions", "sub_menu_permissions", "product_units", "customers", "customer_debts", "customer_pricing", "shifts", "product_batches", "product_variants", "open_orders", "open_order_items", "customer_debt_payments", "goods_receivings", "purchase_orders", "suppliers", "goods_receiving_items", "purchase_order_items", "goods_receiving_adjustments", "supplier_debts", "supplier_debt_payments", "supplier_returns", "supplier_return_items", "loyalty_points_history", "loyalty_settings", "price_tiers", "redemption_promos", "redemption_products", "transaction_payments", "transaction_batch_usages", "customer_orders", "customer_order_items", "customer_order_payments", "consignment_settlements", "consignment_settlement_items", "buy_get_free_promos", "product_serial_numbers", "kas_mutations", "shift_kas_balances", "kas_accounts", "service_orders", "service_order_parts"}, null, 5));
    }

    /**
     * Backed by the DaoProvider with index 8.
     */
    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final CustomerDao customerDao() {
        return (CustomerDao) this.customerDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final CustomerDebtDao customerDebtDao() {
        return (CustomerDebtDao) this.customerDebtDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final CustomerDebtPaymentDao customerDebtPaymentDao() {
        return (CustomerDebtPaymentDao) this.customerDebtPaymentDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final CustomerOrderDao customerOrderDao() {
        return (CustomerOrderDao) this.customerOrderDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final CustomerOrderPaymentDao customerOrderPaymentDao() {
        return (CustomerOrderPaymentDao) this.customerOrderPaymentDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final CustomerPricingDao customerPricingDao() {
        return (CustomerPricingDao) this.customerPricingDao.getValue();
    }

    /**
     * Backed by the first DaoProvider field, index 2, which is declared right after the four
     * DaoFactory fields that open the list.
     */
    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ExpenseDao expenseDao() {
        return (ExpenseDao) this.expenseDao.getValue();
    }

    /**
     * The map argument is never read. Whatever is passed in, the result is the same.
     */
    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // A new ArrayList is made on each call, so a caller that adds to the returned list does
        // not affect the list any other call returns.
        return new ArrayList();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final GoodsReceivingAdjustmentDao goodsReceivingAdjustmentDao() {
        return (GoodsReceivingAdjustmentDao) this.goodsReceivingAdjustmentDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final GoodsReceivingDao goodsReceivingDao() {
        return (GoodsReceivingDao) this.goodsReceivingDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final GoodsReceivingItemDao goodsReceivingItemDao() {
        return (GoodsReceivingItemDao) this.goodsReceivingItemDao.getValue();
    }

    /**
     * Backed by DaoFactory index 27. Its table, kas_accounts, comes after kas_mutations and
     * shift_kas_balances in d() but before them in g().
     */
    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final KasAccountDao kasAccountDao() {
        return (KasAccountDao) this.kasAccountDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final KasMutationDao kasMutationDao() {
        return (KasMutationDao) this.kasMutationDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final LoyaltyPointsHistoryDao loyaltyPointsHistoryDao() {
        return (LoyaltyPointsHistoryDao) this.loyaltyPointsHistoryDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final LoyaltySettingsDao loyaltySettingsDao() {
        return (LoyaltySettingsDao) this.loyaltySettingsDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final MenuPermissionDao menuPermissionDao() {
        return (MenuPermissionDao) this.menuPermissionDao.getValue();
    }

    /**
     * Backed by DaoProvider index 11. This one DAO covers both open_orders and open_order_items in
     * the name arrays, since open_order_items has no getter of its own.
     */
    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final OpenOrderDao openOrderDao() {
        return (OpenOrderDao) this.openOrderDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final PriceTierDao priceTierDao() {
        return (PriceTierDao) this.priceTierDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ProductBatchDao productBatchDao() {
        return (ProductBatchDao) this.productBatchDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ProductDao productDao() {
        return (ProductDao) this.productDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ProductSerialNumberDao productSerialNumberDao() {
        return (ProductSerialNumberDao) this.productSerialNumberDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ProductUnitDao productUnitDao() {
        return (ProductUnitDao) this.productUnitDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ProductVariantDao productVariantDao() {
        return (ProductVariantDao) this.productVariantDao.getValue();
    }

    /**
     * A new CreateTablesMigration bound to this database is returned on every call. Nothing is
     * cached, so two calls give two separate objects.
     */
    @Override
    public final OpenHelperDelegate h() {
        // Passing this ties the helper to this particular database instance, not to any shared
        // copy.
        return new CreateTablesMigration(this);
    }

    /**
     * Each call builds a new SuspendingLock. Its two LinkedHashMap arguments start empty on every
     * call, and its array lists the same 48 tables as d().
     */
    @Override
    public final SuspendingLock g() {
        // Within related groups this array lists parent-looking tables first, for example
        // suppliers before purchase_orders and kas_accounts before kas_mutations. This is the
        // reverse of d() for those groups. Any edit must keep both arrays naming the same tables.
        return new SuspendingLock(this, new LinkedHashMap(), new LinkedHashMap(), new String[]{"users", "categories", "products", "transactions", "transaction_items", "expenses", "stock_history", "menu_permissions", "sub_menu_permissions", "product_units", "customers", "customer_debts", "customer_pricing", "shifts", "product_batches", "product_variants", "open_orders", "open_order_items", "customer_debt_payments", "suppliers", "purchase_orders", "purchase_order_items", "goods_receivings", "goods_receiving_items", "goods_receiving_adjustments", "supplier_debts", "supplier_debt_payments", "supplier_returns", "supplier_return_items", "loyalty_points_history", "loyalty_settings", "price_tiers", "redemption_promos", "redemption_products", "transaction_payments", "transaction_batch_usages", "customer_orders", "customer_order_items", "customer_order_payments", "consignment_settlements", "consignment_settlement_items", "buy_get_free_promos", "product_serial_numbers", "kas_accounts", "kas_mutations", "shift_kas_balances", "service_orders", "service_order_parts"});
    }

    // Maps every DAO type to an empty list.
    @Override
    public final LinkedHashMap q() {
        // A LinkedHashMap keeps insertion order, so iterating the result visits the DAO classes in
        // the order of the put calls below. That order is the same as the order of the holder
        // fields at the top of the class.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each key is ClassReflector.forClass applied to a DAO interface, and each value is the
        // shared EmptyList.INSTANCE. The result therefore holds 45 entries that all point to one
        // list object.
        linkedHashMap.put(ClassReflector.forClass(UserDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(CategoryDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ProductDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(TransactionDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ExpenseDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(StockHistoryDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(MenuPermissionDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(SubMenuPermissionDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ProductUnitDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(CustomerDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(CustomerDebtDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(CustomerPricingDao.class), EmptyList.INSTANCE);
        // ShiftDao sits here, after CustomerPricingDao, which matches the field order even though
        // its holder uses an out-of-sequence DaoProvider index.
        linkedHashMap.put(ClassReflector.forClass(ShiftDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ProductBatchDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ProductVariantDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(OpenOrderDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(CustomerDebtPaymentDao.class), EmptyList.INSTANCE);
        // SupplierDao comes before PurchaseOrderDao and GoodsReceivingDao here, in field order.
        // This order is independent of the table order in d() or g().
        linkedHashMap.put(ClassReflector.forClass(SupplierDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(PurchaseOrderDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(PurchaseOrderItemDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(GoodsReceivingDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(GoodsReceivingItemDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(GoodsReceivingAdjustmentDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(SupplierDebtDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(SupplierDebtPaymentDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(SupplierReturnDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(SupplierReturnItemDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(LoyaltyPointsHistoryDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(LoyaltySettingsDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(PriceTierDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(RedemptionPromoDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(RedemptionProductDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(TransactionPaymentDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(TransactionBatchUsageDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(CustomerOrderDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(CustomerOrderPaymentDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ConsignmentSettlementDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ConsignmentSettlementItemDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(BuyGetFreePromoDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ProductSerialNumberDao.class), EmptyList.INSTANCE);
        // These three kas-related keys follow the field order of kasAccountDao, then
        // kasMutationDao, then shiftKasBalanceDao. That matches g() but not d().
        linkedHashMap.put(ClassReflector.forClass(KasAccountDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(KasMutationDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ShiftKasBalanceDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflector.forClass(ServiceOrderDao.class), EmptyList.INSTANCE);
        // ServiceOrderPartDao is the last of the 45 keys. A new DAO should get a put call here as
        // well as a holder field and a getter, or the map will not list it.
        linkedHashMap.put(ClassReflector.forClass(ServiceOrderPartDao.class), EmptyList.INSTANCE);
        // A new map is built on every call, so a caller that changes it does not affect later
        // calls. The list values are the one shared EmptyList.INSTANCE, not copies.
        return linkedHashMap;
    }

    @Override
    public final Set o() {
        // The result is a new empty LinkedHashSet on each call, so the caller owns it and may fill
        // it.
        return new LinkedHashSet();
    }

    /**
     * Backed by DaoProvider index 14, the highest index that class takes here.
     */
    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final PurchaseOrderDao purchaseOrderDao() {
        return (PurchaseOrderDao) this.purchaseOrderDao.getValue();
    }

    /**
     * Backed by DaoFactory index 1. This is the first of the run of DaoFactory fields that fill
     * the gaps in its index range.
     */
    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final PurchaseOrderItemDao purchaseOrderItemDao() {
        return (PurchaseOrderItemDao) this.purchaseOrderItemDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final RedemptionProductDao redemptionProductDao() {
        return (RedemptionProductDao) this.redemptionProductDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final RedemptionPromoDao redemptionPromoDao() {
        return (RedemptionPromoDao) this.redemptionPromoDao.getValue();
    }

    /**
     * Backed by the DaoProvider with index 0. The holder for service_orders is declared last among
     * the fields, but it uses that class's lowest index.
     */
    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ServiceOrderDao serviceOrderDao() {
        return (ServiceOrderDao) this.serviceOrderDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ServiceOrderPartDao serviceOrderPartDao() {
        // Backed by DaoProvider index 1. Its table, service_order_parts, is the last name in both
        // d() and g().
        return (ServiceOrderPartDao) this.serviceOrderPartDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ShiftDao shiftDao() {
        return (ShiftDao) this.shiftDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final ShiftKasBalanceDao shiftKasBalanceDao() {
        // Backed by DaoFactory index 29, the top of that class's 0 to 29 range. This holder's
        // table, shift_kas_balances, sits second of the three kas tables in d() and third in g().
        return (ShiftKasBalanceDao) this.shiftKasBalanceDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final StockHistoryDao stockHistoryDao() {
        return (StockHistoryDao) this.stockHistoryDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final SubMenuPermissionDao subMenuPermissionDao() {
        return (SubMenuPermissionDao) this.subMenuPermissionDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final SupplierDao supplierDao() {
        return (SupplierDao) this.supplierDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final SupplierDebtDao supplierDebtDao() {
        return (SupplierDebtDao) this.supplierDebtDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final SupplierDebtPaymentDao supplierDebtPaymentDao() {
        return (SupplierDebtPaymentDao) this.supplierDebtPaymentDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final SupplierReturnDao supplierReturnDao() {
        return (SupplierReturnDao) this.supplierReturnDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final SupplierReturnItemDao supplierReturnItemDao() {
        return (SupplierReturnItemDao) this.supplierReturnItemDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final TransactionBatchUsageDao transactionBatchUsageDao() {
        return (TransactionBatchUsageDao) this.transactionBatchUsageDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final TransactionDao transactionDao() {
        // Backed by DaoFactory index 26. The transaction_items table has no DAO of its own, so
        // this getter and the one below are the only transaction-related DAOs besides batch usage.
        return (TransactionDao) this.transactionDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final TransactionPaymentDao transactionPaymentDao() {
        return (TransactionPaymentDao) this.transactionPaymentDao.getValue();
    }

    @Override // id.selberel.cell.data.database.SelberelDatabase
    public final UserDao userDao() {
        // Inside the class, this.userDao names the holder field and userDao() names this method.
        // Java keeps fields and methods in separate namespaces, so sharing the name is legal. The
        // holder uses DaoFactory index 0.
        return (UserDao) this.userDao.getValue();
    }
}
