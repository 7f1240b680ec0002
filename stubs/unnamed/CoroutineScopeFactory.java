// Stands for androidx.compose.runtime.EffectsKt: disposableEffect(key, effect, composer) = DisposableEffect(key, effect),
// launchedEffect(block, composer, key) = LaunchedEffect(key, block), launchedEffectTwoKeys(key1, key2, block, composer) =
// LaunchedEffect(key1, key2, block); and rememberScope(context, composer) = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
// the value its callers keep in a remembered slot.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {}

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
