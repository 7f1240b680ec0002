// Stands for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) with defaults, under the first commit's readable name Surfaces.surface (as CardSurface.surface).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        CardSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /** VariantPickerContent's price options pass their border as the first commit's BorderSpec (a BorderStroke alias). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) border, content, composer, changed,
                defaults);
    }
}
