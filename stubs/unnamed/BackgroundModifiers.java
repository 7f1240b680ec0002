// Stands for androidx.compose.foundation.BackgroundKt.background(modifier, color, shape = RectangleShape) (as ma9.i).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static UiModifier background(Modifier modifier, long color) {
        return (UiModifier) ma9.i(modifier, color, rga.a);
    }

    /** ContentRenderer: background(modifier, color, shape). */
    public static UiModifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return (UiModifier) ma9.i(modifier, color, shape);
    }
}
