package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange (R8-merged with a kind; PaymentSummaryScreen and ProductPriceTierContent build it; DepositTextSetter,
 *  FeeTextUpdater, InputStateUpdater and TransferAmountSetter are its other names): the typed text goes into the state. */
public class TextStateSetter implements Function1 {
    private final MutableState state;
    private final int kind;

    public TextStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
