/*
 * Completes a future by swapping its value away from null with a compare-and-set. The new value is
 * a plain result, a failure wrapped in CauseHolder, or the outcome of another ListenableFuture.
 * The call that wins the swap runs postComplete and returns true; a call that loses returns false.
 */
package unnamed;

public final class ResultFuture extends FutureBase {
   public final boolean setResult(Object value) {
      // A null result is stored as the NULL marker
      Object valueToSet = value == null ? NULL : value;
      if (HELPER.casValue(this, null, valueToSet)) {
         postComplete(this);
         return true;
      } else {
         return false;
      }
   }

   public final boolean setFailure(Throwable cause) {
      CauseHolder causeHolder = new CauseHolder(cause);
      if (HELPER.casValue(this, null, causeHolder)) {
         postComplete(this);
         return true;
      } else {
         return false;
      }
   }

   public final boolean setFuture(ListenableFuture future) {
      future.getClass();
      Object localValue = this.value;
      if (localValue == null) {
         // A finished source has its value copied at once; otherwise a SetFutureListener is stored
         // as a pending value and registered on the direct executor.
         if (future.isDone()) {
            Object futureValue = getFutureValue(future);
            if (HELPER.casValue(this, null, futureValue)) {
               postComplete(this);
               return true;
            } else {
               return false;
            }
         } else {
            SetFutureListener setFutureListener = new SetFutureListener(this, future);
            if (HELPER.casValue(this, null, setFutureListener)) {
               try {
                  future.addListener(setFutureListener, DirectExecutor.INSTANCE);
               } catch (Throwable candidate) {
                  CauseHolder failure;
                  try {
                     failure = new CauseHolder(candidate);
                  } catch (Throwable t) {
                     failure = CauseHolder.FALLBACK;
                  }
                  // If registering the listener throws, the pending listener is swapped for that
                  // failure; true is still returned because this future is already bound to the
                  // source.
                  HELPER.casValue(this, setFutureListener, failure);
               }
               return true;
            }
            // This call lost the race, so the value set by the other caller is checked below.
            localValue = this.value;
         }
      }

      // Propagate an earlier cancellation to the given future
      if (localValue instanceof Cancellation) {
         future.cancel(((Cancellation) localValue).mayInterrupt);
      }
      return false;
   }
}
