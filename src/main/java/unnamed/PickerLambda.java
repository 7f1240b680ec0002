package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged bodies of date picker dialogs. Kind 6: the service form's date picker on its state; kind 4 the product form's, the same; the payment screen's
 * 2 (the due date) and 3 (the pickup date).
 */
public final class PickerLambda implements Function3 {
    public final c33 state;
    public final int kind;

    public PickerLambda(c33 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (kind != 6 && kind != 4 && kind != 2 && kind != 3) throw new IllegalStateException("PickerLambda kind " + kind);
        ServiceIntakePartsKt.DatePickerBody(state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
