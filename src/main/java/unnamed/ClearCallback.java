package unnamed;

import androidx.compose.runtime.MutableState;

/** A search field's clear button (ServiceScreenLambda kind 12, "Bersihkan"): kind 0 empties the held text. */
public final class ClearCallback implements Task {
    public final MutableState state;
    public final int kind;

    public ClearCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
