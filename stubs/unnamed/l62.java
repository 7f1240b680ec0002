// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (a = LocalColorScheme, typed as the yi3 alias).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l62 {
    public static final yi3<ColorScheme> a = (yi3<ColorScheme>) (Object) ColorSchemeKt.getLocalColorScheme();

    private l62() {}
}
