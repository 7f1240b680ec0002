package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dropdown's onExpandedChange (kind 5, the service payment summary's account menu): the state takes the new value. */
public final class ExpandedStateLambda implements Function1 {
    public final MutableState expanded;
    public final int kind;

    public ExpandedStateLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("ExpandedStateLambda kind " + kind + " has no body yet");
        }
        expanded.setValue(value);
        return Unit.INSTANCE;
    }
}
