// Stands for androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color) (JVM name
// HorizontalDivider-9IZ8Weo); a is the same call (the older Divider, which draws a horizontal divider too).
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class zh5 {
    private static final MethodHandle DIVIDER = Mangled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private zh5() {}

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Mangled.call(DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Mangled.call(DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }
}
