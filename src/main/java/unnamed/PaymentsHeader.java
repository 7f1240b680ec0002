/*
 * Composable item body that shows a section title with the current number of entries in the
 * payments holder, whose value must be a List. The title is drawn through
 * PurchaseOrderDetailPartsKt.PurchaseSectionTitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The title of the PO's payments (PurchaseOrderContent): "Riwayat Pembayaran (n)". Kind 1 only. */
public final class PaymentsHeader implements Function3 {
    public final fs5 payments;
    public final int kind;

    public PaymentsHeader(fs5 payments, int kind) {
        this.payments = payments;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The count is read again on each invocation, so three payments give "Riwayat Pembayaran
        // (3)".
        String title = "Riwayat Pembayaran (" + ((List) payments.getValue()).size() + ")";
        PurchaseOrderDetailPartsKt.PurchaseSectionTitle(title, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
