// Stands for androidx.compose.foundation.BackgroundKt.background(modifier, color, shape) (JVM name background-bw27NRU).
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class ma9 {
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, Shape.class);

    private ma9() {}

    public static zm5 i(Modifier modifier, long color, Shape shape) {
        return (zm5) (Modifier) Mangled.call(BACKGROUND, modifier, color, shape);
    }
}
