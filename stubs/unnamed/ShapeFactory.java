// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size) (rounded, as hf7.a).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static CornerShape rounded(float size) {
        return (CornerShape) (Object) hf7.a(size);
    }
}
