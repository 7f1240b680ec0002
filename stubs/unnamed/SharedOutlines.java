// Stands for an R8-outlined step of inlined layouts: setKeyHash(hash, composer, setter, composer2, hook) = the key hash
// update of a layout node (as h52.u).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedOutlines {
    private SharedOutlines() {}

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 hook) {
        h52.u(hash, composer, setter, composer2, hook);
    }
}
