package unnamed;

import kotlin.Unit;

/** Closes a dialog by setting its visibility state to false (kind 13: the customer transaction history's date range picker). */
public final class DismissStateAction implements z44 {
    public final fs5 state;
    public final int kind;

    public DismissStateAction(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
