// Stands for androidx.navigation.NavType under the first commit's readable name (KasDaoTask's navArgument kinds); an alias
// (tools/AliasMapper.java). Its values are held by ValueKinds.
package unnamed;

@Alias("androidx/navigation/NavType")
public abstract class ValueKind {
    private ValueKind() {
    }
}
