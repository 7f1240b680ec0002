package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange under the name PaymentSummaryScreen gives it (R8-merged with a kind): the same body as
 *  TextStateSetter, the typed text goes into the state. */
public final class InputStateUpdater extends TextStateSetter {
    public InputStateUpdater(MutableState state, int kind) {
        super(state, kind);
    }
}
