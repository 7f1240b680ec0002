/*
 * Composes a purchase order's note body from the stored order whenever the slot is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.PurchaseOrder;

import kotlin.jvm.functions.Function3;

/** The PO's notes (PurchaseOrderContent, kind 1): PurchaseNoteBody. */
public final class NoteSection implements Function3 {
    public final PurchaseOrder order;
    public final int kind;

    public NoteSection(PurchaseOrder order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Only the order feeds the body, and it is always composed with 0 as its changed flags.
        PurchaseOrderDetailPartsKt.PurchaseNoteBody(order, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
