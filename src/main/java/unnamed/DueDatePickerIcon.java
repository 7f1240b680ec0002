package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaymentSummaryScreen kind 8's due-date field icon (kind 19): a calendar button that opens the date picker (its flag). */
public final class DueDatePickerIcon implements Function2 {
    private final int kind;
    private final MutableState dueDate;
    private final MutableState dialogShown;

    public DueDatePickerIcon(int kind, MutableState dueDate, MutableState dialogShown) {
        this.kind = kind;
        this.dueDate = dueDate;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaymentSummaryLambdaPartsKt.PsDatePickerButton(dialogShown, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
