// Stands for androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, default) under its
// R8 name a (the restart lambda ComposableInvoker calls it again with the same enabled, onBack and default mask).
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class lz9 {
    private lz9() {}

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** BackupScreenLambda stage 1's backup button icon: c (typed ki4; R8 merged the icon's holder into this class). The icon itself
     *  is not named by any file: Icons.Filled.Backup is drawn. */
    public static ki4 c() {
        return (ki4) (Object) androidx.compose.material.icons.filled.BackupKt.getBackup(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
