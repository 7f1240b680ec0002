// Stands for androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() (a).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class rga {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private rga() {}
}
