// Stands for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap, gapSize) (JVM name CircularProgressIndicator-4lLiAd8): render.
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class LoadingIndicator {
    private static final MethodHandle INDICATOR = Mangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class,
            int.class);

    private LoadingIndicator() {}

    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Mangled.call(INDICATOR, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
