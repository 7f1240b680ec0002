// Stands for androidx.navigation.Navigator under the first commit's readable name (rememberNavController's extra navigators);
// an alias (tools/AliasMapper.java).
package unnamed;

import androidx.navigation.Navigator;

@Alias("androidx/navigation/Navigator")
public abstract class RouteNavigator extends Navigator {

    /**
     * The first commit's static RouteNavigator.navigate(controller, route) (ClickActionLambda kind 2): NavController.navigate(route)
     * with its defaults (R8's outlined navigate$default). Its controller is a NavController, not a Navigator: the caller's cast
     * to RouteNavigator (this alias's real type, Navigator) would fail on it, and no file in the build constructs that kind.
     */
    public static void navigate(Object controller, String route) {
        ((androidx.navigation.NavController) controller).navigate(route, null, null);
    }
}
