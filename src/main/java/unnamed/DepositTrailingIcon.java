package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PaymentSummaryScreen kind 16's trailing icon (kind 28), shown while a member is chosen in the service intake's customer name
 * field: "Lepas member" clears the member's id, name and phone.
 */
public final class DepositTrailingIcon implements Function2 {
    private final MutableState value;
    private final MutableState text;
    private final MutableState third;
    private final int kind;

    public DepositTrailingIcon(MutableState value, MutableState text, MutableState third, int kind) {
        this.value = value;
        this.text = text;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ServiceIntakePartsKt.IntakeReleaseMember(value, text, third, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
