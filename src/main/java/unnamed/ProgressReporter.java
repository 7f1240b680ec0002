package unnamed;

import androidx.compose.runtime.MutableState;

/** A switch's change (ServiceScreenLambda kind 19, the product-variant mode): kind 1 writes the switch's new value to the held state. */
public final class ProgressReporter implements Callback {
    public final MutableState state;
    public final int kind;

    public ProgressReporter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
