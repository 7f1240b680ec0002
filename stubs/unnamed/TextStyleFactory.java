// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) (as CornerShapes.of) under
// ProductUnitsContent's name TextStyleFactory.of(size), typed ShapeStyle (the Shape alias).
package unnamed;

public final class TextStyleFactory {
    private TextStyleFactory() {}

    public static ShapeStyle of(float size) {
        return (ShapeStyle) (Object) CornerShapes.of(size);
    }
}
