package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged () -> Unit actions on a flag; PaymentSummaryScreen kind 0 builds kind 20: the variant menu's dismiss closes it. */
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
