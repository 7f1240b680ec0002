// Stands for androidx.navigation.NavHostController under the first commit's readable name AppNavigator (Java and Kotlin
// files); an alias (tools/AliasMapper.java). It extends the real (open) class for javac only, and tu5 extends it, so that a
// tu5 passes where an AppNavigator is taken. Kotlin files name the real type through
// `import androidx.navigation.NavHostController as AppNavigator`. NavigationTask's names: navigateTo(controller, route) =
// controller.navigate(route) (static; DebtNavigationAction's navigate(controller, route) the same), navigate(route, Provider2) = navigate(route, builder) (Provider2 is a Function1 of Object
// to Object, which javac does not take as the NavOptionsBuilder block).
package unnamed;

import androidx.navigation.NavHostController;

@Alias("androidx/navigation/NavHostController")
public abstract class AppNavigator extends NavHostController {
    AppNavigator() {
        super(null);
    }

    public static void navigateTo(androidx.navigation.NavController controller, String route) {
        controller.navigate(route, null, null);
    }

    public static void navigate(androidx.navigation.NavController controller, String route) {
        controller.navigate(route, null, null);
    }

    public void navigate(String route, Provider2 builder) {
        navigate(route, (kotlin.jvm.functions.Function1) builder);
    }
}
