// Stands for androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Always passes 0 as the changed bits to rememberNavController.
 */
public final class NavControllers {
    private NavControllers() {}

    public static NavigationController rememberController(Navigator[] navigators, Composer composer) {
        return (NavigationController) NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
