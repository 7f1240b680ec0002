package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss action (R8 merged them; kind 14 is KasForm's reactivate dialog, 15 its deactivate dialog): it
 * hides the dialog by setting its flag to false.
 */
public final class ToggleStateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
