// Stands for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-4lLiAd8(modifier, color, strokeWidth,
// trackColor, strokeCap, gapSize, composer, changed, defaults) under VariantPickerContent's readable name (circular).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private static final java.lang.invoke.MethodHandle CIRCULAR = Mangled.find(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-4lLiAd8", void.class, Modifier.class, long.class, float.class, long.class, int.class, float.class,
            Composer.class, int.class, int.class);

    private ProgressIndicators() {}

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Mangled.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
