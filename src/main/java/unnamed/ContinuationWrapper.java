/*
 * Holds the label and result of a suspended call on the owner; resuming stores the result, sets
 * the label's sign bit and calls the owner's a again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public final a96 owner;
    public int label;
    public Object result;

    public ContinuationWrapper(a96 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, this);
    }
}
