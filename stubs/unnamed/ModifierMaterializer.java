// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (as wda.e).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Returns wda.e's result cast to UiModifier.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) wda.e(composer, modifier);
    }
}
