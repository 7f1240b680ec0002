// Stands for androidx.compose.material3.CardDefaults.cardColors(containerColor) (JVM name cardColors-ro_MJ88, the other colours
// default): create, textColor (colors: ServiceOrderUi's name). border(mask, defaultElevation) is CardDefaults.cardElevation's value with the other five
// elevations at their defaults (mask 62: pressed 0, focused 0, hovered 1, dragged 6, disabled 0 dp), built without a composer.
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

    private static final MethodHandle CARD_ELEVATION = findElevation();

    private static MethodHandle findElevation() {
        try {
            return MethodHandles.publicLookup().findConstructor(androidx.compose.material3.CardElevation.class, MethodType.methodType(
                    void.class, float.class, float.class, float.class, float.class, float.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CardElevation", e);
        }
    }

    public static androidx.compose.material3.CardElevation border(int defaults, float defaultElevation) {
        return (androidx.compose.material3.CardElevation) Mangled.call(CARD_ELEVATION, defaultElevation, 0.0f, 0.0f, 1.0f, 6.0f, 0.0f,
                null);
    }

    /** SalesRowComposables' R8 names: c = cardColors(containerColor) (as create), d = cardElevation (as border). */
    public static CardColors c(long containerColor, Composer composer, int changed) {
        return create(containerColor, composer, changed);
    }

    public static androidx.compose.material3.CardElevation d(int defaults, float defaultElevation) {
        return border(defaults, defaultElevation);
    }

    public static CardColors textColor(long containerColor, Composer composer, int changed) {
        return create(containerColor, composer, changed);
    }

    public static CardColors create(long containerColor, Composer composer, int changed) {
        return (CardColors) Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14);
    }

    // ServiceOrderUi's names: colors = textColor (as the TextColorState alias), elevation = border.
    public static TextColorState colors(long containerColor, Composer composer, int changed) {
        return (TextColorState) (Object) textColor(containerColor, composer, changed);
    }

    public static androidx.compose.material3.CardElevation elevation(int defaults, float defaultElevation) {
        return border(defaults, defaultElevation);
    }

    /** TransactionComposables' name for create, as its CardColorSet alias. */
    public static CardColorSet cardColors(long containerColor, Composer composer, int changed) {
        return (CardColorSet) (Object) create(containerColor, composer, changed);
    }

    /** ProductUnitsContent's default kind: its unit field's label (a composable slot, as ProductLabels.unitLabel). */
    public static final kotlin.jvm.functions.Function2 label = ProductLabels.unitLabel;
}
