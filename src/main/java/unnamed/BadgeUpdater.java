/*
 * A recomposition restart block: when invoked with a composer, it calls
 * ProductFormatter.BadgeDrawing again with the count, total and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProductFormatter.BadgeDrawing (kind 1): the same count, total and modifier. */
public final class BadgeUpdater implements Function2 {
    public final int count;
    public final int total;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BadgeUpdater(int count, int total, Modifier modifier, int changed, int kind) {
        this.count = count;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, the flag Compose uses to force the restarted call to run, before
        // updateChangedFlags adjusts the rest. For example, a stored changed of 6 goes in as 7.
        ProductFormatter.BadgeDrawing(count, total, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
