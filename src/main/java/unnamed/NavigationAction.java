package unnamed;

import androidx.navigation.NavController;

import id.selberel.cell.util.SafeNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Maps a routeIndex to a fixed target. Indices without a case, including negatives and anything
 * above 28, go back, like the many goBack cases.
 */
public final class NavigationAction implements Function0 {
   public final int routeIndex;
   public final NavController navController;

   public NavigationAction(NavController navController, int routeIndex) {
      this.routeIndex = routeIndex;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      int routeIndex = this.routeIndex;
      Unit unit = Unit.INSTANCE;
      NavController navController = this.navController;
      switch (routeIndex) {
         case 0:
            navController.navigate("tier_locked/business_multiunit", null, null);
            return unit;
         case 1:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 2:
            navController.navigate("settings", null, null);
            return unit;
         case 3:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 4:
            navController.navigate("tier_locked/product_limit", null, null);
            return unit;
         case 5:
            // This case does its own guarded pop instead of calling goBack, so that an empty or
            // failed pop still ends on "home".
            try {
               SafeNavigation.INSTANCE.getClass();
               navController.getClass();
               boolean popped;
               popping: {
                  String message;
                  String prefix;
                  try {
                     // A throw from g() is logged with a prefix chosen by its type and then counts
                     // as false. It does not escape this block.
                     popped = navController.popBackStack();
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
                  navController.navigate("home", new HomeNavOptions(10));
               }
            } catch (Exception e) {
               // Reached if anything above throws outside the inner guard. It makes a second
               // attempt at "home" with different options. A throw here is not caught.
               navController.navigate("home", new HomeNavOptions(11));
            }
            return unit;
         case 6:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 7:
            navController.navigate("buy_get_free_promos", null, null);
            return unit;
         case 8:
            navController.navigate("barcode_print", null, null);
            return unit;
         case 9:
            navController.navigate("product_import", null, null);
            return unit;
         case 10:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 11:
            navController.navigate("products_list", null, null);
            return unit;
         case 12:
            navController.navigate("expiring_products", null, null);
            return unit;
         case 13:
            navController.navigate("price_tier_products", null, null);
            return unit;
         case 14:
            navController.navigate("redemption_promos", null, null);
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
            navController.navigate("price_notes", null, null);
            return unit;
         case 21:
            navController.navigate("supplier_returns", null, null);
            return unit;
         case 22:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
         case 23:
            navController.navigate("suppliers", null, null);
            return unit;
         case 24:
            navController.navigate("purchase_orders", null, null);
            return unit;
         case 25:
            navController.navigate("consignments", null, null);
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
            navController.navigate("supplier_form/0", null, null);
            return unit;
         default:
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.goBack(navController);
            return unit;
      }
   }
}
