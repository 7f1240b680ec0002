/*
 * Trailing icon slot of a payment summary dropdown field. It hands the expanded flag to
 * PsDropdownArrow, which draws the arrow from it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaymentSummaryScreen kind 0's trailing icon (kind 6): the dropdown arrow of the expanded flag. */
public final class DropdownTrailingIcon implements Function2 {
    private final MutableState expanded;
    private final int kind;

    public DropdownTrailingIcon(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not forwarded; PsDropdownArrow always gets 0.
        PaymentSummaryLambdaPartsKt.PsDropdownArrow(expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
