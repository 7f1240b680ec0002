// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) (JVM name
// RoundedCornerShape-0680j_4) under the first commit's readable name: ofRadius(dp).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

public final class DpConverter {
    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    private DpConverter() {}

    public static RoundedCornerShape ofRadius(float radius) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, radius);
    }
}
