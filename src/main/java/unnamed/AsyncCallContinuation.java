/*
 * Continuation state for a suspending call: w stores the resumed result, sets the sign bit of
 * label to mark resumption, and re-enters AsyncCallHelper.run with only this continuation.
 */
package unnamed;

public final class AsyncCallContinuation extends ok2 {
    public SyncScope service;
    public kj8 repository;
    public LongValueHolder session;
    public long startTime;
    public Object result;
    public int label;

    public AsyncCallContinuation(mk2 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AsyncCallHelper.run(null, null, null, 0, this);
    }
}
