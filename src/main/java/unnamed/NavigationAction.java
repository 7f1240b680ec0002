/*
 * Performs one navigation when invoked, chosen by routeIndex and applied to the stored controller.
 * Most indexes open a fixed route through NavController.e, and many others go back through
 * SafeNavigation.goBack. Index 5 runs its own guarded back step and falls back to the "home"
 * route. Each instance holds only the controller and the index, and invoke returns Unit.INSTANCE
 * on every path that completes.
 */
package unnamed;


import id.selberel.cell.util.SafeNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
   /**
    * Indexes 0 to 28 each have a case, and any other value falls to the default, which goes back.
    */
   public final int routeIndex;
   public final NavController navController;

   public NavigationAction(NavController navController, int routeIndex) {
      this.routeIndex = routeIndex;
      this.navController = navController;
   }

   /** Added (not first-commit): the product form's navigator is a NavHostController (tu5), which javac does not take as the
    *  NavController alias; both are the same object. */
   public NavigationAction(androidx.navigation.NavHostController navController, int routeIndex) {
      // Casting through Object lets this overload delegate to the primary constructor, so both
      // overloads set the same two fields.
      this((NavController) (Object) navController, routeIndex);
   }

   @Override
   public final Object invoke() {
      int routeIndex = this.routeIndex;
      Unit unit = Unit.INSTANCE;
      NavController navController = this.navController;
      // The indexes that go back are 1, 3, 6, 10, 15 to 19, 22, 26, 27 and the default. For
      // example, index 0 opens "tier_locked/business_multiunit" and index 11 opens
      // "products_list".
      switch (routeIndex) {
         case 0:
            NavController.e(navController, "tier_locked/business_multiunit");
            return unit;
         case 1:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 2:
            NavController.e(navController, "settings");
            return unit;
         case 3:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 4:
            NavController.e(navController, "tier_locked/product_limit");
            return unit;
         case 5:
            try {
               SafeNavigation.INSTANCE.getClass();
               navController.getClass();
               boolean popped;
               // On success the labeled block is left with the result of g(). An
               // IllegalStateException gets its own log prefix and any other Throwable gets the
               // generic one; both are logged under the tag "SafeNavigation" and leave popped
               // false.
               popping: {
                  String message;
                  String prefix;
                  try {
                     popped = navController.g();
                     break popping;
                  } catch (IllegalStateException e) {
                     message = e.getMessage();
                     prefix = "popBackStack racing with predictive back transition: ";
                  } catch (Throwable e) {
                     message = e.getMessage();
                     prefix = "popBackStack unexpected error: ";
                  }
                  LogUtils.log(prefix, message, "SafeNavigation");
                  popped = false;
               }
               // Fall back to the home screen when there is nothing to pop
               if (!popped) {
                  // Only a false result reaches here, either because g() returned false or because
                  // it threw.
                  navController.d("home", new HomeNavOptions(10));
               }
            } catch (Exception e) {
               // Any Exception thrown in the block, including one from the first d("home") call,
               // leads to another d("home") call with HomeNavOptions(11). If that call fails too,
               // the exception propagates to the caller.
               navController.d("home", new HomeNavOptions(11));
            }
            return unit;
         case 6:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 7:
            NavController.e(navController, "buy_get_free_promos");
            return unit;
         case 8:
            NavController.e(navController, "barcode_print");
            return unit;
         case 9:
            NavController.e(navController, "product_import");
            return unit;
         case 10:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 11:
            NavController.e(navController, "products_list");
            return unit;
         case 12:
            NavController.e(navController, "expiring_products");
            return unit;
         case 13:
            NavController.e(navController, "price_tier_products");
            return unit;
         case 14:
            NavController.e(navController, "redemption_promos");
            return unit;
         case 15:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 16:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 17:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 18:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 19:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 20:
            NavController.e(navController, "price_notes");
            return unit;
         case 21:
            NavController.e(navController, "supplier_returns");
            return unit;
         case 22:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 23:
            NavController.e(navController, "suppliers");
            return unit;
         case 24:
            NavController.e(navController, "purchase_orders");
            return unit;
         case 25:
            NavController.e(navController, "consignments");
            return unit;
         case 26:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 27:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 28:
            // The route string carries a fixed final segment "0"; no other argument is ever added.
            NavController.e(navController, "supplier_form/0");
            return unit;
         default:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
      }
   }
}
