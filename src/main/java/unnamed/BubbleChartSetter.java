/*
 * Sets an element of a bubble chart at a given index: kind 0 replaces the axis id at that index,
 * and any other kind replaces the series at that index.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;

public final class BubbleChartSetter implements BiConsumer {
    public final int kind;
    public final CTBubbleChartImpl chart;

    public BubbleChartSetter(CTBubbleChartImpl cTBubbleChartImpl, int i) {
        this.kind = i;
        this.chart = cTBubbleChartImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be an Integer index and the second must match the
                // branch's type, or a ClassCastException is thrown.
                this.chart.setAxIdArray(((Integer) obj).intValue(), (CTUnsignedInt) obj2);
                return;
            default:
                this.chart.setSerArray(((Integer) obj).intValue(), (CTBubbleSer) obj2);
                return;
        }
    }
}
