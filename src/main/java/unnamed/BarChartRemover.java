/*
 * Consumer that removes one indexed child from a bar chart. The mode, fixed at construction, picks
 * the list: series, axis ids or series lines.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

public final class BarChartRemover implements Consumer {
    public final int mode;
    public final CTBarChartImpl chart;

    public BarChartRemover(CTBarChartImpl chart, int i) {
        this.mode = i;
        this.chart = chart;
    }

    @Override
    public final void accept(Object o) {
        int mode = this.mode;
        CTBarChartImpl chart = this.chart;
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int index = (Integer) o;
        switch (mode) {
            case 0:
                chart.removeSer(index);
                return;
            case 1:
                chart.removeAxId(index);
                return;
            // Every mode other than 0 and 1, including negative values, removes series lines.
            default:
                chart.removeSerLines(index);
                return;
        }
    }
}
