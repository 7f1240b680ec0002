/*
 * Replays ShiftScreenKt.ContentCard when its recompose scope restarts. The object stores the
 * original call's title, icon, container color, content, changed bits and defaults mask, and
 * invoke passes them back in the same order with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks, picked by variant. 0: ShiftScreenKt.ContentCard with its arguments (its icon and content under the first commit's alias names). */
public final class ContentCardUpdater implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final long containerColor;
    public final ComposableLambda2 content;
    public final int changed;
    /**
     * Bit mask that Compose uses to mark which parameters the original call left at their default
     * values.
     */
    public final int defaults;
    public final int variant;

    public ContentCardUpdater(String title, ImageVector icon, long containerColor, ComposableLambda2 content, int changed, int defaults, int variant) {
        this.title = title;
        this.icon = icon;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed bits get the force bit (changed | 1) and pass through updateChangedFlags,
        // while defaults is passed unchanged so that defaulted parameters stay defaulted. The
        // composer is cast to unnamed.Composer for this call.
        ShiftScreenKt.ContentCard(this.title, this.icon, this.containerColor, this.content, (unnamed.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
