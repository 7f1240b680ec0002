// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size) (JVM name
// RoundedCornerShape-0680j_4), returned as the type the caller names (RoundedCornerShape, Shape or gf7).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

public final class hf7 {
    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    private hf7() {}

    @SuppressWarnings("unchecked")
    public static <T> T a(float size) {
        return (T) Mangled.call(ROUNDED, size);
    }

    private static final MethodHandle ROUNDED_CORNERS = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
            RoundedCornerShape.class, float.class, float.class, float.class, float.class);

    /** b(topStart, topEnd): RoundedCornerShape(topStart, topEnd, 0.dp, 0.dp), rounded on top only (ProductSearchContent's notes card). */
    @SuppressWarnings("unchecked")
    public static <T> T b(float topStart, float topEnd) {
        return (T) Mangled.call(ROUNDED_CORNERS, topStart, topEnd, 0.0F, 0.0F);
    }
}
