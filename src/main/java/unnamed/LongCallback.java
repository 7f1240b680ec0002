package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A remembered (value) -> Unit of the product form's pieces, merged by R8 with a kind: with a state, every kind sets it to the
 * value it is given (8 the variants switch and 11 the cash-account dropdown's expanded flag, both Booleans; 13-15 the stock
 * section's text fields; an fs5 passes as the MutableState2 it extends); without one (23, PaymentSummaryScreen's read-only due-date field) it ignores the value.
 */
public final class LongCallback implements b54 {
    private final MutableState state;
    private final int kind;

    public LongCallback(MutableState2 state, int kind) {
        this.state = (MutableState) (Object) state;
        this.kind = kind;
    }

    public LongCallback(int kind) {
        this.state = null;
        this.kind = kind;
    }

    @Override
    public Object r(Object value) {
        if (state != null) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
