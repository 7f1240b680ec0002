// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) (fromArgb, as dda.c).
package unnamed;

public final class Colors {
    private Colors() {}

    public static long fromArgb(long argb) {
        return dda.c(argb);
    }

    /** Color.Black (Color.Companion.getBlack). */
    public static final long black = fromArgb(0xFF000000L);
}
