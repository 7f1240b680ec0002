/*
 * Keeps the six arguments and changed flags of one SettingsUtils.InfoBanner call; invoke replays
 * that call with the composer it receives and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs SettingsUtils.InfoBanner again with the same arguments when its scope recomposes. */
public final class InfoBannerRestart implements Function2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final boolean showAction;
    public final boolean highlighted;
    public final Function0 onClick;
    /**
     * Kept as first given; invoke sets bit 0 and passes it through updateChangedFlags instead of
     * reading changedArg.
     */
    public final int changed;

    public InfoBannerRestart(String title, String message, String actionLabel, boolean showAction, boolean highlighted, Function0 onClick, int changed) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.showAction = showAction;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // onClick is stored as a Function0 and cast to Task here, so the object given must also be
        // a Task or the restart throws ClassCastException.
        SettingsUtils.InfoBanner(title, message, actionLabel, showAction, highlighted, (Task) onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
