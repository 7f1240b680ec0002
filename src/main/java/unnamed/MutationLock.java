/*
 * Lets one mutation hold the lock at a time: a new JobSlot takes over unless the current one has a
 * higher priority, and the job of the displaced slot is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationLock {
   public final AtomicReference current = new AtomicReference<>(null);
   public final ChildJob scope = JobFactory.create();

   public final void mutate(JobSlot slot) {
      while (true) {
         AtomicReference currentRef = this.current;
         JobSlot active = (JobSlot) currentRef.get();
         // A running mutation with a higher priority rejects the new one
         if (active != null && slot.priority.compareTo(active.priority) < 0) {
            throw new CancellationException("Current mutation had a higher priority");
         }
         do {
            // Equal priority also takes over; if another thread swaps the slot first, the outer
            // loop reads it again and repeats the priority check.
            if (currentRef.compareAndSet(active, slot)) {
               if (active != null) {
                  active.job.cancel(new MutationInterruptedException("Mutation interrupted", 0));
               }
               return;
            }
         } while (currentRef.get() == active);
      }
   }
}
