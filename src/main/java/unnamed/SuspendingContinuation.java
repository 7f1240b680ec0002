/*
 * Continuation for ResumableOperation that stores the resumed result and sets label's top bit,
 * keeping its lower bits. It then calls resume with itself so the operation continues from its
 * saved fields.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public StateStore L$0;
    public ValueBuffer L$1;
    public Object result;
    public int label;

    public final ResumableOperation this$0;

    public SuspendingContinuation(ResumableOperation operation, Continuation2 completion) {
        super(completion);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.this$0.resume(this);
    }
}
