// Stands for androidx.compose.foundation.BorderKt.border(modifier, width: Dp, color, shape) (b; JVM name border-xT4_qwU).
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/**
 * b passes its four arguments to BorderKt's border-xT4_qwU, a solid-color border.
 */
public final class GradientBrush {
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class,
            float.class, long.class, Shape.class);

    private GradientBrush() {}

    public static Modifier b(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) Mangled.call(BORDER, modifier, width, color, shape);
    }
}
