package unnamed;

import androidx.compose.runtime.Composer;

/**
 * PaymentSummarySection's payment status options (kind 4, the content of its SingleChoiceSegmentedButtonRow, p1a.f): one
 * segmented button a status (PaymentSummarySectionPartsKt.PaymentStatusOptions). Its other kinds are in no file the build holds.
 */
public final class StatusOptionsContent implements r54 {
    private final PaymentStatus status;
    private final boolean consignment;
    private final Object onStatusChange;
    private final int kind;

    public StatusOptionsContent(PaymentStatus status, boolean consignment, Object onStatusChange, int kind) {
        this.status = status;
        this.consignment = consignment;
        this.onStatusChange = onStatusChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("StatusOptionsContent kind " + kind + " is not in the build yet");
        }
        PaymentSummarySectionPartsKt.PaymentStatusOptions(scope, status, consignment, onStatusChange, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
