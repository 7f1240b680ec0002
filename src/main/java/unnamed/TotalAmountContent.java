/*
 * Slot that draws OpeningCashTotal for the held total. Only variant 5 is accepted, and the check
 * happens at invoke, not at construction. A wrong variant therefore fails with
 * IllegalStateException only when the slot is composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Total cards, picked by variant. 5: the opening cash total (see OpeningCashTotal). */
public final class TotalAmountContent implements Function2 {
    public final double total;
    public final int variant;

    public TotalAmountContent(double total, int variant) {
        this.total = total;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.variant != 5) {
            throw new IllegalStateException("TotalAmountContent variant " + this.variant);
        }
        CashDrawerPartsKt.OpeningCashTotal(this.total, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
