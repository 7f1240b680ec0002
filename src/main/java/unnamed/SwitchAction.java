package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * StoreSetupContent kind 1's clicks (the service order's cancel form), written from its call sites: kind 27 picks the first
 * option chip (the state false), kind 28 the second (true), kind 29 turns the deposit-refund row's checkbox over.
 */
public final class SwitchAction implements Function0<Unit> {
    private final MutableState<Boolean> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public SwitchAction(MutableState2 state, int kind) {
        this.state = (MutableState<Boolean>) (Object) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
