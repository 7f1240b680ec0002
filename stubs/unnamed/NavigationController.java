// Stands for androidx.navigation.NavHostController under the first commit's readable name; an alias (tools/AliasMapper.java).
// A Navigator (and so a tu5) for javac, so that AppNavHost's controller passes to what the graph's destinations take.
package unnamed;


@Alias("androidx/navigation/NavHostController")
public abstract class NavigationController extends Navigator {
    private NavigationController() {}
}
