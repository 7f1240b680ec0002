/*
 * Captures every argument of one sales-report row: both texts, both styles, the weight and the
 * value colour. Each invocation with a composer redraws that row through
 * SalesReportScreens.showLabeledRow with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SalesReportScreens.showLabeledRow's restart block: the row again with the caller's flags. */
public final class LabeledRowUpdater implements Function2 {
    private final String label;
    private final String value;
    private final gm8 labelStyle;
    private final gm8 valueStyle;
    private final FontWeightValue fontWeight;
    private final long valueColor;
    private final int maskA;
    private final int maskB;

    public LabeledRowUpdater(String label, String value, gm8 labelStyle, gm8 valueStyle, FontWeightValue fontWeight, long valueColor, int maskA, int maskB) {
        this.label = label;
        this.value = value;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.fontWeight = fontWeight;
        this.valueColor = valueColor;
        this.maskA = maskA;
        this.maskB = maskB;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on maskA before ChangedFlags.updateChangedFlags sees it (6 becomes 7).
        // maskB goes through unchanged as the second mask, and the second argument is ignored.
        SalesReportScreens.showLabeledRow(label, value, labelStyle, valueStyle, fontWeight, valueColor, (z64) composer,
                ChangedFlags.updateChangedFlags(maskA | 1), maskB);
        return Unit.INSTANCE;
    }
}
