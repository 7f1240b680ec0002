// Stands for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) (JVM name Surface-T9BRK9s) under its R8 name a; hands on to CardSurface.surface.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class oc8 {
    private oc8() {}

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        CardSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
