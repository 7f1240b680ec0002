// Stands for androidx.navigation.NavHostController under the first commit's readable name AppNavigator (Java and Kotlin
// files); an alias (tools/AliasMapper.java). It extends the real (open) class for javac only, and tu5 extends it, so that a
// tu5 passes where an AppNavigator is taken. Kotlin files name the real type through
// `import androidx.navigation.NavHostController as AppNavigator`.
package unnamed;

import androidx.navigation.NavHostController;

@Alias("androidx/navigation/NavHostController")
public abstract class AppNavigator extends NavHostController {
    AppNavigator() {
        super(null);
    }
}
