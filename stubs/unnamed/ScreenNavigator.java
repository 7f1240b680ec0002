// Stands for androidx.navigation.NavHostController (the first commit's ScreenNavigator); an alias (tools/AliasMapper.java).
// popBackStack() and navigate(route, builder) are the real members. It extends Navigator (another alias of the same type) for
// javac only, so that a ScreenNavigator passes where a Navigator is taken (BackupSyncAction's licence case hands its navigator
// to LicenseActivationScreen.activateLicense).
package unnamed;

@Alias("androidx/navigation/NavHostController")
public abstract class ScreenNavigator extends Navigator {
}
