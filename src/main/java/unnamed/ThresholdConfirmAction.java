package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The adjust-balance dialog's "Simpan": the account's balance becomes target (the current balance plus or minus the
 * amount typed), recorded by the signed-in user; the dialog closes (KasActions.adjust).
 */
public final class ThresholdConfirmAction implements Task {
    public final long accountId;
    public final AccountViewModel viewModel;
    public final UiMessenger messenger;
    public final MutableState note;
    public final MutableState dialog;
    public final Double target;
    public final Double amount;
    public final Long performedBy;

    public ThresholdConfirmAction(long accountId, AccountViewModel viewModel, UiMessenger messenger, MutableState note, MutableState dialog,
            Double target, Double amount, Long performedBy) {
        this.accountId = accountId;
        this.viewModel = viewModel;
        this.messenger = messenger;
        this.note = note;
        this.dialog = dialog;
        this.target = target;
        this.amount = amount;
        this.performedBy = performedBy;
    }

    @Override
    public Object invoke() {
        KasActions.adjust(viewModel, accountId, messenger, note, dialog, target, amount, performedBy);
        return Unit.INSTANCE;
    }
}
