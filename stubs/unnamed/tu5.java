// Stands for androidx.navigation.NavHostController; an alias (tools/AliasMapper.java). It extends the real (open) class for
// javac only (through AppNavigator, the same type under the first commit's readable name), so that a tu5 passes where a
// NavHostController or an AppNavigator is taken; its constructor is never called.
package unnamed;

@Alias("androidx/navigation/NavHostController")
public abstract class tu5 extends AppNavigator {
    tu5() {
    }
}
