package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * Two states a click sets (kind 16, ContentRenderer's customer menu extra item: the menu closes and its dialog opens), or a text
 * field's onValueChange (kind 17, OrderCostContent's cost input: the state takes the typed text).
 */
public final class StateCallback implements Function0, Function1, FunctionBase {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateCallback(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public StateCallback(MutableState state, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = null;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            first.setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StateCallback kind " + kind + " takes no value");
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StateCallback kind " + kind + " has no body yet");
    }

    @Override
    public int getArity() {
        return kind == 17 ? 1 : 0;
    }
}
