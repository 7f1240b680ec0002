package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 26: the payment success screen's print dialog dismissed, printing no longer shown. */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 4 and 5: StoreSettingsScreen's store card, a tap on the logo or on its edit badge opens the logo picker.
        if (kind == 4 || kind == 5) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind != 26) {
            throw new IllegalStateException("StateLambda kind " + kind + " is not in the build yet");
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
