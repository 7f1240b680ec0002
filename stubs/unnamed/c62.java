// Stands for androidx.compose.ui.graphics.Color: b = Color.Black, c = Color.Gray, e = Color.White (packed values),
// c(alpha, color) = color.copy(alpha = alpha) (JVM name copy-wmQWz5c).
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

public final class c62 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFF888888L);
    public static final long e = ColorKt.Color(0xFFFFFFFFL);

    private static final MethodHandle COPY = Mangled.find(Color.class, "copy-wmQWz5c$default", long.class, long.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    private c62() {}

    public static long c(float alpha, long color) {
        return (Long) Mangled.call(COPY, color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }
}
