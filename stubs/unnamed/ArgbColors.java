// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) (of), as dda.c.
package unnamed;

public final class ArgbColors {
    private ArgbColors() {}

    public static long of(long argb) {
        return dda.c(argb);
    }
}
