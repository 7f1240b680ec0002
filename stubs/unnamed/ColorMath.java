// Stands for androidx.compose.ui.graphics.Color.copy(alpha = alpha) (JVM name copy-wmQWz5c, as c62.c) under ContentRenderer's
// readable name withAlpha(alpha, color).
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    public static long withAlpha(float alpha, long color) {
        return c62.c(alpha, color);
    }
}
