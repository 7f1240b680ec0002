/*
 * Serves as a suspend step of type Function2 taking a scope and a continuation. Only variant 3 is
 * handled: it passes the view model, the user id and shiftData to loadLatestShift with the
 * continuation supplied at call time. Any other variant throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shift effects, picked by variant. 3: loads the user's latest shift into shiftData (see loadLatestShift). */
public final class ShiftActionPayload implements Function2 {
    public final ShiftViewModel viewModel;
    public final long userId;
    public final MutableState shiftData;
    public final int variant;

    public ShiftActionPayload(ShiftViewModel viewModel, long userId, MutableState shiftData, Continuation continuation, int variant) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.shiftData = shiftData;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.variant != 3) {
            throw new IllegalStateException("ShiftActionPayload variant " + this.variant);
        }
        // Whatever loadLatestShift returns, including a suspension marker, is returned unchanged
        // to the caller.
        return OpenShiftContentKt.loadLatestShift(this.viewModel, this.userId, this.shiftData, (Continuation) continuation);
    }
}
