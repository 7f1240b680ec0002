// Stands for androidx.navigation.NamedNavArgument (a route argument, what NamedNavArgumentFactory.navArgument gives) under the
// first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/navigation/NamedNavArgument")
public abstract class MenuEntry {
}
