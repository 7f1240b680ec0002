// Stands for androidx.navigation.NavHostController under the first commit's readable name Navigator (Java and Kotlin files);
// an alias (tools/AliasMapper.java), a tu5 for javac (the names the first commit gives the controller it hands on). Kotlin files name the real type through
// `import androidx.navigation.NavHostController as Navigator`. Statics: navigateTo/navigate(controller, route) = controller.navigate(route) (NavController's
// navigate(route, navOptions = null, navigatorExtras = null)); attach(listener) = addOnDestinationChangedListener.
package unnamed;

import androidx.navigation.NavController;

@Alias("androidx/navigation/NavHostController")
public abstract class Navigator extends tu5 {
    Navigator() {}

    public void attach(NavController.OnDestinationChangedListener listener) {
        addOnDestinationChangedListener(listener);
    }

    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route, null, null);
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route, null, null);
    }
    public Navigator history;
    public static Navigator history(androidx.navigation.NavHostController controller) { return (Navigator) (Object) controller; }
    public ScreenState previous() { return (ScreenState) (Object) getCurrentBackStackEntry(); }
    /** navigateWithArgs(route, builder) = NavController.navigate(route, builder): the route with its NavOptionsBuilder block (NavigationAction2). */
    public void navigateWithArgs(String route, kotlin.jvm.functions.Function1 builder) { navigate(route, builder); }
}
