package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A section title of purchase_order_detail's list (PurchaseOrderContent): 8 the PO's supplier return ("Retur ke
 * Supplier"), 9 its items ("Item Retur (n)"), 10 the PO's items ("Item (n)"); the state is the section's value.
 */
public final class SectionHeader implements Function3 {
    public final State state;
    public final int kind;

    public SectionHeader(b48 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String title;
        switch (kind) {
            case 8:
                title = "Retur ke Supplier";
                break;
            case 9:
                title = "Item Retur (" + ((List) state.getValue()).size() + ")";
                break;
            case 10:
                title = "Item (" + ((List) state.getValue()).size() + ")";
                break;
            default:
                throw new IllegalStateException("SectionHeader kind " + kind + " is not in the build");
        }
        PurchaseOrderDetailPartsKt.PurchaseSectionTitle(title, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
