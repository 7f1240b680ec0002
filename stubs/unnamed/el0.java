// Stands for androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor) (JVM name buttonColors-ro_MJ88,
// the disabled colours left to their defaults).
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class el0 {
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88", MethodType.methodType(
                    ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private el0() {}

    /** Generic (as a), so ProductListScreen keeps the colours as dl0. */
    @SuppressWarnings("unchecked")
    public static <T> T c(long containerColor, long contentColor, Composer composer) {
        return (T) Mangled.call(COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, 0, 12);
    }

    /** a (field): ButtonDefaults.ContentPadding, read where ButtonDefaults is first touched (the first commit keeps it unused). */
    public static final b76 a = (b76) (Object) ButtonDefaults.INSTANCE.getContentPadding();

    /** a(container, content, disabledContainer, composer, defaults) = buttonColors(containerColor, contentColor,
     *  disabledContainerColor, disabledContentColor) with R8's last colour dropped (always defaulted, bit 3 of the mask). */
    @SuppressWarnings("unchecked")
    public static <T> T a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return (T) Mangled.call(COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, 0L,
                composer, 0, defaults | 8);
    }
}
