// Stands for an R8-outlined androidx.navigation.NavController.navigate(prefix + id) (navigate$default without options).
package unnamed;

import androidx.navigation.NavController;

public final class NavigationHelpers {
    private NavigationHelpers() {}

    public static void navigateWithId(String prefix, Object id, NavController navController) {
        navController.navigate(prefix + id, null, null);
    }
}
