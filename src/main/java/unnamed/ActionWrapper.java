package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands a call on to another action, picked by variant. 25: the open-shift screen's back handler runs its back action. */
public final class ActionWrapper implements Function0 {
    public final int variant;
    public final Function0 action;

    public ActionWrapper(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (this.variant != 25) {
            throw new IllegalStateException("ActionWrapper variant " + this.variant);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
