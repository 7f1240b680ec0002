package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument callbacks. Kind 19: the payment screen's customer picker; the picked customer becomes the
 * chosen one (the picker lists CustomerViewModel.customers, CustomerWithStats rows: PaymentConfirmationSectionsKt.pickedCustomer
 * gives the Customer the screen reads).
 */
public final class ConsumerLambda implements Function1 {
    private final MutableState state;
    private final int kind;

    public ConsumerLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 19) throw new IllegalStateException("ConsumerLambda kind " + kind);
        state.setValue(PaymentConfirmationSectionsKt.pickedCustomer(value));
        return Unit.INSTANCE;
    }
}
