// Stands for androidx.compose.material3.ShapesKt.LocalShapes (LocalConfig.theme, which the shift report reads as ThemeProvider).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalConfig {
    private LocalConfig() {}

    public static final CompositionLocal theme = androidx.compose.material3.ShapesKt.getLocalShapes();
}
