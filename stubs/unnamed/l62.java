// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (a = LocalColorScheme).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l62 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private l62() {}
}
