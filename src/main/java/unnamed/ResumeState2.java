/*
 * Keeps the locals of a suspended LedgerRepository.record call. invokeSuspend stores the result in
 * input, sets stateBits' top bit and calls record again with zeros, nulls and this frame.
 */
package unnamed;

public final class ResumeState2 extends CoroutineContinuation {
   public long startTime;
   public double ratio;
   public long timestamp;
   public long endTime;
   public Long cachedValue;
   public String label;
   public Object input;
   public int stateBits;
   public double sumValue;
   public String message;
   public long elapsed;
   public final LedgerRepository owner;

   public ResumeState2(LedgerRepository owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.input = result;
      // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits intact.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.record(0L, 0L, 0.0D, 0L, 0.0D, null, null, null, this);
   }
}
