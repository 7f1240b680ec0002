/*
 * On resume, stores the result, sets the top bit of stateBits and re-enters
 * FlowCatchHelper.collectWithRetry with this continuation.
 */
package unnamed;

public final class ResultContinuation extends CoroutineContinuation {
   public Object result;
   public int stateBits;
   public Throwable failure;

   public ResultContinuation(mk2 completion) {
      super(completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return FlowCatchHelper.collectWithRetry(null, null, null, this);
   }
}
