/*
 * Coroutine scope holding a CoroutineContext: it returns that context as its own, and clone
 * delegates to duplicate.
 */
package unnamed;

public final class CloneableScope extends ContextBase implements Copyable {
   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final Object clone() {
      return this.duplicate();
   }

   public CloneableScope(CoroutineContext context) {
      super(context);
   }
}
