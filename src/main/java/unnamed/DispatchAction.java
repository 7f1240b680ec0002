/*
 * Restart lambda for ShiftScreen's InfoRow. It keeps every argument of the last call, and when
 * Compose re-runs the scope it calls InfoRow again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks, picked by variant. 0: ShiftScreenKt.InfoRow with its arguments. */
public final class DispatchAction implements Function2 {
    public final String label;
    public final String value;
    public final boolean isBold;
    public final boolean isPositive;
    public final boolean isNegative;
    /**
     * changed keeps the caller's change bits, and defaults marks which optional parameters took
     * their defaults; defaults is passed back unchanged on restart.
     */
    public final int changed;
    public final int defaults;
    public final int variant;

    public DispatchAction(String label, String value, boolean isBold, boolean isPositive, boolean isNegative, int changed, int defaults, int variant) {
        this.label = label;
        this.value = value;
        this.isBold = isBold;
        this.isPositive = isPositive;
        this.isNegative = isNegative;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit so the restarted call recomposes instead of skipping.
        // updateChangedFlags then adapts the stored bits for reuse; the second invoke argument is
        // ignored.
        ShiftScreenKt.InfoRow(this.label, this.value, this.isBold, this.isPositive, this.isNegative, (unnamed.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
