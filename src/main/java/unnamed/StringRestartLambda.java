/*
 * Restarts AccessoryFormScreen.showLabel with the string and change flags captured at its first
 * run; kind 24 is the only kind it handles.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart blocks that hold a string. Kind 24: AccessoryFormScreen.showLabel's restart block. */
public final class StringRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 24 fails at once with an IllegalStateException that names the kind,
        // instead of drawing anything.
        if (kind != 24) throw new IllegalStateException("StringRestartLambda kind " + kind);
        // changed | 1 sets bit 0 before the runtime's updateChangedFlags, so a captured 0 goes in
        // as 1.
        AccessoryFormScreen.showLabel(text, (z64) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
