// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) (of, fromArgb), as dda.c.
package unnamed;

public final class ArgbColors {
    private ArgbColors() {}

    public static long fromArgb(long argb) {
        return dda.c(argb);
    }

    public static long of(long argb) {
        return dda.c(argb);
    }
}
