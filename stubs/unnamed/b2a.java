// Stands for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) (JVM name border-xT4_qwU).
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class b2a {
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class,
            float.class, long.class, Shape.class);

    private b2a() {}

    /** Typed by the caller (any Modifier alias: RefundItemRow keeps it as Modifier4). */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T b(Modifier modifier, float width, long color, Shape shape) {
        return (T) Mangled.call(BORDER, modifier, width, color, shape);
    }
}
