package unnamed;

import androidx.compose.runtime.Composer;

/** A dialog's dismiss button (kinds 15 to 21): "Batal" (kind 21, the receipt dialog: "Nanti") runs StateSetterLambda's action. */
public final class StateClearLambda implements p54 {
    public final fs5 state;
    public final int kind;

    public StateClearLambda(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        StateSetterLambda action = new StateSetterLambda(state, kind);
        ServiceOrderDetailKt.DismissButton(kind == 21 ? "Nanti" : "Batal", true, () -> {
            action.b();
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return rw8.a;
    }
}
