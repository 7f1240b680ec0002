// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (materialize, as ModifierMaterializer).
// Also an alias of androidx.compose.ui.Modifier (tools/AliasMapper.java), as the first commit names a modifier's type too
// (`ScopedModifier modifier = ModifierExtensions.inScope(...)`).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier")
public abstract class ScopedModifier implements UiModifier {
    private ScopedModifier() {}

    public static unnamed.Modifier materialize(Composer composer, Modifier modifier) {
        return (unnamed.Modifier) (Object) ModifierMaterializer.materialize(composer, modifier);
    }

    /** The product form body's name for materialize (ComposedModifierKt.materializeModifier). */
    public static Chart resolve(Composer composer, Modifier modifier) {
        return (Chart) (Object) materialize(composer, modifier);
    }

    /** ProductFormSectionLambda's R8 name for materializeModifier (as resolve). */
    public static Chart e(Composer composer, Modifier modifier) {
        return resolve(composer, modifier);
    }

    /** StoreSettingsScreen: rememberModifier = materializeModifier (as materialize), typed as the Modifier alias. */
    public static unnamed.Modifier rememberModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
