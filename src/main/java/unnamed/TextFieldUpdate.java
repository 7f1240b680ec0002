/*
 * Restart lambda for a recompose scope. When Compose invalidates that scope, it calls invoke with
 * a composer, and TextField composes again with the label, value, emphasis, colour and flags
 * captured here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CartComposables.TextField. */
public final class TextFieldUpdate implements Function2 {
    public final String label;
    public final String value;
    public final boolean emphasized;
    public final ColorAlphaHelper color;
    public final int changed;
    public final int defaults;

    public TextFieldUpdate(String label, String value, boolean emphasized, ColorAlphaHelper color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in bit 1 forces the rerun instead of letting it be skipped, and updateChangedFlags
        // prepares the remaining bits for the new call. defaults is passed unchanged, so
        // parameters that used their defaults keep doing so.
        CartComposables.TextField(label, value, emphasized, color, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
