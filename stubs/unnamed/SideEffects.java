// Stands for androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block) (launch(block, composer, key)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class SideEffects {
    private SideEffects() {}

    public static void launch(Function2 block, Composer composer, Object key) {
        // Always passes 0 as the changed bitmask, so no argument is marked as already unchanged.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
