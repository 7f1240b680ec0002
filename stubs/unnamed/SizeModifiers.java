// Stands for androidx.compose.foundation.layout.SizeKt under readable names (fillMaxWidth, height, width, size,
// fillMaxHeight, fillMaxSize; one-argument forms take fraction 1); FILL_MAX_SIZE / fillMaxSize / FILL_MAX_WIDTH are Modifier.fillMaxSize() / fillMaxWidth().
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    /** Typed FillElement (TransactionPrintContent's name), a FillModifier too (PrinterScreenLambda's). */
    public static final FillElement FILL_MAX_SIZE = (FillElement) kz7.c;
    public static final Modifier fillMaxSize = kz7.c;
    public static final FillModifier FILL_MAX_WIDTH = (FillModifier) SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    private SizeModifiers() {}

    public static <T extends UiModifier> T fillMaxWidth(Modifier modifier, float fraction) {
        return (T) SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return (UiModifier) SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return (UiModifier) SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return (UiModifier) SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** Generic in its result: PrinterScreenLambda keeps height(new WeightModifier(...), h) as the Modifier alias. */
    @SuppressWarnings("unchecked")
    public static <T extends UiModifier> T height(Modifier modifier, float height) {
        return (T) kz7.h(modifier, height);
    }

    public static <T extends UiModifier> T width(Modifier modifier, float width) {
        return (T) kz7.t(modifier, width);
    }

    /** Generic in its result: the customer detail keeps it as the Modifier alias, the other callers as UiModifier. */
    public static <T extends UiModifier> T size(Modifier modifier, float size) {
        return (T) kz7.p(modifier, size);
    }

    public static UiModifier fillMaxWidth(Modifier modifier) {
        return (UiModifier) SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static UiModifier fillMaxSize(Modifier modifier) {
        return (UiModifier) SizeKt.fillMaxSize(modifier, 1.0F);
    }
    /** CustomerDetailSections: fill(modifier, fraction) = fillMaxWidth. */
    public static unnamed.Modifier fill(Modifier modifier, float fraction) {
        return (unnamed.Modifier) SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** ServiceOrderSummaryContent: limitHeight(modifier, min, max, mask) = heightIn(min, max) with the $default mask (heightIn-VpY3zN4$default). */
    public static UiModifier limitHeight(Modifier modifier, float min, float max, int mask) {
        return (UiModifier) Mangled.call(HEIGHT_IN, modifier, min, max, mask, null);
    }

    private static final java.lang.invoke.MethodHandle HEIGHT_IN = Mangled.find(SizeKt.class, "heightIn-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    /** CustomerListContent: fullWidth(modifier) = fillMaxWidth(modifier, 1f) (as kz7.f). */
    public static Modifier fullWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }
}
