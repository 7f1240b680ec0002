// Stands for androidx.navigation.NavController under the first commit's plain name (PrinterScreenLambda); an alias
// (tools/AliasMapper.java). It extends the real class only so javac lets it pass where the real one is asked for.
// NavigationAction's R8 names: e(controller, route) = navigate(route) (static), g() = popBackStack(), d(route, builder) =
// navigate(route, builder).
package unnamed;

@Alias("androidx/navigation/NavController")
public abstract class NavController extends androidx.navigation.NavController {
    private NavController() {
        super((android.content.Context) null);
    }

    public static void e(androidx.navigation.NavController controller, String route) {
        controller.navigate(route, null, null);
    }

    public boolean g() {
        return popBackStack();
    }

    public void d(String route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, builder);
    }
}
