// Stands for androidx.compose.runtime.EffectsKt: m(context, composer) = createCompositionCoroutineScope (rememberCoroutineScope's
// inlined body; the caller keeps the scope in a remembered slot), d(block, composer, key) = LaunchedEffect(key, block),
// e(key1, key2, block, composer) = LaunchedEffect(key1, key2, block).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class cda {
    private cda() {}

    public static CoroutineScope m(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static void d(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // e(key1, key2, block, composer) = LaunchedEffect(key1, key2, block).
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** a(key, effect, composer) = DisposableEffect(key, effect) (the printer settings' lifecycle observer). */
    public static void a(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
