// Stands for androidx.compose.runtime.EffectsKt: createScope/rememberScope(context, composer) =
// createCompositionCoroutineScope(context, composer) (also m) (rememberCoroutineScope's body; callers keep the value in a
// remembered slot), launch/launchedEffect/runEffect(block, composer, key) = LaunchedEffect(key, block) (also d),
// launchedEffect/launchedEffectTwoKeys(key1, key2, block, composer) = LaunchedEffect(key1, key2, block),
// disposableEffect(key, effect, composer) = DisposableEffect(key, effect).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {}

    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope m(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }

    public static void d(Function2 block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }

    public static void launch(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
    public static void launchEffect(Function2 block, Composer composer, Object key) { launch(block, composer, key); }

    /** ProductFormatter's name for LaunchedEffect(key, block). */
    public static void effect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The payment screen's spellings (PaymentConfirmationUtils): LaunchedEffect(key1, key2, block) and LaunchedEffect(key1, key2, key3, block). */
    public static void launchEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** rememberCoroutineScope on Dispatchers.IO (DispatchersIO.context is the holder's token for it). */
    public static CoroutineScope rememberScope(DispatchersIO io, Composer composer) {
        return createScope(kotlinx.coroutines.Dispatchers.getIO(), composer);
    }
    // SalesReportScreens: rememberCoroutineScope(context, composer) typed ScopeHandle; LaunchedEffect with two and three keys.
    public static ScopeHandle rememberCoroutineScope(CoroutineContext context, Composer composer) {
        return (ScopeHandle) EffectsKt.createCompositionCoroutineScope(context, composer);
    }
    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // TransactionComposables: LaunchedEffect(key) / LaunchedEffect(keys) / LaunchedEffect(key1, key2) with its BiCallback blocks.
    public static void launchOnKey(BiCallback block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchOnKeys(Object[] keys, BiCallback block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void launchOnTwoKeys(Object key1, Object key2, BiCallback block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** CustomerForm's R8 name f(key1, key2, key3, block, composer) = LaunchedEffect(key1, key2, key3, block) (Effects.launchedEffect3). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }
}
