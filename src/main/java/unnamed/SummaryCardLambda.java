/*
 * Composable content slot for a shift's close summary: invoking it ignores the scope and the
 * caller's change mask and draws SummaryBody for the held summary and variant, always passing 0 as
 * the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The close page's summary sections, picked by variant (see SummaryBody). */
public final class SummaryCardLambda implements Function3 {
    public final ShiftSummary summary;
    public final int variant;

    public SummaryCardLambda(ShiftSummary summary, int variant) {
        this.summary = summary;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CashierClosePartsKt.SummaryBody(this.summary, this.variant, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
