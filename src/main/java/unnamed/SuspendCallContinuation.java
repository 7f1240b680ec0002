/*
 * Holds the suspended state of SuspendDelegate.call. w stores the resumed value, sets the label's
 * sign bit and calls call again with null and this object.
 */
package unnamed;

public final class SuspendCallContinuation extends ok2 {
    public Object savedState;
    public final SuspendDelegate delegate;
    public Object result;
    public ContinuationState savedOwner;
    public int label;

    public SuspendCallContinuation(final SuspendDelegate delegate,
                                   final mk2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object w(final Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return this.delegate.call(null, this);
    }
}
