// Stands for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) (as b2a.b).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) b2a.b(modifier, width, color, shape);
    }
}
