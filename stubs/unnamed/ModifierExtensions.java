// Stands for androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues) (inScope: a scaffold content's
// modifier inside the scaffold's padding), typed as the ScopedModifier alias.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static ScopedModifier inScope(BaseModifier modifier, PaddingValues padding) {
        return (ScopedModifier) (Object) PaddingKt.padding((Modifier) (Object) modifier, padding);
    }
}
