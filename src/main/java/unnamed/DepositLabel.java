package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaymentSummaryScreen kind 16's label (kind 23): the service intake's customer name field, by whether a member is chosen. */
public final class DepositLabel implements Function2 {
    private final MutableState value;
    private final int kind;

    public DepositLabel(MutableState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ServiceIntakePartsKt.IntakeCustomerNameLabel(value, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
