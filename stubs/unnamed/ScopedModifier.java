// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (materialize, as ModifierMaterializer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScopedModifier {
    private ScopedModifier() {}

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) ModifierMaterializer.materialize(composer, modifier);
    }
}
