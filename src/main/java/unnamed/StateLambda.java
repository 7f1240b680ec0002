/*
 * A no-argument callback that, for kind 26, sets the captured boolean state to false and returns
 * Unit.
 */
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
        // Any kind other than 26 throws IllegalStateException, so the state is written only for
        // 26.
        if (kind != 26) {
            throw new IllegalStateException("StateLambda kind " + kind + " is not in the build yet");
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
