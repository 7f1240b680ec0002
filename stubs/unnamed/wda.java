// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class wda {
    private wda() {}

    public static zm5 e(Composer composer, Modifier modifier) {
        return (zm5) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
