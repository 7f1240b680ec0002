// Stands for androidx.compose.ui.graphics.Color.copy(alpha = alpha) (withAlpha, as c62.c).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static long withAlpha(float alpha, long color) {
        return c62.c(alpha, color);
    }
}
