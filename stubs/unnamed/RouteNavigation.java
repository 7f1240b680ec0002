// Stands for an R8-outlined androidx.navigation.NavController.navigate(prefix + id) (navigate$default without options), under
// the name DebtNavigationAction calls it by (NavigationHelpers, IdPrefixer and NavRoutes hold the same step for other files).
package unnamed;

import androidx.navigation.NavController;

public final class RouteNavigation {
    private RouteNavigation() {}

    public static void navigateWithId(String prefix, Object id, NavController navController) {
        navController.navigate(prefix + id, null, null);
    }
}
