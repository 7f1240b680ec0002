// Stands for androidx.compose.ui.graphics.Color: textColor = Color.Black, backgroundColor = Color.White, TRANSPARENT = Color.Transparent (packed), withAlpha(alpha, color) = color.copy(alpha = alpha) (as c62).
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    public static final long textColor = c62.b;
    public static final long backgroundColor = c62.e;

    public static long withAlpha(float alpha, long color) {
        return c62.c(alpha, color);
    }

    public static final long TRANSPARENT = ArgbColors.of(0L);

    /** ServiceOrderSummaryContent: fromArgb(argb) = Color(argb) (as dda.c). */
    public static long fromArgb(long argb) {
        return dda.c(argb);
    }
}
