// Stands for androidx.compose.runtime.EffectsKt: createScope = createCompositionCoroutineScope(context, composer)
// (rememberCoroutineScope's body), launch(block, composer, key) = LaunchedEffect(key, block, composer, 0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {}

    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static void launch(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
