package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment screen's saveable states' first values. Kind 19: the number of customers before one is added (0); 20: the
 * flag that a customer is being added (false).
 */
public final class StateInitLambda implements Function0 {
    private final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) return StateFactory.stateOf(0);
        if (kind == 20) return StateFactory.stateOf(Boolean.FALSE);
        throw new IllegalStateException("StateInitLambda kind " + kind);
    }
}
