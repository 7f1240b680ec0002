// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags) (updateChangedFlags), what restart
// blocks pass as the $changed of the function they re-run.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // The same member under the names ReceiptBlockRenderer (update) and CartItemRowLambda (f) call it by.
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int f(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
