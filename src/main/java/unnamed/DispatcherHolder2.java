/*
 * Holds one ShopSettings reference, fixed when the object is constructed.
 */
package unnamed;

public final class DispatcherHolder2 {
   public final ShopSettings dispatcher;

   public DispatcherHolder2(ShopSettings dispatcher) {
      this.dispatcher = dispatcher;
   }
}
