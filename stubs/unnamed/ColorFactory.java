// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) under the first commit's names ColorFactory.c and fromArgb (as dda.c), and
// ColorKt.lerp (JVM name lerp-jxsXWHM) as lerp(start, stop, fraction).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {}

    public static long c(long argb) {
        return dda.c(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return ShadowParts.lerpColor(start, stop, fraction);
    }

    public static long fromArgb(long argb) {
        return dda.c(argb);
    }

    /** ProductFormatter's name for Color(argb) (as dda.c). */
    public static long create(long argb) {
        return dda.c(argb);
    }

    /** PriceHistoryScreenKt's name (color) for Color(long). */
    public static long color(long argb) {
        return dda.c(argb);
    }

    /** ShiftReportContent: of(argb) = Color(argb) packed, as c. */
    public static long of(long argb) {
        return c(argb);
    }

    /** CustomerListContent: withAlpha(alpha, color) = color.copy(alpha = alpha) (as c62.c). */
    public static long withAlpha(float alpha, long color) {
        return c62.c(alpha, color);
    }
}
