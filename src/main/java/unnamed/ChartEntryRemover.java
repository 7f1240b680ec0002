/*
 * Removes one entry, chosen by an Integer index, from a 3D bar chart: mode 0 removes an axis id,
 * and any other mode removes a series.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

public final class ChartEntryRemover implements Consumer {
    public final int mode;
    public final CTBar3DChartImpl chart;

    public ChartEntryRemover(CTBar3DChartImpl cTBar3DChartImpl, int i) {
        this.mode = i;
        this.chart = cTBar3DChartImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        CTBar3DChartImpl cTBar3DChartImpl = this.chart;
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int iIntValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                cTBar3DChartImpl.removeAxId(iIntValue);
                break;
            default:
                cTBar3DChartImpl.removeSer(iIntValue);
                break;
        }
    }
}
