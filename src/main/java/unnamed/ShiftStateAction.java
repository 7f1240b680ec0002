/*
 * A coroutine body that fills the shift screen's remote cash accounts. invoke forwards the
 * manager, the client-mode state and the state to fill to loadRemoteCashAccounts, with the
 * continuation it receives, and returns that call's result so suspension passes through.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import id.selberel.cell.sync.MultiKasirManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shift screen effects, picked by variant. 11: in client mode, the cash accounts from the main device (see loadRemoteCashAccounts). */
public final class ShiftStateAction implements Function2 {
    public final MultiKasirManager manager;
    public final MutableState clientMode;
    public final MutableState remoteAccounts;
    public final int variant;

    public ShiftStateAction(MultiKasirManager manager, MutableState clientMode, MutableState remoteAccounts, Continuation continuation, int variant) {
        this.manager = manager;
        this.clientMode = clientMode;
        this.remoteAccounts = remoteAccounts;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only variant 11 is handled. Any other value throws IllegalStateException naming the
        // variant instead of starting the load, so a caller must construct this with 11.
        if (this.variant != 11) {
            throw new IllegalStateException("ShiftStateAction variant " + this.variant);
        }
        return OpenShiftContentKt.loadRemoteCashAccounts(this.manager, this.clientMode, this.remoteAccounts, (Continuation) continuation);
    }
}
