/*
 * Calls ReceiptComposer.ReceiptScreen again with the navigator, transaction id, reprint flag and
 * done callback captured from its first call, plus the current composer and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReceiptComposer.ReceiptScreen: runs it again with the same arguments.
 */
public final class ReceiptScreenUpdate implements Function2 {
    private final NavHostController navigator;
    private final long transactionId;
    private final boolean isReprint;
    private final Function0 onDone;
    /**
     * These are the captured changed flags. invoke sets bit 0 before passing them on.
     */
    private final int flags;

    public ReceiptScreenUpdate(NavHostController navigator, long transactionId, boolean isReprint, Function0 onDone, int flags) {
        this.navigator = navigator;
        this.transactionId = transactionId;
        this.isReprint = isReprint;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The navigator is recast through Object to ScreenNavigator and onDone to UiCallback. Bit
        // 0 is set on the flags, so 0 becomes 1, for example, before vt9.f.
        ReceiptComposer.ReceiptScreen((unnamed.ScreenNavigator) (Object) navigator, transactionId, isReprint, (UiCallback) onDone, (UiComposer) composer, vt9.f(flags | 1));
        return rw8.a;
    }
}
