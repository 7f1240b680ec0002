/*
 * Column-scoped content lambda that draws CustomerRowContent for one customer, and lets Compose
 * skip it when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.dao.CustomerWithStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card body of CustomerScreenKt.showLastTransaction (variant 1): the customer's row with its last-transaction label. */
public final class LastTransactionLambda implements Function3 {
    public final long color;
    public final CustomerWithStats stats;
    public final boolean loyaltyEnabled;
    public final String label;
    public final int variant;

    public LastTransactionLambda(long color, CustomerWithStats stats, boolean loyaltyEnabled, String label, int variant) {
        this.color = color;
        this.stats = stats;
        this.loyaltyEnabled = loyaltyEnabled;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bits 1 and 16 of changed decide this. With changed 16 (bit 16 set, bit 1 clear) the
        // first argument is false, and the composer may skip the group. With 0 or 17 it is true,
        // and the row is drawn again.
        if (composer.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            CustomerListPartsKt.CustomerRowContent(color, stats, loyaltyEnabled, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
