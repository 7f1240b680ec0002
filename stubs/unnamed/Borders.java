// Stands for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) (JVM name border-xT4_qwU, as b2a.b)
// under the first commit's readable name Borders.border.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {}

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) (Object) b2a.b(modifier, width, color, shape);
    }

    /** TransactionComposables: stroke(width, color) = BorderStroke(width, color) (BorderStrokeKt.BorderStroke-cXLIe8U, as d2a.a). */
    public static BorderSpec stroke(float width, long color) {
        return (BorderSpec) (Object) d2a.a(width, color);
    }
}
