/*
 * Replays BackupScreens.OptionRow when Compose restarts its group, passing the captured checked
 * flag and three callbacks back with the restart-adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupScreens.OptionRow (kind 0): the same arguments again. */
public final class OptionRowUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final Task onClick;
    public final Task onLongClick;
    public final Task onSelect;
    public final boolean checked;

    public OptionRowUpdater(int changed, int kind, Task onClick, Task onLongClick, Task onSelect, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OptionRow takes checked first, unlike this constructor, which takes the flags and kind
        // first. The lowest bit set in changed forces the row to recompose rather than skip.
        BackupScreens.OptionRow(checked, onClick, onLongClick, onSelect, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
