/*
 * Captures a customer's stats, the loyalty flag, a click callback and a flags word. Each
 * invocation with a composer redraws CustomerScreenKt.showLastTransaction with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.dao.CustomerWithStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CustomerScreenKt.showLastTransaction (variant 3): runs it again with the same arguments. */
public final class LastTransactionUpdater implements Function2 {
    public final CustomerWithStats stats;
    public final boolean loyaltyEnabled;
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    public LastTransactionUpdater(CustomerWithStats stats, boolean loyaltyEnabled, Function0 onClick, int changed, int variant) {
        this.stats = stats;
        this.loyaltyEnabled = loyaltyEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is forwarded, with bit 0 set before vt9.f (2 becomes 3). The second
        // argument and the stored variant do not reach the call.
        CustomerScreenKt.showLastTransaction(stats, loyaltyEnabled, onClick, (z64) composer, vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
