// Stands for androidx.compose.ui.graphics.Color.copy(alpha) (withAlpha(alpha, color); JVM name copy-wmQWz5c) under
// ServiceScreenLambda's name (as ColorValues.withAlpha).
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {}

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
