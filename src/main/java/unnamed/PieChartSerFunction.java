/*
 * Maps an integer index to a series of a 3D pie chart: kind 0 returns the existing series at that
 * index, any other kind inserts a new series there and returns it. A null argument fails when
 * unboxed.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;

public final class PieChartSerFunction implements Function {
    public final CTPie3DChartImpl chart;
    public final int kind;

    public PieChartSerFunction(CTPie3DChartImpl chart, int i) {
        this.kind = i;
        this.chart = chart;
    }

    @Override
    public final Object apply(Object obj) {
        int i = (Integer) obj;
        switch (this.kind) {
            case 0:
                return this.chart.getSerArray(i);
            default:
                return this.chart.insertNewSer(i);
        }
    }
}
