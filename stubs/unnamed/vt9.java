// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags) (f), used by restart blocks.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class vt9 {
    private vt9() {}

    public static int f(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
