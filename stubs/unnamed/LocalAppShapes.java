// Stands for androidx.compose.material3.ShapesKt.getLocalShapes() (LOCAL).
package unnamed;

import androidx.compose.material3.ShapesKt;

public final class LocalAppShapes {
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) (Object) ShapesKt.getLocalShapes();

    private LocalAppShapes() {}
}
