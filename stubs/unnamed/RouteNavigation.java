// Stands for an R8-outlined androidx.navigation.NavController.navigate(prefix + id) (navigate$default without options) under
// DebtNavigationAction's name RouteNavigation; the same member as NavigationHelpers.navigateWithId, to which it hands on.
package unnamed;

import androidx.navigation.NavController;

public final class RouteNavigation {
    private RouteNavigation() {}

    public static void navigateWithId(String prefix, Object id, NavController navController) {
        NavigationHelpers.navigateWithId(prefix, id, navController);
    }
}
