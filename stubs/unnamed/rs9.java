// Stands for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult)
// (d), the launcher typed as its alias bg5.
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class rs9 {
    private rs9() {}

    public static bg5 d(Object contract, Function1 onResult, Composer composer, int changed) {
        return (bg5) (Object) ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract, onResult,
                composer, changed);
    }

    /** The printer settings' FlashOn icon, built on first use (R8 kept the lazy icon field in this class). */
    public static ki4 g;
}
