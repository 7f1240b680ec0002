// Stands for androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() (RECTANGLE; as rga.a).
package unnamed;

public final class RectShapes {
    private RectShapes() {}

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
