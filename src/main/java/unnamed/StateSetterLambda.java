package unnamed;

import java.util.List;

/**
 * A dialog's dismiss action (kinds 14 to 22): the flag goes back to false. Kind 20 dismisses the variant dialog, so the first
 * pending product leaves the list instead.
 */
public final class StateSetterLambda implements z44 {
    public final fs5 state;
    public final int kind;

    public StateSetterLambda(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 20) {
            List pending = (List) state.getValue();
            state.setValue(pending.isEmpty() ? pending : kotlin.collections.CollectionsKt.drop(pending, 1));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return rw8.a;
    }
}
