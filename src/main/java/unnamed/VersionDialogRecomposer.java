/*
 * Re-runs the latest-version dialog's content when Compose restarts its scope. The constructor
 * captures the dialog's arguments and changed flags, and invoke replays them with the composer it
 * is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import id.selberel.cell.data.model.LatestVersionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the version dialogs; branch 1 recomposes LatestVersionDialog.Content with the same arguments. */
public final class VersionDialogRecomposer implements Function2 {
    /**
     * The dialog arguments are kept as given, so each restart draws the same info and the same
     * dismiss and update callbacks.
     */
    public final LatestVersionInfo info;
    public final Function0 onDismiss;
    public final Function0 onUpdate;
    public final int changed;
    public final int variant;

    public VersionDialogRecomposer(LatestVersionInfo info, Function0 onDismiss, Function0 onUpdate, int changed, int variant) {
        this.info = info;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the saved flags and passing them through updateChangedFlags marks the
        // restarted call as forced, so Content runs again instead of skipping.
        LatestVersionDialog.Content(info, (unnamed.Task) (Object) onDismiss, (unnamed.Task) (Object) onUpdate, (unnamed.UiComposer) (Object) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return a value, so Unit.INSTANCE stands in for none.
        return Unit.INSTANCE;
    }
}
