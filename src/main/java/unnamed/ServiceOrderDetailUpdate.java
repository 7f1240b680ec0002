/*
 * Stores the arguments of one ServiceOrderScreen.showServiceOrderDetail call so the composition
 * can run it again: p calls that function with the stored navigator, order id, edit flag and
 * store, and with the composer it is handed.
 */
package unnamed;

/** The restart block of ServiceOrderScreen.showServiceOrderDetail (kind 0 while loading, 1 after a full pass). */
public final class ServiceOrderDetailUpdate implements p54 {
    public final tu5 navigator;
    public final long orderId;
    public final boolean isEdit;
    public final ProductStore store;
    public final int changed;
    public final int kind;

    public ServiceOrderDetailUpdate(tu5 navigator, long orderId, boolean isEdit, ProductStore store, int changed, int kind) {
        this.navigator = navigator;
        this.orderId = orderId;
        this.isEdit = isEdit;
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        // The stored changed flags are passed back with their lowest bit set, whatever the first
        // call passed.
        ServiceOrderScreen.showServiceOrderDetail(navigator, orderId, isEdit, store, (z64) composer, changed | 1);
        return rw8.a;
    }
}
