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
}
