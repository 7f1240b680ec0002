// Stands for the R8-outlined compound-key-hash step of an inlined layout: the node's SetCompositeKeyHash is applied (through
// Updater.set-impl, as nfa.f) and then the node hook (Updater.init-impl, as nfa.e).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyUpdates {
    private CompositeKeyUpdates() {}

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        nfa.f(setKeyHash, composer, keyHash);
        nfa.e(hookComposer, hook);
    }
}
