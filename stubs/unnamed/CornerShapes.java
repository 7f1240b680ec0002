// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) (a; JVM name RoundedCornerShape-0680j_4).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import java.lang.invoke.MethodHandle;

public final class CornerShapes {
    private static final MethodHandle ROUNDED = Mangled.find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    private CornerShapes() {}

    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, size);
    }

    /** PriceHistoryScreenKt's name (rounded) for the same RoundedCornerShape(size). */
    public static RoundedCornerShape rounded(float size) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, size);
    }
    /** SalesReportScreens' name (of) for the same RoundedCornerShape(size). */
    public static RoundedCornerShape of(float size) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, size);
    }
}
