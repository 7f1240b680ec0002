// Stands for androidx.compose.foundation.layout.PaddingValues.calculateBottomPadding() (JVM name calculateBottomPadding-D9Ej5fM).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PaddingSides {
    private static final MethodHandle BOTTOM;

    static {
        try {
            BOTTOM = MethodHandles.publicLookup().findVirtual(PaddingValues.class, "calculateBottomPadding-D9Ej5fM",
                    MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private PaddingSides() {}

    public static float bottom(PaddingValues padding) {
        return (Float) Mangled.call(BOTTOM, padding);
    }
}
