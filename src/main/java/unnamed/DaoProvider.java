/*
 * Builds DAO objects for a SelberelDatabase_Impl on demand. The constructor fixes the database and
 * a kind number, and each invoke() maps that kind to one DAO class and constructs it with the
 * database. Nothing is cached here, so a caller that needs a single instance must keep the first
 * result itself.
 */
package unnamed;

import id.selberel.cell.data.dao.CustomerDao_Impl;
import id.selberel.cell.data.dao.CustomerDebtPaymentDao_Impl;
import id.selberel.cell.data.dao.ExpenseDao_Impl;
import id.selberel.cell.data.dao.MenuPermissionDao_Impl;
import id.selberel.cell.data.dao.OpenOrderDao_Impl;
import id.selberel.cell.data.dao.ProductBatchDao_Impl;
import id.selberel.cell.data.dao.ProductUnitDao_Impl;
import id.selberel.cell.data.dao.ProductVariantDao_Impl;
import id.selberel.cell.data.dao.PurchaseOrderDao_Impl;
import id.selberel.cell.data.dao.ServiceOrderDao_Impl;
import id.selberel.cell.data.dao.ServiceOrderPartDao_Impl;
import id.selberel.cell.data.dao.ShiftDao_Impl;
import id.selberel.cell.data.dao.StockHistoryDao_Impl;
import id.selberel.cell.data.dao.SubMenuPermissionDao_Impl;
import id.selberel.cell.data.dao.SupplierDao_Impl;
import id.selberel.cell.data.database.SelberelDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The second range of lazy DAO builders of SelberelDatabase_Impl, 0 through 14, each kind used by
 * exactly one DAO field there. Every call to invoke() creates a new DAO object.
 */
public final class DaoProvider implements Function0 {
    /**
     * Selects the DAO class; it is read on every invoke, so one provider always builds the same
     * class.
     */
    public final int kind;
    /**
     * Passed unchanged to each DAO constructor.
     */
    public final SelberelDatabase_Impl database;

    public DaoProvider(SelberelDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        SelberelDatabase_Impl database = this.database;
        // Kinds 0 to 13 each name one class; for example, kind 8 builds a CustomerDao_Impl.
        switch (this.kind) {
            case 0:
                return new ServiceOrderDao_Impl(database);
            case 1:
                return new ServiceOrderPartDao_Impl(database);
            case 2:
                return new ExpenseDao_Impl(database);
            case 3:
                return new ShiftDao_Impl(database);
            case 4:
                return new StockHistoryDao_Impl(database);
            case 5:
                return new MenuPermissionDao_Impl(database);
            case 6:
                return new SubMenuPermissionDao_Impl(database);
            case 7:
                return new ProductUnitDao_Impl(database);
            case 8:
                return new CustomerDao_Impl(database);
            case 9:
                return new ProductBatchDao_Impl(database);
            case 10:
                return new ProductVariantDao_Impl(database);
            case 11:
                return new OpenOrderDao_Impl(database);
            case 12:
                return new CustomerDebtPaymentDao_Impl(database);
            case 13:
                return new SupplierDao_Impl(database);
            // Any kind outside 0 to 13, including 14 and negative numbers, lands here and builds a
            // PurchaseOrderDao_Impl, so an unknown kind does not fail.
            default:
                return new PurchaseOrderDao_Impl(database);
        }
    }
}
