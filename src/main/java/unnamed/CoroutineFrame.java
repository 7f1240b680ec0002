/*
 * Saves the state of a suspended FrameProcessor.process call. invokeSuspend stores the result,
 * sets the top bit of stateBits and re-enters process with this frame.
 */
package unnamed;

public final class CoroutineFrame extends CoroutineContinuation {
   public Object data;
   public PendingTask job;
   public int stateBits;
   public Object value;
   public FrameProcessor collector;
   public final FrameProcessor owner;

   public CoroutineFrame(FrameProcessor owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.value = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
