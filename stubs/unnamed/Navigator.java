// Stands for androidx.navigation.NavHostController under a readable name of the first commit; an alias
// (tools/AliasMapper.java). Kotlin files name the real type through `import androidx.navigation.NavHostController as Navigator`
// (an import alias outranks a class of the same package there).
package unnamed;

@Alias("androidx/navigation/NavHostController")
public abstract class Navigator {
}
