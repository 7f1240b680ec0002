/*
 * w stores the resumed value, sets the top bit of state, and calls VolumeState.update again with
 * two nulls and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ok2 {
    public Object result;
    public int state;
    public final VolumeState owner;

    public SuspendContinuation2(VolumeState owner, ok2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
