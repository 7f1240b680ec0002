package unnamed;

import androidx.compose.runtime.MutableState;

/** An icon button's click (ServiceScreenLambda kind 26): kind 13 sets the held flag, opening what it shows. */
public final class ScreenHandler implements Task {
    public final MutableState state;
    public final int kind;

    public ScreenHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
