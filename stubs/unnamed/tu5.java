// Stands for androidx.navigation.NavHostController; an alias (tools/AliasMapper.java). It extends the real (open) class for
// javac only (through AppNavigator, the same type under the first commit's readable name), so that a tu5 passes where a
// NavHostController or an AppNavigator is taken; its constructor is never called. Static e(controller, route) =
// NavController.navigate(route) with its defaults (R8's outlined navigate$default; the product form's tier-limit redirect).
package unnamed;

@Alias("androidx/navigation/NavHostController")
public abstract class tu5 extends AppNavigator {
    tu5() {
    }

    public static void e(tu5 controller, String route) {
        controller.navigate(route, null, null);
    }
}
