package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes a dialog of the bottom margin section (kinds 12 and 13: its dismiss and its close): the flag set back to false. */
public final class StateToggleLambda implements Function0 {
    public final fs5 state;
    public final int kind;

    public StateToggleLambda(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
