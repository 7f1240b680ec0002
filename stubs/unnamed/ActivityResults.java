// Stands for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult)
// (rememberLauncherForActivityResult), typed as the ActivityLauncher alias.
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {}

    public static ActivityLauncher rememberLauncherForActivityResult(ResultContracts contract, Function1 onResult, Composer composer, int changed) {
        // Casting through Object skips javac's type check, so a wrong contract fails only at run
        // time.
        return (ActivityLauncher) (Object) ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) (Object) contract, onResult, composer, changed);
    }
}
