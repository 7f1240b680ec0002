// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (localColors, KEY; as l62.a).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    private ColorLocals() {}

    public static final ProvidableCompositionLocal localColors = l62.a;
    public static final ProvidableCompositionLocal KEY = l62.a;
    /** CustomerDetailSections: LOCAL (as the LocalKey alias). */
    public static final LocalKey LOCAL = (LocalKey) (Object) l62.a;

}
