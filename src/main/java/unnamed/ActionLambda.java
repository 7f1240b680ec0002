package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small actions, picked by variant. 14: the cash drawer dialog's dismiss, which does nothing while the drawer opens. */
public final class ActionLambda implements Function0 {
    public final int variant;

    public ActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (this.variant != 14) {
            throw new IllegalStateException("ActionLambda variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
