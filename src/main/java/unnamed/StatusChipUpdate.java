/*
 * Re-runs ServiceOrderUi.StatusChip with the captured label, status, colour and modifier when its
 * recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ServiceOrderUi.StatusChip. */
public final class StatusChipUpdate implements Function2 {
    public final String label;
    public final String status;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public StatusChipUpdate(String label, String status, long color, Modifier2 modifier, int changed, int kind) {
        this.label = label;
        this.status = status;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit, and updateChangedFlags prepares the flags for the
        // restarted call. The second invoke argument is ignored.
        ServiceOrderUi.StatusChip(label, status, color, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
