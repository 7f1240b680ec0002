// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) (c) and Color(int) (b).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class dda {
    private dda() {}

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }
}
