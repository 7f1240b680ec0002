// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (materialize).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** The modifier is a Modifier or its PaddingModifier alias (one method: both are Modifier once mapped). */
    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
