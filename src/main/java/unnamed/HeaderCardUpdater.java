/*
 * Holds the icon, both colors, the modifier and the caller's flags, so showHeaderCard can be
 * called again with the same inputs when its scope recomposes. The second argument of invoke is
 * not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SalesReportScreens.showHeaderCard's restart block: the card again with the caller's flags. */
public final class HeaderCardUpdater implements Function2 {
    private final ki4 icon;
    private final long containerColor;
    private final long contentColor;
    private final Modifier2 modifier;
    private final int changed;

    public HeaderCardUpdater(ki4 icon, long containerColor, long contentColor, Modifier2 modifier, int changed) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit, so the restarted card is recomposed rather than skipped.
        SalesReportScreens.showHeaderCard(icon, containerColor, contentColor, modifier, (z64) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
