/*
 * Holds the saved fields and label of a suspended ProductStore.updateUser call. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters updateUser with itself as the
 * continuation.
 */
package unnamed;

import id.selberel.cell.data.entity.User;

public final class UserContinuation extends Continuation2 {
    public int label;
    public String L$0;
    public User L$1;
    public boolean Z$0;
    public Object result;
    public final ProductStore this$0;

    public UserContinuation(ProductStore productStore, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = productStore;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.updateUser(null, null, false, this);
        // A suspended marker passes through unchanged; anything else is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
