/*
 * Resumes ModelUpdater.update: `w` stores the resumed value in lastResult, sets the sign bit of
 * flags, and calls update again with null, 0.0f and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ok2 {
    public int flags;
    public ModelUpdater pendingOwner;
    public Metrics inputValue;
    public Object lastResult;
    public final ModelUpdater owner;

    public SuspendContinuation3(ModelUpdater owner, ok2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.lastResult = obj;
        this.flags |= Integer.MIN_VALUE;
        return ModelUpdater.update(this.owner, null, 0.0f, this);
    }
}
