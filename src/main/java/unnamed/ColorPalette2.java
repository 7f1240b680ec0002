package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged (value) -> Unit callbacks with a kind; PaymentSummaryScreen kind 0 builds kind 5: the variant picker's read-only
 * field takes no typing, so its onValueChange drops the value.
 */
public final class ColorPalette2 implements Function1 {
    private final int kind;

    public ColorPalette2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
