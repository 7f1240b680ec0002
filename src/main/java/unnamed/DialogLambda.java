package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.material3.DatePickerState;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged confirm buttons of the payment screen's date pickers: OK keeps the picked day in the date state and closes
 * the picker. Kind 1: the credit's due date; 2: the pre-order's pickup date.
 */
public final class DialogLambda implements Function2 {
    private final DatePickerState pickerState;
    private final MutableState date;
    private final MutableState shown;
    private final int kind;

    public DialogLambda(DatePickerState pickerState, MutableState date, MutableState shown, int kind) {
        this.pickerState = pickerState;
        this.date = date;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1 && kind != 2) throw new IllegalStateException("DialogLambda kind " + kind);
        PaymentConfirmationSectionsKt.PayDialogButton("OK", () -> {
            Long picked = pickerState.getSelectedDateMillis();
            if (picked != null) date.setValue(picked);
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
