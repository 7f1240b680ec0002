package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** PaymentSummaryScreen kind 15's select-all button text (kind 12), by whether every refundable line is picked. */
public final class SelectAllLabel implements Function3 {
    private final boolean allSelected;
    private final int kind;

    public SelectAllLabel(boolean allSelected, int kind) {
        this.allSelected = allSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        PaymentSummaryLambdaPartsKt.PsSelectAllLabel(allSelected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
