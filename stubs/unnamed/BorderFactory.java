// Stands for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width: Dp, color: Color) (JVM name BorderStroke-cXLIe8U)
// under the first commit's readable name: border(width, color).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import java.lang.invoke.MethodHandle;

public final class BorderFactory {
    private static final MethodHandle BORDER = Mangled.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", BorderStroke.class,
            float.class, long.class);

    private BorderFactory() {}

    /** SalesRowComposables' R8 name: a(width, color) = BorderStroke(width, color). */
    public static BorderStroke a(float width, long color) {
        return (BorderStroke) Mangled.call(BORDER, width, color);
    }

    public static BorderStyle border(float width, long color) {
        return (BorderStyle) (Object) Mangled.call(BORDER, width, color);
    }

    /** PaymentUiKt: create(width, color) = BorderStroke(width, color) (as d2a.a), generic in its result so the Surface's
     *  BorderStroke parameter takes it. */
    public static <T> T create(float width, long color) {
        return d2a.a(width, color);
    }
}
