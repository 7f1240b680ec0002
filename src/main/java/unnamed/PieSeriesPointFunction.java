/*
 * Adapts a pie chart series into a Function from an Integer index to a data point. Mode 0 reads
 * the existing point at that index, and any other mode inserts a new point there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;

public final class PieSeriesPointFunction implements Function {
    public final int mode;
    public final CTPieSerImpl series;

    public PieSeriesPointFunction(CTPieSerImpl pieSeries, int mode) {
        this.mode = mode;
        this.series = pieSeries;
    }

    @Override
    public final Object apply(Object index) {
        int mode = this.mode;
        CTPieSerImpl ctPieSerImpl = series;
        // The argument must be an Integer, or the cast throws.
        int idx = (Integer) index;
        switch (mode) {
            case 0:
                return ctPieSerImpl.getDPtArray(idx);
            default:
                return ctPieSerImpl.insertNewDPt(idx);
        }
    }
}
