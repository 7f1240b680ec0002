// Stands for androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() (rectangle, as RectShapes.RECTANGLE).
package unnamed;

public final class RectangleShapes {
    private RectangleShapes() {}

    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
