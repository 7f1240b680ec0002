/*
 * Draws one row of a lazy list of supplier return items: the list index picks the item from the
 * captured list, and the item goes to PurchaseReturnItemRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.SupplierReturnItem;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A row of the PO's supplier return items (PurchaseOrderContent's items, kind 13): PurchaseReturnItemRow. */
public final class ReturnItemRows implements Function4 {
    public final List items;
    public final tu5 navigator;
    public final int kind;

    public ReturnItemRows(List items, tu5 navigator, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Object, so it is unboxed through Number first. It must be
        // within items, or get throws.
        SupplierReturnItem item = (SupplierReturnItem) items.get(((Number) index).intValue());
        // 0 is passed as the changed mask instead of the caller's flags.
        PurchaseOrderDetailPartsKt.PurchaseReturnItemRow(item, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
