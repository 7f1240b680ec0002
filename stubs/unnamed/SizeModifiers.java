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

    public static UiModifier height(Modifier modifier, float height) {
        return (UiModifier) kz7.h(modifier, height);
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

    /** PrinterScreenLambda: height(new WeightModifier(weight, fill), height), the weight modifier taken as the alias it is. */
    public static unnamed.Modifier height(WeightModifier modifier, float height) {
        return (unnamed.Modifier) height(modifier.toModifier(), height);
    }
}
