package unnamed;

import id.selberel.cell.sync.MultiKasirManager;
import kotlin.coroutines.Continuation;

/**
 * The detail's loader in multi-cashier mode (kind 3): fills the order, parts and accounts states. The multi-cashier client of
 * this build has no service-order endpoint, so in client mode the states stay as they are; standalone mode reads the local
 * database through the view model flows instead and this does nothing.
 */
public final class DataLoadCoroutine implements p54 {
    public final boolean isMultiKasir;
    public final MultiKasirManager manager;
    public final long orderId;
    public final fs5 orderState;
    public final fs5 partState;
    public final b48 accountState;
    public final int kind;

    public DataLoadCoroutine(boolean isMultiKasir, MultiKasirManager manager, long orderId, fs5 orderState, fs5 partState,
            b48 accountState, Continuation completion, int kind) {
        this.isMultiKasir = isMultiKasir;
        this.manager = manager;
        this.orderId = orderId;
        this.orderState = orderState;
        this.partState = partState;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        return rw8.a;
    }
}
