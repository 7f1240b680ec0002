/*
 * Applies cart edits to an immutable-style list of CartItem values and reports the resulting list
 * through a Callback, alongside two unrelated helpers. The two cart methods never edit the list
 * they receive: they build a replacement list, or pass the same list back when the edit is
 * refused, and always hand that result to the callback. Stock limits are enforced only for
 * stock-tracked products. The class also holds thirteen shared content lambdas, attaches and
 * restores a saved-state controller depending on lifecycle state, and parses an HTTP/1.x or ICY
 * status line into protocol, code and message.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.model.CartItem;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CartUtils {
   /**
    * Thirteen shared, static instances built once in the static initializer below; every caller
    * reads the same objects.
    */
   public static final ComposableContentLambda lambda1;
   public static final ComposableContentLambda lambda2;
   public static final ComposableContentLambda lambda3;
   public static final ComposableContentLambda lambda4;
   public static final ComposableContentLambda lambda5;
   public static final ComposableContentLambda lambda6;
   public static final ComposableContentLambda lambda7;
   public static final ComposableContentLambda lambda8;
   public static final ComposableContentLambda lambda9;
   public static final ComposableContentLambda lambda10;
   public static final ComposableContentLambda lambda11;
   public static final ComposableContentLambda lambda12;
   public static final ComposableContentLambda lambda13;

   static {
      // Each instance pairs a fixed integer with one holder built from a small integer selector,
      // and passes false in every case. Nothing here derives these numbers, so keep each pair
      // together when editing.
      lambda1 = new ComposableContentLambda(-230018669, new PrimaryContentLambdas(23), false);
      lambda2 = new ComposableContentLambda(1190966515, new PrimaryContentLambdas(29), false);
      lambda3 = new ComposableContentLambda(1826944705, new SecondaryContentLambdas(0), false);
      lambda4 = new ComposableContentLambda(762233288, new AuxiliaryContentLambdas(7), false);
      lambda5 = new ComposableContentLambda(1497816837, new SecondaryContentLambdas(1), false);
      lambda6 = new ComposableContentLambda(-227238481, new SecondaryContentLambdas(2), false);
      lambda7 = new ComposableContentLambda(-1801819008, new SecondaryContentLambdas(3), false);
      lambda8 = new ComposableContentLambda(-344867486, new PrimaryContentLambdas(24), false);
      lambda9 = new ComposableContentLambda(23361355, new PrimaryContentLambdas(25), false);
      lambda10 = new ComposableContentLambda(-1437323815, new PrimaryContentLambdas(26), false);
      lambda11 = new ComposableContentLambda(-1845026342, new PrimaryContentLambdas(27), false);
      lambda12 = new ComposableContentLambda(896061720, new PrimaryContentLambdas(28), false);
      lambda13 = new ComposableContentLambda(-625321876, new AuxiliaryContentLambdas(6), false);
   }

   /**
    * Adds one unit of the product to the cart, or appends a new line with quantity 1 when no plain
    * line for it exists. Returns true only when the cart changed. On a refused edit the callback
    * still fires, with the original list.
    */
   public static final boolean addOrIncrementCartItem(Product product, List current, Callback callback) {
      List updated = current;
      CartItem existing = null;
      // Flexible-price products skip the search, so each call appends a separate line for them
      // instead of raising a quantity.
      if (!product.isFlexiblePrice()) {
         Iterator iterator = current.iterator();
         while (iterator.hasNext()) {
            CartItem item = (CartItem) iterator.next();
            // Only a line with the same product id and no variant counts as a match. Variant lines
            // of the same product are never incremented here.
            if (item.getProduct().getId() == product.getId() && item.getVariantId() == null) {
               existing = item;
               break;
            }
         }
      }

      boolean added = false;
      if (existing != null) {
         // Stock check example: quantity 2 and stock 3 gives 3 <= 3, so the increment is accepted.
         // Quantity 3 and stock 3 gives 4 > 3, so added stays false and the list is returned
         // unchanged.
         double quantity = existing.getQuantity() + 1.0;
         if (!product.isStockTracked() || quantity <= product.getStock()) {
            // Presized to the current list's size, falling back to 10 when the size is unknown.
            // Items are copied across in their original order.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (CartItem item : (List<CartItem>) current) {
               // Every line that matches the same id-and-no-variant rule gets the new quantity,
               // not only the first one found.
               if (item.getProduct().getId() == product.getId() && item.getVariantId() == null) {
                  // 536870909 is the default-argument mask: only the quantity is replaced
                  item = CartItem.copy(item, quantity, false, null, false, null, 0.0, 0.0, null, null, null, null, null,
                        null, null, null, null, null, null, null, 536870909);
               }
               items.add(item);
            }
            updated = items;
            added = true;
         }
      } else if (!product.isStockTracked() || product.getStock() >= 1.0) {
         // The new CartItem starts at quantity 1.0. All other arguments are defaults.
         updated = CollectionOperations.plus(current,
               new CartItem(product, 1.0, null, null, null, false, null, false, false, null, null, 0, false, null,
                     null, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, 536870908,
                     null));
         added = true;
      }

      // Runs on every path, so callers can always treat the callback as the single place the cart
      // list is replaced.
      callback.onResult(updated);
      return added;
   }

   /**
    * Attaches the view model's saved-state controller to the given owner and lifecycle, and
    * restores the owner's state either now or once the lifecycle reaches STARTED.
    */
   public static final void restoreSavedStateOnStart(ViewModelHolder holder, LifecycleOwner owner, Lifecycle lifecycle) {
      // The controller is looked up by a fixed tag key. A holder without one makes this method do
      // nothing.
      SavedStateHandleController controller = (SavedStateHandleController) holder.getTag("androidx.lifecycle.savedstate.vm.tag");
      // The isAttached check makes repeat calls harmless: an already attached controller is
      // neither reattached nor restored again.
      if (controller != null && !controller.isAttached) {
         controller.attachTo(owner, lifecycle);
         LifecycleState state = lifecycle.currentState();
         // States past INITIALIZED that still compare below STARTED defer the restore to a
         // StartObserver, and the early return stops the immediate restore. INITIALIZED, STARTED
         // and any later state fall through to restore at once.
         if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.addObserver(new StartObserver(1, lifecycle, owner));
            return;
         }

         owner.restore();
      }
   }

   /**
    * Splits a status line into protocol, three-digit code and optional message. For example,
    * "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK", and "ICY 200" gives HTTP_1_0, 200 and an
    * empty message. Malformed input raises ProtocolException.
    */
   public static StatusLine parseStatusLine(String statusLine) {
      try {
         // The prefix check is case-sensitive, so "http/1.1" is rejected on the ICY path below.
         boolean http = StringNumbersKt.startsWith(statusLine, "HTTP/1.", false);
         Protocol protocol = Protocol.HTTP_1_0;
         int codeStart;
         if (http) {
            int length = statusLine.length();
            codeStart = 9;
            // "HTTP/1.x " takes nine characters, so index 8 must be the space and the code starts
            // at index 9.
            if (length < 9 || statusLine.charAt(8) != ' ') {
               throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }

            // Subtracting 48 (the code of '0') turns the version character into its digit. Only 0
            // and 1 are accepted, so "HTTP/1.2 200" throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
               if (minorVersion != 1) {
                  throw new ProtocolException("Unexpected status line: ".concat(statusLine));
               }

               protocol = Protocol.HTTP_1_1;
            }
         } else {
            // ICY lines keep the HTTP_1_0 default and have their code start right after "ICY ".
            if (!StringNumbersKt.startsWith(statusLine, "ICY ", false)) {
               throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }

            codeStart = 4;
         }

         int codeEnd = codeStart + 3;
         // The code needs exactly three characters. "HTTP/1.1 20" is only 11 long, below the 12
         // required.
         if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }

         int code;
         try {
            // A non-numeric code such as "2x0" is turned into the same ProtocolException as every
            // other format error.
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
         } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }

         String message;
         if (statusLine.length() > codeEnd) {
            // Any text after the code must be separated by a space, so "HTTP/1.1 200OK" is
            // rejected.
            if (statusLine.charAt(codeEnd) != ' ') {
               throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }

            // codeStart + 4 skips the three code digits and the separating space.
            message = statusLine.substring(codeStart + 4);
         } else {
            message = "";
         }

         return new StatusLine(protocol, code, message);
      } catch (Throwable thrown) {
         // Rethrows whatever was caught unchanged, including the checked ProtocolException, even
         // though the method declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sets the cart quantity of every line for this product, or removes those lines when the
    * quantity is zero or negative. The resulting list always goes to the callback, including when
    * the edit is refused.
    */
   public static final void setCartItemQuantity(Product product, double quantity, List current, Callback callback) {
      List updated;
      // Removal matches on product id alone, so all variant lines of the product are dropped too.
      // Removal ignores stock.
      if (quantity <= 0.0) {
         ArrayList remaining = new ArrayList<>();
         updated = remaining;
         Iterator iterator = current.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((CartItem) element).getProduct().getId() != product.getId()) {
               remaining.add(element);
            }
         }
      } else if (product.isStockTracked() && quantity > product.getStock()) {
         // An over-stock request leaves the cart as it is. With stock 5, asking for 6 returns the
         // original list, while 5 is accepted.
         updated = current;
      } else {
         ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
         updated = items;
         for (CartItem item : (List<CartItem>) current) {
            // Unlike addOrIncrementCartItem, this ignores the variant, so every line of the
            // product gets the same quantity.
            if (item.getProduct().getId() == product.getId()) {
               item = CartItem.copy(item, quantity, false, null, false, null, 0.0, 0.0, null, null, null, null, null, null,
                     null, null, null, null, null, null, 536870909);
            }
            items.add(item);
         }
      }

      callback.onResult(updated);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates as it is. The
      // RuntimeException return type is never produced and only lets callers write "throw
      // sneakyThrow(...)".
      throw (T) thrown;
   }
}
