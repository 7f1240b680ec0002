package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label (RowScope content): the value its state holds (PaymentSummaryLambdaPartsKt.PsStateLabel). PaymentSummaryScreen
 * builds kinds 28 and 29 for the two buttons of its kinds 2 (FilterButtonContent, its other name, for those of its kinds 14).
 */
public class ButtonLabelContent implements Function3 {
    private final MutableState state;
    private final int kind;

    public ButtonLabelContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        PaymentSummaryLambdaPartsKt.PsStateLabel(state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
