/*
 * Continuation for a call on the mj held in flowRef: w saves the result, flags resumption in the
 * sign bit of label, and re-invokes flowRef.b with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ok2 {
    public final mj flowRef;
    public mj owner;
    public hj4 collector;
    public Object lastValue;
    public int label;

    public FlowCollectContinuation2(mj flow, mk2 continuation) {
        super(continuation);
        this.flowRef = flow;
    }

    @Override
    public final Object w(Object result) {
        this.lastValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.flowRef.b(null, this);
    }
}
