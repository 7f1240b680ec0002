// Stands for androidx.compose.material3.CardDefaults.cardColors(containerColor) (JVM name cardColors-ro_MJ88, the other colours
// default): create, and colors (ServiceOrderUi); elevation(mask, defaultElevation) = CardDefaults.cardElevation(defaultElevation)
// with the other elevations at their defaults (filled card: pressed 0, focused 0, hovered 1, dragged 6, disabled 0 dp).
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextColorFactory {
    private static final MethodHandle CARD_COLORS = find();
    private static final MethodHandle CARD_ELEVATION = findElevation();

    private TextColorFactory() {}

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88", MethodType.methodType(
                    CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CardDefaults.cardColors-ro_MJ88", e);
        }
    }

    private static MethodHandle findElevation() {
        try {
            return MethodHandles.publicLookup().findConstructor(CardElevation.class, MethodType.methodType(void.class, float.class,
                    float.class, float.class, float.class, float.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CardElevation(float x6)", e);
        }
    }

    public static CardColors create(long containerColor, Composer composer, int changed) {
        return (CardColors) Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14);
    }

    public static TextColorState colors(long containerColor, Composer composer, int changed) {
        return (TextColorState) (Object) create(containerColor, composer, changed);
    }

    public static CardElevation elevation(int mask, float defaultElevation) {
        try {
            return (CardElevation) CARD_ELEVATION.invoke(defaultElevation, 0f, 0f, 1f, 6f, 0f, null);
        } catch (Throwable t) {
            throw new IllegalStateException("CardElevation", t);
        }
    }
}
