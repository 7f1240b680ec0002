/*
 * Continuation used when MappedFlowCollector.collect suspends. Resuming stores the result, sets
 * the sign bit of state as a resume flag and re-enters collect, then always reports suspension
 * whatever collect returns.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2
{
    public final MappedFlowCollector collector;
    public Object result;
    public int state;
    
    public ResumeContinuation2(final MappedFlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        this.collector.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
