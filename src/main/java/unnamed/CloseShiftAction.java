/*
 * Holds everything the close page's "Tutup Kasir" button needs, captured when the page builds the
 * button, and each invoke hands it on to CashierClosePartsKt.closeShiftFromPage, which does the
 * closing. The action keeps no state of its own beyond these final fields and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/** The close page's "Tutup Kasir" button (see closeShiftFromPage). */
public final class CloseShiftAction implements Function0 {
    public final boolean canClose;
    public final UiMessenger messenger;
    public final List cashAccounts;
    public final CoroutineScope scope;
    /**
     * These are the same map objects the page edits, so closeShiftFromPage sees their entries as
     * they stand at the click.
     */
    public final SnapshotStateMap cashCount;
    public final SnapshotStateMap depositAmounts;
    public final SnapshotStateMap spare;
    public final SnapshotStateMap depositTargets;
    public final SnapshotStateMap depositNotes;
    public final MutableState closing;
    public final ShiftViewModel viewModel;
    public final long shiftId;
    public final NavHostController navigator;
    public final MutableState note;

    /**
     * Each MoneyMap argument is cast through Object to SnapshotStateMap, so at run time it must be
     * a SnapshotStateMap or construction throws ClassCastException.
     */
    public CloseShiftAction(boolean canClose, UiMessenger messenger, List cashAccounts, CoroutineScope scope, MoneyMap cashCount,
            MoneyMap depositAmounts, MoneyMap spare, MoneyMap depositTargets, MoneyMap depositNotes,
            MutableState closing, ShiftViewModel viewModel, long shiftId, NavHostController navigator, MutableState note) {
        this.canClose = canClose;
        this.messenger = messenger;
        this.cashAccounts = cashAccounts;
        this.scope = scope;
        this.cashCount = (SnapshotStateMap) (Object) cashCount;
        this.depositAmounts = (SnapshotStateMap) (Object) depositAmounts;
        this.spare = (SnapshotStateMap) (Object) spare;
        this.depositTargets = (SnapshotStateMap) (Object) depositTargets;
        this.depositNotes = (SnapshotStateMap) (Object) depositNotes;
        this.closing = closing;
        this.viewModel = viewModel;
        this.shiftId = shiftId;
        this.navigator = navigator;
        this.note = note;
    }

    @Override
    public Object invoke() {
        // Arguments go by position, so their order must follow closeShiftFromPage's parameter
        // list. Several share a type, so a swap would still compile but mix up the data.
        CashierClosePartsKt.closeShiftFromPage(this.canClose, this.messenger, this.cashAccounts, this.scope, this.cashCount,
                this.depositAmounts, this.depositTargets, this.depositNotes, this.closing, this.viewModel, this.shiftId, this.navigator, this.note);
        return Unit.INSTANCE;
    }
}
