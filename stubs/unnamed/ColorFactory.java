// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) under the first commit's names ColorFactory.c and fromArgb (as dda.c).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {}

    public static long c(long argb) {
        return dda.c(argb);
    }

    public static long fromArgb(long argb) {
        return dda.c(argb);
    }
}
