/*
 * Wraps a call to one of two screens behind the p54 interface. The constructor used fixes kind. p
 * casts its first argument to z64 and passes it, with the stored model, handler and callback and
 * the flags from ChangedFlags.update(1), to ReceivingScreen.show when kind is 0 or to
 * SupplierScreen.show otherwise. It then returns rw8.a.
 */
package unnamed;

public final class ActionLambda2 implements p54 {
   public final int kind;
   public final tu5 model;
   public final ReceivingViewModel handler;
   public final SupplierViewModel callback;

   public ActionLambda2(tu5 model, ReceivingViewModel handler, SupplierViewModel callback, int changed) {
      this.kind = 1;
         this.model = model;
      this.handler = handler;
      this.callback = callback;
   }

   /**
    * Putting the callback before the handler selects kind 0 and ReceivingScreen; the other
    * argument order selects kind 1 and SupplierScreen.
    */
   public ActionLambda2(tu5 model, SupplierViewModel callback, ReceivingViewModel handler, int changed) {
      this.kind = 0;
         this.model = model;
      this.callback = callback;
      this.handler = handler;
   }

   @Override
   public Object p(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            z64 comp = (z64)composer;
            int flags = ChangedFlags.update(1);
            ReceivingScreen.show(flags, comp, this.model, this.handler, this.callback);
            return rw8.a;
         }
         default: {
            z64 comp = (z64)composer;
            int flags = ChangedFlags.update(1);
            SupplierScreen.show(flags, comp, this.model, this.handler, this.callback);
            return rw8.a;
         }
      }
   }
}
