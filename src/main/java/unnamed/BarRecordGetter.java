/*
 * Adapts a BarRecord to a Supplier so that one chosen chart-bar property can be read later, with
 * the getter id fixed when the object is built.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.BarRecord;

/**
 * Supplies one property of a {@link BarRecord}, chosen by the getter id.
 */
public final class BarRecordGetter implements Supplier {
    public final BarRecord record;

    public final int getterId;

    public BarRecordGetter(BarRecord record, int getterId) {
        this.getterId = getterId;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Ids 0 to 5 select bar space, category space, format flags, horizontal, stacked and
        // percentage display in that order; every other id, including negative ones, falls through
        // to isShadow. Primitive results come back boxed.
        switch (getterId) {
            case 0:
                return this.record.getBarSpace();
            case 1:
                return this.record.getCategorySpace();
            case 2:
                return this.record.getFormatFlags();
            case 3:
                return this.record.isHorizontal();
            case 4:
                return this.record.isStacked();
            case 5:
                return this.record.isDisplayAsPercentage();
            default:
                return this.record.isShadow();
        }
    }
}
