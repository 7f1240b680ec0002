/*
 * Continuation that stores the resumed result, sets the sign bit of state, then re-enters owner.b
 * with itself so the owner continues from its saved state.
 */
package unnamed;

public final class ResultContinuation2 extends ok2 {
    public Object result;
    public int state;
    public final bu1 owner;

    public ResultContinuation2(bu1 owner, mk2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ok2
    public final Object w(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(0, this);
    }
}
