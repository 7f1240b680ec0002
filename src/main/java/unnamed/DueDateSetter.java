package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PaymentSummaryScreen kind 8's due-date shortcuts: the due date becomes [now] plus 7 days (kinds 3 and 4, the chosen and the
 * plain button), 14 days (5 and 6) or 30 days (7 and 2).
 */
public final class DueDateSetter implements Function0 {
    private final int kind;
    private final long now;
    private final MutableState dueDate;

    public DueDateSetter(int kind, long now, MutableState dueDate) {
        this.kind = kind;
        this.now = now;
        this.dueDate = dueDate;
    }

    @Override
    public Object invoke() {
        long days;
        switch (kind) {
            case 3:
            case 4:
                days = 7L;
                break;
            case 5:
            case 6:
                days = 14L;
                break;
            default:
                days = 30L;
                break;
        }
        dueDate.setValue(now + days * 86_400_000L);
        return Unit.INSTANCE;
    }
}
