// Stands for androidx.compose.material3.CardDefaults.cardColors(containerColor) (JVM name cardColors-ro_MJ88, the other colours
// default): create.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextColorFactory {
    private static final MethodHandle CARD_COLORS = find();

    private TextColorFactory() {}

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88", MethodType.methodType(
                    CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CardDefaults.cardColors-ro_MJ88", e);
        }
    }

    public static CardColors create(long containerColor, Composer composer, int changed) {
        // The changed argument is ignored; mask 14 leaves content and both disabled colours at
        // their defaults.
        return (CardColors) Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14);
    }
}
