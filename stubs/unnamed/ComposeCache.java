// Stands for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult) (remember,
// rememberLauncher: the contract as itself).
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeCache {
    private ComposeCache() {}

    public static ActivityLauncher remember(LauncherConfig contract, Function1 onResult, Composer composer, int changed) {
        return (ActivityLauncher) (Object) ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) (Object) contract, onResult, composer, changed);
    }

    public static ActivityLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return (ActivityLauncher) (Object) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /**
     * ComposeSettingsScreens: the contract as the ResultContract alias (an ActivityResultContract), taken as Object: an alias
     * parameter would become ActivityResultContract in the mapped class and stand twice beside the overload above.
     */
    public static ActivityLauncher rememberLauncher(Object contract, Function1 onResult, Composer composer, int changed) {
        return rememberLauncher((ActivityResultContract) (Object) contract, onResult, composer, changed);
    }
}
