// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (as l62.a) under ProductUnitsContent's name
// LocalPalette.KEY; what the composer consumes there is the ColorScheme (ColorPalette).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalPalette {
    private LocalPalette() {}

    public static final ProvidableCompositionLocal KEY = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
