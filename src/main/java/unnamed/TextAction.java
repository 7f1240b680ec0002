package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * StoreSetupContent kind 1's value setters (the service order's cancel form), written from its call sites: kind 3 the text
 * field's new text, kind 4 the deposit-refund checkbox's new state; either goes into the state as it comes.
 */
public final class TextAction implements Function1<Object, Unit> {
    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public TextAction(MutableState2 state, int kind) {
        this.state = (MutableState<Object>) (Object) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
