/*
 * Wraps a ChangeHandler so that PaymentSummary changes reach it only while the RefHolder's active
 * reference equals this wrapper. Swapping that reference mutes every older wrapper without
 * unregistering it.
 */
package unnamed;

public final class GuardedCallback {
    public final RefHolder holder;
    public final ChangeHandler handler;

    public GuardedCallback(RefHolder refHolder, ChangeHandler changeHandler) {
        this.holder = refHolder;
        this.handler = changeHandler;
    }

    public final void dispatch(final PaymentSummary previous, final PaymentSummary current) {
        // Only forward while this callback is still the active one.
        if (StringUtils.areEqual(this.holder.active.get(), this)) {
            this.handler.onChanged(previous, current);
        }
    }
}
