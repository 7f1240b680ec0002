/*
 * Holds the suspended state of a call into ResultOwner.execute: invokeSuspend stores the resumed
 * result, sets the sign bit of label with Integer.MIN_VALUE, and re-enters execute with this
 * continuation.
 */
package unnamed;

public final class ResultContinuation extends CoroutineContinuation {
    public ResultOwner receiver;
    public Object result;
    public int label;
    public final ResultOwner this$0;

    public ResultContinuation(ResultOwner cashierOutAction, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = cashierOutAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
