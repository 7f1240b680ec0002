/*
 * Continuation state for a suspending step, holding the resumed result, a step label and extra
 * fields carried across suspension.
 */
package unnamed;

public final class SuspendState extends Continuation2 {
    public Object result;
    public int label;

    public Callback flow;
    public boolean started;
    public boolean finished;
    public CoroutineScope2 scope;

    public SuspendState(ContinuationHandle uCont) {
        super(uCont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, then hands itself back to handleState
        // with null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.handleState(this, null, null, false, false);
    }
}
