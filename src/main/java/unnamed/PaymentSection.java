package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The supplier debt's payment action of a PO bought on credit (PurchaseOrderContent): PurchaseDebtAction. Kind 0 only. */
public final class PaymentSection implements Function3 {
    public final tu5 navigator;
    public final long orderId;
    public final int kind;

    public PaymentSection(tu5 navigator, long orderId, int kind) {
        this.navigator = navigator;
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PurchaseOrderDetailPartsKt.PurchaseDebtAction(navigator, orderId, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
