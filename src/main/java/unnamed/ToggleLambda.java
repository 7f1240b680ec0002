package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A remembered () -> Unit over a boolean state; kind 20 (SalesReportScreens' printer dialog) closes it. */
public final class ToggleLambda implements Task {
    private final MutableState state;
    private final int kind;

    public ToggleLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
