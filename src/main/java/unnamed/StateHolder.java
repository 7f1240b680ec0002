/*
 * Immutable pair of a Delayable state and an associated value.
 */
package unnamed;

public final class StateHolder {
   public final Delayable state;
   public final Object value;

   public StateHolder(Delayable state, Object value) {
      this.state = state;
      this.value = value;
   }
}
