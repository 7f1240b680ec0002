// Stands for androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) (a).
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Passes every argument straight to BackHandlerKt.BackHandler.
 */
public final class BackHandler {
    private BackHandler() {}

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
