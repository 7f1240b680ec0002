// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4(size) (rounded).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private static final java.lang.invoke.MethodHandle ROUNDED = Mangled.find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    private Shapes() {}

    public static RoundedShape rounded(float size) {
        return (RoundedShape) Mangled.call(ROUNDED, size);
    }

    /** StoreSettingsScreen: circle = RoundedCornerShapeKt.getCircleShape() (the round logo). */
    public static final ClipShape circle = (ClipShape) (Object) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
