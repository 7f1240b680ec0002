/*
 * Wraps one cart item row's data and its edit, remove and select callbacks in a two-argument
 * function. When invoked, it renders the row with either CartItemRowFirst or CartItemRowSecond,
 * chosen by mode.
 */
package unnamed;

import id.selberel.cell.data.model.CartItem;
import kotlin.jvm.functions.Function2;
import unnamed.r8.Unit;

public final class CartItemRowLambda implements Function2 {
   public final int mode;
   public final CartItem item;
   public final boolean selected;
   public final double amount;
   public final Callback handler;
   public final Task onEdit;
   public final Task onRemove;
   public final Task onSelect;
   public final int index;

   /**
    * The constructor takes mode last, although it is declared first among the fields; the values
    * are only stored.
    */
   public CartItemRowLambda(CartItem item, boolean selected, double amount, Callback handler, Task onEdit, Task onRemove, Task onSelect, int index, int mode) {
      this.mode = mode;
      this.item = item;
      this.selected = selected;
      this.amount = amount;
      this.handler = handler;
      this.onEdit = onEdit;
      this.onRemove = onRemove;
      this.onSelect = onSelect;
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only the first argument is read. It must be a Composer or the cast throws
      // ClassCastException; the second argument is ignored.
      Composer composer = (Composer)first;
      // Mode 0 selects CartItemRowFirst. Any other value, negatives included, falls through to
      // CartItemRowSecond.
      switch(this.mode) {
      case 0:
         // index | 1 sets the lowest bit before the value goes to ChangedFlags.f; for example,
         // index 4 becomes 5, and 5 stays 5.
         CartItemRowFirst.render(this.item, this.selected, this.amount, this.handler, this.onEdit, this.onRemove, this.onSelect, composer, ChangedFlags.f(this.index | 1));
         break;
      default:
         CartItemRowSecond.render(this.item, this.selected, this.amount, this.handler, this.onEdit, this.onRemove, this.onSelect, composer, ChangedFlags.f(this.index | 1));
      }

      return Unit.a;
   }
}
