package unnamed;

import id.selberel.cell.data.entity.PurchaseOrderItem;
import id.selberel.cell.data.entity.SupplierDebtPayment;
import id.selberel.cell.data.entity.SupplierReturnItem;

import kotlin.jvm.functions.Function1;

/**
 * The key of a row in PurchaseOrderContent's lists (wrapped by Mapper): 5 an order item, 6 a payment of the PO's supplier
 * debt, 7 an item of the PO's supplier return, each by its row id.
 */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 5:
                return ((PurchaseOrderItem) item).getId();
            case 6:
                return ((SupplierDebtPayment) item).getId();
            case 7:
                return ((SupplierReturnItem) item).getId();
            default:
                throw new IllegalStateException("ItemKeySelector kind " + kind + " is not in the build");
        }
    }
}
