/*
 * Captures the arguments of one SalesReportScreens.showSummaryCard call and replays them when
 * invoked with a composer, ignoring invoke's second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SalesReportScreens.showSummaryCard's restart block (kind 2): the card again with the caller's flags. */
public final class SummaryCardUpdater implements Function2 {
    private final ki4 icon;
    private final String label;
    private final long containerColor;
    private final long contentColor;
    private final Task action;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean dimmed;
    /**
     * These are the changed flags of the original call; invoke passes baseMask | 1 through
     * ChangedFlags.updateChangedFlags, so 4 goes in as 5.
     */
    private final int baseMask;
    /**
     * Handed unchanged as the last argument of showSummaryCard, after the updated flags.
     */
    private final int mode;
    private final int kind;

    public SummaryCardUpdater(ki4 icon, String label, long containerColor, long contentColor, Task action, Modifier2 modifier, boolean enabled,
            boolean dimmed, int baseMask, int mode, int kind) {
        this.icon = icon;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dimmed = dimmed;
        this.baseMask = baseMask;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to z64, so an invoke with any other composer type fails with
        // ClassCastException.
        SalesReportScreens.showSummaryCard(icon, label, containerColor, contentColor, action, modifier, enabled, dimmed, (z64) composer,
                ChangedFlags.updateChangedFlags(baseMask | 1), mode);
        return Unit.INSTANCE;
    }
}
