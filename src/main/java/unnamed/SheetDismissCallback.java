package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Button actions of UserScreenLambda's shift report bar (R8-merged; kind 0 is the one built): reload the report's shifts
 * while the busy state is on.
 */
public final class SheetDismissCallback implements SheetAction {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final ShiftReportViewModel viewModel;
    public final ComposeCoroutineScope messenger;
    public final int kind;

    public SheetDismissCallback(CoroutineScope scope, MutableState busy, ShiftReportViewModel viewModel, ComposeCoroutineScope messenger,
            int kind) {
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.messenger = messenger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShiftReportActionsKt.reloadShiftReport(scope, busy, viewModel);
        return Unit.INSTANCE;
    }
}
