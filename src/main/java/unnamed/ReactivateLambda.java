/*
 * Reactivates one account when run by handing the view model, account id, snackbar host and dialog
 * state to KasActions.reactivate.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** kas_detail's "Aktifkan" in the reactivate dialog: the account becomes active again (KasActions.reactivate). */
public final class ReactivateLambda implements Function0 {
    public final AccountViewModel viewModel;
    public final long accountId;
    public final du4 hostState;
    public final MutableState dialog;

    public ReactivateLambda(AccountViewModel viewModel, long accountId, du4 hostState, MutableState dialog) {
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.hostState = hostState;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // The host is cast to SnackbarHostState only here, so a value of the wrong type fails when
        // the action runs, not when it is built.
        KasActions.reactivate(viewModel, accountId, (SnackbarHostState) (Object) hostState, dialog);
        return Unit.INSTANCE;
    }
}
