// Stands for androidx.compose.material3.CardDefaults: c(containerColor, composer, changed) = cardColors(containerColor)
// (JVM name cardColors-ro_MJ88), d(defaultElevation, composer) = cardElevation(defaultElevation) (cardElevation-aqJV_2Y); d(mask, defaultElevation)
// = the CardElevation that cardElevation(defaultElevation) gives, without the composer. c is returned as the type the caller names.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class eaa {
    private static final MethodHandle COLORS = find("cardColors-ro_MJ88", CardColors.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ELEVATION = find("cardElevation-aqJV_2Y", CardElevation.class, float.class, float.class,
            float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);
    private eaa() {}
    @SuppressWarnings("unchecked")
    public static <T> T c(long containerColor, Composer composer, int changed) {
        // Ignores changed and passes 0; mask 14 leaves the other three colours to Compose's
        // defaults.
        return (T) Mangled.call(COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14);
    }
    public static CardElevation d(float defaultElevation, Composer composer) {
        return (CardElevation) Mangled.call(ELEVATION, CardDefaults.INSTANCE, defaultElevation, 0F, 0F, 0F, 0F, 0F, composer, 0, 62);
    }
    private static MethodHandle find(String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(CardDefaults.class, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
    // d(mask, defaultElevation): the CardElevation that cardElevation(defaultElevation) builds, outlined without the composer.
    public static CardElevation d(int mask, float defaultElevation) {
        try {
            // Gives all six elevations defaultElevation and ignores mask, unlike Compose's
            // cardElevation, whose other five keep their own defaults.
            return (CardElevation) MethodHandles.publicLookup().findConstructor(CardElevation.class, MethodType.methodType(void.class,
                    float.class, float.class, float.class, float.class, float.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)).invoke(defaultElevation, defaultElevation, defaultElevation,
                    defaultElevation, defaultElevation, defaultElevation, null);
        } catch (Throwable e) {
            throw new IllegalStateException("CardElevation", e);
        }
    }
}
