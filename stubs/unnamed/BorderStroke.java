// Stands for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width: Dp, color: Color) (JVM name BorderStroke-cXLIe8U)
// under the first commit's name: c(width, color), as BorderFactory.border; and b = Color.Black (packed: 0xFF000000 in the
// high word), as LicenseActivationScreen spells Color.Companion's black by this name.
package unnamed;

import androidx.compose.foundation.BorderStrokeKt;
import java.lang.invoke.MethodHandle;

public final class BorderStroke {
    private static final MethodHandle BORDER = Mangled.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            androidx.compose.foundation.BorderStroke.class, float.class, long.class);

    public static final long b = 0xFF000000L << 32;

    private BorderStroke() {}

    public static androidx.compose.foundation.BorderStroke c(float width, long color) {
        return (androidx.compose.foundation.BorderStroke) Mangled.call(BORDER, width, color);
    }

    /** CustomerDebtCard: withAlpha(alpha, color) = Color.copy(alpha) (as ColorValues.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
