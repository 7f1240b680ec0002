/*
 * Continuation frame for SuspendingTask.run. invokeSuspend stores the resumed result in
 * suspendArg, sets the top bit of labelBits and calls run again, with this frame as its only
 * non-null argument. The public fields are left for run to read and write between calls.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public StageResult stageResult;
    public ValueStream valueStream;
    public Object pending;
    public StageSettings settings;
    public StageInput input;
    public EntryCursor cursor;
    public BaseEntry entry;
    public EntryCursor nextCursor;
    public Object suspendArg;
    public int labelBits;
    public final SuspendingTask body;

    public SuspendContinuation(SuspendingTask body, Continuation2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendArg = result;
        // sign bit marks the call as a resumption
        this.labelBits |= 0x80000000;
        return this.body.run(null, null, null, null, null, null, null, null, this);
    }
}
