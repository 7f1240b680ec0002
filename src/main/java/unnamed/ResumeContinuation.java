/*
 * Keeps the result it is resumed with and hands itself back to SuspendOperation.perform.
 */
package unnamed;

public final class ResumeContinuation
extends ok2 {
    public SuspendOperation owner;
    public ws5 resultSource;
    public final SuspendOperation coroutine;
    public Object result;
    public int resumeState;

    public ResumeContinuation(SuspendOperation coroutine, ok2 continuation) {
        this.coroutine = coroutine;
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit. The low 31 bits of resumeState stay as
        // they were before perform reads them.
        this.resumeState |= Integer.MIN_VALUE;
        return this.coroutine.perform(this);
    }
}
