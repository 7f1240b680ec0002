/*
 * Resumes a suspended fetch on UserRepository: invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls fetch again with 0L and itself as the continuation.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
    public int label;
    public long startTime;
    public int retries;
    public int flags;
    public Object result;
    public final UserRepository delegate;

    public FetchContinuation(UserRepository paramDelegate, Continuation2 continuation) {
        this.delegate = paramDelegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.fetch(0L, this);
    }
}
