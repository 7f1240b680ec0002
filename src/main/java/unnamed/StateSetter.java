package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A remembered (value) -> Unit that writes its state: R8 merged the setters of one shape into this class with a kind. Kinds
 * 0-5 are the product form's unit-sheet callbacks (price tiers, unit prices, unit barcodes, unit stocks, unit options, unit
 * conversions: ProductFormKt.ProductFormScreen); every kind the first commit constructs sets the value it is given.
 */
public final class StateSetter implements b54 {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object r(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
