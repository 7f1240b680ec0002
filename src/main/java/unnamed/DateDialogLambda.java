package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged confirm buttons of date picker dialogs. Kind 4: the service form's estimated-done date; kind 3: the product form's
 * expiry date of the opening stock; OK keeps the picked date and closes the dialog.
 */
public final class DateDialogLambda implements Function2 {
    public final c33 state;
    public final fs5 selectedDate;
    public final fs5 shown;
    public final int kind;

    public DateDialogLambda(c33 state, fs5 selectedDate, fs5 shown, int kind) {
        this.state = state;
        this.selectedDate = selectedDate;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4 && kind != 3) throw new IllegalStateException("DateDialogLambda kind " + kind);
        ServiceIntakePartsKt.DialogTextButton("OK", () -> {
            selectedDate.setValue(state.getSelectedDateMillis());
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
