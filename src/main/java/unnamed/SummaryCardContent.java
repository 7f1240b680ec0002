/*
 * Draws one summary card's inner content by handing the captured colour, label, dim flag and icon
 * to SalesReportPartsKt.SummaryCardBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SalesReportScreens.showSummaryCard's card content (kind 5): the icon over the label (SalesReportParts.SummaryCardBody). */
public final class SummaryCardContent implements Function2 {
    private final long contentColor;
    private final String label;
    private final boolean dimmed;
    /**
     * Kept as Object and cast to ImageVector only at draw time, so an icon that is not a vector
     * fails there with ClassCastException.
     */
    private final Object icon;
    private final int kind;

    public SummaryCardContent(long contentColor, String label, boolean dimmed, ki4 icon, int kind) {
        this.contentColor = contentColor;
        this.label = label;
        this.dimmed = dimmed;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags go as 0 and the runtime's changed argument is ignored.
        SalesReportPartsKt.SummaryCardBody(contentColor, label, dimmed, (ImageVector) icon, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
