// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (as wda.e).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return wda.e(composer, modifier);
    }
}
