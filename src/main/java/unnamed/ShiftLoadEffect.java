/*
 * A coroutine body for the close page's loading effect. The constructor captures the multi-cashier
 * flag, the manager, the shift id, the four state holders that receive results, the shift state
 * and the view model. invoke passes all of them to loadShiftForClose, together with the
 * continuation that invoke itself receives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import id.selberel.cell.sync.MultiKasirManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The close page's loading effect: the shift, its cashier and its summary (see loadShiftForClose). */
public final class ShiftLoadEffect implements Function2 {
    public final boolean multiKasir;
    public final MultiKasirManager manager;
    public final long shiftId;
    public final MutableState remoteShift;
    public final MutableState remoteCashierName;
    public final MutableState remoteInfo;
    public final MutableState summary;
    public final State shiftState;
    public final ShiftViewModel viewModel;

    public ShiftLoadEffect(boolean multiKasir, MultiKasirManager manager, long shiftId, MutableState remoteShift, MutableState remoteCashierName,
            MutableState remoteInfo, MutableState summary, State shiftState, ShiftViewModel viewModel, Continuation continuation) {
        this.multiKasir = multiKasir;
        this.manager = manager;
        this.shiftId = shiftId;
        this.remoteShift = remoteShift;
        this.remoteCashierName = remoteCashierName;
        this.remoteInfo = remoteInfo;
        this.summary = summary;
        this.shiftState = shiftState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever loadShiftForClose returns, so a suspension marker from it goes straight
        // back to the coroutine machinery that started this body.
        return CashierClosePartsKt.loadShiftForClose(this.multiKasir, this.manager, this.shiftId, this.remoteShift, this.remoteCashierName,
                this.remoteInfo, this.summary, this.shiftState, this.viewModel, (Continuation) continuation);
    }
}
