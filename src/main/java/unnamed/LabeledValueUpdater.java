/*
 * Keeps a backup row's label resource, value, protection flag and its two callbacks, and redraws
 * that row through BackupScreens.LabeledValueRow when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupScreens.LabeledValueRow: the same arguments again. */
public final class LabeledValueUpdater implements Function2 {
    public final int labelRes;
    public final String value;
    public final boolean isProtected;
    public final Task onToggleProtect;
    public final Task onRestore;
    public final int changed;

    public LabeledValueUpdater(int labelRes, String value, boolean isProtected, Task onToggleProtect, Task onRestore, int changed) {
        this.labelRes = labelRes;
        this.value = value;
        this.isProtected = isProtected;
        this.onToggleProtect = onToggleProtect;
        this.onRestore = onRestore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only one flags word is kept. It reaches RecomposeScopeImplKt.updateChangedFlags with bit
        // 0 set, so 0 becomes 1 first, and the incoming second argument is not read.
        BackupScreens.LabeledValueRow(labelRes, value, isProtected, onToggleProtect, onRestore, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
