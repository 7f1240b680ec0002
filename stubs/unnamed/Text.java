// Not androidx.compose.material3.Text (files meaning that one import it): the first commit's Text.surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content) is androidx.compose.material3.SurfaceKt.Surface (JVM name
// Surface-T9BRK9s), as CardSurface.surface.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Text {
    private Text() {}

    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        CardSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
