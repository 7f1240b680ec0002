// Stands for androidx.compose.material3.CheckboxDefaults.colors(checkedColor, uncheckedColor, ..., composer, changed, defaults)
// (JVM name colors-5tl4gsc, on CheckboxDefaults.INSTANCE) as c(checkedColor, uncheckedColor, composer, defaults): the other
// four colors always take their defaults.
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class sba {
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(CheckboxDefaults.class, "colors-5tl4gsc",
                    MethodType.methodType(CheckboxColors.class, long.class, long.class, long.class, long.class, long.class,
                            long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private sba() {}

    public static l12 c(long checkedColor, long uncheckedColor, z64 composer, int defaults) {
        return (l12) Mangled.call(COLORS, CheckboxDefaults.INSTANCE, checkedColor, uncheckedColor, 0L, 0L, 0L, 0L, composer, 0,
                defaults | 60);
    }
}
