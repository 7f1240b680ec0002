package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Small actions, picked by variant. 12 and 13: the product list's category picker and bulk-edit sheet close (the state goes false);
 * 14: the cash drawer dialog's dismiss, which does nothing while the drawer opens; 9: the migration server's default
 * ack callback, which does nothing.
 */
public final class ActionLambda implements Task {
    public final int variant;
    public final MutableState state;

    public ActionLambda(int variant) {
        this.variant = variant;
        this.state = null;
    }

    public ActionLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.variant == 12 || this.variant == 13) {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.variant != 14 && this.variant != 9) {
            throw new IllegalStateException("ActionLambda variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
