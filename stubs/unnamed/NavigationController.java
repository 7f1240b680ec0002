// Stands for androidx.navigation.NavHostController under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.navigation.NavHostController;

@Alias("androidx/navigation/NavHostController")
public abstract class NavigationController extends NavHostController {
    private NavigationController() { super(null); }
}
