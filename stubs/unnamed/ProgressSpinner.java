// Stands for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap, gapSize) (JVM name CircularProgressIndicator-4lLiAd8) under ServiceScreenLambda's name draw (as LoadingIndicator.render).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressSpinner {
    private ProgressSpinner() {}

    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        LoadingIndicator.render(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
