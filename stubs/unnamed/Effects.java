// Stands for androidx.compose.runtime.EffectsKt: LaunchedEffect with one, two, three or an array of keys (launchedEffect, launchedEffect2, launchedEffect3, launchedEffectKeys) DisposableEffect with one key (disposableEffect) and createCompositionCoroutineScope (scopeFor, rememberCoroutineScope's inlined body, as CoroutineScopeFactory.createScope).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {}

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static CoroutineScope scopeFor(CoroutineContext context, Composer composer) {
        return CoroutineScopeFactory.createScope(context, composer);
    }
    /** CustomerDetailSections: LaunchedEffect with three or two keys before the block; sideEffect = SideEffect. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }


    /** VariantSelectorSections: LaunchedEffect with three keys, the keys first. */
    public static void launchedEffectForKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }
}
