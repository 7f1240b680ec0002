// Stands for androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() (rectangle, as rga.a) under ContentRenderer's readable name.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final ShapeSpec rectangle = (ShapeSpec) (Object) rga.a;
}
