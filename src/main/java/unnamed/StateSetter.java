package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A remembered (value) -> Unit that writes its state: R8 merged the setters of one shape into this class with a kind. Kinds
 * 0-5 are the product form's unit-sheet callbacks (price tiers, unit prices, unit barcodes, unit stocks, unit options, unit
 * conversions: ProductFormKt.ProductFormScreen); every kind the first commit constructs sets the value it is given.
 */
public final class StateSetter implements b54, kotlin.jvm.functions.Function0 {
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

    /**
     * The () -> Unit kinds that PaymentSummaryScreen builds (R8 merged them into this class too): 15 and 16 open the customer
     * picker (the customer card's click and its "Pilih" button, over the picker's flag), 20-22 choose the payment type
     * (Bayar Penuh, Bayar Sebagian, Hutang Penuh).
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                state.setValue(PaymentMode.FULL_PAYMENT);
                break;
            case 21:
                state.setValue(PaymentMode.PARTIAL_PAYMENT);
                break;
            case 22:
                state.setValue(PaymentMode.FULL_CREDIT);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
