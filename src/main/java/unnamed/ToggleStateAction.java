/*
 * Click action that reads the Boolean held in the state and writes back its negation, so each call
 * flips it once. If the state holds null, unboxing throws; if it holds a non-Boolean, the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a Boolean state (kind 14: the product list's category picker). */
public final class ToggleStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
