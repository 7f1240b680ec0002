// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags) (updateChangedFlags), what restart
// blocks pass as the $changed of the function they re-run.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
