package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a chosen value into a state (kind 22: the product list's category filter takes the picked category id). */
public final class CallbackHolder implements Function1 {
    public final MutableState state;
    public final int kind;

    public CallbackHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
