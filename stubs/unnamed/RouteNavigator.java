// Stands for androidx.navigation.Navigator under the first commit's readable name (rememberNavController's extra navigators);
// an alias (tools/AliasMapper.java).
package unnamed;

import androidx.navigation.Navigator;

@Alias("androidx/navigation/Navigator")
public abstract class RouteNavigator extends Navigator {
}
