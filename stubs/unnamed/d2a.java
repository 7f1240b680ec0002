// Stands for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) (JVM name BorderStroke-cXLIe8U), returned as the type the caller names (BorderStroke or rg0).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import java.lang.invoke.MethodHandle;

public final class d2a {
    private static final MethodHandle STROKE = Mangled.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", BorderStroke.class,
            float.class, long.class);
    private d2a() {}
    @SuppressWarnings("unchecked")
    public static <T> T a(float width, long color) {
        return (T) Mangled.call(STROKE, width, color);
    }
}
