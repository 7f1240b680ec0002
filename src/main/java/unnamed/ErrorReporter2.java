package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change callbacks that write what they are given into a state: 7 = the customer list's search text, 15 = the
 * payment summary's toggle, 16 = its amount text.
 */
public final class ErrorReporter2 implements Function1 {
    public final MutableState state;
    public final int variant;

    public ErrorReporter2(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
