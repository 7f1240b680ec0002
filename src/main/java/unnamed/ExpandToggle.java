package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged () -> Unit actions on a flag: each closes its menu (the flag goes false). PaymentSummaryScreen kind 0 builds kind 20
 *  (the variant menu), ProductUnitsContent kind 5 (its unit menu, the default kind). */
public final class ExpandToggle implements Function0 {
    private final MutableState expanded;
    private final int kind;

    public ExpandToggle(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
