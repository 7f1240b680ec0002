// Stands for the R8-outlined step Updater.set-impl(SetCompositeKeyHash, hash) then the node hook (as ComposeOutlines.applyKeyHash)
// under ContentRenderer's readable name update.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 hook) {
        ComposeOutlines.applyKeyHash(hash, composer, setKeyHash, composer2, hook);
    }
}
