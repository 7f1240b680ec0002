package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.Supplier;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function3;

/** The header item of purchase_order_detail's list (PurchaseOrderContent): PurchaseOrderHeaderBody. Kind 1 only. */
public final class PurchaseOrderHeader implements Function3 {
    public final PurchaseOrder order;
    public final SimpleDateFormat dateFormat;
    public final Supplier supplier;
    public final int kind;

    public PurchaseOrderHeader(PurchaseOrder order, SimpleDateFormat dateFormat, Supplier supplier, int kind) {
        this.order = order;
        this.dateFormat = dateFormat;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PurchaseOrderDetailPartsKt.PurchaseOrderHeaderBody(order, dateFormat, supplier, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
