// Stands for androidx.compose.foundation.BackgroundKt.background(modifier, color, shape = RectangleShape) (as ma9.i).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Modifier background(Modifier modifier, long color) {
        return ma9.i(modifier, color, rga.a);
    }
}
