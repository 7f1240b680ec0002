/*
 * Re-runs CartComposables.ColoredText with the arguments captured from its first call when Compose
 * restarts that call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CartComposables.ColoredText. */
public final class ColoredTextUpdate implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final UiModifier modifier;
    public final int changed;

    public ColoredTextUpdate(String label, String value, long color, UiModifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The Int that Compose passes is ignored in favour of the captured flags. OR-ing in 1
        // marks the call as forced, and updateChangedFlags adjusts the flags for the restarted
        // call.
        CartComposables.ColoredText(label, value, color, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
