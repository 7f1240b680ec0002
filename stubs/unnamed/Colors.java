// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) (fromArgb, as dda.c).
package unnamed;

public final class Colors {
    private Colors() {}

    public static long fromArgb(long argb) {
        return dda.c(argb);
    }
}
